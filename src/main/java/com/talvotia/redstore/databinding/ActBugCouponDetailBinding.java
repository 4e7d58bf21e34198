/*
 * Holds typed references to nine id-bearing views of act_bug_coupon_detail, each assigned once in
 * the constructor: two ImageViews, two LinearLayouts, a RecyclerView and four TextViews. Static
 * factories inflate or bind that layout. Overloads without a component use DataBindingUtil's
 * default component, and the one-argument inflate adds a null parent with no attaching. Each then
 * makes the library call with this layout's resource id, and callers read the public final fields
 * directly.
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
 * Typed view references for act_bug_coupon_detail.
 */
public abstract class ActBugCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivClose2;

  @NonNull
  public final android.widget.LinearLayout llAlpha;

  @NonNull
  public final android.widget.LinearLayout llCollect;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvFansCircle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTryBuy;

  /**
   * The subclass passes slots 1 to 9 in this order. Swapping two arguments of the same type, such
   * as ivClose and ivClose2, compiles but points each field at the other view.
   */
  protected ActBugCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivClose2,
      android.widget.LinearLayout llAlpha,
      android.widget.LinearLayout llCollect,
      androidx.recyclerview.widget.RecyclerView ry,
      android.widget.TextView tvBtn,
      android.widget.TextView tvFansCircle,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTryBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.llAlpha = llAlpha;
    this.llCollect = llCollect;
    this.ry = ry;
    this.tvBtn = tvBtn;
    this.tvFansCircle = tvFansCircle;
    this.tvTitle = tvTitle;
    this.tvTryBuy = tvTryBuy;
  }

  @NonNull
  public static ActBugCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBugCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through with R.layout.act_bug_coupon_detail.
    return ViewDataBinding.<ActBugCouponDetailBinding>inflateInternal(inflater, R.layout.act_bug_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActBugCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBugCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached layout for the caller to add to a hierarchy.
    return ViewDataBinding.<ActBugCouponDetailBinding>inflateInternal(inflater, R.layout.act_bug_coupon_detail, null, false, component);
  }

  public static ActBugCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBugCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library reuses a binding already stored on the view or creates one for this layout id.
    return (ActBugCouponDetailBinding)bind(component, view, R.layout.act_bug_coupon_detail);
  }
}
