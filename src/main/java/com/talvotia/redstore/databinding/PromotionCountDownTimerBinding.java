/*
 * Holds the four TextViews of the promotion_count_down_timer layout, one for each time unit, so
 * that other code can write countdown digits into them. This class sets no text and runs no timer.
 * It only stores the references, assigned once in the constructor. The static inflate and bind
 * methods all target R.layout.promotion_count_down_timer, and the overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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

public abstract class PromotionCountDownTimerBinding extends ViewDataBinding {
  /**
   * 100ms
   */
  @NonNull
  public final TextView tv100ms;

  /**
   * hour
   */
  @NonNull
  public final TextView tvHour;

  /**
   * Minute
   */
  @NonNull
  public final TextView tvMinute;

  /**
   * Second
   */
  @NonNull
  public final TextView tvSecond;

  /**
   * All four view parameters are TextViews, so swapping two of them still compiles. Only the
   * argument order keeps tvHour, tvMinute, tvSecond and tv100ms on the right on-screen fields.
   */
  protected PromotionCountDownTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv100ms, TextView tvHour, TextView tvMinute,
      TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv100ms = tv100ms;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static PromotionCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. A true attachToRoot adds the inflated view to root; false
    // leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionCountDownTimerBinding>inflateInternal(inflater, R.layout.promotion_count_down_timer, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionCountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent by passing null and false, so layout parameters from a container
    // apply only once the caller adds the view.
    return ViewDataBinding.<PromotionCountDownTimerBinding>inflateInternal(inflater, R.layout.promotion_count_down_timer, null, false, component);
  }

  public static PromotionCountDownTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionCountDownTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated promotion_count_down_timer. The base result is cast
    // to this class.
    return (PromotionCountDownTimerBinding)bind(component, view, R.layout.promotion_count_down_timer);
  }
}
