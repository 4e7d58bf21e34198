/*
 * Holds public final references to six TextViews from item_fee, set once by the constructor from
 * the view array that ItemFeeBindingImpl maps. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_fee. The shorter forms supply
 * DataBindingUtil's default component. The layout declares no variables, so these fields are the
 * only way callers reach the views.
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
 * Typed view references for item_fee.
 */
public abstract class ItemFeeBinding extends ViewDataBinding {
  /**
   * Filled from bindings[1], which is mapped from R.id.tvFee; that id is camelCase, while the
   * other five ids are snake_case.
   */
  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView tvIncomeTitle;

  @NonNull
  public final android.widget.TextView tvRate;

  @NonNull
  public final android.widget.TextView tvRateTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameter order is the contract with ItemFeeBindingImpl, which passes slots 1 to 6 in
   * exactly this order: fee, income, income title, rate, rate title, title.
   */
  protected ItemFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFee,
      android.widget.TextView tvIncome,
      android.widget.TextView tvIncomeTitle,
      android.widget.TextView tvRate,
      android.widget.TextView tvRateTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these references never change after construction.
    this.tvFee = tvFee;
    this.tvIncome = tvIncome;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvRate = tvRate;
    this.tvRateTitle = tvRateTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated entry point; it supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemFeeBinding>inflateInternal(inflater, R.layout.item_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ItemFeeBinding>inflateInternal(inflater, R.layout.item_fee, null, false, component);
  }

  public static ItemFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_fee.
    return (ItemFeeBinding)bind(component, view, R.layout.item_fee);
  }
}
