/*
 * Declares the binding type for item_product_param: an observable param property of type
 * ProductParamInfo, its abstract setter left to the concrete binding, and a getter. Static helpers
 * inflate the layout or bind an existing view, using DataBindingUtil's default component when none
 * is given.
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
 * Typed view references for item_product_param.
 */
public abstract class ItemProductParamBinding extends ViewDataBinding {
  @Bindable
  protected com.talvotia.redstore.kml.bean.ProductParamInfo mParam;

  protected ItemProductParamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here, so the concrete binding decides how a new value reaches the views.
   */
  public abstract void setParam(@Nullable com.talvotia.redstore.kml.bean.ProductParamInfo param);

  @Nullable
  public com.talvotia.redstore.kml.bean.ProductParamInfo getParam() {
    // Null until setParam is first called.
    return mParam;
  }

  @NonNull
  public static ItemProductParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductParamBinding>inflateInternal(inflater, R.layout.item_product_param, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach binding.getRoot()
    // itself.
    return ViewDataBinding.<ItemProductParamBinding>inflateInternal(inflater, R.layout.item_product_param, null, false, component);
  }

  public static ItemProductParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductParamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the concrete binding class for item_product_param.
    return (ItemProductParamBinding)bind(component, view, R.layout.item_product_param);
  }
}
