/*
 * Holds a typed reference to the tab view of frg_order_my plus the handler variable the layout
 * declares. getHandler is served from the field here, while setHandler is left to the concrete
 * subclass, which also marks the change for rebinding. Each inflate and bind overload without a
 * component uses DataBindingUtil's default and forwards to an overload that passes
 * R.layout.frg_order_my to ViewDataBinding.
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
 * Typed view references for frg_order_my.
 */
public abstract class FrgOrderMyBinding extends ViewDataBinding {
  @NonNull
  public final ycw.base.ui.tab.TabLayout tabOrders;

  @Bindable
  protected com.talvotia.redstore.ui.order.OrderMyFragment.ViewHandler mHandler;

  protected FrgOrderMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ycw.base.ui.tab.TabLayout tabOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabOrders = tabOrders;
  }

  /**
   * Abstract so the subclass can store the handler and also flag it dirty and request a rebind in
   * one call.
   */
  public abstract void setHandler(@Nullable com.talvotia.redstore.ui.order.OrderMyFragment.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.ui.order.OrderMyFragment.ViewHandler getHandler() {
    // Null until setHandler, or setVariable with BR.handler, stores a value.
    return mHandler;
  }

  @NonNull
  public static FrgOrderMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgOrderMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root here; otherwise the caller adds it.
    return ViewDataBinding.<FrgOrderMyBinding>inflateInternal(inflater, R.layout.frg_order_my, root, attachToRoot, component);
  }

  @NonNull
  public static FrgOrderMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgOrderMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.<FrgOrderMyBinding>inflateInternal(inflater, R.layout.frg_order_my, null, false, component);
  }

  public static FrgOrderMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgOrderMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from frg_order_my.
    return (FrgOrderMyBinding)bind(component, view, R.layout.frg_order_my);
  }
}
