/*
 * Exposes nine text views of layout_sample_count_time, namely tvDay, tvHour, tvMinute and
 * tvSecond, each paired with a Txt view, plus tvMillSecond. It builds instances by inflating that
 * layout or by binding an existing view, and every static factory reaches inflateInternal or bind
 * with R.layout.layout_sample_count_time. The overloads without a component use DataBindingUtil's
 * default, and the ones taking a component are deprecated. No text is set here, so the caller
 * writes each value.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class LayoutSampleCountTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayTxt;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourTxt;

  /**
   * Unlike the other four units, tvMillSecond has no paired Txt view.
   */
  @NonNull
  public final TextView tvMillSecond;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinuteTxt;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecondTxt;

  /**
   * The parameters are alphabetical, so tvMillSecond comes fifth, between tvHourTxt and tvMinute,
   * even though its id slot is the last one.
   */
  protected LayoutSampleCountTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay, TextView tvDayTxt, TextView tvHour, TextView tvHourTxt, TextView tvMillSecond,
      TextView tvMinute, TextView tvMinuteTxt, TextView tvSecond, TextView tvSecondTxt) {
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
  public static LayoutSampleCountTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSampleCountTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutSampleCountTimeBinding>inflateInternal(inflater, R.layout.layout_sample_count_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSampleCountTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSampleCountTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root view.
    return ViewDataBinding.<LayoutSampleCountTimeBinding>inflateInternal(inflater, R.layout.layout_sample_count_time, null, false, component);
  }

  public static LayoutSampleCountTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSampleCountTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the library's result.
    return (LayoutSampleCountTimeBinding)bind(component, view, R.layout.layout_sample_count_time);
  }
}
