/*
 * Exposes nine views of statistics_filter_wedget, three LinearLayouts and six TextViews, as public
 * final fields for code to read and change directly. The layout declares no variables, so inflate
 * or bind is the whole setup. The concrete subclass finds the views and passes them to the
 * protected constructor, which assigns each field once.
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
 * Typed view references for statistics_filter_wedget.
 */
public abstract class StatisticsFilterWedgetBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so each field names the same view for the binding's
   * whole life.
   */
  @NonNull
  public final android.widget.LinearLayout llMonth;

  @NonNull
  public final android.widget.LinearLayout llToday;

  @NonNull
  public final android.widget.LinearLayout llYestoday;

  @NonNull
  public final android.widget.TextView tvLine1;

  @NonNull
  public final android.widget.TextView tvLine2;

  @NonNull
  public final android.widget.TextView tvLine3;

  @NonNull
  public final android.widget.TextView tvSort1;

  @NonNull
  public final android.widget.TextView tvSort2;

  @NonNull
  public final android.widget.TextView tvSort3;

  /**
   * Arguments must come in this order; all six TextViews share one type, so passing two in swapped
   * order would compile and wire the wrong field.
   */
  protected StatisticsFilterWedgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMonth,
      android.widget.LinearLayout llToday,
      android.widget.LinearLayout llYestoday,
      android.widget.TextView tvLine1,
      android.widget.TextView tvLine2,
      android.widget.TextView tvLine3,
      android.widget.TextView tvSort1,
      android.widget.TextView tvSort2,
      android.widget.TextView tvSort3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMonth = llMonth;
    this.llToday = llToday;
    this.llYestoday = llYestoday;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
  }

  @NonNull
  public static StatisticsFilterWedgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsFilterWedgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root when attachToRoot is true, and
    // returns the binding for its root view.
    return ViewDataBinding.<StatisticsFilterWedgetBinding>inflateInternal(inflater, R.layout.statistics_filter_wedget, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsFilterWedgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsFilterWedgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<StatisticsFilterWedgetBinding>inflateInternal(inflater, R.layout.statistics_filter_wedget, null, false, component);
  }

  public static StatisticsFilterWedgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsFilterWedgetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of statistics_filter_wedget; the layout id tells bind which binding
    // class to build.
    return (StatisticsFilterWedgetBinding)bind(component, view, R.layout.statistics_filter_wedget);
  }
}
