/*
 * Holds the seven id'd views of frg_shop as final non-null fields: a settings button, a banner
 * image, the cash row and its text, a CheckBox, the list and its refresh layout. Static factories
 * inflate the layout or bind its root view. The overloads that omit a component forward with
 * DataBindingUtil's default component, ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.frg_shop. The protected constructor takes the views already
 * found, so only a subclass builds an instance.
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
 * Typed view references for frg_shop.
 */
public abstract class FrgShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibSetting;

  @NonNull
  public final ycw.base.ui.AdjImageView ivBanner;

  @NonNull
  public final android.widget.RelativeLayout rlCash;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.CheckBox sw;

  @NonNull
  public final android.widget.TextView tvCash;

  protected FrgShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton ibSetting,
      ycw.base.ui.AdjImageView ivBanner,
      android.widget.RelativeLayout rlCash,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.CheckBox sw,
      android.widget.TextView tvCash) {
    // The base constructor takes the component, root and observable-field count first; the view
    // fields are assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibSetting = ibSetting;
    this.ivBanner = ivBanner;
    this.rlCash = rlCash;
    this.ry = ry;
    this.smart = smart;
    this.sw = sw;
    this.tvCash = tvCash;
  }

  @NonNull
  public static FrgShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root means the root supplies layout parameters but does
    // not get the view as a child.
    return ViewDataBinding.<FrgShopBinding>inflateInternal(inflater, R.layout.frg_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FrgShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, and no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives a detached root without container layout parameters.
    return ViewDataBinding.<FrgShopBinding>inflateInternal(inflater, R.layout.frg_shop, null, false, component);
  }

  public static FrgShopBinding bind(@NonNull View view) {
    // Expects the root of an inflated frg_shop.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers the library to the binding for this layout, and the result is cast to
    // this type.
    return (FrgShopBinding)bind(component, view, R.layout.frg_shop);
  }
}
