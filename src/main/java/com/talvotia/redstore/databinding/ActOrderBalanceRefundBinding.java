/*
 * Holds final references to five views of the act_order_balance_refund layout, among them a
 * SegmentTabLayout, a FrameLayout and an ImageButton, and offers static ways to get an instance.
 * The class is abstract and its constructor is protected, so instances come only from the inflate
 * and bind factories, which return a concrete subclass supplied through the data binding library.
 * Each overload without a component forwards to its component variant with
 * DataBindingUtil.getDefaultComponent(), and every path uses R.layout.act_order_balance_refund.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class ActOrderBalanceRefundBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChange;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SegmentTabLayout tlSe;

  @NonNull
  public final TextView tvSort;

  /**
   * Assigns each view once. The arguments are matched by position, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActOrderBalanceRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChange, ImageButton ibBack, RelativeLayout rlTitle, SegmentTabLayout tlSe,
      TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChange = flChange;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.tlSe = tlSe;
    this.tvSort = tvSort;
  }

  @NonNull
  public static ActOrderBalanceRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderBalanceRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<ActOrderBalanceRefundBinding>inflateInternal(inflater, R.layout.act_order_balance_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderBalanceRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderBalanceRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActOrderBalanceRefundBinding>inflateInternal(inflater, R.layout.act_order_balance_refund, null, false, component);
  }

  public static ActOrderBalanceRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderBalanceRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOrderBalanceRefundBinding)bind(component, view, R.layout.act_order_balance_refund);
  }
}
