/*
 * Holds the seventeen named views of head_bug_coupon: a BannerView, four LinearLayouts and twelve
 * TextViews. Each is assigned once in the constructor from views the subclass already found by id,
 * and stays final. The static inflate overloads create the tree from the layout resource and the
 * bind overloads wrap a tree that is already inflated. In both cases the overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass the layout id to ViewDataBinding helpers.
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
 * Typed view references for head_bug_coupon.
 */
public abstract class HeadBugCouponBinding extends ViewDataBinding {
  /**
   * Declared with the project's BannerView type, so no cast is needed to use its own methods.
   */
  @NonNull
  public final com.talvotia.redstore.widget.BannerView banner;

  /**
   * The four LinearLayout fields come before the TextViews because parameters follow alphabetical
   * field-name order, which the subclass's casts depend on.
   */
  @NonNull
  public final android.widget.LinearLayout llCondition;

  @NonNull
  public final android.widget.LinearLayout llCoupon;

  @NonNull
  public final android.widget.LinearLayout llSinglePrice;

  @NonNull
  public final android.widget.LinearLayout llSuggest;

  /**
   * The twelve TextView fields run from tvBaoyou to tvSuggest and receive bindings[6] to
   * bindings[17] in that order.
   */
  @NonNull
  public final android.widget.TextView tvBaoyou;

  @NonNull
  public final android.widget.TextView tvCondition;

  @NonNull
  public final android.widget.TextView tvCouponInfo;

  @NonNull
  public final android.widget.TextView tvCouponTxt;

  @NonNull
  public final android.widget.TextView tvMakeMoney;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceName;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvSaleNum;

  @NonNull
  public final android.widget.TextView tvSalePrice;

  @NonNull
  public final android.widget.TextView tvSinglePrice;

  @NonNull
  public final android.widget.TextView tvSuggest;

  /**
   * Parameter order must match the subclass's bindings[1] to bindings[17]; for example, banner is
   * first and receives bindings[1], which is cast to BannerView. Moving a parameter without
   * changing the subclass would assign views to the wrong fields or fail a cast.
   */
  protected HeadBugCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.widget.BannerView banner,
      android.widget.LinearLayout llCondition,
      android.widget.LinearLayout llCoupon,
      android.widget.LinearLayout llSinglePrice,
      android.widget.LinearLayout llSuggest,
      android.widget.TextView tvBaoyou,
      android.widget.TextView tvCondition,
      android.widget.TextView tvCouponInfo,
      android.widget.TextView tvCouponTxt,
      android.widget.TextView tvMakeMoney,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPriceName,
      android.widget.TextView tvProductName,
      android.widget.TextView tvSaleNum,
      android.widget.TextView tvSalePrice,
      android.widget.TextView tvSinglePrice,
      android.widget.TextView tvSuggest) {
    // The subclass passes 0 for _localFieldCount, so the base class registers no observed fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llCondition = llCondition;
    this.llCoupon = llCoupon;
    this.llSinglePrice = llSinglePrice;
    this.llSuggest = llSuggest;
    this.tvBaoyou = tvBaoyou;
    this.tvCondition = tvCondition;
    this.tvCouponInfo = tvCouponInfo;
    this.tvCouponTxt = tvCouponTxt;
    this.tvMakeMoney = tvMakeMoney;
    this.tvPrice = tvPrice;
    this.tvPriceName = tvPriceName;
    this.tvProductName = tvProductName;
    this.tvSaleNum = tvSaleNum;
    this.tvSalePrice = tvSalePrice;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSuggest = tvSuggest;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the tree is also
   * added to it.
   */
  @NonNull
  public static HeadBugCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadBugCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The untyped component is passed through unchanged with the head_bug_coupon layout id.
    return ViewDataBinding.<HeadBugCouponBinding>inflateInternal(inflater, R.layout.head_bug_coupon, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root LinearLayout gets no parent layout parameters until a caller adds
   * it to a container.
   */
  @NonNull
  public static HeadBugCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadBugCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeadBugCouponBinding>inflateInternal(inflater, R.layout.head_bug_coupon, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from head_bug_coupon, because binding is done
   * against that layout id.
   */
  public static HeadBugCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadBugCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited helper returns the base binding type, so the result is cast down to this
    // class.
    return (HeadBugCouponBinding)bind(component, view, R.layout.head_bug_coupon);
  }
}
