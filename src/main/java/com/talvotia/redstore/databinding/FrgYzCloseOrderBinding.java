/*
 * Binds layout frg_yz_close_order to a RecyclerView field and a SmartRefreshLayout field.
 * Inflation uses ViewDataBinding.inflateInternal and binding uses ViewDataBinding.bind, both with
 * R.layout.frg_yz_close_order. The overloads that take no component pass DataBindingUtil's default
 * to the ones that do.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FrgYzCloseOrderBinding extends ViewDataBinding {
  /**
   * Final, so every read of it returns the view set at construction.
   */
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * ViewDataBinding is set up first, as the super call must run before any field store.
   */
  protected FrgYzCloseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.smart = smart;
  }

  @NonNull
  public static FrgYzCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) looks up the default component and inflates
    // frg_yz_close_order straight into parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgYzCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgYzCloseOrderBinding>inflateInternal(inflater, R.layout.frg_yz_close_order, root, attachToRoot, component);
  }

  @NonNull
  public static FrgYzCloseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgYzCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, with its layout_ attributes
    // unapplied.
    return ViewDataBinding.<FrgYzCloseOrderBinding>inflateInternal(inflater, R.layout.frg_yz_close_order, null, false, component);
  }

  public static FrgYzCloseOrderBinding bind(@NonNull View view) {
    // Reads the default component afresh on each call before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgYzCloseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of frg_yz_close_order; the cast returns the binding as this type.
    return (FrgYzCloseOrderBinding)bind(component, view, R.layout.frg_yz_close_order);
  }
}
