/*
 * Exposes four id-bearing views of act_live_sale_rank (a StatisticsFilter, a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout) as final fields, and provides static inflate and bind
 * factories for that layout. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.act_live_sale_rank. It returns a subclass that sets the
 * fields through the protected constructor.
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
 * Typed view references for act_live_sale_rank.
 */
public abstract class ActLiveSaleRankBinding extends ViewDataBinding {
  @NonNull
  public final com.talvotia.redstore.widget.StatisticsFilter filter;

  @NonNull
  public final android.widget.LinearLayout llNomsg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout samrt;

  /**
   * Views arrive in this order, filter first and samrt last, from the subclass that casts them out
   * of its bindings array.
   */
  protected ActLiveSaleRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.widget.StatisticsFilter filter,
      android.widget.LinearLayout llNomsg,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout samrt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.llNomsg = llNomsg;
    this.ry = ry;
    this.samrt = samrt;
  }

  @NonNull
  public static ActLiveSaleRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and inflates into root,
    // attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLiveSaleRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLiveSaleRankBinding>inflateInternal(inflater, R.layout.act_live_sale_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActLiveSaleRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLiveSaleRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActLiveSaleRankBinding>inflateInternal(inflater, R.layout.act_live_sale_rank, null, false, component);
  }

  public static ActLiveSaleRankBinding bind(@NonNull View view) {
    // Wraps a view already inflated from act_live_sale_rank, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLiveSaleRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on DataBindingUtil choosing the binding class by the layout id passed here,
    // so the view must come from act_live_sale_rank.
    return (ActLiveSaleRankBinding)bind(component, view, R.layout.act_live_sale_rank);
  }
}
