/*
 * Holds typed references to the six views of the item_yz_modify_price layout, one EditText and
 * five TextViews, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.item_yz_modify_price, which creates the concrete subclass, and that subclass fills
 * these fields through the protected constructor.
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
 * Typed view references for item_yz_modify_price.
 */
public abstract class ItemYzModifyPriceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etMyPrice;

  @NonNull
  public final android.widget.TextView tvKmlPrice;

  @NonNull
  public final android.widget.TextView tvKmlProfit;

  @NonNull
  public final android.widget.TextView tvMinPrice;

  @NonNull
  public final android.widget.TextView tvProfit;

  @NonNull
  public final android.widget.TextView tvStyleName;

  /**
   * Fields are assigned by argument position, not by id, so this order must match the order of the
   * casts the subclass makes from its bindings array.
   */
  protected ItemYzModifyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etMyPrice,
      android.widget.TextView tvKmlPrice,
      android.widget.TextView tvKmlProfit,
      android.widget.TextView tvMinPrice,
      android.widget.TextView tvProfit,
      android.widget.TextView tvStyleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMyPrice = etMyPrice;
    this.tvKmlPrice = tvKmlPrice;
    this.tvKmlProfit = tvKmlProfit;
    this.tvMinPrice = tvMinPrice;
    this.tvProfit = tvProfit;
    this.tvStyleName = tvStyleName;
  }

  /**
   * Passes the default binding component; with attachToRoot false the caller must add the returned
   * root to a parent itself.
   */
  @NonNull
  public static ItemYzModifyPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYzModifyPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYzModifyPriceBinding>inflateInternal(inflater, R.layout.item_yz_modify_price, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ItemYzModifyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYzModifyPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemYzModifyPriceBinding>inflateInternal(inflater, R.layout.item_yz_modify_price, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the two-argument form assumes the view was inflated from
   * item_yz_modify_price.
   */
  public static ItemYzModifyPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYzModifyPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYzModifyPriceBinding)bind(component, view, R.layout.item_yz_modify_price);
  }
}
