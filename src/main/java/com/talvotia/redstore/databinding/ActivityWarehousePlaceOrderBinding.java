/*
 * Declares typed references to the seven id'd views of activity_warehouse_place_order: a commit
 * button, coupon checkbox and row, product list, and three text views. A generated subclass
 * supplies those views through the protected constructor after mapping the layout. Callers get an
 * instance from inflate or bind. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one, which call inflateInternal or
 * ViewDataBinding.bind with this layout's id.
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
 * Typed view references for activity_warehouse_place_order.
 */
public abstract class ActivityWarehousePlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCommit;

  @NonNull
  public final android.widget.CheckBox cbCoupon;

  @NonNull
  public final android.widget.LinearLayout llCoupon;

  @NonNull
  public final android.widget.ListView lvProduct;

  @NonNull
  public final android.widget.TextView tvAvailableCoupon;

  @NonNull
  public final android.widget.TextView tvExchange;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  /**
   * Parameter order must match the order in which the subclass casts its mapped slots. A swap of
   * two TextView arguments would compile and still point the fields at the wrong views.
   */
  protected ActivityWarehousePlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCommit,
      android.widget.CheckBox cbCoupon,
      android.widget.LinearLayout llCoupon,
      android.widget.ListView lvProduct,
      android.widget.TextView tvAvailableCoupon,
      android.widget.TextView tvExchange,
      android.widget.TextView tvTotalPrice) {
    // Passes the local field count on to ViewDataBinding, which uses it for the observable fields
    // the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cbCoupon = cbCoupon;
    this.llCoupon = llCoupon;
    this.lvProduct = lvProduct;
    this.tvAvailableCoupon = tvAvailableCoupon;
    this.tvExchange = tvExchange;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityWarehousePlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehousePlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root. When attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityWarehousePlaceOrderBinding>inflateInternal(inflater, R.layout.activity_warehouse_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehousePlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehousePlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent leaves the new root view without layout parameters from any container.
    return ViewDataBinding.<ActivityWarehousePlaceOrderBinding>inflateInternal(inflater, R.layout.activity_warehouse_place_order, null, false, component);
  }

  public static ActivityWarehousePlaceOrderBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehousePlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout id and returns the general type,
    // which is then cast.
    return (ActivityWarehousePlaceOrderBinding)bind(component, view, R.layout.activity_warehouse_place_order);
  }
}
