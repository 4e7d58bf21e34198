/*
 * Holds the RecyclerView, the SmartRefreshLayout named samrt and the TopGuideBar of
 * R.layout.act_yz_refund_order. Bindings are obtained through the static inflate and bind
 * overloads. Their short forms supply the default binding component and defer to the deprecated
 * forms, which call ViewDataBinding with the layout id.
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
import com.talvotia.redstore.widget.TopGuideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActYzRefundOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout samrt;

  @NonNull
  public final TopGuideBar topGuideBar;

  /**
   * The SmartRefreshLayout argument lands in samrt; all three views are fixed once the constructor
   * returns.
   */
  protected ActYzRefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, SmartRefreshLayout samrt, TopGuideBar topGuideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.samrt = samrt;
    this.topGuideBar = topGuideBar;
  }

  @NonNull
  public static ActYzRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActYzRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_yz_refund_order; the tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActYzRefundOrderBinding>inflateInternal(inflater, R.layout.act_yz_refund_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActYzRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActYzRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the returned root view
    // to the caller.
    return ViewDataBinding.<ActYzRefundOrderBinding>inflateInternal(inflater, R.layout.act_yz_refund_order, null, false, component);
  }

  @NonNull
  public static ActYzRefundOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActYzRefundOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, casting the ViewDataBinding result to this type.
    return (ActYzRefundOrderBinding)bind(component, view, R.layout.act_yz_refund_order);
  }
}
