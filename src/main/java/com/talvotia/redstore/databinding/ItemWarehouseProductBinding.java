/*
 * Declares the typed view fields for the item_warehouse_product row and holds one bindable
 * variable, the row's ProductSkuInfo. Callers obtain an instance through inflate or bind, which
 * pass R.layout.item_warehouse_product to the ViewDataBinding helpers with
 * DataBindingUtil.getDefaultComponent() unless a component is given. They then hand the row its
 * SKU through setSku, which the implementation declares. getSku returns whatever was last set, or
 * null if nothing was.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Typed view references for item_warehouse_product.
 */
public abstract class ItemWarehouseProductBinding extends ViewDataBinding {
  /**
   * Fields are in the same order as the constructor parameters and as the implementation's view
   * slots 1 to 10.
   */
  @NonNull
  public final android.widget.CheckBox cb;

  @NonNull
  public final android.widget.LinearLayout llExpressActivity;

  @NonNull
  public final ycw.base.ui.NumberSetter ns;

  @NonNull
  public final android.widget.TextView tvCoupon;

  @NonNull
  public final android.widget.TextView tvErr;

  @NonNull
  public final android.widget.TextView tvExpressActivity;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSinglePrice;

  @NonNull
  public final android.widget.TextView tvStyleSize;

  /**
   * Written only through setSku in the implementation. It stays null until the first call, and
   * executeBindings tolerates that null.
   */
  @Bindable
  protected com.talvotia.redstore.kml.bean.ProductSkuInfo mSku;

  /**
   * Views are matched to fields by position alone, so the order must match the implementation's
   * casts.
   */
  protected ItemWarehouseProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cb,
      android.widget.LinearLayout llExpressActivity,
      ycw.base.ui.NumberSetter ns,
      android.widget.TextView tvCoupon,
      android.widget.TextView tvErr,
      android.widget.TextView tvExpressActivity,
      android.widget.TextView tvNum,
      android.widget.TextView tvPrice,
      android.widget.TextView tvSinglePrice,
      android.widget.TextView tvStyleSize) {
    // The superclass gets the root and the observed-field count first, and then each view is
    // stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.llExpressActivity = llExpressActivity;
    this.ns = ns;
    this.tvCoupon = tvCoupon;
    this.tvErr = tvErr;
    this.tvExpressActivity = tvExpressActivity;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSinglePrice = tvSinglePrice;
    this.tvStyleSize = tvStyleSize;
  }

  /**
   * Declared abstract so that the implementation can both store the value and mark the binding
   * dirty.
   */
  public abstract void setSku(@Nullable com.talvotia.redstore.kml.bean.ProductSkuInfo sku);

  @Nullable
  public com.talvotia.redstore.kml.bean.ProductSkuInfo getSku() {
    // May be null: it holds only what setSku last received, with no default.
    return mSku;
  }

  @NonNull
  public static ItemWarehouseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, ending in the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarehouseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_warehouse_product under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemWarehouseProductBinding>inflateInternal(inflater, R.layout.item_warehouse_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarehouseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarehouseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemWarehouseProductBinding>inflateInternal(inflater, R.layout.item_warehouse_product, null, false, component);
  }

  public static ItemWarehouseProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarehouseProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for an already inflated view, and the result is cast
    // to this type.
    return (ItemWarehouseProductBinding)bind(component, view, R.layout.item_warehouse_product);
  }
}
