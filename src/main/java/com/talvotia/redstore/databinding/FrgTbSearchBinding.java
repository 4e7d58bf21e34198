/*
 * Binds layout frg_tb_search to fields for a SearchFilterLayout, a RecyclerView and a
 * SmartRefreshLayout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.frg_tb_search, and each bind overload ends in ViewDataBinding.bind with the same id.
 * Overloads without a component supply DataBindingUtil's default.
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

public abstract class FrgTbSearchBinding extends ViewDataBinding {
  /**
   * Typed as the project's SearchFilterLayout from its ui.filter package; final, so it is never
   * swapped after construction.
   */
  @NonNull
  public final SearchFilterLayout filterSearch;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * The three views arrive in the layout's field order and are stored after the super call has set
   * up the binding.
   */
  protected FrgTbSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchFilterLayout filterSearch, RecyclerView ry, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSearch = filterSearch;
    this.ry = ry;
    this.smart = smart;
  }

  @NonNull
  public static FrgTbSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component, then delegates; attachToRoot true adds the inflated root to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgTbSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgTbSearchBinding>inflateInternal(inflater, R.layout.frg_tb_search, root, attachToRoot, component);
  }

  @NonNull
  public static FrgTbSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgTbSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Example: inflate(inflater) lands here with root null, so the binding comes back detached and
    // its root's layout_ attributes are ignored.
    return ViewDataBinding.<FrgTbSearchBinding>inflateInternal(inflater, R.layout.frg_tb_search, null, false, component);
  }

  public static FrgTbSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgTbSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Adopts a root already inflated from frg_tb_search; the cast assumes that layout.
    return (FrgTbSearchBinding)bind(component, view, R.layout.frg_tb_search);
  }
}
