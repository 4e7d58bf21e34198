/*
 * Declares the binding type for shop_detail_header, with final references to three views and two
 * bindable values, a KmlUser and a RedInfoBean. The values live in protected fields that getters
 * read directly. Their abstract setters are left to the subclass, which also marks them dirty. The
 * static inflate and bind overloads build or wrap the layout with the default or a given
 * component, in the same way for every overload pair.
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
 * Typed view references for shop_detail_header.
 */
public abstract class ShopDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView banner;

  @NonNull
  public final android.widget.LinearLayout llShopInfo;

  /**
   * Typed as the app's own ShopFilter widget, so the layout's view with this id must be that
   * class.
   */
  @NonNull
  public final com.talvotia.redstore.kml.widget.ShopFilter shopFilter;

  @Bindable
  protected com.talvotia.redstore.kml.bean.KmlUser mUser;

  /**
   * Written by setRedInfo in the subclass and read back by getRedInfo.
   */
  @Bindable
  protected com.talvotia.redstore.bean.RedInfoBean mRedInfo;

  /**
   * Only the three views are passed in; mUser and mRedInfo start null until a setter runs.
   */
  protected ShopDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView banner,
      android.widget.LinearLayout llShopInfo,
      com.talvotia.redstore.kml.widget.ShopFilter shopFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llShopInfo = llShopInfo;
    this.shopFilter = shopFilter;
  }

  /**
   * The implementation stores the value, raises a dirty bit and notifies listeners of BR.user.
   */
  public abstract void setUser(@Nullable com.talvotia.redstore.kml.bean.KmlUser user);

  @Nullable
  public com.talvotia.redstore.kml.bean.KmlUser getUser() {
    // Returns null until setUser has been called.
    return mUser;
  }

  public abstract void setRedInfo(@Nullable com.talvotia.redstore.bean.RedInfoBean redInfo);

  @Nullable
  public com.talvotia.redstore.bean.RedInfoBean getRedInfo() {
    // Returns null until setRedInfo has been called.
    return mRedInfo;
  }

  @NonNull
  public static ShopDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<ShopDetailHeaderBinding>inflateInternal(inflater, R.layout.shop_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ShopDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ShopDetailHeaderBinding>inflateInternal(inflater, R.layout.shop_detail_header, null, false, component);
  }

  public static ShopDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the library's binding for shop_detail_header on this view and narrows it to this type.
    return (ShopDetailHeaderBinding)bind(component, view, R.layout.shop_detail_header);
  }
}
