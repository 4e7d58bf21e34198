/*
 * Declares the typed surface for activity_shop_detail: three final view fields (a ShopProductList,
 * a ShopFilter and a TopGuideBar2), set once by the constructor, plus static factories. The
 * inflate overloads that take no component delegate to the deprecated ones with DataBindingUtil's
 * default component. Those inflate R.layout.activity_shop_detail through ViewDataBinding, while
 * bind wraps a view already inflated from that layout.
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
 * Typed view references for activity_shop_detail.
 */
public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  /**
   * Final and set only through the constructor, so it points at the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final com.talvotia.redstore.kml.widget.ShopProductList lvProduct;

  @NonNull
  public final com.talvotia.redstore.kml.widget.ShopFilter shopFilterOutside;

  @NonNull
  public final ycw.base.ui.TopGuideBar2 topGuideBar;

  /**
   * A subclass passes the views it found in the layout, in this parameter order.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.kml.widget.ShopProductList lvProduct,
      com.talvotia.redstore.kml.widget.ShopFilter shopFilterOutside,
      ycw.base.ui.TopGuideBar2 topGuideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvProduct = lvProduct;
    this.shopFilterOutside = shopFilterOutside;
    this.topGuideBar = topGuideBar;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root; attachToRoot decides whether the
    // root is added to the given parent.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root comes back detached, without a parent's layout params.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  public static ActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_shop_detail, so view should be that layout's root.
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
