/*
 * Exposes the three id'd views of frg_store_market, a FilterProductLayout, a RecyclerView and its
 * SmartRefreshLayout, as final non-null fields, along with static factories. Factories without a
 * component forward with DataBindingUtil's default component. Inflation then calls
 * ViewDataBinding.inflateInternal with R.layout.frg_store_market, and binding calls
 * ViewDataBinding.bind with that id. The protected constructor receives views that are already
 * resolved, so instances come from a subclass.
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
 * Typed view references for frg_store_market.
 */
public abstract class FrgStoreMarketBinding extends ViewDataBinding {
  @NonNull
  public final com.talvotia.redstore.ui.filter.FilterProductLayout filter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  protected FrgStoreMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.ui.filter.FilterProductLayout filter,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    // The component, root and observable-field count go to the base class before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.ry = ry;
    this.smart = smart;
  }

  @NonNull
  public static FrgStoreMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Provides the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgStoreMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is false, root supplies layout parameters only.
    return ViewDataBinding.<FrgStoreMarketBinding>inflateInternal(inflater, R.layout.frg_store_market, root, attachToRoot, component);
  }

  @NonNull
  public static FrgStoreMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgStoreMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached view without container layout parameters.
    return ViewDataBinding.<FrgStoreMarketBinding>inflateInternal(inflater, R.layout.frg_store_market, null, false, component);
  }

  public static FrgStoreMarketBinding bind(@NonNull View view) {
    // The view should be an inflated frg_store_market root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgStoreMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds, and the result is cast to this type.
    return (FrgStoreMarketBinding)bind(component, view, R.layout.frg_store_market);
  }
}
