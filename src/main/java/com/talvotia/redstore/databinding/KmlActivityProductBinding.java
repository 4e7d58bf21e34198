/*
 * Holds typed references to every id-bearing view of the product screen layout, from the action
 * buttons and image banner to the price, stock, express-fee and profit text. It also declares five
 * bindable variables: the product, the user, a view handler, an ObservableBoolean flag and the
 * user's own product record. The getters return the protected fields as they stand, and the
 * setters are abstract, so reading a variable before a subclass has stored one yields null.
 * Instances come from the static inflate and bind factories, which inflate or attach
 * kml_activity_product through ViewDataBinding and use DataBindingUtil's default component when
 * none is given.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.bean.KmlUser;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.bean.UserProductInfo;
import com.talvotia.redstore.kml.ui.KmlProductActivity;
import com.talvotia.redstore.widget.BannerView;
import com.talvotia.redstore.widget.CustomNoScrollListView;
import com.talvotia.redstore.widget.TopGuideBar;
import com.talvotia.redstore.widget.WatchedScrollView;

import ycw.base.ui.AdjImageView;

public abstract class KmlActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToWarehouse;

  @NonNull
  public final Button btnExperience;

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final BannerView imagePager;

  @NonNull
  public final ImageView ivCouponEnter;

  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final ImageView ivExpressEnter;

  @NonNull
  public final AdjImageView ivType;

  @NonNull
  public final LinearLayout llParam;

  @NonNull
  public final LinearLayout llRemideProducts;

  @NonNull
  public final CustomNoScrollListView lvPics;

  @NonNull
  public final RecyclerView lvRemindProducts;

  @NonNull
  public final WatchedScrollView scrollView;

  @NonNull
  public final TopGuideBar topGuideBar;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvExpressActivity;

  @NonNull
  public final TextView tvExpressFee;

  @NonNull
  public final TextView tvExpressFeeStatic;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTite;

  @Bindable
  protected ProductInfo mProduct;

  @Bindable
  protected KmlUser mUser;

  @Bindable
  protected KmlProductActivity.ViewHandler mHandler;

  /**
   * Unlike the plain objects beside it, mFromEarn is an ObservableBoolean, a holder that can
   * notify listeners when its value changes in place without a new set call.
   */
  @Bindable
  protected ObservableBoolean mFromEarn;

  @Bindable
  protected UserProductInfo mUserProduct;

  /**
   * The parameters are sorted by name to mirror the field order. A subclass must pass views in
   * exactly this order, because many share the TextView type and a swap would still compile.
   */
  protected KmlActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddToWarehouse, Button btnExperience, LinearLayout btns, BannerView imagePager,
      ImageView ivCouponEnter, ImageView ivDrop, ImageView ivExpressEnter, AdjImageView ivType,
      LinearLayout llParam, LinearLayout llRemideProducts, CustomNoScrollListView lvPics,
      RecyclerView lvRemindProducts, WatchedScrollView scrollView, TopGuideBar topGuideBar,
      TextView tvActivity, TextView tvCost, TextView tvExpressActivity, TextView tvExpressFee,
      TextView tvExpressFeeStatic, TextView tvMask, TextView tvPriceRange, TextView tvProfit,
      TextView tvSalePrice, TextView tvStock, TextView tvTite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToWarehouse = btnAddToWarehouse;
    this.btnExperience = btnExperience;
    this.btns = btns;
    this.imagePager = imagePager;
    this.ivCouponEnter = ivCouponEnter;
    this.ivDrop = ivDrop;
    this.ivExpressEnter = ivExpressEnter;
    this.ivType = ivType;
    this.llParam = llParam;
    this.llRemideProducts = llRemideProducts;
    this.lvPics = lvPics;
    this.lvRemindProducts = lvRemindProducts;
    this.scrollView = scrollView;
    this.topGuideBar = topGuideBar;
    this.tvActivity = tvActivity;
    this.tvCost = tvCost;
    this.tvExpressActivity = tvExpressActivity;
    this.tvExpressFee = tvExpressFee;
    this.tvExpressFeeStatic = tvExpressFeeStatic;
    this.tvMask = tvMask;
    this.tvPriceRange = tvPriceRange;
    this.tvProfit = tvProfit;
    this.tvSalePrice = tvSalePrice;
    this.tvStock = tvStock;
    this.tvTite = tvTite;
  }

  public abstract void setProduct(@Nullable ProductInfo product);

  @Nullable
  public ProductInfo getProduct() {
    // Returns null until a product has been stored.
    return mProduct;
  }

  public abstract void setUser(@Nullable KmlUser user);

  @Nullable
  public KmlUser getUser() {
    return mUser;
  }

  public abstract void setHandler(@Nullable KmlProductActivity.ViewHandler handler);

  @Nullable
  public KmlProductActivity.ViewHandler getHandler() {
    return mHandler;
  }

  /**
   * A null argument is permitted here, so getFromEarn may return null; callers should check it
   * before reading its value.
   */
  public abstract void setFromEarn(@Nullable ObservableBoolean fromEarn);

  @Nullable
  public ObservableBoolean getFromEarn() {
    return mFromEarn;
  }

  public abstract void setUserProduct(@Nullable UserProductInfo userProduct);

  @Nullable
  public UserProductInfo getUserProduct() {
    return mUserProduct;
  }

  @NonNull
  public static KmlActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form picks DataBindingUtil's default component and forwards to the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KmlActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KmlActivityProductBinding>inflateInternal(inflater, R.layout.kml_activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static KmlActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KmlActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent; the caller must add the view.
    return ViewDataBinding.<KmlActivityProductBinding>inflateInternal(inflater, R.layout.kml_activity_product, null, false, component);
  }

  @NonNull
  public static KmlActivityProductBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KmlActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from kml_activity_product, whose id is passed here.
    return (KmlActivityProductBinding)bind(component, view, R.layout.kml_activity_product);
  }
}
