/*
 * Holds typed references to six id'd views of frg_pick_product: an AppBarLayout, a
 * FilterProductLayout, a GridView, an ImageButton, a RecyclerView and a SmartRefreshLayout. Each
 * inflate and bind overload without a component takes DataBindingUtil's default and forwards to
 * one that passes R.layout.frg_pick_product to ViewDataBinding. The fields are final and set once,
 * by the constructor a concrete subclass calls after it finds the views. The parameter order there
 * must match the order the subclass passes them, or views land in the wrong fields.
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
 * Typed view references for frg_pick_product.
 */
public abstract class FrgPickProductBinding extends ViewDataBinding {
  /**
   * Typed as AppBarLayout, so the layout must keep a view of that class under this id.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.talvotia.redstore.ui.filter.FilterProductLayout filter;

  /**
   * Typed as GridView; a view of another class under this id fails the cast in the subclass.
   */
  @NonNull
  public final android.widget.GridView grid;

  @NonNull
  public final android.widget.ImageButton ib;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many fields are observed; the six views follow in
   * the order they are assigned below.
   */
  protected FrgPickProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.talvotia.redstore.ui.filter.FilterProductLayout filter,
      android.widget.GridView grid,
      android.widget.ImageButton ib,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.filter = filter;
    this.grid = grid;
    this.ib = ib;
    this.ry = ry;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FrgPickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root here; with false root only
    // supplies layout params.
    return ViewDataBinding.<FrgPickProductBinding>inflateInternal(inflater, R.layout.frg_pick_product, root, attachToRoot, component);
  }

  @NonNull
  public static FrgPickProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root view and supply its layout
    // params.
    return ViewDataBinding.<FrgPickProductBinding>inflateInternal(inflater, R.layout.frg_pick_product, null, false, component);
  }

  public static FrgPickProductBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgPickProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from frg_pick_product.
    return (FrgPickProductBinding)bind(component, view, R.layout.frg_pick_product);
  }
}
