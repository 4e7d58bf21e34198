/*
 * Holds typed references to the RecyclerView and SmartRefreshLayout of the frg_yz_refund_order
 * layout. Instances are made only through the static inflate and bind overloads. The
 * non-deprecated overloads look up the default binding component and forward it, so the two pairs
 * of inflate overloads differ only in whether a parent is given.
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

public abstract class FrgYzRefundOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Stores the two view arguments once in final fields, so a binding keeps pointing at the same
   * views for its whole life.
   */
  protected FrgYzRefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.smart = smart;
  }

  @NonNull
  public static FrgYzRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgYzRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (FrgYzRefundOrderBinding)ViewDataBinding.<FrgYzRefundOrderBinding>inflateInternal(inflater, R.layout.frg_yz_refund_order, root, attachToParent, component);
  }

  @NonNull
  public static FrgYzRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgYzRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the inflated root detached and without
    // parent-derived layout parameters; the caller decides where it goes.
    return (FrgYzRefundOrderBinding)ViewDataBinding.<FrgYzRefundOrderBinding>inflateInternal(inflater, R.layout.frg_yz_refund_order, null, false, component);
  }

  public static FrgYzRefundOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgYzRefundOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this inflates nothing; it attaches a binding to an already built
    // frg_yz_refund_order tree.
    return (FrgYzRefundOrderBinding)bind(component, view, R.layout.frg_yz_refund_order);
  }
}
