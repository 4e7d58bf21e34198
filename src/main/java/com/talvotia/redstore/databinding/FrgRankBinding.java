/*
 * Binds layout frg_rank to fields for a com.flyco.tablayout SlidingTabLayout and an androidx
 * ViewPager. Callers either inflate the layout through an inflate overload or attach to an
 * existing root through bind. Overloads without a component use DataBindingUtil's default one.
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

public abstract class FrgRankBinding extends ViewDataBinding {
  /**
   * This tab strip type comes from the com.flyco.tablayout library, not from the project's own
   * widget package.
   */
  @NonNull
  public final SlidingTabLayout sl;

  @NonNull
  public final ViewPager vp;

  /**
   * Both views arrive already resolved from the layout; once ViewDataBinding is set up, the
   * constructor only keeps them.
   */
  protected FrgRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout sl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sl = sl;
    this.vp = vp;
  }

  @NonNull
  public static FrgRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new root to the given parent; false leaves attaching to the
    // caller, while parent still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgRankBinding>inflateInternal(inflater, R.layout.frg_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FrgRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgRankBinding>inflateInternal(inflater, R.layout.frg_rank, null, false, component);
  }

  public static FrgRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of frg_rank, which the cast assumes.
    return (FrgRankBinding)bind(component, view, R.layout.frg_rank);
  }
}
