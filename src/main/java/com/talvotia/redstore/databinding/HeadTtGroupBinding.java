/*
 * Declares typed references to the 15 views of the head_tt_group layout and the static entry
 * points that inflate or bind it. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, both with R.layout.head_tt_group. The subclass hands
 * the views to the protected constructor, which stores them in public final fields. Callers read
 * those fields after the binding is returned.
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
 * Typed view references for head_tt_group.
 */
public abstract class HeadTtGroupBinding extends ViewDataBinding {
  /**
   * This field, casesView and sellPoint use the app's own widget classes, so the views with those
   * ids in the layout must be of those types or the cast in the subclass constructor throws.
   */
  @NonNull
  public final com.talvotia.redstore.widget.banner.CustomVideoBanner banner;

  @NonNull
  public final com.talvotia.redstore.widget.DeliveryCaseView casesView;

  @NonNull
  public final android.widget.FrameLayout flGoodInfo;

  @NonNull
  public final android.widget.ImageView ivSign;

  @NonNull
  public final com.talvotia.redstore.widget.SellPointLayout sellPoint;

  @NonNull
  public final android.widget.TextView tvGoodScore;

  @NonNull
  public final android.widget.TextView tvKsDetail;

  @NonNull
  public final android.widget.TextView tvMakeMoneyEnd;

  @NonNull
  public final android.widget.TextView tvMakeMoneyPre;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProfit;

  @NonNull
  public final android.widget.TextView tvSaleNum;

  @NonNull
  public final android.widget.TextView tvSign;

  @NonNull
  public final android.widget.TextView tvSpreadNum;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The view parameters arrive in the order of slots 1 to 15 in HeadTtGroupBindingImpl.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected HeadTtGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.widget.banner.CustomVideoBanner banner,
      com.talvotia.redstore.widget.DeliveryCaseView casesView,
      android.widget.FrameLayout flGoodInfo,
      android.widget.ImageView ivSign,
      com.talvotia.redstore.widget.SellPointLayout sellPoint,
      android.widget.TextView tvGoodScore,
      android.widget.TextView tvKsDetail,
      android.widget.TextView tvMakeMoneyEnd,
      android.widget.TextView tvMakeMoneyPre,
      android.widget.TextView tvPrice,
      android.widget.TextView tvProfit,
      android.widget.TextView tvSaleNum,
      android.widget.TextView tvSign,
      android.widget.TextView tvSpreadNum,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.casesView = casesView;
    this.flGoodInfo = flGoodInfo;
    this.ivSign = ivSign;
    this.sellPoint = sellPoint;
    this.tvGoodScore = tvGoodScore;
    this.tvKsDetail = tvKsDetail;
    this.tvMakeMoneyEnd = tvMakeMoneyEnd;
    this.tvMakeMoneyPre = tvMakeMoneyPre;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvSaleNum = tvSaleNum;
    this.tvSign = tvSign;
    this.tvSpreadNum = tvSpreadNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeadTtGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadTtGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. With root null, layout
    // attributes that need a parent are not applied to the top view.
    return ViewDataBinding.<HeadTtGroupBinding>inflateInternal(inflater, R.layout.head_tt_group, root, attachToRoot, component);
  }

  @NonNull
  public static HeadTtGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadTtGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must place the returned root into a view
    // group itself.
    return ViewDataBinding.<HeadTtGroupBinding>inflateInternal(inflater, R.layout.head_tt_group, null, false, component);
  }

  public static HeadTtGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadTtGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated head_tt_group.
    return (HeadTtGroupBinding)bind(component, view, R.layout.head_tt_group);
  }
}
