/*
 * Declares typed handles for the 23 id-bearing views of head_pdd_product_detail, among them the
 * app widgets ProductDetailCountTime, BannerView and ShopHead, along with the static factories
 * that create the binding. The inflate overloads inflate R.layout.head_pdd_product_detail through
 * inflateInternal, either into a parent or detached. The bind overloads attach to a view that is
 * already inflated. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the one that takes it, so every path ends in
 * inflateInternal or the protected bind. The fields are final and are set once by the constructor,
 * whose parameter order HeadPddProductDetailBindingImpl follows when it casts slots 1 to 23.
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
 * Typed view references for head_pdd_product_detail.
 */
public abstract class HeadPddProductDetailBinding extends ViewDataBinding {
  /**
   * The view under R.id.activity_count_time must be this class, because the implementation casts
   * slot 1 to it without a check.
   */
  @NonNull
  public final com.talvotia.redstore.widget.ProductDetailCountTime activityCountTime;

  /**
   * Slot 2 is cast to BannerView, so the layout must use that class for R.id.banner.
   */
  @NonNull
  public final com.talvotia.redstore.widget.BannerView banner;

  @NonNull
  public final android.widget.LinearLayout llCategory;

  @NonNull
  public final android.widget.LinearLayout llCoupon;

  @NonNull
  public final android.widget.LinearLayout llSellIntroduce;

  @NonNull
  public final android.widget.LinearLayout llShopInfo;

  @NonNull
  public final android.widget.LinearLayout llWarn;

  @NonNull
  public final android.widget.RelativeLayout rlGoods;

  /**
   * Slot 9 is cast to ShopHead; the view with R.id.shop_head must have that type.
   */
  @NonNull
  public final com.talvotia.redstore.widget.ShopHead shopHead;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvCouponInfo;

  @NonNull
  public final android.widget.TextView tvDelPrice;

  @NonNull
  public final android.widget.TextView tvExpressFee;

  @NonNull
  public final android.widget.TextView tvFreeCheck;

  @NonNull
  public final android.widget.TextView tvFreeFee;

  @NonNull
  public final android.widget.TextView tvGoods;

  @NonNull
  public final android.widget.TextView tvMakeMoney;

  @NonNull
  public final android.widget.TextView tvPriceName;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvSaleNum;

  @NonNull
  public final android.widget.TextView tvSalePoint;

  @NonNull
  public final android.widget.TextView tvSalePrice;

  @NonNull
  public final android.widget.TextView tvSellBenefit;

  /**
   * Parameters follow slots 1 to 23 of the bindings array in order. Reordering one here requires
   * the same change in the cast list of HeadPddProductDetailBindingImpl, or views land in the
   * wrong fields or fail their casts.
   */
  protected HeadPddProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.widget.ProductDetailCountTime activityCountTime,
      com.talvotia.redstore.widget.BannerView banner,
      android.widget.LinearLayout llCategory,
      android.widget.LinearLayout llCoupon,
      android.widget.LinearLayout llSellIntroduce,
      android.widget.LinearLayout llShopInfo,
      android.widget.LinearLayout llWarn,
      android.widget.RelativeLayout rlGoods,
      com.talvotia.redstore.widget.ShopHead shopHead,
      android.widget.TextView tvCategory,
      android.widget.TextView tvCouponInfo,
      android.widget.TextView tvDelPrice,
      android.widget.TextView tvExpressFee,
      android.widget.TextView tvFreeCheck,
      android.widget.TextView tvFreeFee,
      android.widget.TextView tvGoods,
      android.widget.TextView tvMakeMoney,
      android.widget.TextView tvPriceName,
      android.widget.TextView tvProductName,
      android.widget.TextView tvSaleNum,
      android.widget.TextView tvSalePoint,
      android.widget.TextView tvSalePrice,
      android.widget.TextView tvSellBenefit) {
    // _localFieldCount is passed through to ViewDataBinding, which sizes its table of field
    // observers from it; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCountTime = activityCountTime;
    this.banner = banner;
    this.llCategory = llCategory;
    this.llCoupon = llCoupon;
    this.llSellIntroduce = llSellIntroduce;
    this.llShopInfo = llShopInfo;
    this.llWarn = llWarn;
    this.rlGoods = rlGoods;
    this.shopHead = shopHead;
    this.tvCategory = tvCategory;
    this.tvCouponInfo = tvCouponInfo;
    this.tvDelPrice = tvDelPrice;
    this.tvExpressFee = tvExpressFee;
    this.tvFreeCheck = tvFreeCheck;
    this.tvFreeFee = tvFreeFee;
    this.tvGoods = tvGoods;
    this.tvMakeMoney = tvMakeMoney;
    this.tvPriceName = tvPriceName;
    this.tvProductName = tvProductName;
    this.tvSaleNum = tvSaleNum;
    this.tvSalePoint = tvSalePoint;
    this.tvSalePrice = tvSalePrice;
    this.tvSellBenefit = tvSellBenefit;
  }

  @NonNull
  public static HeadPddProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadPddProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the new view is returned
    // detached.
    return ViewDataBinding.<HeadPddProductDetailBinding>inflateInternal(inflater, R.layout.head_pdd_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeadPddProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadPddProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, nothing produces layout params from the root's layout attributes, and the
    // view stays detached.
    return ViewDataBinding.<HeadPddProductDetailBinding>inflateInternal(inflater, R.layout.head_pdd_product_detail, null, false, component);
  }

  public static HeadPddProductDetailBinding bind(@NonNull View view) {
    // This is the same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadPddProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to construct for this view.
    return (HeadPddProductDetailBinding)bind(component, view, R.layout.head_pdd_product_detail);
  }
}
