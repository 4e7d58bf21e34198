/*
 * Holds typed references to the views of the head_yzk_detail layout: a ProductDetailCountTime
 * widget, a banner, arrow images, price and info containers, and many text views. The static
 * inflate methods build a new view tree, and the bind methods wrap an existing one. Both go
 * through ViewDataBinding, which creates the registered subclass. That subclass hands each view
 * once to the protected constructor, and the public final fields then hold them for the binding's
 * lifetime.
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
 * The class is abstract, so instances come only from inflate or bind; HeadYzkDetailBindingImpl is
 * the subclass that maps the layout's views into the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class HeadYzkDetailBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.talvotia.redstore.widget.ProductDetailCountTime activityCountTime;
  @NonNull
  public final com.talvotia.redstore.widget.BannerView banner;
  @NonNull
  public final android.widget.ImageView ivArrowCats;
  @NonNull
  public final android.widget.ImageView ivArrowGoods;
  @NonNull
  public final android.widget.ImageView ivArrowSpec;
  @NonNull
  public final android.widget.LinearLayout llPriceInfo;
  @NonNull
  public final android.widget.LinearLayout llSellIntroduce;
  @NonNull
  public final android.widget.LinearLayout llWarn;
  @NonNull
  public final android.widget.RelativeLayout rlCats;
  @NonNull
  public final android.widget.RelativeLayout rlGoodsInfo;
  @NonNull
  public final android.widget.RelativeLayout rlSpec;
  @NonNull
  public final android.widget.TextView tvCats;
  @NonNull
  public final android.widget.TextView tvDelPrice;
  @NonNull
  public final android.widget.TextView tvDeleteTxt;
  @NonNull
  public final android.widget.TextView tvGoods;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.TextView tvProfit;
  @NonNull
  public final android.widget.TextView tvSaleNum;
  @NonNull
  public final android.widget.TextView tvSalePoint;
  @NonNull
  public final android.widget.TextView tvSellBenefit;
  @NonNull
  public final android.widget.TextView tvSpec;
  @NonNull
  public final android.widget.TextView tvStock;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvTitleCats;
  @NonNull
  public final android.widget.TextView tvTitleGoods;
  @NonNull
  public final android.widget.TextView tvTitleSpec;

  /**
   * The parameters are in the alphabetical order of the field names, not the layout's view order,
   * so a subclass has to pass each view in exactly this position; many parameters share the
   * TextView type, so a swapped pair would compile and silently bind the wrong view.
   */
  protected HeadYzkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.talvotia.redstore.widget.ProductDetailCountTime activityCountTime
    , com.talvotia.redstore.widget.BannerView banner
    , android.widget.ImageView ivArrowCats
    , android.widget.ImageView ivArrowGoods
    , android.widget.ImageView ivArrowSpec
    , android.widget.LinearLayout llPriceInfo
    , android.widget.LinearLayout llSellIntroduce
    , android.widget.LinearLayout llWarn
    , android.widget.RelativeLayout rlCats
    , android.widget.RelativeLayout rlGoodsInfo
    , android.widget.RelativeLayout rlSpec
    , android.widget.TextView tvCats
    , android.widget.TextView tvDelPrice
    , android.widget.TextView tvDeleteTxt
    , android.widget.TextView tvGoods
    , android.widget.TextView tvPrice
    , android.widget.TextView tvProfit
    , android.widget.TextView tvSaleNum
    , android.widget.TextView tvSalePoint
    , android.widget.TextView tvSellBenefit
    , android.widget.TextView tvSpec
    , android.widget.TextView tvStock
    , android.widget.TextView tvTitle
    , android.widget.TextView tvTitleCats
    , android.widget.TextView tvTitleGoods
    , android.widget.TextView tvTitleSpec
  ) {
    // The count passed up is the number of observable fields the base class tracks; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCountTime = activityCountTime;
    this.banner = banner;
    this.ivArrowCats = ivArrowCats;
    this.ivArrowGoods = ivArrowGoods;
    this.ivArrowSpec = ivArrowSpec;
    this.llPriceInfo = llPriceInfo;
    this.llSellIntroduce = llSellIntroduce;
    this.llWarn = llWarn;
    this.rlCats = rlCats;
    this.rlGoodsInfo = rlGoodsInfo;
    this.rlSpec = rlSpec;
    this.tvCats = tvCats;
    this.tvDelPrice = tvDelPrice;
    this.tvDeleteTxt = tvDeleteTxt;
    this.tvGoods = tvGoods;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvSaleNum = tvSaleNum;
    this.tvSalePoint = tvSalePoint;
    this.tvSellBenefit = tvSellBenefit;
    this.tvSpec = tvSpec;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.tvTitleCats = tvTitleCats;
    this.tvTitleGoods = tvTitleGoods;
    this.tvTitleSpec = tvTitleSpec;
  }

  @NonNull
  public static HeadYzkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller places the returned root view into a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HeadYzkDetailBinding inflate(@NonNull LayoutInflater inflater  , @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.head_yzk_detail and returns the binding registered for it;
    // the cast depends on that layout mapping to a subclass of this type.
    return (HeadYzkDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.head_yzk_detail, null, false, bindingComponent);
  }
  @NonNull
  public static HeadYzkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent  , boolean attachToParent) {
    // Passes the default component from DataBindingUtil, so callers of this form do not need the
    // deprecated overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HeadYzkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent  , boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the inflated root is added to parent immediately; otherwise
    // parent is used only to build the root's layout parameters, if it is non-null.
    return (HeadYzkDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.head_yzk_detail,parent, attachToParent, bindingComponent);
  }

  public static HeadYzkDetailBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadYzkDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is keyed by R.layout.head_yzk_detail, so the view must be that layout's root for
    // the returned binding to be of this type.
    return (HeadYzkDetailBinding) bind(bindingComponent, view, R.layout.head_yzk_detail);
  }
}
