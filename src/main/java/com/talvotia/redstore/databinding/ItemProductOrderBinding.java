/*
 * Declares the binding type for item_product_order: an observable info property holding a
 * UserProductInfo, an abstract setter that the concrete binding implements, and static helpers
 * that inflate the layout or bind an existing view. Overloads without a component use
 * DataBindingUtil's default one.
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
 * Typed view references for item_product_order.
 */
public abstract class ItemProductOrderBinding extends ViewDataBinding {
  @Bindable
  protected com.talvotia.redstore.kml.bean.UserProductInfo mInfo;

  protected ItemProductOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind, while this type
   * can only read it back.
   */
  public abstract void setInfo(@Nullable com.talvotia.redstore.kml.bean.UserProductInfo info);

  @Nullable
  public com.talvotia.redstore.kml.bean.UserProductInfo getInfo() {
    // Returns the last value set, or null before any setInfo call.
    return mInfo;
  }

  @NonNull
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductOrderBinding>inflateInternal(inflater, R.layout.item_product_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view detached, so the caller adds binding.getRoot() to a parent.
    return ViewDataBinding.<ItemProductOrderBinding>inflateInternal(inflater, R.layout.item_product_order, null, false, component);
  }

  public static ItemProductOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductOrderBinding)bind(component, view, R.layout.item_product_order);
  }
}
