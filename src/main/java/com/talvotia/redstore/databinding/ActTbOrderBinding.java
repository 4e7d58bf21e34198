/*
 * Declares the typed handles for act_tb_order: three views plus includeYzEnter, which is not a
 * view but the binding of an included layout. The inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.act_tb_order, and the bind overloads go to
 * ViewDataBinding.bind with the same id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The subclass fills all four final fields through
 * the protected constructor.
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
 * Typed view references for act_tb_order.
 */
public abstract class ActTbOrderBinding extends ViewDataBinding {
  /**
   * The nested binding of the included layout; its own fields give access to the views inside that
   * include.
   */
  @NonNull
  public final com.talvotia.redstore.databinding.IncludeYzOldEnterBinding includeYzEnter;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout sl;

  @NonNull
  public final ycw.base.ui.TopGuideBar2 topbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  protected ActTbOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.databinding.IncludeYzOldEnterBinding includeYzEnter,
      com.flyco.tablayout.SlidingTabLayout sl,
      ycw.base.ui.TopGuideBar2 topbar,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeYzEnter = includeYzEnter;
    this.sl = sl;
    this.topbar = topbar;
    this.vp = vp;
  }

  @NonNull
  public static ActTbOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTbOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root.
    return ViewDataBinding.<ActTbOrderBinding>inflateInternal(inflater, R.layout.act_tb_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActTbOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTbOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached tree; the caller places getRoot() in a parent.
    return ViewDataBinding.<ActTbOrderBinding>inflateInternal(inflater, R.layout.act_tb_order, null, false, component);
  }

  public static ActTbOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTbOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for this view under act_tb_order's layout id.
    return (ActTbOrderBinding)bind(component, view, R.layout.act_tb_order);
  }
}
