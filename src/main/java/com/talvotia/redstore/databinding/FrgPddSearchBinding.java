/*
 * Provides typed references to the frg_pdd_search layout's views: a SearchFilterLayout, a
 * RecyclerView and the SmartRefreshLayout wrapping it. The inflate overloads inflate that layout
 * and return its binding, while the bind overloads attach to a tree built from it earlier. Forms
 * without a component obtain DataBindingUtil's default component and forward to the deprecated
 * form that takes one.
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

public abstract class FrgPddSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchFilterLayout filterSearch;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * The three views are stored in final fields, in the same order as the parameters, and never
   * reassigned.
   */
  protected FrgPddSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchFilterLayout filterSearch, RecyclerView ry, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSearch = filterSearch;
    this.ry = ry;
    this.smart = smart;
  }

  @NonNull
  public static FrgPddSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPddSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgPddSearchBinding>inflateInternal(inflater, R.layout.frg_pdd_search, root, attachToRoot, component);
  }

  @NonNull
  public static FrgPddSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPddSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root carrying no parent layout
    // parameters.
    return ViewDataBinding.<FrgPddSearchBinding>inflateInternal(inflater, R.layout.frg_pdd_search, null, false, component);
  }

  public static FrgPddSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgPddSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from frg_pdd_search, because the lookup is keyed on that layout id.
    return (FrgPddSearchBinding)bind(component, view, R.layout.frg_pdd_search);
  }
}
