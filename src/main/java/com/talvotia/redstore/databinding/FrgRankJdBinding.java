/*
 * Binds layout frg_rank_jd to fields for a library SlidingTabLayout and an androidx ViewPager.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frg_rank_jd. The overloads that take no component supply DataBindingUtil's default.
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

public abstract class FrgRankJdBinding extends ViewDataBinding {
  /**
   * Declared non-null and final; only the constructor assigns it.
   */
  @NonNull
  public final SlidingTabLayout sl;

  @NonNull
  public final ViewPager vp;

  protected FrgRankJdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout sl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sl = sl;
    this.vp = vp;
  }

  @NonNull
  public static FrgRankJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call rather than cached in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgRankJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgRankJdBinding>inflateInternal(inflater, R.layout.frg_rank_jd, root, attachToRoot, component);
  }

  @NonNull
  public static FrgRankJdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgRankJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Example: inflate(inflater) arrives here with no parent, so getRoot() on the result is
    // unattached and has no parent layout parameters.
    return ViewDataBinding.<FrgRankJdBinding>inflateInternal(inflater, R.layout.frg_rank_jd, null, false, component);
  }

  public static FrgRankJdBinding bind(@NonNull View view) {
    // Wraps a view already inflated from frg_rank_jd instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgRankJdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgRankJdBinding)bind(component, view, R.layout.frg_rank_jd);
  }
}
