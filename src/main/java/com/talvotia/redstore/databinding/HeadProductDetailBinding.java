/*
 * Collects seventeen views of the head_product_detail layout into final fields of a typed binding.
 * These range from project widgets such as BannerView, ShopHead, TkHeadView, SellPointLayout and
 * ProductDetailCountTime to plain LinearLayouts, TextViews, an ImageView and a RelativeLayout. The
 * static inflate overloads create the tree, with or without a parent, and the bind overloads wrap
 * an existing one. The plain forms supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated forms, each of which makes one ViewDataBinding call with
 * R.layout.head_product_detail.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.BannerView;
import com.talvotia.redstore.widget.ProductDetailCountTime;
import com.talvotia.redstore.widget.SellPointLayout;
import com.talvotia.redstore.widget.ShopHead;
import com.talvotia.redstore.widget.TkHeadView;

public abstract class HeadProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProductDetailCountTime activityCountTime;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llSellIntroduce;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final LinearLayout llSuggest;

  @NonNull
  public final LinearLayout llWarn;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final SellPointLayout sellPoint;

  @NonNull
  public final ShopHead shopHead;

  @NonNull
  public final TkHeadView tkHead;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCouponInfo;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView ys;

  /**
   * Maps the seventeen view arguments one to one onto the fields by name; swapping two arguments
   * of the same type, such as two of the five TextViews, would compile and silently mix up their
   * fields.
   */
  protected HeadProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductDetailCountTime activityCountTime, BannerView banner, ImageView ivArrow,
      LinearLayout llCoupon, LinearLayout llSellIntroduce, LinearLayout llShopInfo,
      LinearLayout llSuggest, LinearLayout llWarn, RelativeLayout rlGoods,
      SellPointLayout sellPoint, ShopHead shopHead, TkHeadView tkHead, TextView tv,
      TextView tvCouponInfo, TextView tvGoods, TextView tvSuggest, TextView ys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCountTime = activityCountTime;
    this.banner = banner;
    this.ivArrow = ivArrow;
    this.llCoupon = llCoupon;
    this.llSellIntroduce = llSellIntroduce;
    this.llShopInfo = llShopInfo;
    this.llSuggest = llSuggest;
    this.llWarn = llWarn;
    this.rlGoods = rlGoods;
    this.sellPoint = sellPoint;
    this.shopHead = shopHead;
    this.tkHead = tkHead;
    this.tv = tv;
    this.tvCouponInfo = tvCouponInfo;
    this.tvGoods = tvGoods;
    this.tvSuggest = tvSuggest;
    this.ys = ys;
  }

  @NonNull
  public static HeadProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false and a non-null root, root is still used to build layout parameters
    // for the new tree's root view.
    return (HeadProductDetailBinding)ViewDataBinding.<HeadProductDetailBinding>inflateInternal(inflater, R.layout.head_product_detail, root, attachToParent, component);
  }

  @NonNull
  public static HeadProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent-derived layout parameters.
    return (HeadProductDetailBinding)ViewDataBinding.<HeadProductDetailBinding>inflateInternal(inflater, R.layout.head_product_detail, null, false, component);
  }

  public static HeadProductDetailBinding bind(@NonNull View view) {
    // Resolves the default component at call time, so a change made through
    // DataBindingUtil.setDefaultComponent affects later calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from head_product_detail instead of inflating again.
    return (HeadProductDetailBinding)bind(component, view, R.layout.head_product_detail);
  }
}
