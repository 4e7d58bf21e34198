/*
 * Exposes the RecyclerView, SmartRefreshLayout and TopGuideBar of the act_pdd_market layout as
 * final fields, with static factories that inflate that layout or bind a view already inflated
 * from it. Its fields match ActPailijianSaleBinding name for name, yet the two types share no
 * supertype other than ViewDataBinding, so neither can stand in for the other. Component-free
 * overloads forward with DataBindingUtil.getDefaultComponent().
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

public abstract class ActPddMarketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout samrt;

  @NonNull
  public final TopGuideBar topGuideBar;

  /**
   * Fields are final and set here once, in parameter order, so a binding never changes which views
   * it points at.
   */
  protected ActPddMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, SmartRefreshLayout samrt, TopGuideBar topGuideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.samrt = samrt;
    this.topGuideBar = topGuideBar;
  }

  @NonNull
  public static ActPddMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPddMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPddMarketBinding>inflateInternal(inflater, R.layout.act_pdd_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActPddMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPddMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPddMarketBinding>inflateInternal(inflater, R.layout.act_pdd_market, null, false, component);
  }

  public static ActPddMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPddMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree from act_pdd_market instead of inflating a new one, and casts
    // the result to this type.
    return (ActPddMarketBinding)bind(component, view, R.layout.act_pdd_market);
  }
}
