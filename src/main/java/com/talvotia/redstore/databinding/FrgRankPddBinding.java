/*
 * Binds layout frg_rank_pdd to typed fields for its tab and pager views. The two inflate paths and
 * the one bind path each come as a variant that takes a component and one that substitutes
 * DataBindingUtil.getDefaultComponent(). Only the variants that take a component call into
 * ViewDataBinding.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvotia.redstore.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FrgRankPddBinding extends ViewDataBinding {
  /**
   * Typed as the com.flyco.tablayout SlidingTabLayout; final after construction.
   */
  @NonNull
  public final SlidingTabLayout sl;

  @NonNull
  public final ViewPager vp;

  /**
   * Hands the first three arguments to ViewDataBinding before it keeps the view references.
   */
  protected FrgRankPddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout sl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sl = sl;
    this.vp = vp;
  }

  @NonNull
  public static FrgRankPddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgRankPddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frg_rank_pdd and returns the binding made for it; the component is passed
    // on exactly as given.
    return ViewDataBinding.<FrgRankPddBinding>inflateInternal(inflater, R.layout.frg_rank_pdd, root, attachToRoot, component);
  }

  @NonNull
  public static FrgRankPddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgRankPddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgRankPddBinding>inflateInternal(inflater, R.layout.frg_rank_pdd, null, false, component);
  }

  public static FrgRankPddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgRankPddBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from frg_rank_pdd fits this cast.
    return (FrgRankPddBinding)bind(component, view, R.layout.frg_rank_pdd);
  }
}
