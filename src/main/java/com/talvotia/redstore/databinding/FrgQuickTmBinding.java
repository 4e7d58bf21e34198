/*
 * Binds layout frg_quick_tm to typed fields for a SlidingTabLayout from the project's widget
 * package and an androidx ViewPager. Inflation and binding both go through ViewDataBinding with
 * R.layout.frg_quick_tm. Overloads without a component fill in DataBindingUtil's default one.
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
import com.talvotia.redstore.widget.sliding.SlidingTabLayout;

public abstract class FrgQuickTmBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it points at the same tab view for as long as the
   * binding exists.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  /**
   * The super call must come before the field stores, as Java requires of a constructor.
   */
  protected FrgQuickTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @NonNull
  public static FrgQuickTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) looks up the default component, then inflates
    // frg_quick_tm directly into parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgQuickTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgQuickTmBinding>inflateInternal(inflater, R.layout.frg_quick_tm, root, attachToRoot, component);
  }

  @NonNull
  public static FrgQuickTmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgQuickTmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgQuickTmBinding>inflateInternal(inflater, R.layout.frg_quick_tm, null, false, component);
  }

  public static FrgQuickTmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgQuickTmBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being the root of frg_quick_tm; the cast hands it back as this type.
    return (FrgQuickTmBinding)bind(component, view, R.layout.frg_quick_tm);
  }
}
