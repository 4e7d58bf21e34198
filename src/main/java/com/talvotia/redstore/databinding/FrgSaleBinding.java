/*
 * Exposes final, typed references to frg_sale's StatisticsFilter, LinearLayout llNomsg,
 * RecyclerView and SmartRefreshLayout, along with static factories that inflate or bind that
 * layout. Each inflate overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal with R.layout.frg_sale. bind(View) follows the same pattern for
 * a view that is already inflated.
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
 * Typed view references for frg_sale.
 */
public abstract class FrgSaleBinding extends ViewDataBinding {
  @NonNull
  public final com.talvotia.redstore.widget.StatisticsFilter filter;

  @NonNull
  public final android.widget.LinearLayout llNomsg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the four views once, after the superclass constructor has taken the component, root and
   * local field count. Subclasses supply views already cast to these types.
   */
  protected FrgSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.widget.StatisticsFilter filter,
      android.widget.LinearLayout llNomsg,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.llNomsg = llNomsg;
    this.ry = ry;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FrgSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root and the call still returns the
    // binding, not the parent.
    return ViewDataBinding.<FrgSaleBinding>inflateInternal(inflater, R.layout.frg_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FrgSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgSaleBinding>inflateInternal(inflater, R.layout.frg_sale, null, false, component);
  }

  public static FrgSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from frg_sale.
    return (FrgSaleBinding)bind(component, view, R.layout.frg_sale);
  }
}
