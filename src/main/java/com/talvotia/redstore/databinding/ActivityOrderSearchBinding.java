/*
 * Holds typed references to the order search screen's views (search field, close icon, cancel
 * text, refresh layout and list) and offers static factories that inflate or bind
 * R.layout.activity_order_search. There are no bindable variables, so a binding only exposes
 * views, and callers attach behaviour themselves. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderSearchBinding extends ViewDataBinding {

    // views
  public final EditText etSearch;
  public final ImageView ivClose;
  public final RelativeLayout rl;
  public final RecyclerView ry;
  /**
   * smart is a SmartRefreshLayout; this binding sets no refresh or load-more listeners on it.
   */
  public final SmartRefreshLayout smart;
  public final TextView tvCancel;

  protected ActivityOrderSearchBinding(Object bindingComponent, View root, int localFieldCount
    , EditText etSearch
    , ImageView ivClose
    , RelativeLayout rl
    , RecyclerView ry
    , SmartRefreshLayout smart
    , TextView tvCancel
  ) {
    // The subclass passes in the count of tracked observables, and the order of the view
    // parameters must match its super call.
    super(bindingComponent, root, localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rl = rl;
    this.ry = ry;
    this.smart = smart;
    this.tvCancel = tvCancel;
  }

  public static @NonNull ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static @NonNull ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns an unattached root view, and no parent layout
    // params are applied.
    return (ActivityOrderSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_search,
        null, false, bindingComponent);
  }
  public static @NonNull ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout params are applied to the inflated view, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static @NonNull ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityOrderSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_search,
        root, attachToRoot, bindingComponent);
  }
  public static ActivityOrderSearchBinding bind(@NonNull View view) {
    // The view must come from activity_order_search, because bind resolves the binding using that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOrderSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityOrderSearchBinding) bind(bindingComponent, view, R.layout.activity_order_search);
  }
}
