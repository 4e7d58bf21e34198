/*
 * Holds typed references to the views of the head_yz_product_detail layout: a banner view, an
 * image view, linear and relative containers and many text views. Every static inflate and bind
 * method ends in ViewDataBinding, which creates the concrete subclass registered for the layout.
 * That subclass passes each view once to the protected constructor. After construction the public
 * final fields are the only state. Callers use inflate to build a new view tree, or bind to wrap a
 * tree already inflated from the same layout.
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
 * The class is abstract, so callers never construct it directly; they get an instance from inflate
 * or bind, and HeadYzProductDetailBindingImpl supplies the views.
 */
@SuppressWarnings("unchecked")
public abstract class HeadYzProductDetailBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.talvotia.redstore.widget.BannerView banner;
  @NonNull
  public final android.widget.ImageView ivSignFree;
  @NonNull
  public final android.widget.LinearLayout llCategory;
  @NonNull
  public final android.widget.LinearLayout llCoupon;
  @NonNull
  public final android.widget.LinearLayout llModifyPrice;
  @NonNull
  public final android.widget.LinearLayout llSellIntroduce;
  @NonNull
  public final android.widget.LinearLayout llWarn;
  @NonNull
  public final android.widget.RelativeLayout rlAltitude;
  @NonNull
  public final android.widget.RelativeLayout rlGoods;
  @NonNull
  public final android.widget.TextView tv;
  @NonNull
  public final android.widget.TextView tvCategory;
  @NonNull
  public final android.widget.TextView tvCouponInfo;
  @NonNull
  public final android.widget.TextView tvDelPrice;
  @NonNull
  public final android.widget.TextView tvDiscount;
  @NonNull
  public final android.widget.TextView tvExpressFee;
  @NonNull
  public final android.widget.TextView tvGoods;
  @NonNull
  public final android.widget.TextView tvMakeMoney;
  @NonNull
  public final android.widget.TextView tvModifyPrice;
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
  @NonNull
  public final android.widget.TextView tvSign;
  @NonNull
  public final android.widget.TextView ys;
  @NonNull
  public final android.widget.TextView yzAl;

  /**
   * The view parameters follow the alphabetical order of the field names, not the order of the
   * views in the layout, so a subclass must pass each view in exactly this sequence; two arguments
   * of the same type can be swapped without a compile error and would wire a field to the wrong
   * view.
   */
  protected HeadYzProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.talvotia.redstore.widget.BannerView banner
    , android.widget.ImageView ivSignFree
    , android.widget.LinearLayout llCategory
    , android.widget.LinearLayout llCoupon
    , android.widget.LinearLayout llModifyPrice
    , android.widget.LinearLayout llSellIntroduce
    , android.widget.LinearLayout llWarn
    , android.widget.RelativeLayout rlAltitude
    , android.widget.RelativeLayout rlGoods
    , android.widget.TextView tv
    , android.widget.TextView tvCategory
    , android.widget.TextView tvCouponInfo
    , android.widget.TextView tvDelPrice
    , android.widget.TextView tvDiscount
    , android.widget.TextView tvExpressFee
    , android.widget.TextView tvGoods
    , android.widget.TextView tvMakeMoney
    , android.widget.TextView tvModifyPrice
    , android.widget.TextView tvPriceName
    , android.widget.TextView tvProductName
    , android.widget.TextView tvSaleNum
    , android.widget.TextView tvSalePoint
    , android.widget.TextView tvSalePrice
    , android.widget.TextView tvSellBenefit
    , android.widget.TextView tvSign
    , android.widget.TextView ys
    , android.widget.TextView yzAl
  ) {
    // The base class uses _localFieldCount to know how many observable fields to track; the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivSignFree = ivSignFree;
    this.llCategory = llCategory;
    this.llCoupon = llCoupon;
    this.llModifyPrice = llModifyPrice;
    this.llSellIntroduce = llSellIntroduce;
    this.llWarn = llWarn;
    this.rlAltitude = rlAltitude;
    this.rlGoods = rlGoods;
    this.tv = tv;
    this.tvCategory = tvCategory;
    this.tvCouponInfo = tvCouponInfo;
    this.tvDelPrice = tvDelPrice;
    this.tvDiscount = tvDiscount;
    this.tvExpressFee = tvExpressFee;
    this.tvGoods = tvGoods;
    this.tvMakeMoney = tvMakeMoney;
    this.tvModifyPrice = tvModifyPrice;
    this.tvPriceName = tvPriceName;
    this.tvProductName = tvProductName;
    this.tvSaleNum = tvSaleNum;
    this.tvSalePoint = tvSalePoint;
    this.tvSalePrice = tvSalePrice;
    this.tvSellBenefit = tvSellBenefit;
    this.tvSign = tvSign;
    this.ys = ys;
    this.yzAl = yzAl;
  }

  @NonNull
  public static HeadYzProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component from
    // DataBindingUtil; the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HeadYzProductDetailBinding inflate(@NonNull LayoutInflater inflater  , @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.head_yz_product_detail and returns the binding created for
    // that layout; the cast holds only while that layout resolves to a subclass of this type.
    return (HeadYzProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.head_yz_product_detail, null, false, bindingComponent);
  }
  @NonNull
  public static HeadYzProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent  , boolean attachToParent) {
    // With attachToParent true the root is added to parent at once; with a null parent the
    // inflater has no parent from which to build the root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HeadYzProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent  , boolean attachToParent, @Nullable Object bindingComponent) {
    return (HeadYzProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_yz_product_detail,parent, attachToParent, bindingComponent);
  }

  public static HeadYzProductDetailBinding bind(@NonNull View view) {
    // Wraps views that were already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadYzProductDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding is looked up by layout id, so the view passed in must be the root of
    // head_yz_product_detail for the cast to succeed.
    return (HeadYzProductDetailBinding) bind(bindingComponent, view, R.layout.head_yz_product_detail);
  }
}
