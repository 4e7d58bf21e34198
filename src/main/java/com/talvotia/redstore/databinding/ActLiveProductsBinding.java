/*
 * Exposes eight id-bearing views of act_live_products as final fields and keeps one bindable
 * variable, a LiveProductsActivity.ViewHandler, which the subclass turns into click listeners.
 * setHandler is abstract so the subclass can mark the binding dirty and request a rebind when the
 * handler changes, while getHandler just reads the stored value. Static inflate and bind overloads
 * go to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_live_products.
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
 * Typed view references for act_live_products.
 */
public abstract class ActLiveProductsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox ck;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageButton ibCloseSearch;

  @NonNull
  public final android.widget.ImageView ivBtn;

  @NonNull
  public final android.widget.ImageView ivChoose;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Written by setHandler in the subclass and read by its executeBindings; null means the layout's
   * buttons get no click listeners.
   */
  @Bindable
  protected com.talvotia.redstore.ui.pick.LiveProductsActivity.ViewHandler mHandler;

  /**
   * The eight views arrive in this order from the subclass's bindings array slots 1 to 8.
   */
  protected ActLiveProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox ck,
      android.widget.EditText etSearch,
      android.widget.ImageButton ibCloseSearch,
      android.widget.ImageView ivBtn,
      android.widget.ImageView ivChoose,
      android.widget.LinearLayout llBottom,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ck = ck;
    this.etSearch = etSearch;
    this.ibCloseSearch = ibCloseSearch;
    this.ivBtn = ivBtn;
    this.ivChoose = ivChoose;
    this.llBottom = llBottom;
    this.ry = ry;
    this.smart = smart;
  }

  /**
   * The implementation stores the handler, flags it dirty and schedules a rebind instead of
   * updating the listeners at once.
   */
  public abstract void setHandler(@Nullable com.talvotia.redstore.ui.pick.LiveProductsActivity.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.ui.pick.LiveProductsActivity.ViewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActLiveProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLiveProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLiveProductsBinding>inflateInternal(inflater, R.layout.act_live_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActLiveProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLiveProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActLiveProductsBinding>inflateInternal(inflater, R.layout.act_live_products, null, false, component);
  }

  public static ActLiveProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLiveProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLiveProductsBinding)bind(component, view, R.layout.act_live_products);
  }
}
