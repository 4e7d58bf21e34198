/*
 * Declares typed, final references to eight views of frg_quick_income and the static entry points
 * that produce a binding for that layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.frg_quick_income to ViewDataBinding.inflateInternal. bind wraps a view that is already
 * inflated. Subclasses fill the fields once, in the constructor, from views found in the inflated
 * tree.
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
 * Typed view references for frg_quick_income.
 */
public abstract class FrgQuickIncomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.FrameLayout flSearh;

  @NonNull
  public final android.widget.ImageView ivTop;

  @NonNull
  public final android.view.View linePdd;

  @NonNull
  public final android.view.View lineTm;

  @NonNull
  public final android.widget.RadioGroup rg;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final com.talvotia.redstore.widget.CustomViewPager vp;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and is passed straight
   * to ViewDataBinding before the views are stored.
   */
  protected FrgQuickIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.FrameLayout flSearh,
      android.widget.ImageView ivTop,
      android.view.View linePdd,
      android.view.View lineTm,
      android.widget.RadioGroup rg,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      com.talvotia.redstore.widget.CustomViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.flSearh = flSearh;
    this.ivTop = ivTop;
    this.linePdd = linePdd;
    this.lineTm = lineTm;
    this.rg = rg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.vp = vp;
  }

  @NonNull
  public static FrgQuickIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgQuickIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent supplies layout params without the
    // new view being added to it.
    return ViewDataBinding.<FrgQuickIncomeBinding>inflateInternal(inflater, R.layout.frg_quick_income, root, attachToRoot, component);
  }

  @NonNull
  public static FrgQuickIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgQuickIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back unattached and its
    // layout_ attributes have no parent to be resolved against.
    return ViewDataBinding.<FrgQuickIncomeBinding>inflateInternal(inflater, R.layout.frg_quick_income, null, false, component);
  }

  public static FrgQuickIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgQuickIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view is the root of a frg_quick_income layout; the layout id is passed
    // so the lookup can select the binding class for it.
    return (FrgQuickIncomeBinding)bind(component, view, R.layout.frg_quick_income);
  }
}
