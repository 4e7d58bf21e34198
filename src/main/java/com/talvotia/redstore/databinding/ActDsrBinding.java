/*
 * Holds the app bar, the flSearh frame, the back icon, the tablayout and the vp pager of the
 * act_dsr layout as final typed fields. It offers static factories to inflate that layout or bind
 * an existing view from it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to their deprecated twins. The twins pass the act_dsr layout id to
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

import com.talvotia.redstore.R;

/**
 * Typed view references for act_dsr.
 */
public abstract class ActDsrBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.FrameLayout flSearh;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tablayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Takes the five views already cast, in the order the subclass maps them; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActDsrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.FrameLayout flSearh,
      android.widget.ImageView ivBack,
      com.flyco.tablayout.SlidingTabLayout tablayout,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.flSearh = flSearh;
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @NonNull
  public static ActDsrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added under root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDsrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is forwarded unchanged.
    return ViewDataBinding.<ActDsrBinding>inflateInternal(inflater, R.layout.act_dsr, root, attachToRoot, component);
  }

  @NonNull
  public static ActDsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDsrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActDsrBinding>inflateInternal(inflater, R.layout.act_dsr, null, false, component);
  }

  public static ActDsrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDsrBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to DataBindingUtil with the act_dsr id; the cast holds only for a view inflated
    // from act_dsr.
    return (ActDsrBinding)bind(component, view, R.layout.act_dsr);
  }
}
