/*
 * Holds typed references to the six views of the frg_order_balance layout and offers static entry
 * points that return a binding for that layout. Each inflate or bind overload without a component
 * fetches DataBindingUtil's default component and forwards to its twin that takes one. The twin
 * hands R.layout.frg_order_balance to ViewDataBinding, so every path creates or finds a binding
 * for the same layout. The view fields are final and set once, by the constructor, which a
 * concrete subclass calls after it has located the views.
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
 * Typed view references for frg_order_balance.
 */
public abstract class FrgOrderBalanceBinding extends ViewDataBinding {
  /**
   * The subclass casts the view found under this id to LinearLayout, so changing that view's type
   * in the layout makes construction fail with a ClassCastException.
   */
  @NonNull
  public final android.widget.LinearLayout llNomsg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvRefundMoney;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the
   * subclass passes 0 because this layout observes nothing.
   */
  protected FrgOrderBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llNomsg,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvDate,
      android.widget.TextView tvNum,
      android.widget.TextView tvRefundMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNomsg = llNomsg;
    this.ry = ry;
    this.smart = smart;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvRefundMoney = tvRefundMoney;
  }

  @NonNull
  public static FrgOrderBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgOrderBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root here; with false, root only
    // supplies layout params and the caller must add the view.
    return ViewDataBinding.<FrgOrderBalanceBinding>inflateInternal(inflater, R.layout.frg_order_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FrgOrderBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgOrderBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout attributes have no parent to build layout params from,
    // and the view comes back unattached.
    return ViewDataBinding.<FrgOrderBalanceBinding>inflateInternal(inflater, R.layout.frg_order_balance, null, false, component);
  }

  public static FrgOrderBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgOrderBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view; the cast holds only if the view
    // came from frg_order_balance.
    return (FrgOrderBalanceBinding)bind(component, view, R.layout.frg_order_balance);
  }
}
