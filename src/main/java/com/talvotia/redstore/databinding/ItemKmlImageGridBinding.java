/*
 * Abstract binding for item_kml_image_grid that exposes one id'd ImageView and three bindable
 * variables: an ImageGridAdapter.ViewHandler, an image String and a boxed Integer position. The
 * getters return the protected fields, and the abstract setters leave storing, dirty marking and
 * rebinding to the concrete subclass. Each inflate and bind overload ends in a ViewDataBinding
 * helper called with R.layout.item_kml_image_grid, and the shorter forms supply the default
 * component.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Typed view references for item_kml_image_grid.
 */
public abstract class ItemKmlImageGridBinding extends ViewDataBinding {
  /**
   * The only id'd view; it is set once by the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivSelect;

  @Bindable
  protected com.talvotia.redstore.kml.adapter.ImageGridAdapter.ViewHandler mHandler;

  @Bindable
  protected java.lang.String mImage;

  /**
   * Boxed, so it can be null until setPosition is called; unboxing a null value would throw
   * NullPointerException.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * The subclass passes the mapped ImageView as the single view argument.
   */
  protected ItemKmlImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  /**
   * Implementations must write mHandler, because getHandler reads it.
   */
  public abstract void setHandler(@Nullable com.talvotia.redstore.kml.adapter.ImageGridAdapter.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.kml.adapter.ImageGridAdapter.ViewHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations must write mImage, because getImage reads it.
   */
  public abstract void setImage(@Nullable java.lang.String image);

  @Nullable
  public java.lang.String getImage() {
    return mImage;
  }

  /**
   * Implementations must write mPosition, because getPosition reads it.
   */
  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    // Returns null before any setPosition call.
    return mPosition;
  }

  @NonNull
  public static ItemKmlImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKmlImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // root view.
    return ViewDataBinding.<ItemKmlImageGridBinding>inflateInternal(inflater, R.layout.item_kml_image_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKmlImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKmlImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters until it is
    // added.
    return ViewDataBinding.<ItemKmlImageGridBinding>inflateInternal(inflater, R.layout.item_kml_image_grid, null, false, component);
  }

  public static ItemKmlImageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKmlImageGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_kml_image_grid.
    return (ItemKmlImageGridBinding)bind(component, view, R.layout.item_kml_image_grid);
  }
}
