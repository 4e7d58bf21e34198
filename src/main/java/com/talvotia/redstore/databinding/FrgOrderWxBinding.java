/*
 * Gives typed access to the frg_order_wx layout's XTabLayout and ViewPager. Either inflate the
 * layout through an inflate overload, which returns the view tree's binding directly, or call bind
 * on a view inflated earlier. Every overload without a component argument fetches the default one
 * and then calls its deprecated counterpart.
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

import com.androidkun.xtablayout.XTabLayout;
import com.talvotia.redstore.R;

public abstract class FrgOrderWxBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final ViewPager vp;

  /**
   * tablayout and vp are final and set only here, so both keep pointing at the views found at
   * inflation.
   */
  protected FrgOrderWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tablayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @NonNull
  public static FrgOrderWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgOrderWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frg_order_wx, adding it to root only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<FrgOrderWxBinding>inflateInternal(inflater, R.layout.frg_order_wx, root, attachToRoot, component);
  }

  @NonNull
  public static FrgOrderWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgOrderWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgOrderWxBinding>inflateInternal(inflater, R.layout.frg_order_wx, null, false, component);
  }

  public static FrgOrderWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgOrderWxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding finds for frg_order_wx.
    return (FrgOrderWxBinding)bind(component, view, R.layout.frg_order_wx);
  }
}
