/*
 * Abstract binding for the item_warehouse_placeorder layout that only holds view references: a
 * NoScrollListView, a RelativeLayout and six TextViews, with no bindable variables or setters. The
 * static inflate and bind factories route through ViewDataBinding with this layout id to build the
 * concrete binding. Since nothing here binds data, any content has to be set on the public view
 * fields directly.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

import ycw.base.ui.NoScrollListView;

public abstract class ItemWarehousePlaceorderBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollListView lvProduct;

  @NonNull
  public final RelativeLayout rlCouponUsed;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponUsed;

  @NonNull
  public final TextView tvExpressFee;

  @NonNull
  public final TextView tvOrderIndex;

  @NonNull
  public final TextView tvRealPay;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Each view is assigned once here and never reassigned; the parameter order must match the casts
   * the subclass makes from its mapped view array.
   */
  protected ItemWarehousePlaceorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollListView lvProduct, RelativeLayout rlCouponUsed,
      TextView tvCoupon, TextView tvCouponUsed, TextView tvExpressFee, TextView tvOrderIndex,
      TextView tvRealPay, TextView tvWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvProduct = lvProduct;
    this.rlCouponUsed = rlCouponUsed;
    this.tvCoupon = tvCoupon;
    this.tvCouponUsed = tvCouponUsed;
    this.tvExpressFee = tvExpressFee;
    this.tvOrderIndex = tvOrderIndex;
    this.tvRealPay = tvRealPay;
    this.tvWarehouse = tvWarehouse;
  }

  @NonNull
  public static ItemWarehousePlaceorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads supply DataBindingUtil's default component, so every inflate call ends
    // in the deprecated overloads that pass the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarehousePlaceorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarehousePlaceorderBinding>inflateInternal(inflater, R.layout.item_warehouse_placeorder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarehousePlaceorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarehousePlaceorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row, which the caller must add to a
    // parent.
    return ViewDataBinding.<ItemWarehousePlaceorderBinding>inflateInternal(inflater, R.layout.item_warehouse_placeorder, null, false, component);
  }

  @NonNull
  public static ItemWarehousePlaceorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarehousePlaceorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_warehouse_placeorder, since that layout id
    // decides which binding type is returned.
    return (ItemWarehousePlaceorderBinding)bind(component, view, R.layout.item_warehouse_placeorder);
  }
}
