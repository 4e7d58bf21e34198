/*
 * Exposes the 24 views of head_store_detail as final public fields typed to their exact classes,
 * including the app's own ProductDetailCountTime, CustomVideoBanner, DeliveryCaseView and
 * SellPointLayout, so callers need no casts. A subclass fills the fields once through the
 * protected constructor, which takes the views in the same order as the fields. The static inflate
 * and bind methods build instances. Those without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which hand
 * R.layout.head_store_detail to ViewDataBinding to select the concrete class.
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
 * Typed view references for head_store_detail.
 */
public abstract class HeadStoreDetailBinding extends ViewDataBinding {
  /**
   * Shares the id activity_count_time and the type ProductDetailCountTime with the field of the
   * same name in HeadProductDetailBinding, though the two belong to different layouts.
   */
  @NonNull
  public final com.talvotia.redstore.widget.ProductDetailCountTime activityCountTime;

  /**
   * Typed as CustomVideoBanner here, while the banner field of HeadProductDetailBinding is a
   * BannerView, so code moving between the two headers cannot share one banner type.
   */
  @NonNull
  public final com.talvotia.redstore.widget.banner.CustomVideoBanner banner;

  @NonNull
  public final com.talvotia.redstore.widget.DeliveryCaseView casesView;

  /**
   * Root-level containers are not fields; only views with ids in the layout appear here, and the
   * root is reached through getRoot().
   */
  @NonNull
  public final android.widget.FrameLayout flGoodInfo;

  @NonNull
  public final android.widget.RelativeLayout rlCats;

  @NonNull
  public final android.widget.RelativeLayout rlGoodsInfo;

  @NonNull
  public final android.widget.RelativeLayout rlPreSale;

  @NonNull
  public final android.widget.RelativeLayout rlSpec;

  @NonNull
  public final com.talvotia.redstore.widget.SellPointLayout sellPoint;

  @NonNull
  public final android.widget.TextView tvCats;

  @NonNull
  public final android.widget.TextView tvDelPrice;

  @NonNull
  public final android.widget.TextView tvGoodScore;

  @NonNull
  public final android.widget.TextView tvGoods;

  @NonNull
  public final android.widget.TextView tvKsDetail;

  @NonNull
  public final android.widget.TextView tvMakeMoneyEnd;

  @NonNull
  public final android.widget.TextView tvMakeMoneyPre;

  @NonNull
  public final android.widget.TextView tvPack;

  @NonNull
  public final android.widget.TextView tvPreSale;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProfit;

  @NonNull
  public final android.widget.TextView tvSaleNum;

  @NonNull
  public final android.widget.TextView tvSpec;

  @NonNull
  public final android.widget.TextView tvSpreadNum;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Fourteen of the parameters are TextViews in a row, so their order alone decides which view
   * lands in which field. The subclass passes slots 10 to 24 in this order, and a swap would
   * compile and wire the wrong text.
   */
  protected HeadStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.widget.ProductDetailCountTime activityCountTime,
      com.talvotia.redstore.widget.banner.CustomVideoBanner banner,
      com.talvotia.redstore.widget.DeliveryCaseView casesView,
      android.widget.FrameLayout flGoodInfo,
      android.widget.RelativeLayout rlCats,
      android.widget.RelativeLayout rlGoodsInfo,
      android.widget.RelativeLayout rlPreSale,
      android.widget.RelativeLayout rlSpec,
      com.talvotia.redstore.widget.SellPointLayout sellPoint,
      android.widget.TextView tvCats,
      android.widget.TextView tvDelPrice,
      android.widget.TextView tvGoodScore,
      android.widget.TextView tvGoods,
      android.widget.TextView tvKsDetail,
      android.widget.TextView tvMakeMoneyEnd,
      android.widget.TextView tvMakeMoneyPre,
      android.widget.TextView tvPack,
      android.widget.TextView tvPreSale,
      android.widget.TextView tvPrice,
      android.widget.TextView tvProfit,
      android.widget.TextView tvSaleNum,
      android.widget.TextView tvSpec,
      android.widget.TextView tvSpreadNum,
      android.widget.TextView tvTitle) {
    // The base constructor runs first; the fields below are assigned once and never change for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCountTime = activityCountTime;
    this.banner = banner;
    this.casesView = casesView;
    this.flGoodInfo = flGoodInfo;
    this.rlCats = rlCats;
    this.rlGoodsInfo = rlGoodsInfo;
    this.rlPreSale = rlPreSale;
    this.rlSpec = rlSpec;
    this.sellPoint = sellPoint;
    this.tvCats = tvCats;
    this.tvDelPrice = tvDelPrice;
    this.tvGoodScore = tvGoodScore;
    this.tvGoods = tvGoods;
    this.tvKsDetail = tvKsDetail;
    this.tvMakeMoneyEnd = tvMakeMoneyEnd;
    this.tvMakeMoneyPre = tvMakeMoneyPre;
    this.tvPack = tvPack;
    this.tvPreSale = tvPreSale;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvSaleNum = tvSaleNum;
    this.tvSpec = tvSpec;
    this.tvSpreadNum = tvSpreadNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeadStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates head_store_detail into a new tree; with attachToRoot true, that tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadStoreDetailBinding>inflateInternal(inflater, R.layout.head_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeadStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<HeadStoreDetailBinding>inflateInternal(inflater, R.layout.head_store_detail, null, false, component);
  }

  public static HeadStoreDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from head_store_detail through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete class, and the result is cast back to this type.
    return (HeadStoreDetailBinding)bind(component, view, R.layout.head_store_detail);
  }
}
