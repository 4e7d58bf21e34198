/*
 * Declares the typed view fields for item_share_tk, a share card with image, QR and coupon or
 * discount parts, together with static factories to inflate or bind it. Each factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind with R.layout.item_share_tk. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms that take one. A subclass passes the 21 views in a fixed order to the protected
 * constructor, which stores them in final fields that never change afterward.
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
 * Typed view references for item_share_tk.
 */
public abstract class ItemShareTkBinding extends ViewDataBinding {
  /**
   * The field order matches the constructor parameters and, in the implementation, view array
   * slots 1 to 21 in the same sequence. A view added to the layout needs a field, a parameter and
   * a slot kept in step across all three.
   */
  @NonNull
  public final android.widget.ImageView ivCouponPic;

  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.ImageView ivQrcode;

  @NonNull
  public final android.widget.LinearLayout llDiscount;

  @NonNull
  public final android.widget.LinearLayout llQuan;

  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final android.widget.LinearLayout llZhekou;

  /**
   * This is the single RelativeLayout among the fields, so its constructor argument must stay
   * typed to match.
   */
  @NonNull
  public final android.widget.RelativeLayout rlQr;

  @NonNull
  public final android.widget.TextView tvCoupon;

  @NonNull
  public final android.widget.TextView tvCouponDate;

  @NonNull
  public final android.widget.TextView tvCouponDelPrice;

  @NonNull
  public final android.widget.TextView tvCouponPrice;

  @NonNull
  public final android.widget.TextView tvCouponProductTitle;

  @NonNull
  public final android.widget.TextView tvCouponTxt;

  @NonNull
  public final android.widget.TextView tvDelPrice;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProducttitle;

  @NonNull
  public final android.widget.TextView tvSaveTip;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvTypeContent;

  /**
   * Parameters arrive in the same order as the fields and are matched only by position, so two
   * TextViews passed in swapped order would both compile and show in the wrong places.
   */
  protected ItemShareTkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCouponPic,
      android.widget.ImageView ivPic,
      android.widget.ImageView ivQrcode,
      android.widget.LinearLayout llDiscount,
      android.widget.LinearLayout llQuan,
      android.widget.LinearLayout llShare,
      android.widget.LinearLayout llZhekou,
      android.widget.RelativeLayout rlQr,
      android.widget.TextView tvCoupon,
      android.widget.TextView tvCouponDate,
      android.widget.TextView tvCouponDelPrice,
      android.widget.TextView tvCouponPrice,
      android.widget.TextView tvCouponProductTitle,
      android.widget.TextView tvCouponTxt,
      android.widget.TextView tvDelPrice,
      android.widget.TextView tvDiscount,
      android.widget.TextView tvPrice,
      android.widget.TextView tvProducttitle,
      android.widget.TextView tvSaveTip,
      android.widget.TextView tvType,
      android.widget.TextView tvTypeContent) {
    // The superclass is set up first with the root and the number of observed fields, and then
    // each view is stored exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponPic = ivCouponPic;
    this.ivPic = ivPic;
    this.ivQrcode = ivQrcode;
    this.llDiscount = llDiscount;
    this.llQuan = llQuan;
    this.llShare = llShare;
    this.llZhekou = llZhekou;
    this.rlQr = rlQr;
    this.tvCoupon = tvCoupon;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponDelPrice = tvCouponDelPrice;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponProductTitle = tvCouponProductTitle;
    this.tvCouponTxt = tvCouponTxt;
    this.tvDelPrice = tvDelPrice;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvProducttitle = tvProducttitle;
    this.tvSaveTip = tvSaveTip;
    this.tvType = tvType;
    this.tvTypeContent = tvTypeContent;
  }

  @NonNull
  public static ItemShareTkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers without one reach the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareTkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_share_tk under root, attaches it only when attachToRoot is true, and returns
    // the binding typed as this class.
    return ViewDataBinding.<ItemShareTkBinding>inflateInternal(inflater, R.layout.item_share_tk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareTkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareTkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root view must still be added to a container
    // by the caller.
    return ViewDataBinding.<ItemShareTkBinding>inflateInternal(inflater, R.layout.item_share_tk, null, false, component);
  }

  public static ItemShareTkBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareTkBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the lookup pick the binding class for this layout, and the result
    // is cast to this type.
    return (ItemShareTkBinding)bind(component, view, R.layout.item_share_tk);
  }
}
