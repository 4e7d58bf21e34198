/*
 * Binds layout frg_rank_yz to fields for a com.flyco.tablayout SlidingTabLayout and an androidx
 * ViewPager. Inflate overloads create the views from the layout, and bind overloads adopt an
 * existing root. Whenever no component is given, DataBindingUtil's default is looked up and passed
 * along.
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

public abstract class FrgRankYzBinding extends ViewDataBinding {
  /**
   * Non-null and final, so it can be read without a null check once a factory has returned.
   */
  @NonNull
  public final SlidingTabLayout sl;

  @NonNull
  public final ViewPager vp;

  /**
   * Stores the views only after ViewDataBinding has taken the component, root and field count.
   */
  protected FrgRankYzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout sl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sl = sl;
    this.vp = vp;
  }

  @NonNull
  public static FrgRankYzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root when attachToRoot is true; otherwise root, if non-null, supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgRankYzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgRankYzBinding>inflateInternal(inflater, R.layout.frg_rank_yz, root, attachToRoot, component);
  }

  @NonNull
  public static FrgRankYzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgRankYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root's own layout_ attributes are not applied until the
    // caller places the view.
    return ViewDataBinding.<FrgRankYzBinding>inflateInternal(inflater, R.layout.frg_rank_yz, null, false, component);
  }

  public static FrgRankYzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgRankYzBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of frg_rank_yz; the cast returns the binding as this type.
    return (FrgRankYzBinding)bind(component, view, R.layout.frg_rank_yz);
  }
}
