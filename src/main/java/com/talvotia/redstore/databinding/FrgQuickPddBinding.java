/*
 * Gives typed access to the tab strip and pager views of layout frg_quick_pdd. Each factory either
 * inflates that layout or wraps a root already inflated from it. The overloads that take no
 * component pass DataBindingUtil's default component to the overload that takes one.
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
import com.talvotia.redstore.widget.CustomViewPager;
import com.talvotia.redstore.widget.sliding.SlidingTabLayout;

public abstract class FrgQuickPddBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final CustomViewPager vp;

  /**
   * Passes the component, root and local field count to ViewDataBinding first, then stores the two
   * views, both declared non-null.
   */
  protected FrgQuickPddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tablayout, CustomViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.vp = vp;
  }

  /**
   * A non-null parent with attachToRoot false only supplies layout parameters; with true the new
   * root is also added to that parent.
   */
  @NonNull
  public static FrgQuickPddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgQuickPddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgQuickPddBinding>inflateInternal(inflater, R.layout.frg_quick_pdd, root, attachToRoot, component);
  }

  @NonNull
  public static FrgQuickPddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgQuickPddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root stays detached and its layout_
    // attributes are dropped, because no parent is there to read them.
    return ViewDataBinding.<FrgQuickPddBinding>inflateInternal(inflater, R.layout.frg_quick_pdd, null, false, component);
  }

  public static FrgQuickPddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgQuickPddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of frg_quick_pdd for this cast to hold.
    return (FrgQuickPddBinding)bind(component, view, R.layout.frg_quick_pdd);
  }
}
