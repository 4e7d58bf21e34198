/*
 * Gives typed access to the fifteen views of the act_ks_spread_goods_share layout: two Buttons,
 * three ImageViews, two LinearLayouts, a FrameLayout, a ConstraintLayout, a TopGuideBar and five
 * TextViews. Static inflate overloads create the layout from scratch, and bind overloads attach to
 * a view tree already built from it. Both end in ViewDataBinding helpers that fix the layout id.
 * Overloads without a component pass DataBindingUtil's default one. The protected constructor is
 * the only place the fields are set.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.TopGuideBar;

public abstract class ActKsSpreadGoodsShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TopGuideBar topBar;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The parent is initialized first with the component, root and observed-field count. The fifteen
   * views then fill their fields in parameter order, each assigned once.
   */
  protected ActKsSpreadGoodsShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCopy, Button btnShare, ConstraintLayout cl, FrameLayout flShare,
      ImageView ivAvtar, ImageView ivBg, ImageView ivCode, LinearLayout llContent,
      LinearLayout llProduct, TopGuideBar topBar, TextView tvFansNum, TextView tvLiveName,
      TextView tvName, TextView tvShareContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.cl = cl;
    this.flShare = flShare;
    this.ivAvtar = ivAvtar;
    this.ivBg = ivBg;
    this.ivCode = ivCode;
    this.llContent = llContent;
    this.llProduct = llProduct;
    this.topBar = topBar;
    this.tvFansNum = tvFansNum;
    this.tvLiveName = tvLiveName;
    this.tvName = tvName;
    this.tvShareContent = tvShareContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActKsSpreadGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With a non-null root and attachToRoot true, the new tree joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActKsSpreadGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.act_ks_spread_goods_share and returns the binding created for it.
    return ViewDataBinding.<ActKsSpreadGoodsShareBinding>inflateInternal(inflater, R.layout.act_ks_spread_goods_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActKsSpreadGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActKsSpreadGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the result stands alone until the caller adds it to a
    // parent.
    return ViewDataBinding.<ActKsSpreadGoodsShareBinding>inflateInternal(inflater, R.layout.act_ks_spread_goods_share, null, false, bindingComponent);
  }

  public static ActKsSpreadGoodsShareBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActKsSpreadGoodsShareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view belongs to this layout.
    return (ActKsSpreadGoodsShareBinding)bind(bindingComponent, view, R.layout.act_ks_spread_goods_share);
  }
}
