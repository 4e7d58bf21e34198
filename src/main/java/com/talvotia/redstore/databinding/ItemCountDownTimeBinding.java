/*
 * Declares typed references to the nine TextViews of the item_count_down_time layout and the
 * static entry points that inflate or bind it. The inflate overloads call
 * ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind, both with
 * R.layout.item_count_down_time. The subclass passes the views to the protected constructor, which
 * stores them in public final fields.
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
 * Typed view references for item_count_down_time.
 */
public abstract class ItemCountDownTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvDayTxt;

  @NonNull
  public final android.widget.TextView tvHour;

  @NonNull
  public final android.widget.TextView tvHourTxt;

  @NonNull
  public final android.widget.TextView tvMillSecond;

  @NonNull
  public final android.widget.TextView tvMinute;

  @NonNull
  public final android.widget.TextView tvMinuteTxt;

  @NonNull
  public final android.widget.TextView tvSecond;

  @NonNull
  public final android.widget.TextView tvSecondTxt;

  /**
   * The nine views come in the order of slots 1 to 9 in ItemCountDownTimeBindingImpl. Because they
   * share one type, no cast would catch a reordering on either side, and the fields would silently
   * hold the wrong views.
   */
  protected ItemCountDownTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDay,
      android.widget.TextView tvDayTxt,
      android.widget.TextView tvHour,
      android.widget.TextView tvHourTxt,
      android.widget.TextView tvMillSecond,
      android.widget.TextView tvMinute,
      android.widget.TextView tvMinuteTxt,
      android.widget.TextView tvSecond,
      android.widget.TextView tvSecondTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvDayTxt = tvDayTxt;
    this.tvHour = tvHour;
    this.tvHourTxt = tvHourTxt;
    this.tvMillSecond = tvMillSecond;
    this.tvMinute = tvMinute;
    this.tvMinuteTxt = tvMinuteTxt;
    this.tvSecond = tvSecond;
    this.tvSecondTxt = tvSecondTxt;
  }

  @NonNull
  public static ItemCountDownTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the component from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountDownTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views are added to root. With root null, the top view's layout
    // attributes that depend on a parent are not applied.
    return ViewDataBinding.<ItemCountDownTimeBinding>inflateInternal(inflater, R.layout.item_count_down_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountDownTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountDownTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<ItemCountDownTimeBinding>inflateInternal(inflater, R.layout.item_count_down_time, null, false, component);
  }

  public static ItemCountDownTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountDownTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_count_down_time for this cast to hold.
    return (ItemCountDownTimeBinding)bind(component, view, R.layout.item_count_down_time);
  }
}
