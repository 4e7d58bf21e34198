/*
 * Gives typed access to the fourteen id-bearing views of act_search_product, with static factories
 * that inflate the layout or bind an existing view of it. Each factory reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.act_search_product, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The constructor copies its
 * fourteen view arguments into final fields in declaration order, so a subclass must pass them in
 * that order.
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
 * Typed view references for act_search_product.
 */
public abstract class ActSearchProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llHistory;

  @NonNull
  public final android.widget.LinearLayout llRecommend;

  /**
   * This has the same type as rlTop, so only the argument order keeps the two apart.
   */
  @NonNull
  public final android.widget.RelativeLayout rlSearch;

  @NonNull
  public final android.widget.RelativeLayout rlTop;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout sl;

  /**
   * This has the same type as tagRecommend; the two are told apart only by the id each is resolved
   * from.
   */
  @NonNull
  public final com.talvotia.redstore.widget.tags.TagFlowLayout tagLayout;

  @NonNull
  public final com.talvotia.redstore.widget.tags.TagFlowLayout tagRecommend;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvClear;

  @NonNull
  public final com.talvotia.redstore.widget.CustomViewPager vp;

  /**
   * Several parameters share a type (two each of ImageView, LinearLayout, RelativeLayout,
   * TagFlowLayout and TextView), so the compiler cannot catch swapped arguments, and the order
   * here must match the casts in ActSearchProductBindingImpl.
   */
  protected ActSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llHistory,
      android.widget.LinearLayout llRecommend,
      android.widget.RelativeLayout rlSearch,
      android.widget.RelativeLayout rlTop,
      android.widget.ScrollView scrollView,
      com.flyco.tablayout.SlidingTabLayout sl,
      com.talvotia.redstore.widget.tags.TagFlowLayout tagLayout,
      com.talvotia.redstore.widget.tags.TagFlowLayout tagRecommend,
      android.widget.TextView tvCancel,
      android.widget.TextView tvClear,
      com.talvotia.redstore.widget.CustomViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.llHistory = llHistory;
    this.llRecommend = llRecommend;
    this.rlSearch = rlSearch;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.sl = sl;
    this.tagLayout = tagLayout;
    this.tagRecommend = tagRecommend;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.vp = vp;
  }

  @NonNull
  public static ActSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActSearchProductBinding>inflateInternal(inflater, R.layout.act_search_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no parent layout params.
    return ViewDataBinding.<ActSearchProductBinding>inflateInternal(inflater, R.layout.act_search_product, null, false, component);
  }

  public static ActSearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from act_search_product.
    return (ActSearchProductBinding)bind(component, view, R.layout.act_search_product);
  }
}
