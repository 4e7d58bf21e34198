/*
 * Binds layout frg_tk_order to a RecyclerView field and a SmartRefreshLayout field. Callers
 * inflate the layout through one of four inflate overloads or wrap an existing root with bind.
 * Every overload without a component looks up DataBindingUtil's default first.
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

public abstract class FrgTkOrderBinding extends ViewDataBinding {
  /**
   * Final and non-null; only the constructor assigns it.
   */
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then keeps the two
   * views.
   */
  protected FrgTkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.smart = smart;
  }

  @NonNull
  public static FrgTkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to the given parent; with false it only borrows
    // that parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgTkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgTkOrderBinding>inflateInternal(inflater, R.layout.frg_tk_order, root, attachToRoot, component);
  }

  @NonNull
  public static FrgTkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgTkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so getRoot() on the result has to be placed in a hierarchy by the caller.
    return ViewDataBinding.<FrgTkOrderBinding>inflateInternal(inflater, R.layout.frg_tk_order, null, false, component);
  }

  public static FrgTkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgTkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from frg_tk_order fits this cast.
    return (FrgTkOrderBinding)bind(component, view, R.layout.frg_tk_order);
  }
}
