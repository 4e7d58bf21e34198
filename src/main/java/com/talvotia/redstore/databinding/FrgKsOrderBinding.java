/*
 * Exposes the views of the frg_ks_order layout: a nested binding for an included layout, a
 * SlidingTabLayout and a ViewPager. Inflating through any inflate overload yields the view tree
 * and this binding at once, whereas bind attaches a binding to a view already inflated from
 * frg_ks_order. Each overload lacking a component argument supplies the default one and delegates.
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

public abstract class FrgKsOrderBinding extends ViewDataBinding {
  /**
   * includeYzEnter is itself a binding, so the views of the included layout are reached through
   * its own fields rather than directly here.
   */
  @NonNull
  public final IncludeYzOldEnterBinding includeYzEnter;

  @NonNull
  public final SlidingTabLayout sl;

  @NonNull
  public final ViewPager vp;

  protected FrgKsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeYzOldEnterBinding includeYzEnter, SlidingTabLayout sl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeYzEnter = includeYzEnter;
    this.sl = sl;
    this.vp = vp;
  }

  @NonNull
  public static FrgKsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgKsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here or in the root-less variant below, both keyed on
    // frg_ks_order.
    return ViewDataBinding.<FrgKsOrderBinding>inflateInternal(inflater, R.layout.frg_ks_order, root, attachToRoot, component);
  }

  @NonNull
  public static FrgKsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgKsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgKsOrderBinding>inflateInternal(inflater, R.layout.frg_ks_order, null, false, component);
  }

  public static FrgKsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgKsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgKsOrderBinding)bind(component, view, R.layout.frg_ks_order);
  }
}
