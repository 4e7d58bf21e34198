/*
 * Binding for activity_shop_decor that exposes four views as final fields: ivArrow, the
 * ShopProductList lvProduct, the RelativeLayout rlBg and the TopGuideBar. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with this layout id, while the bind overloads wrap a
 * root that already exists. On both paths the runtime creates the concrete subclass and passes the
 * views to the constructor.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.widget.ShopProductList;
import com.talvotia.redstore.widget.TopGuideBar;

public abstract class ActivityShopDecorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShopProductList lvProduct;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TopGuideBar topGuideBar;

  protected ActivityShopDecorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ShopProductList lvProduct, RelativeLayout rlBg, TopGuideBar topGuideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.lvProduct = lvProduct;
    this.rlBg = rlBg;
    this.topGuideBar = topGuideBar;
  }

  @NonNull
  public static ActivityShopDecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given root and attachToRoot are passed straight to the inflater, so attaching works as
    // in a plain LayoutInflater call.
    return ViewDataBinding.<ActivityShopDecorBinding>inflateInternal(inflater, R.layout.activity_shop_decor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDecorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is a detached tree that the caller must place itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDecorBinding>inflateInternal(inflater, R.layout.activity_shop_decor, null, false, component);
  }

  public static ActivityShopDecorBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing activity_shop_decor root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDecorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to return, and that is why the downcast
    // holds.
    return (ActivityShopDecorBinding)bind(component, view, R.layout.activity_shop_decor);
  }
}
