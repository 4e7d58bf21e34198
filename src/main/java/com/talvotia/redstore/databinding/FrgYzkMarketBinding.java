/*
 * Holds the four named views of frg_yzk_market as final fields and offers static factories.
 * inflate builds the view tree from the layout resource, and bind wraps a tree that is already
 * inflated. Both pass the layout id to ViewDataBinding helpers that return the binding. The
 * overloads without a component only supply DataBindingUtil's default component and forward to the
 * deprecated overloads that take it explicitly.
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
 * Typed view references for frg_yzk_market.
 */
public abstract class FrgYzkMarketBinding extends ViewDataBinding {
  @NonNull
  public final com.talvotia.redstore.ui.filter.FilterProductLayout filter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.talvotia.redstore.ui.sift.SiftYzProductLayout sift;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Subclasses pass in the views they already found by id, in this parameter order; each field is
   * assigned once here and is final afterwards.
   */
  protected FrgYzkMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.ui.filter.FilterProductLayout filter,
      androidx.recyclerview.widget.RecyclerView ry,
      com.talvotia.redstore.ui.sift.SiftYzProductLayout sift,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.ry = ry;
    this.sift = sift;
    this.smart = smart;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root; if it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static FrgYzkMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgYzkMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped; any object given here reaches inflateInternal
    // unchanged.
    return ViewDataBinding.<FrgYzkMarketBinding>inflateInternal(inflater, R.layout.frg_yzk_market, root, attachToRoot, component);
  }

  @NonNull
  public static FrgYzkMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgYzkMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the new root.
    return ViewDataBinding.<FrgYzkMarketBinding>inflateInternal(inflater, R.layout.frg_yzk_market, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from frg_yzk_market, since binding is done
   * against that layout id.
   */
  public static FrgYzkMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgYzkMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind helper returns the general binding type.
    return (FrgYzkMarketBinding)bind(component, view, R.layout.frg_yzk_market);
  }
}
