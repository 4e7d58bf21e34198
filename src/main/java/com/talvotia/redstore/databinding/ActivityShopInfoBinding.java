/*
 * Declares the binding surface for activity_shop_info: one final TextView field, bindable slots
 * for a ShopInfoActivity handler and a KmlUser, their getters, abstract setters and static
 * factories. The inflate overloads that take no component pass DataBindingUtil's default component
 * to the deprecated ones. Those inflate R.layout.activity_shop_info through ViewDataBinding, while
 * bind wraps a view already inflated from that layout.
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
 * Typed view references for activity_shop_info.
 */
public abstract class ActivityShopInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds under cci_nickname.
   */
  @NonNull
  public final android.widget.TextView cciNickname;

  /**
   * Written only by the subclass's setHandler; in the subclass a null handler leaves the four
   * buttons without listeners.
   */
  @Bindable
  protected com.talvotia.redstore.kml.ui.shop.ShopInfoActivity.ViewHandler mHandler;

  /**
   * Set through setUser and returned unchanged by getUser; null until set.
   */
  @Bindable
  protected com.talvotia.redstore.kml.bean.KmlUser mUser;

  /**
   * The extra parameter carries the nickname view found by the subclass.
   */
  protected ActivityShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cciNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cciNickname = cciNickname;
  }

  public abstract void setHandler(@Nullable com.talvotia.redstore.kml.ui.shop.ShopInfoActivity.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.kml.ui.shop.ShopInfoActivity.ViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setUser(@Nullable com.talvotia.redstore.kml.bean.KmlUser user);

  @Nullable
  public com.talvotia.redstore.kml.bean.KmlUser getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and no attach.
    return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, null, false, component);
  }

  public static ActivityShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_shop_info, so view should be that layout's root.
    return (ActivityShopInfoBinding)bind(component, view, R.layout.activity_shop_info);
  }
}
