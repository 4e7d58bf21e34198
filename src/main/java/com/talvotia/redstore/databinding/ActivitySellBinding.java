/*
 * Declares the binding surface for the activity_sell layout: bindable slots for a product, a
 * SellActivity click handler and a promote record, their getters, abstract setters and static
 * factories. The inflate overloads that take no component fill in DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those inflate R.layout.activity_sell through
 * ViewDataBinding, while bind wraps a view already inflated from that layout. Values stored here
 * are written only through the subclass's setter overrides.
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
 * Typed view references for activity_sell.
 */
public abstract class ActivitySellBinding extends ViewDataBinding {
  /**
   * Filled only by the subclass's setProduct; getProduct returns it as stored, null until set.
   */
  @Bindable
  protected com.talvotia.redstore.kml.bean.ProductInfo mProduct;

  /**
   * In the subclass this is the source of the button click callbacks, and while it is null the
   * buttons carry no listener.
   */
  @Bindable
  protected com.talvotia.redstore.kml.ui.shop.SellActivity.ViewHandler mHandler;

  /**
   * Written by the subclass's setPromote and returned unchanged by getPromote.
   */
  @Bindable
  protected com.talvotia.redstore.kml.bean.UserProductInfo mPromote;

  /**
   * The local field count is handed to ViewDataBinding and fixes how many observable fields the
   * binding can watch.
   */
  protected ActivitySellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable com.talvotia.redstore.kml.bean.ProductInfo product);

  @Nullable
  public com.talvotia.redstore.kml.bean.ProductInfo getProduct() {
    return mProduct;
  }

  public abstract void setHandler(@Nullable com.talvotia.redstore.kml.ui.shop.SellActivity.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.kml.ui.shop.SellActivity.ViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setPromote(@Nullable com.talvotia.redstore.kml.bean.UserProductInfo promote);

  @Nullable
  public com.talvotia.redstore.kml.bean.UserProductInfo getPromote() {
    return mPromote;
  }

  @NonNull
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellBinding>inflateInternal(inflater, R.layout.activity_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivitySellBinding>inflateInternal(inflater, R.layout.activity_sell, null, false, component);
  }

  public static ActivitySellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_sell, so view should be the root of that layout.
    return (ActivitySellBinding)bind(component, view, R.layout.activity_sell);
  }
}
