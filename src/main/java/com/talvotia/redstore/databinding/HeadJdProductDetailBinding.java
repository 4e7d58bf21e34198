/*
 * Gives typed access to the views of the head_jd_product_detail layout through one binding object.
 * Each public final field holds one view and is set once by the constructor from the values a
 * subclass passes in. The static inflate and bind methods are the entry points: each hands the
 * layout id and a binding component to ViewDataBinding, which builds or reuses the view tree and
 * returns the matching binding. The overloads without a component take it from
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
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
import com.talvotia.redstore.widget.DeliveryCaseView;
import com.talvotia.redstore.widget.ProductDetailCountTime;
import com.talvotia.redstore.widget.SellPointLayout;
import com.talvotia.redstore.widget.ShopHead;
import com.talvotia.redstore.widget.banner.CustomVideoBanner;

public abstract class HeadJdProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProductDetailCountTime activityCountTime;

  @NonNull
  public final CustomVideoBanner banner;

  @NonNull
  public final DeliveryCaseView casesView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivProductType;

  @NonNull
  public final LinearLayout llCoupon;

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
  public final TextView tv;

  @NonNull
  public final TextView tvBaoyou;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponInfo;

  @NonNull
  public final TextView tvCouponTxt;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFreeCheck;

  @NonNull
  public final TextView tvFreeFee;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvMakeMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView ys;

  /**
   * Views arrive by position, and eighteen consecutive parameters share the TextView type, so
   * swapping two of them still compiles but points each field at the other's view. The order here
   * must match the order the subclass passes. _localFieldCount goes to the base class unchanged.
   */
  protected HeadJdProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductDetailCountTime activityCountTime, CustomVideoBanner banner,
      DeliveryCaseView casesView, ImageView ivArrow, ImageView ivProductType,
      LinearLayout llCoupon, LinearLayout llShopInfo, LinearLayout llSuggest,
      LinearLayout llWarn, RelativeLayout rlGoods, SellPointLayout sellPoint, ShopHead shopHead,
      TextView tv, TextView tvBaoyou, TextView tvCoupon, TextView tvCouponInfo,
      TextView tvCouponTxt, TextView tvDiscount, TextView tvFreeCheck, TextView tvFreeFee,
      TextView tvGoods, TextView tvMakeMoney, TextView tvPrice, TextView tvPriceName,
      TextView tvProductName, TextView tvSaleNum, TextView tvSalePrice, TextView tvSign,
      TextView tvSuggest, TextView ys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCountTime = activityCountTime;
    this.banner = banner;
    this.casesView = casesView;
    this.ivArrow = ivArrow;
    this.ivProductType = ivProductType;
    this.llCoupon = llCoupon;
    this.llShopInfo = llShopInfo;
    this.llSuggest = llSuggest;
    this.llWarn = llWarn;
    this.rlGoods = rlGoods;
    this.sellPoint = sellPoint;
    this.shopHead = shopHead;
    this.tv = tv;
    this.tvBaoyou = tvBaoyou;
    this.tvCoupon = tvCoupon;
    this.tvCouponInfo = tvCouponInfo;
    this.tvCouponTxt = tvCouponTxt;
    this.tvDiscount = tvDiscount;
    this.tvFreeCheck = tvFreeCheck;
    this.tvFreeFee = tvFreeFee;
    this.tvGoods = tvGoods;
    this.tvMakeMoney = tvMakeMoney;
    this.tvPrice = tvPrice;
    this.tvPriceName = tvPriceName;
    this.tvProductName = tvProductName;
    this.tvSaleNum = tvSaleNum;
    this.tvSalePrice = tvSalePrice;
    this.tvSign = tvSign;
    this.tvSuggest = tvSuggest;
    this.ys = ys;
  }

  /**
   * Usual way to inflate under a parent. When attachToRoot is true the new tree is added to root;
   * when false, root only supplies layout parameters. Either way the returned binding refers to
   * the newly inflated layout.
   */
  @NonNull
  public static HeadJdProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the view tree for R.layout.head_jd_product_detail through inflateInternal with the
   * given component. The binding keeps that component for any binding adapters it needs. The other
   * parent-aware overload ends here.
   */
  @NonNull
  @Deprecated
  public static HeadJdProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadJdProductDetailBinding>inflateInternal(inflater, R.layout.head_jd_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static HeadJdProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-aware form with root null and attachToRoot false. Without a parent, the
   * root view's XML layout attributes are not turned into layout parameters.
   */
  @NonNull
  @Deprecated
  public static HeadJdProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadJdProductDetailBinding>inflateInternal(inflater, R.layout.head_jd_product_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component. The view must be the root
   * of head_jd_product_detail.
   */
  public static HeadJdProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadJdProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the layout id and the result is cast to this type, so view must come
    // from that layout for the cast to hold.
    return (HeadJdProductDetailBinding)bind(component, view, R.layout.head_jd_product_detail);
  }
}
