/*
 * Declares typed references to the 32 views of the head_tm layout and the static entry points that
 * inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.head_tm, and each bind overload ends in ViewDataBinding.bind with the same id. The
 * concrete subclass supplies the views through the protected constructor, which stores each of
 * them once in a public final field. Callers read those fields after inflate or bind returns;
 * nothing here writes to the views.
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
 * Typed view references for head_tm.
 */
public abstract class HeadTmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLine;

  @NonNull
  public final android.widget.ImageView ivProductType;

  @NonNull
  public final android.widget.LinearLayout llRate;

  @NonNull
  public final android.widget.LinearLayout llTimer;

  @NonNull
  public final android.widget.RelativeLayout rlTeacher;

  /**
   * Typed as the app's MyCountDownTimer widget, so the view with id timer in head_tm must be that
   * class or the cast in the subclass constructor throws ClassCastException.
   */
  @NonNull
  public final com.talvotia.redstore.widget.MyCountDownTimer timer;

  @NonNull
  public final android.widget.TextView tvBaoyou;

  @NonNull
  public final android.widget.TextView tvBaoyouLive;

  @NonNull
  public final android.widget.TextView tvCoupon;

  @NonNull
  public final android.widget.TextView tvCouponTxt;

  @NonNull
  public final android.widget.TextView tvDelPrice;

  @NonNull
  public final android.widget.TextView tvDelPriceLive;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvFreeCheck;

  @NonNull
  public final android.widget.TextView tvFreeFee;

  @NonNull
  public final android.widget.TextView tvLivePrice;

  @NonNull
  public final android.widget.TextView tvMakeMoney;

  @NonNull
  public final android.widget.TextView tvNameLive;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceEnd;

  @NonNull
  public final android.widget.TextView tvPriceName;

  @NonNull
  public final android.widget.TextView tvPriceTypeLive;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvProfitLive;

  @NonNull
  public final android.widget.TextView tvRate;

  @NonNull
  public final android.widget.TextView tvReduce;

  @NonNull
  public final android.widget.TextView tvSaleNum;

  @NonNull
  public final android.widget.TextView tvSaleNumLive;

  @NonNull
  public final android.widget.TextView tvSalePrice;

  @NonNull
  public final android.widget.TextView tvSign;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTbSaleNum;

  /**
   * Takes the views in the same order as the bindings slots 1 to 32 that HeadTmBindingImpl passes.
   * _localFieldCount goes unchanged to ViewDataBinding and is 0 from that subclass.
   */
  protected HeadTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLine,
      android.widget.ImageView ivProductType,
      android.widget.LinearLayout llRate,
      android.widget.LinearLayout llTimer,
      android.widget.RelativeLayout rlTeacher,
      com.talvotia.redstore.widget.MyCountDownTimer timer,
      android.widget.TextView tvBaoyou,
      android.widget.TextView tvBaoyouLive,
      android.widget.TextView tvCoupon,
      android.widget.TextView tvCouponTxt,
      android.widget.TextView tvDelPrice,
      android.widget.TextView tvDelPriceLive,
      android.widget.TextView tvDiscount,
      android.widget.TextView tvFreeCheck,
      android.widget.TextView tvFreeFee,
      android.widget.TextView tvLivePrice,
      android.widget.TextView tvMakeMoney,
      android.widget.TextView tvNameLive,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPriceEnd,
      android.widget.TextView tvPriceName,
      android.widget.TextView tvPriceTypeLive,
      android.widget.TextView tvProductName,
      android.widget.TextView tvProfitLive,
      android.widget.TextView tvRate,
      android.widget.TextView tvReduce,
      android.widget.TextView tvSaleNum,
      android.widget.TextView tvSaleNumLive,
      android.widget.TextView tvSalePrice,
      android.widget.TextView tvSign,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTbSaleNum) {
    // The base class is set up first, then each view is stored once. Because the fields are final,
    // a re-inflated layout needs a new binding object rather than a field swap.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.ivProductType = ivProductType;
    this.llRate = llRate;
    this.llTimer = llTimer;
    this.rlTeacher = rlTeacher;
    this.timer = timer;
    this.tvBaoyou = tvBaoyou;
    this.tvBaoyouLive = tvBaoyouLive;
    this.tvCoupon = tvCoupon;
    this.tvCouponTxt = tvCouponTxt;
    this.tvDelPrice = tvDelPrice;
    this.tvDelPriceLive = tvDelPriceLive;
    this.tvDiscount = tvDiscount;
    this.tvFreeCheck = tvFreeCheck;
    this.tvFreeFee = tvFreeFee;
    this.tvLivePrice = tvLivePrice;
    this.tvMakeMoney = tvMakeMoney;
    this.tvNameLive = tvNameLive;
    this.tvPrice = tvPrice;
    this.tvPriceEnd = tvPriceEnd;
    this.tvPriceName = tvPriceName;
    this.tvPriceTypeLive = tvPriceTypeLive;
    this.tvProductName = tvProductName;
    this.tvProfitLive = tvProfitLive;
    this.tvRate = tvRate;
    this.tvReduce = tvReduce;
    this.tvSaleNum = tvSaleNum;
    this.tvSaleNumLive = tvSaleNumLive;
    this.tvSalePrice = tvSalePrice;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvTbSaleNum = tvTbSaleNum;
  }

  @NonNull
  public static HeadTmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadTmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.head_tm under root. With attachToRoot true the new views are added to
    // root. With root null, the layout attributes of the top view that need a parent are not
    // applied.
    return ViewDataBinding.<HeadTmBinding>inflateInternal(inflater, R.layout.head_tm, root, attachToRoot, component);
  }

  @NonNull
  public static HeadTmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component: there is no parent and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadTmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached root, which the caller must add to a parent
    // itself.
    return ViewDataBinding.<HeadTmBinding>inflateInternal(inflater, R.layout.head_tm, null, false, component);
  }

  public static HeadTmBinding bind(@NonNull View view) {
    // Wraps an already inflated head_tm view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadTmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast assumes the view is
    // the root of head_tm.
    return (HeadTmBinding)bind(component, view, R.layout.head_tm);
  }
}
