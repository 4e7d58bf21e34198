/*
 * Declares typed handles for head_order_refund: three TextViews, plus includeYzEnter, which holds
 * the nested binding of an included include_yz_old_enter layout rather than a View. The inflate
 * overloads inflate R.layout.head_order_refund through inflateInternal, and the bind overloads
 * wrap an existing root view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The constructor takes its arguments in the order
 * HeadOrderRefundBindingImpl casts them from slots 1 to 4.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Typed view references for head_order_refund.
 */
public abstract class HeadOrderRefundBinding extends ViewDataBinding {
  @NonNull
  public final com.talvotia.redstore.databinding.IncludeYzOldEnterBinding includeYzEnter;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvRefundMoney;

  /**
   * Parameter order must match the slot casts in HeadOrderRefundBindingImpl: includeYzEnter is
   * slot 1, and the TextViews are slots 2 to 4.
   */
  protected HeadOrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.databinding.IncludeYzOldEnterBinding includeYzEnter,
      android.widget.TextView tvDate,
      android.widget.TextView tvNum,
      android.widget.TextView tvRefundMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeYzEnter = includeYzEnter;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvRefundMoney = tvRefundMoney;
  }

  @NonNull
  public static HeadOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only lends its layout params.
    return ViewDataBinding.<HeadOrderRefundBinding>inflateInternal(inflater, R.layout.head_order_refund, root, attachToRoot, component);
  }

  @NonNull
  public static HeadOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached.
    return ViewDataBinding.<HeadOrderRefundBinding>inflateInternal(inflater, R.layout.head_order_refund, null, false, component);
  }

  public static HeadOrderRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for this view.
    return (HeadOrderRefundBinding)bind(component, view, R.layout.head_order_refund);
  }
}
