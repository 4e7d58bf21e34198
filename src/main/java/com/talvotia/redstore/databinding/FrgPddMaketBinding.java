/*
 * Holds typed references to the six id'd views of frg_pdd_maket: a FilterProductLayout, two
 * ImageViews with their LinearLayout, a RecyclerView and a SmartRefreshLayout. Each inflate and
 * bind overload without a component takes DataBindingUtil's default and forwards to one that hands
 * R.layout.frg_pdd_maket to ViewDataBinding. The fields are final and set once, by the constructor
 * that the concrete subclass calls after locating the views.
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
 * Typed view references for frg_pdd_maket.
 */
public abstract class FrgPddMaketBinding extends ViewDataBinding {
  /**
   * The subclass casts the view under R.id.filter to FilterProductLayout, so changing that view's
   * class in the layout breaks construction.
   */
  @NonNull
  public final com.talvotia.redstore.ui.filter.FilterProductLayout filter;

  @NonNull
  public final android.widget.ImageView ivNavBar1;

  @NonNull
  public final android.widget.ImageView ivNavBar2;

  @NonNull
  public final android.widget.LinearLayout llNavBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * The constructor parameters arrive in the subclass's slot order 1 to 6, so reordering either
   * side swaps views between fields.
   */
  protected FrgPddMaketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.ui.filter.FilterProductLayout filter,
      android.widget.ImageView ivNavBar1,
      android.widget.ImageView ivNavBar2,
      android.widget.LinearLayout llNavBar,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.ivNavBar1 = ivNavBar1;
    this.ivNavBar2 = ivNavBar2;
    this.llNavBar = llNavBar;
    this.ry = ry;
    this.smart = smart;
  }

  @NonNull
  public static FrgPddMaketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPddMaketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root here; with false root only supplies layout
    // params.
    return ViewDataBinding.<FrgPddMaketBinding>inflateInternal(inflater, R.layout.frg_pdd_maket, root, attachToRoot, component);
  }

  @NonNull
  public static FrgPddMaketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPddMaketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: layout params from the root's attributes are not built and the
    // caller adds the view.
    return ViewDataBinding.<FrgPddMaketBinding>inflateInternal(inflater, R.layout.frg_pdd_maket, null, false, component);
  }

  public static FrgPddMaketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgPddMaketBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an inflated view; the cast holds only for frg_pdd_maket.
    return (FrgPddMaketBinding)bind(component, view, R.layout.frg_pdd_maket);
  }
}
