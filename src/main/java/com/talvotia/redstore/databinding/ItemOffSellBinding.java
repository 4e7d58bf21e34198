/*
 * Abstract data-binding class for the item_off_sell layout, exposing two AdjImageView fields, two
 * LinearLayout price rows and three text views. Static inflate overloads build the layout from
 * R.layout.item_off_sell, with or without a parent, and bind overloads attach to a view inflated
 * elsewhere. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated ones. ItemOffSellBindingImpl supplies the views through the protected
 * constructor.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

import ycw.base.ui.AdjImageView;

public abstract class ItemOffSellBinding extends ViewDataBinding {
  @NonNull
  public final AdjImageView ivFlag;

  @NonNull
  public final AdjImageView ivImg;

  @NonNull
  public final LinearLayout llGoldenPrice;

  @NonNull
  public final LinearLayout llSalePrice;

  @NonNull
  public final TextView tvGoldenPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSalePrice;

  /**
   * Stores the views passed in by the subclass, which casts them from its mapped slots;
   * _localFieldCount is 0 in ItemOffSellBindingImpl because the layout has nothing observable.
   */
  protected ItemOffSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdjImageView ivFlag, AdjImageView ivImg, LinearLayout llGoldenPrice,
      LinearLayout llSalePrice, TextView tvGoldenPrice, TextView tvProductTitle, TextView tvSalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivImg = ivImg;
    this.llGoldenPrice = llGoldenPrice;
    this.llSalePrice = llSalePrice;
    this.tvGoldenPrice = tvGoldenPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvSalePrice = tvSalePrice;
  }

  @NonNull
  public static ItemOffSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOffSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ItemOffSellBinding>inflateInternal(inflater, R.layout.item_off_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOffSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOffSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned detached for the caller to add.
    return ViewDataBinding.<ItemOffSellBinding>inflateInternal(inflater, R.layout.item_off_sell, null, false, component);
  }

  public static ItemOffSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOffSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_off_sell layout.
    return (ItemOffSellBinding)bind(component, view, R.layout.item_off_sell);
  }
}
