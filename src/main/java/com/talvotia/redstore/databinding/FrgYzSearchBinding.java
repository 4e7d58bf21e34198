/*
 * Exposes the frg_yz_search layout as a typed binding with a SearchFilterLayout, a RecyclerView
 * and a SmartRefreshLayout held in final fields. Callers obtain it by inflating the layout,
 * optionally under a parent, or by binding a view tree that already exists. Every overload funnels
 * into ViewDataBinding with R.layout.frg_yz_search and a binding component, which is the default
 * one unless a component is given.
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
import com.talvotia.redstore.ui.filter.SearchFilterLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FrgYzSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchFilterLayout filterSearch;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  protected FrgYzSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchFilterLayout filterSearch, RecyclerView ry, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSearch = filterSearch;
    this.ry = ry;
    this.smart = smart;
  }

  @NonNull
  public static FrgYzSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgYzSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The component argument may be null; it is passed through as is rather than replaced with the
    // default.
    return (FrgYzSearchBinding)ViewDataBinding.<FrgYzSearchBinding>inflateInternal(inflater, R.layout.frg_yz_search, root, attachToParent, component);
  }

  @NonNull
  public static FrgYzSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgYzSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FrgYzSearchBinding)ViewDataBinding.<FrgYzSearchBinding>inflateInternal(inflater, R.layout.frg_yz_search, null, false, component);
  }

  /**
   * Uses the default binding component, which is whatever DataBindingUtil currently holds.
   */
  public static FrgYzSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgYzSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgYzSearchBinding)bind(component, view, R.layout.frg_yz_search);
  }
}
