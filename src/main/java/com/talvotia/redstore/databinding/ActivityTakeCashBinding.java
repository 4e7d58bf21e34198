/*
 * Gives typed access to the views of the activity_take_cash layout, including three TakeCashView
 * entries and a SmartRefreshLayout, and holds a bindable TakeCashActivity.ViewHandler. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with this layout's id. Those
 * without a component pass DataBindingUtil.getDefaultComponent(). The object returned is the
 * concrete subclass, whose constructor fills the final view fields. The handler is written through
 * the abstract setHandler and read by getHandler.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.ui.cash.TakeCashActivity;
import com.talvotia.redstore.widget.TakeCashView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTakeCashBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TakeCashView llJd;

  @NonNull
  public final TakeCashView llKzk;

  @NonNull
  public final TextView llTake;

  @NonNull
  public final TakeCashView llTaobao;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlMoneyInfo;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvMoney;

  @Bindable
  protected TakeCashActivity.ViewHandler mHandler;

  /**
   * Views arrive already located in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityTakeCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, TakeCashView llJd, TakeCashView llKzk, TextView llTake,
      TakeCashView llTaobao, RelativeLayout rlAccount, RelativeLayout rlMoneyInfo,
      RelativeLayout rlTop, SmartRefreshLayout smart, TextView tvAsk, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llJd = llJd;
    this.llKzk = llKzk;
    this.llTake = llTake;
    this.llTaobao = llTaobao;
    this.rlAccount = rlAccount;
    this.rlMoneyInfo = rlMoneyInfo;
    this.rlTop = rlTop;
    this.smart = smart;
    this.tvAsk = tvAsk;
    this.tvMoney = tvMoney;
  }

  /**
   * A subclass supplies the body; this class only declares it and exposes mHandler through
   * getHandler.
   */
  public abstract void setHandler(@Nullable TakeCashActivity.ViewHandler handler);

  @Nullable
  public TakeCashActivity.ViewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityTakeCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeCashBinding>inflateInternal(inflater, R.layout.activity_take_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; placing the root view is left to the caller.
    return ViewDataBinding.<ActivityTakeCashBinding>inflateInternal(inflater, R.layout.activity_take_cash, null, false, component);
  }

  public static ActivityTakeCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_take_cash.
    return (ActivityTakeCashBinding)bind(component, view, R.layout.activity_take_cash);
  }
}
