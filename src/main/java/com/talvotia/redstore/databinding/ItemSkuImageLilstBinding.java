/*
 * Declares the views and the two bindable variables for a SKU image block: a title area, a size
 * label, a select button and an image grid. It also provides the static entry points that inflate
 * or bind the item_sku_image_lilst layout. The subclass supplies the setters that store a
 * StyleImageInfo and a handler and schedule a rebind, and the getters return what was stored last.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.adapter.SkuImageListAdapter;
import com.talvotia.redstore.kml.bean.StyleImageInfo;

import ycw.base.ui.NoScrollGridView;

/**
 * The views are fixed at construction, while the variables are written only through the abstract
 * setters.
 */
public abstract class ItemSkuImageLilstBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final NoScrollGridView gvImage;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TextView tvSize;

  /**
   * Its title is what the size label shows; a null value clears that text.
   */
  @Bindable
  protected StyleImageInfo mStyleImage;

  /**
   * While it is null, the select button has no click listener.
   */
  @Bindable
  protected SkuImageListAdapter.ViewHandler mHandler;

  /**
   * Receives already-located views; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ItemSkuImageLilstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelect, NoScrollGridView gvImage, RelativeLayout llTitle, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.gvImage = gvImage;
    this.llTitle = llTitle;
    this.tvSize = tvSize;
  }

  public abstract void setStyleImage(@Nullable StyleImageInfo styleImage);

  @Nullable
  public StyleImageInfo getStyleImage() {
    return mStyleImage;
  }

  public abstract void setHandler(@Nullable SkuImageListAdapter.ViewHandler handler);

  @Nullable
  public SkuImageListAdapter.ViewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemSkuImageLilstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the block is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuImageLilstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkuImageLilstBinding>inflateInternal(inflater, R.layout.item_sku_image_lilst, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuImageLilstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuImageLilstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates item_sku_image_lilst and returns the binding tied to it.
    return ViewDataBinding.<ItemSkuImageLilstBinding>inflateInternal(inflater, R.layout.item_sku_image_lilst, null, false, component);
  }

  public static ItemSkuImageLilstBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_sku_image_lilst instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuImageLilstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkuImageLilstBinding)bind(component, view, R.layout.item_sku_image_lilst);
  }
}
