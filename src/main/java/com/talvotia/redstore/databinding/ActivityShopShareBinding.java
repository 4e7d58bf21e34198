/*
 * Gives typed access to thirteen views of the activity_shop_share layout, among them a ScrollView,
 * a TopGuideBar and several ImageViews, and declares no bindable variables. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id. Those without a component
 * pass DataBindingUtil.getDefaultComponent(). The object returned is the concrete subclass, whose
 * constructor fills the final fields.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.TopGuideBar;

/**
 * Carries views only; it declares no handler or data variable.
 */
public abstract class ActivityShopShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivDownLoad;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivWxCircle;

  @NonNull
  public final ImageView ivWxFriend;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llPic;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final RelativeLayout rlAvtar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TopGuideBar topGuideBar;

  @NonNull
  public final TextView tvCer;

  @NonNull
  public final TextView tvName;

  /**
   * The thirteen views arrive already located; each is assigned once and the fields are final.
   */
  protected ActivityShopShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvtar, ImageView ivDownLoad, ImageView ivQrcode, ImageView ivWxCircle,
      ImageView ivWxFriend, LinearLayout llBottom, RelativeLayout llPic, LinearLayout llQr,
      RelativeLayout rlAvtar, ScrollView scrollView, TopGuideBar topGuideBar, TextView tvCer,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvtar = ivAvtar;
    this.ivDownLoad = ivDownLoad;
    this.ivQrcode = ivQrcode;
    this.ivWxCircle = ivWxCircle;
    this.ivWxFriend = ivWxFriend;
    this.llBottom = llBottom;
    this.llPic = llPic;
    this.llQr = llQr;
    this.rlAvtar = rlAvtar;
    this.scrollView = scrollView;
    this.topGuideBar = topGuideBar;
    this.tvCer = tvCer;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityShopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id, so inflateInternal inflates activity_shop_share and returns its
    // binding.
    return ViewDataBinding.<ActivityShopShareBinding>inflateInternal(inflater, R.layout.activity_shop_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; placing the root view is left to the caller.
    return ViewDataBinding.<ActivityShopShareBinding>inflateInternal(inflater, R.layout.activity_shop_share, null, false, component);
  }

  public static ActivityShopShareBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_shop_share.
    return (ActivityShopShareBinding)bind(component, view, R.layout.activity_shop_share);
  }
}
