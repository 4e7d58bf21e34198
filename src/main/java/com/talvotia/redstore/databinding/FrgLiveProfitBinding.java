/*
 * Exposes the fourteen views of the frg_live_profit layout as final typed fields and provides
 * static ways to inflate or attach a binding for it. The views are four FrameLayouts, an
 * ImageView, two LinearLayouts, a ProfitSiftHead, a SmartRefreshLayout and five TextViews. Each
 * inflate overload ends in inflateInternal with R.layout.frg_live_profit, and each bind overload
 * ends in the base bind with the same id. A concrete subclass passes the already-found views, in
 * parameter order, to the protected constructor, which only stores them. Callers set all view
 * content themselves, since the binding assigns none.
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
 * Typed view references for frg_live_profit.
 */
public abstract class FrgLiveProfitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flSaleRank;

  @NonNull
  public final android.widget.FrameLayout flSh;

  @NonNull
  public final android.widget.FrameLayout flTk;

  @NonNull
  public final android.widget.FrameLayout flYe;

  @NonNull
  public final android.widget.ImageView ivBigDataEnter;

  @NonNull
  public final android.widget.LinearLayout llLeft;

  @NonNull
  public final android.widget.LinearLayout llRight;

  @NonNull
  public final com.talvotia.redstore.widget.ProfitSiftHead sift;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvJsIncome;

  @NonNull
  public final android.widget.TextView tvJsIncomeTxt;

  @NonNull
  public final android.widget.TextView tvYgIncome;

  @NonNull
  public final android.widget.TextView tvYgIncomeTxt;

  /**
   * Stores each view in the field with the matching name. The four FrameLayouts, two LinearLayouts
   * and five TextViews share types, so a swapped argument would compile; only the subclass keeping
   * the parameter order puts each view in its own field.
   */
  protected FrgLiveProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flSaleRank,
      android.widget.FrameLayout flSh,
      android.widget.FrameLayout flTk,
      android.widget.FrameLayout flYe,
      android.widget.ImageView ivBigDataEnter,
      android.widget.LinearLayout llLeft,
      android.widget.LinearLayout llRight,
      com.talvotia.redstore.widget.ProfitSiftHead sift,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvDate,
      android.widget.TextView tvJsIncome,
      android.widget.TextView tvJsIncomeTxt,
      android.widget.TextView tvYgIncome,
      android.widget.TextView tvYgIncomeTxt) {
    // The local field count goes to the base class to size its observed-field table. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flSaleRank = flSaleRank;
    this.flSh = flSh;
    this.flTk = flTk;
    this.flYe = flYe;
    this.ivBigDataEnter = ivBigDataEnter;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.sift = sift;
    this.smart = smart;
    this.tvDate = tvDate;
    this.tvJsIncome = tvJsIncome;
    this.tvJsIncomeTxt = tvJsIncomeTxt;
    this.tvYgIncome = tvYgIncome;
    this.tvYgIncomeTxt = tvYgIncomeTxt;
  }

  @NonNull
  public static FrgLiveProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers do not need one of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgLiveProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgLiveProfitBinding>inflateInternal(inflater, R.layout.frg_live_profit, root, attachToRoot, component);
  }

  @NonNull
  public static FrgLiveProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgLiveProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgLiveProfitBinding>inflateInternal(inflater, R.layout.frg_live_profit, null, false, component);
  }

  public static FrgLiveProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgLiveProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.frg_live_profit, so view must be the root of a tree inflated
    // from it. The result is cast to this type.
    return (FrgLiveProfitBinding)bind(component, view, R.layout.frg_live_profit);
  }
}
