/*
 * Gives typed access to the SlidingTabLayout, TopGuideBar and ViewPager of
 * R.layout.act_store_rank. The inflate overloads build a fresh view tree from that layout, and
 * bind wraps an existing one. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which makes the
 * single ViewDataBinding call.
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
import com.talvotia.redstore.widget.TopGuideBar;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActStoreRankBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout sl;

  @NonNull
  public final TopGuideBar topGuideBar;

  @NonNull
  public final ViewPager vp;

  /**
   * The class is abstract, so only a subclass reaches this constructor; each view is stored once
   * in a final field and cannot be swapped later.
   */
  protected ActStoreRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout sl, TopGuideBar topGuideBar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sl = sl;
    this.topGuideBar = topGuideBar;
    this.vp = vp;
  }

  @NonNull
  public static ActStoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is returned unattached, yet root still supplies its
    // layout parameters.
    return ViewDataBinding.<ActStoreRankBinding>inflateInternal(inflater, R.layout.act_store_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActStoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActStoreRankBinding>inflateInternal(inflater, R.layout.act_store_rank, null, false, component);
  }

  @NonNull
  public static ActStoreRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActStoreRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated rather than creating one, then casts the
    // ViewDataBinding result to this type.
    return (ActStoreRankBinding)bind(component, view, R.layout.act_store_rank);
  }
}
