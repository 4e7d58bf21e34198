/*
 * Declares the typed view fields of act_yz_market and the static ways to get a binding for it. The
 * inflate overloads inflate R.layout.act_yz_market through inflateInternal. The bind overloads
 * wrap a view already inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones that take it. A subclass constructor
 * supplies the four views, and they stay fixed for the binding's life.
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
 * Typed view references for act_yz_market.
 */
public abstract class ActYzMarketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibBack;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final com.talvotia.redstore.widget.sliding.SlidingTabLayout tablayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  protected ActYzMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton ibBack,
      android.widget.LinearLayout llSearch,
      com.talvotia.redstore.widget.sliding.SlidingTabLayout tablayout,
      androidx.viewpager.widget.ViewPager vp) {
    // _localFieldCount is how many observable fields the subclass watches; ActYzMarketBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.llSearch = llSearch;
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @NonNull
  public static ActYzMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the layout unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActYzMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here as
    // ActYzMarketBinding.
    return ViewDataBinding.<ActYzMarketBinding>inflateInternal(inflater, R.layout.act_yz_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActYzMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActYzMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and attachToRoot false mean the returned root has no layout params from a
    // parent until it is added to one.
    return ViewDataBinding.<ActYzMarketBinding>inflateInternal(inflater, R.layout.act_yz_market, null, false, component);
  }

  public static ActYzMarketBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActYzMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from act_yz_market.
    return (ActYzMarketBinding)bind(component, view, R.layout.act_yz_market);
  }
}
