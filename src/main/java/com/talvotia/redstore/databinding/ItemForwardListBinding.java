/*
 * Abstract binding for item_forward_list. It exposes six id'd views as public final fields and two
 * bindable variables, a ForwardListAdapter.ViewHandler and a ProductInfo. The variables are stored
 * in protected fields that the getters read back, while the setters are abstract so that
 * ItemForwardListBindingImpl can mark them dirty and schedule a rebind. The static inflate and
 * bind overloads all end in ViewDataBinding helpers called with R.layout.item_forward_list.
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
 * Typed view references for item_forward_list.
 */
public abstract class ItemForwardListBinding extends ViewDataBinding {
  /**
   * The cover uses the app's SquareImageView, so the cast in the subclass depends on the layout
   * declaring that widget type.
   */
  @NonNull
  public final com.talvotia.redstore.widget.SquareImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivForward;

  @NonNull
  public final android.widget.ImageView ivType;

  @NonNull
  public final android.widget.TextView tvMakeMoney;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Written only through setHandler in the subclass; the getter returns whatever was last set,
   * including null.
   */
  @Bindable
  protected com.talvotia.redstore.kml.adapter.ForwardListAdapter.ViewHandler mHandler;

  /**
   * Like mHandler, this is assigned by the subclass setter, which also flags it dirty and notifies
   * property listeners.
   */
  @Bindable
  protected com.talvotia.redstore.kml.bean.ProductInfo mProduct;

  /**
   * The parameter order must match the slot order that ItemForwardListBindingImpl passes: cover,
   * forward, type, make-money, num, price.
   */
  protected ItemForwardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.widget.SquareImageView ivCover,
      android.widget.ImageView ivForward,
      android.widget.ImageView ivType,
      android.widget.TextView tvMakeMoney,
      android.widget.TextView tvNum,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivForward = ivForward;
    this.ivType = ivType;
    this.tvMakeMoney = tvMakeMoney;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations must store the handler in mHandler, because getHandler reads that field.
   */
  public abstract void setHandler(@Nullable com.talvotia.redstore.kml.adapter.ForwardListAdapter.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.kml.adapter.ForwardListAdapter.ViewHandler getHandler() {
    // Null until setHandler is called.
    return mHandler;
  }

  /**
   * Implementations must store the product in mProduct, because getProduct reads that field.
   */
  public abstract void setProduct(@Nullable com.talvotia.redstore.kml.bean.ProductInfo product);

  @Nullable
  public com.talvotia.redstore.kml.bean.ProductInfo getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemForwardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // root view.
    return ViewDataBinding.<ItemForwardListBinding>inflateInternal(inflater, R.layout.item_forward_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForwardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters until it is
    // added.
    return ViewDataBinding.<ItemForwardListBinding>inflateInternal(inflater, R.layout.item_forward_list, null, false, component);
  }

  public static ItemForwardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_forward_list.
    return (ItemForwardListBinding)bind(component, view, R.layout.item_forward_list);
  }
}
