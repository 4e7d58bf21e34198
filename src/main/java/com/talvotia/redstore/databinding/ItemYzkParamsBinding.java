/*
 * Wraps the item_yzk_params layout, exposing its tvTitle and tvValue TextViews as final, non-null
 * references. The inflate overloads build the layout, while bind adopts a root view that already
 * exists. Overloads without a component argument pass DataBindingUtil's default component, and all
 * of them reach ViewDataBinding with R.layout.item_yzk_params.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

@SuppressWarnings("unchecked")
public abstract class ItemYzkParamsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Keeps the two resolved text views; the component, root and local field count go unchanged to
   * ViewDataBinding.
   */
  protected ItemYzkParamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * root may be null; if it is present and attachToRoot is false, the view takes its layout
   * parameters from root but is not added to it.
   */
  @NonNull
  public static ItemYzkParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYzkParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYzkParamsBinding>inflateInternal(inflater, R.layout.item_yzk_params, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemYzkParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYzkParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYzkParamsBinding>inflateInternal(inflater, R.layout.item_yzk_params, null, false, component);
  }

  @NonNull
  public static ItemYzkParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a root view inflated from item_yzk_params; the explicit cast is needed because
   * ViewDataBinding's bind returns the base class.
   */
  @NonNull
  @Deprecated
  public static ItemYzkParamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYzkParamsBinding)bind(component, view, R.layout.item_yzk_params);
  }
}
