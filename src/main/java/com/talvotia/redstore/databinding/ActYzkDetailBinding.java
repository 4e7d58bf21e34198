/*
 * Gives typed access to the views of the act_yzk_detail layout and to the binding of the
 * head_yzk_detail layout included in it. Each static inflate or bind method ends in a
 * ViewDataBinding factory call keyed by R.layout.act_yzk_detail, and that call builds the concrete
 * subclass. The protected constructor fills every field once. The fields are final, so they point
 * at the same view objects for as long as the binding lives.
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
 * Typed view references for act_yzk_detail.
 */
public abstract class ActYzkDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  /**
   * head is a nested binding, not a view; its own fields reach the views of the included layout,
   * whose root sits inside this layout's hierarchy.
   */
  @NonNull
  public final com.talvotia.redstore.databinding.HeadYzkDetailBinding head;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivClose2;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.LinearLayout llAlpha;

  @NonNull
  public final com.talvotia.redstore.widget.ProductHandler productHandler;

  @NonNull
  public final android.view.View sharMini;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout sl;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvFansCircle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTryBuy;

  @NonNull
  public final com.talvotia.redstore.widget.CustomViewPager vp;

  /**
   * Only subclasses call this, passing views they already found in the inflated hierarchy;
   * _localFieldCount, the number of observable fields the subclass tracks, goes straight to the
   * base class.
   */
  protected ActYzkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.talvotia.redstore.databinding.HeadYzkDetailBinding head,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivClose2,
      android.view.View line,
      android.widget.LinearLayout llAlpha,
      com.talvotia.redstore.widget.ProductHandler productHandler,
      android.view.View sharMini,
      com.flyco.tablayout.SlidingTabLayout sl,
      android.widget.TextView tvBtn,
      android.widget.TextView tvFansCircle,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTryBuy,
      com.talvotia.redstore.widget.CustomViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.head = head;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.line = line;
    this.llAlpha = llAlpha;
    this.productHandler = productHandler;
    this.sharMini = sharMini;
    this.sl = sl;
    this.tvBtn = tvBtn;
    this.tvFansCircle = tvFansCircle;
    this.tvTitle = tvTitle;
    this.tvTryBuy = tvTryBuy;
    this.vp = vp;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, with false root only supplies layout parameters.
   */
  @NonNull
  public static ActYzkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActYzkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The object returned is the subclass built for this layout id, never a direct instance of
    // this abstract class.
    return ViewDataBinding.<ActYzkDetailBinding>inflateInternal(inflater, R.layout.act_yzk_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ActYzkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActYzkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActYzkDetailBinding>inflateInternal(inflater, R.layout.act_yzk_detail, null, false, component);
  }

  /**
   * For a view already inflated from act_yzk_detail; the view passed must be that layout's root.
   */
  public static ActYzkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActYzkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.act_yzk_detail, so the result is a
    // binding built for that layout.
    return (ActYzkDetailBinding)bind(component, view, R.layout.act_yzk_detail);
  }
}
