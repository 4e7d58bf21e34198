/*
 * Declares the two typed view references for layout_sell_point and the static entry points that
 * create a binding for it. Each inflate overload ends in inflateInternal with the layout id. Each
 * bind overload ends in ViewDataBinding.bind, which picks the concrete subclass, and the result is
 * cast here. The overloads without a component supply DataBindingUtil.getDefaultComponent().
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
 * Typed view references for layout_sell_point.
 */
public abstract class LayoutSellPointBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSalePoint;

  @NonNull
  public final com.talvotia.redstore.h5.mode.MyWebView tvSellBenefit;

  protected LayoutSellPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSalePoint,
      com.talvotia.redstore.h5.mode.MyWebView tvSellBenefit) {
    // The subclass maps the views before calling this constructor, so both fields are set once
    // here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSalePoint = tvSalePoint;
    this.tvSellBenefit = tvSellBenefit;
  }

  @NonNull
  public static LayoutSellPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both forms inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSellPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSellPointBinding>inflateInternal(inflater, R.layout.layout_sell_point, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSellPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSellPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutSellPointBinding>inflateInternal(inflater, R.layout.layout_sell_point, null, false, component);
  }

  public static LayoutSellPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSellPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder build the concrete binding for this view; the cast narrows the
    // general ViewDataBinding it returns.
    return (LayoutSellPointBinding)bind(component, view, R.layout.layout_sell_point);
  }
}
