/*
 * Gives typed access to the eleven views of the layout_head_live layout, one image view and ten
 * text views, and creates instances either by inflating that layout or by binding a view already
 * inflated from it. Every static factory ends in the library's inflateInternal or bind call with
 * R.layout.layout_head_live, and the library then builds the binding, which hands the found views
 * to the protected constructor. The overloads without a component fill in DataBindingUtil's
 * default component, and the overloads that take one are marked deprecated.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class LayoutHeadLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductType;

  @NonNull
  public final TextView tvBaoyouLive;

  @NonNull
  public final TextView tvDelPriceLive;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFreeCheck;

  @NonNull
  public final TextView tvFreeFee;

  @NonNull
  public final TextView tvLivePrice;

  @NonNull
  public final TextView tvNameLive;

  @NonNull
  public final TextView tvPriceTypeLive;

  @NonNull
  public final TextView tvProfitLive;

  @NonNull
  public final TextView tvSaleNumLive;

  /**
   * Only subclasses can call this; the views arrive in the alphabetical order of the fields, not
   * in layout order, and each is stored unchanged.
   */
  protected LayoutHeadLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductType, TextView tvBaoyouLive, TextView tvDelPriceLive, TextView tvDiscount,
      TextView tvFreeCheck, TextView tvFreeFee, TextView tvLivePrice, TextView tvNameLive,
      TextView tvPriceTypeLive, TextView tvProfitLive, TextView tvSaleNumLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductType = ivProductType;
    this.tvBaoyouLive = tvBaoyouLive;
    this.tvDelPriceLive = tvDelPriceLive;
    this.tvDiscount = tvDiscount;
    this.tvFreeCheck = tvFreeCheck;
    this.tvFreeFee = tvFreeFee;
    this.tvLivePrice = tvLivePrice;
    this.tvNameLive = tvNameLive;
    this.tvPriceTypeLive = tvPriceTypeLive;
    this.tvProfitLive = tvProfitLive;
    this.tvSaleNumLive = tvSaleNumLive;
  }

  @NonNull
  public static LayoutHeadLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that this overload follows the same path as the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeadLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutHeadLiveBinding>inflateInternal(inflater, R.layout.layout_head_live, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeadLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<LayoutHeadLiveBinding>inflateInternal(inflater, R.layout.layout_head_live, null, false, component);
  }

  public static LayoutHeadLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_head_live instead of inflating a new one, and
    // casts the library's result to this type.
    return (LayoutHeadLiveBinding)bind(component, view, R.layout.layout_head_live);
  }
}
