/*
 * Holds typed references to the nineteen views of the item_yz_product layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. The inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the forms that do
 * take one. Those forms call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_yz_product, and the concrete subclass then fills these fields through the
 * protected constructor. The fields are final and are set once, so one binding instance always
 * points at the same view objects.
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
 * Typed view references for item_yz_product.
 */
public abstract class ItemYzProductBinding extends ViewDataBinding {
  @NonNull
  public final com.talvotia.redstore.widget.SquareImageView ivCover;

  @NonNull
  public final android.widget.LinearLayout llWhole;

  @NonNull
  public final android.widget.TextView tvBaoyou;

  @NonNull
  public final android.widget.TextView tvCoupon;

  @NonNull
  public final android.widget.TextView tvCouponTxt;

  @NonNull
  public final android.widget.TextView tvDelPrice;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvDsr;

  @NonNull
  public final android.widget.TextView tvFreeCheck;

  @NonNull
  public final android.widget.TextView tvFreeFee;

  @NonNull
  public final android.widget.TextView tvMakeMoney;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOutdate;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceType;

  @NonNull
  public final android.widget.TextView tvProductType;

  @NonNull
  public final android.widget.TextView tvQuickIncome;

  @NonNull
  public final android.widget.TextView tvSaleNum;

  @NonNull
  public final android.widget.TextView tvSign;

  /**
   * The nineteen view arguments are assigned by position, so their order must match the casts from
   * bindings[1] to bindings[19] in the subclass; swapping two same-typed TextViews would compile
   * but bind the wrong views.
   */
  protected ItemYzProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.widget.SquareImageView ivCover,
      android.widget.LinearLayout llWhole,
      android.widget.TextView tvBaoyou,
      android.widget.TextView tvCoupon,
      android.widget.TextView tvCouponTxt,
      android.widget.TextView tvDelPrice,
      android.widget.TextView tvDiscount,
      android.widget.TextView tvDsr,
      android.widget.TextView tvFreeCheck,
      android.widget.TextView tvFreeFee,
      android.widget.TextView tvMakeMoney,
      android.widget.TextView tvName,
      android.widget.TextView tvOutdate,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPriceType,
      android.widget.TextView tvProductType,
      android.widget.TextView tvQuickIncome,
      android.widget.TextView tvSaleNum,
      android.widget.TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llWhole = llWhole;
    this.tvBaoyou = tvBaoyou;
    this.tvCoupon = tvCoupon;
    this.tvCouponTxt = tvCouponTxt;
    this.tvDelPrice = tvDelPrice;
    this.tvDiscount = tvDiscount;
    this.tvDsr = tvDsr;
    this.tvFreeCheck = tvFreeCheck;
    this.tvFreeFee = tvFreeFee;
    this.tvMakeMoney = tvMakeMoney;
    this.tvName = tvName;
    this.tvOutdate = tvOutdate;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvProductType = tvProductType;
    this.tvQuickIncome = tvQuickIncome;
    this.tvSaleNum = tvSaleNum;
    this.tvSign = tvSign;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root, if given, is used only to
   * resolve the layout's root parameters.
   */
  @NonNull
  public static ItemYzProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYzProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYzProductBinding>inflateInternal(inflater, R.layout.item_yz_product, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemYzProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYzProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemYzProductBinding>inflateInternal(inflater, R.layout.item_yz_product, null, false, component);
  }

  /**
   * For a view inflated elsewhere from item_yz_product; the cast in the two-argument form relies
   * on that layout id.
   */
  public static ItemYzProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYzProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYzProductBinding)bind(component, view, R.layout.item_yz_product);
  }
}
