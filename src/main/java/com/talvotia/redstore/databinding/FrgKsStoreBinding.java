/*
 * Exposes the fourteen views of the frg_ks_store layout as final typed fields: three
 * LinearLayouts, a SmartRefreshLayout and ten TextViews. Callers read and write these views
 * directly, because nothing in the binding sets their content. Inflation goes through
 * inflateInternal with R.layout.frg_ks_store, and attaching to an existing tree goes through the
 * base bind with the same id. A concrete subclass supplies the views through the protected
 * constructor. The parameter order is the contract: the subclass passes views positionally, so
 * reordering parameters or fields here without changing the subclass would hand the wrong view to
 * each field.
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
 * Typed view references for frg_ks_store.
 */
public abstract class FrgKsStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBill;

  @NonNull
  public final android.widget.LinearLayout llSaleRank;

  @NonNull
  public final android.widget.LinearLayout llSend;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvMonth;

  @NonNull
  public final android.widget.TextView tvSendNum;

  @NonNull
  public final android.widget.TextView tvSendStatus;

  @NonNull
  public final android.widget.TextView tvTodayBusiness;

  @NonNull
  public final android.widget.TextView tvTodayIncome;

  @NonNull
  public final android.widget.TextView tvTodayNum;

  @NonNull
  public final android.widget.TextView tvYesterdayBusiness;

  @NonNull
  public final android.widget.TextView tvYesterdayIncome;

  @NonNull
  public final android.widget.TextView tvYesterdayNum;

  @NonNull
  public final android.widget.TextView tvYuguMoney;

  /**
   * Each argument is stored in the field of the same name. Since several arguments share a type,
   * such as the ten TextViews, the compiler cannot catch a swapped argument; only the positional
   * order kept by the subclass keeps each field on its intended view.
   */
  protected FrgKsStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBill,
      android.widget.LinearLayout llSaleRank,
      android.widget.LinearLayout llSend,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvMonth,
      android.widget.TextView tvSendNum,
      android.widget.TextView tvSendStatus,
      android.widget.TextView tvTodayBusiness,
      android.widget.TextView tvTodayIncome,
      android.widget.TextView tvTodayNum,
      android.widget.TextView tvYesterdayBusiness,
      android.widget.TextView tvYesterdayIncome,
      android.widget.TextView tvYesterdayNum,
      android.widget.TextView tvYuguMoney) {
    // The local field count is forwarded so the base class can size its table of observed fields.
    // The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBill = llBill;
    this.llSaleRank = llSaleRank;
    this.llSend = llSend;
    this.smart = smart;
    this.tvMonth = tvMonth;
    this.tvSendNum = tvSendNum;
    this.tvSendStatus = tvSendStatus;
    this.tvTodayBusiness = tvTodayBusiness;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTodayNum = tvTodayNum;
    this.tvYesterdayBusiness = tvYesterdayBusiness;
    this.tvYesterdayIncome = tvYesterdayIncome;
    this.tvYesterdayNum = tvYesterdayNum;
    this.tvYuguMoney = tvYuguMoney;
  }

  @NonNull
  public static FrgKsStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers without one get the same path as the
    // explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgKsStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgKsStoreBinding>inflateInternal(inflater, R.layout.frg_ks_store, root, attachToRoot, component);
  }

  @NonNull
  public static FrgKsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgKsStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgKsStoreBinding>inflateInternal(inflater, R.layout.frg_ks_store, null, false, component);
  }

  public static FrgKsStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgKsStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.frg_ks_store, so view must be the root of a tree inflated from that
    // layout. The returned binding is cast to this type.
    return (FrgKsStoreBinding)bind(component, view, R.layout.frg_ks_store);
  }
}
