/*
 * Describes the typed binding for solding_product_list_empty_view, which has no view fields and
 * one bindable variable, the adapter's ViewHandler. Callers get an instance from an inflate
 * overload or from bind on an existing root. Each route hands the layout resource to
 * ViewDataBinding, which builds the concrete subclass, and the handler is then supplied with
 * setHandler.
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
 * Typed view references for solding_product_list_empty_view.
 */
public abstract class SoldingProductListEmptyViewBinding extends ViewDataBinding {
  /**
   * Only setHandler in the subclass writes this field, and it stays null until a handler is set.
   */
  @Bindable
  protected com.talvotia.redstore.kml.adapter.SoldingProductListAdapter.ViewHandler mHandler;

  protected SoldingProductListEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the handler and request a rebind so the layout's click listeners follow
   * it.
   */
  public abstract void setHandler(@Nullable com.talvotia.redstore.kml.adapter.SoldingProductListAdapter.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.kml.adapter.SoldingProductListAdapter.ViewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SoldingProductListEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoldingProductListEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SoldingProductListEmptyViewBinding>inflateInternal(inflater, R.layout.solding_product_list_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static SoldingProductListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoldingProductListEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, for the caller to add
    // to a container.
    return ViewDataBinding.<SoldingProductListEmptyViewBinding>inflateInternal(inflater, R.layout.solding_product_list_empty_view, null, false, component);
  }

  public static SoldingProductListEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoldingProductListEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of solding_product_list_empty_view, since the layout id decides which
    // binding class bind creates.
    return (SoldingProductListEmptyViewBinding)bind(component, view, R.layout.solding_product_list_empty_view);
  }
}
