/*
 * Exposes the five views of the act_guest layout, among them a SlidingTabLayout and a ViewPager,
 * as typed, final public fields, together with static inflate and bind factories. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal for R.layout.act_guest, and the bind
 * overloads into ViewDataBinding.bind. In each case the runtime builds the concrete subclass,
 * which supplies the views through the protected constructor.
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
 * Typed view references for act_guest.
 */
public abstract class ActGuestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibKefu;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tablayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Parameter order must match the order in which the subclass passes its cast views; swapping two
   * views of the same type, such as llEmpty and llSearch, would still compile yet wire the wrong
   * views.
   */
  protected ActGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton ibKefu,
      android.widget.LinearLayout llEmpty,
      android.widget.LinearLayout llSearch,
      com.flyco.tablayout.SlidingTabLayout tablayout,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibKefu = ibKefu;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.tablayout = tablayout;
    this.vp = vp;
  }

  @NonNull
  public static ActGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the process default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActGuestBinding>inflateInternal(inflater, R.layout.act_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ActGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActGuestBinding>inflateInternal(inflater, R.layout.act_guest, null, false, component);
  }

  public static ActGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an act_guest layout.
    return (ActGuestBinding)bind(component, view, R.layout.act_guest);
  }
}
