/*
 * Holds the three id'd views of frg_mine_sample: a back ImageView, a TabLayout and a ViewPager.
 * The subclass for this layout supplies them once at construction. The static inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * overloads marked deprecated.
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
 * Typed view references for frg_mine_sample.
 */
public abstract class FrgMineSampleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * The views arrive in slot order, ivBack, tabLayout, vp, as the subclass casts them from slots 1
   * to 3.
   */
  protected FrgMineSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static FrgMineSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMineSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frg_mine_sample into root, optionally attaching it, and
    // returns the matching binding.
    return ViewDataBinding.<FrgMineSampleBinding>inflateInternal(inflater, R.layout.frg_mine_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FrgMineSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMineSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, with a null parent and attachToRoot false.
    return ViewDataBinding.<FrgMineSampleBinding>inflateInternal(inflater, R.layout.frg_mine_sample, null, false, component);
  }

  public static FrgMineSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMineSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library validates the view's layout tag before building the binding; the cast narrows
    // the base type it returns.
    return (FrgMineSampleBinding)bind(component, view, R.layout.frg_mine_sample);
  }
}
