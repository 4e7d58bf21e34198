/*
 * Holds hour, minute, second and 100ms TextViews for the promotion_count_down_timer_small layout.
 * Its fields match those of PromotionCountDownTimerBinding, but the two classes each extend
 * ViewDataBinding directly and share no common type. Code that fills one therefore cannot accept
 * the other without a separate path. Every static factory targets
 * R.layout.promotion_count_down_timer_small, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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

public abstract class PromotionCountDownTimerSmallBinding extends ViewDataBinding {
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
   * The four same-typed TextView parameters are matched to fields only by position. Reordering the
   * arguments would send digits to the wrong view without any compile error.
   */
  protected PromotionCountDownTimerSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv100ms, TextView tvHour, TextView tvMinute,
      TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv100ms = tv100ms;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static PromotionCountDownTimerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the result is placed inside root;
    // when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionCountDownTimerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionCountDownTimerSmallBinding>inflateInternal(inflater, R.layout.promotion_count_down_timer_small, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionCountDownTimerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionCountDownTimerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false are passed and the caller must attach the returned root.
    return ViewDataBinding.<PromotionCountDownTimerSmallBinding>inflateInternal(inflater, R.layout.promotion_count_down_timer_small, null, false, component);
  }

  public static PromotionCountDownTimerSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionCountDownTimerSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated promotion_count_down_timer_small. The base bind result
    // is cast to this type, which fails for any other binding.
    return (PromotionCountDownTimerSmallBinding)bind(component, view, R.layout.promotion_count_down_timer_small);
  }
}
