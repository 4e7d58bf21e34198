/*
 * Holds typed references to the six id'd views of the frg_hot_index layout: a settings button, an
 * image, two linear layouts, a SlidingTabLayout and a ViewPager. Every static inflate and bind
 * factory ends in ViewDataBinding, which inflates or walks the layout and returns the binding
 * class registered for it, such as FrgHotIndexBindingImpl, cast to this type. Callers then read
 * the public final fields directly.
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
 * Typed view references for frg_hot_index.
 */
public abstract class FrgHotIndexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibSetting;

  @NonNull
  public final android.widget.ImageView ivOff;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tablayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Only subclasses call this, after they have located the views. _localFieldCount is the number
   * of observable fields the binding watches, and FrgHotIndexBindingImpl passes 0.
   */
  protected FrgHotIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton ibSetting,
      android.widget.ImageView ivOff,
      android.widget.LinearLayout llEmpty,
      android.widget.LinearLayout llSearch,
      com.flyco.tablayout.SlidingTabLayout tablayout,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibSetting = ibSetting;
    this.ivOff = ivOff;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @NonNull
  public static FrgHotIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHotIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgHotIndexBinding>inflateInternal(inflater, R.layout.frg_hot_index, root, attachToRoot, component);
  }

  @NonNull
  public static FrgHotIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHotIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FrgHotIndexBinding>inflateInternal(inflater, R.layout.frg_hot_index, null, false, component);
  }

  public static FrgHotIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHotIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated frg_hot_index. The lookup by layout id returns the
    // binding registered for that layout, and the cast relies on that binding extending this
    // class.
    return (FrgHotIndexBinding)bind(component, view, R.layout.frg_hot_index);
  }
}
