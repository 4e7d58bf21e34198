/*
 * Base binding for order_operate that holds two bindable variables, a handler and an order, and no
 * view fields; a concrete subclass supplies the setters. Every static inflate and bind method
 * passes R.layout.order_operate to ViewDataBinding. The short forms fill in DataBindingUtil's
 * default component.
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
 * Typed view references for order_operate.
 */
public abstract class OrderOperateBinding extends ViewDataBinding {
  /**
   * Null until a handler is assigned; getHandler returns whatever is stored, including null.
   */
  @Bindable
  protected com.talvotia.redstore.kml.handler.OrderHandler mHandler;

  @Bindable
  protected com.talvotia.redstore.kml.bean.OrderInfo mOrder;

  protected OrderOperateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.talvotia.redstore.kml.handler.OrderHandler handler);

  @Nullable
  public com.talvotia.redstore.kml.handler.OrderHandler getHandler() {
    return mHandler;
  }

  public abstract void setOrder(@Nullable com.talvotia.redstore.kml.bean.OrderInfo order);

  @Nullable
  public com.talvotia.redstore.kml.bean.OrderInfo getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root is used only to create the inflated view's layout
    // params, and the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderOperateBinding>inflateInternal(inflater, R.layout.order_operate, root, attachToRoot, component);
  }

  @NonNull
  public static OrderOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element get no layout params, so the
    // caller must size and attach the view itself.
    return ViewDataBinding.<OrderOperateBinding>inflateInternal(inflater, R.layout.order_operate, null, false, component);
  }

  public static OrderOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.order_operate, so the view must be the tagged root of that
    // layout for it to match.
    return (OrderOperateBinding)bind(component, view, R.layout.order_operate);
  }
}
