/*
 * Abstract data-binding class for the item_order_list layout, holding fifteen views as final
 * fields and three bindable variables: an OrderInfo, an OrderHandler and an ObservableBoolean
 * isAfterSale. The variable setters are abstract and left to a subclass, while the getters read
 * the protected fields directly. Static inflate overloads create the layout from
 * R.layout.item_order_list with or without a parent, and bind overloads wrap a view already
 * inflated from it; the overloads without a component hand DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.bean.OrderInfo;
import com.talvotia.redstore.kml.handler.OrderHandler;

import ycw.base.ui.NoScrollListView;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelay;

  @NonNull
  public final TextView icLogo;

  @NonNull
  public final NoScrollListView lvSku;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTaxRate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Stored by the subclass's setOrder; getOrder returns it as is.
   */
  @Bindable
  protected OrderInfo mOrder;

  /**
   * Stored by the subclass's setHandler and returned unchanged by getHandler.
   */
  @Bindable
  protected OrderHandler mHandler;

  /**
   * Being observable, it can change value without a new setIsAfterSale call; how that is tracked
   * is up to the implementing subclass.
   */
  @Bindable
  protected ObservableBoolean mIsAfterSale;

  /**
   * A subclass must pass the views in this parameter order, each already cast to its field type;
   * _localFieldCount is the number of observable slots that subclass registers.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelay, TextView icLogo, NoScrollListView lvSku, RelativeLayout rlState,
      TextView tvAddress, TextView tvMobile, TextView tvName, TextView tvOrderNo,
      TextView tvOrderState, TextView tvPrice, TextView tvProfit, TextView tvState,
      TextView tvTaxRate, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelay = btnDelay;
    this.icLogo = icLogo;
    this.lvSku = lvSku;
    this.rlState = rlState;
    this.tvAddress = tvAddress;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderState = tvOrderState;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvState = tvState;
    this.tvTaxRate = tvTaxRate;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Abstract; the concrete binding decides how storing an order updates the views.
   */
  public abstract void setOrder(@Nullable OrderInfo order);

  @Nullable
  public OrderInfo getOrder() {
    return mOrder;
  }

  public abstract void setHandler(@Nullable OrderHandler handler);

  @Nullable
  public OrderHandler getHandler() {
    return mHandler;
  }

  public abstract void setIsAfterSale(@Nullable ObservableBoolean isAfterSale);

  @Nullable
  public ObservableBoolean getIsAfterSale() {
    return mIsAfterSale;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without a component argument ends in inflateInternal with
    // R.layout.item_order_list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is only measured against root's layout parameters and the
    // caller attaches it.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the row comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_order_list layout.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
