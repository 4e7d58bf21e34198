/*
 * Wraps the item_shop_banner_template layout, whose only exposed view is an AdjImageView. Callers
 * inflate the layout through the inflate overloads or wrap an existing root with bind. The short
 * forms look up DataBindingUtil's default component, and each call reaches ViewDataBinding with
 * R.layout.item_shop_banner_template.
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

import ycw.base.ui.AdjImageView;

@SuppressWarnings("unchecked")
public abstract class ItemShopBannerTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AdjImageView ivBanner;

  /**
   * Stores the banner view that was resolved from the layout; the other three arguments are passed
   * straight to the superclass.
   */
  protected ItemShopBannerTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdjImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  /**
   * With attachToRoot false, root supplies layout parameters only; with true, the inflated view
   * also becomes a child of root.
   */
  @NonNull
  public static ItemShopBannerTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBannerTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBannerTemplateBinding>inflateInternal(inflater, R.layout.item_shop_banner_template, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which yields a detached root view that has no container-derived
   * layout parameters.
   */
  @NonNull
  public static ItemShopBannerTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBannerTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopBannerTemplateBinding>inflateInternal(inflater, R.layout.item_shop_banner_template, null, false, component);
  }

  @NonNull
  public static ItemShopBannerTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an item_shop_banner_template layout and casts the base binding
   * returned by ViewDataBinding to this class.
   */
  @NonNull
  @Deprecated
  public static ItemShopBannerTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShopBannerTemplateBinding)bind(component, view, R.layout.item_shop_banner_template);
  }
}
