/*
 * Holds the twelve typed view references of live_sale_rank_filter_wedget, four LinearLayouts and
 * eight TextViews, along with the static factories that build them. A subclass constructor maps
 * the views and passes them to the protected constructor, which stores each one once in a final
 * field. Every inflate path ends in inflateInternal with the layout id and every bind path in
 * ViewDataBinding.bind. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for live_sale_rank_filter_wedget.
 */
public abstract class LiveSaleRankFilterWedgetBinding extends ViewDataBinding {
  /**
   * The four LinearLayout fields are declared and assigned in alphabetical order, llMonth through
   * llYestoday.
   */
  @NonNull
  public final android.widget.LinearLayout llMonth;

  @NonNull
  public final android.widget.LinearLayout llToday;

  @NonNull
  public final android.widget.LinearLayout llWeek;

  @NonNull
  public final android.widget.LinearLayout llYestoday;

  @NonNull
  public final android.widget.TextView tvLine1;

  @NonNull
  public final android.widget.TextView tvLine2;

  @NonNull
  public final android.widget.TextView tvLine3;

  @NonNull
  public final android.widget.TextView tvLineWeek;

  @NonNull
  public final android.widget.TextView tvSort1;

  @NonNull
  public final android.widget.TextView tvSort2;

  @NonNull
  public final android.widget.TextView tvSort3;

  @NonNull
  public final android.widget.TextView tvSortWeek;

  /**
   * The parameter order is fixed: neighbouring parameters share a type, so passing two views
   * swapped would still compile but would store the wrong view in each field.
   */
  protected LiveSaleRankFilterWedgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMonth,
      android.widget.LinearLayout llToday,
      android.widget.LinearLayout llWeek,
      android.widget.LinearLayout llYestoday,
      android.widget.TextView tvLine1,
      android.widget.TextView tvLine2,
      android.widget.TextView tvLine3,
      android.widget.TextView tvLineWeek,
      android.widget.TextView tvSort1,
      android.widget.TextView tvSort2,
      android.widget.TextView tvSort3,
      android.widget.TextView tvSortWeek) {
    // _localFieldCount tells the superclass how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMonth = llMonth;
    this.llToday = llToday;
    this.llWeek = llWeek;
    this.llYestoday = llYestoday;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLineWeek = tvLineWeek;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSortWeek = tvSortWeek;
  }

  @NonNull
  public static LiveSaleRankFilterWedgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both forms inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveSaleRankFilterWedgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, but the binding for the inflated
    // layout is still what is returned.
    return ViewDataBinding.<LiveSaleRankFilterWedgetBinding>inflateInternal(inflater, R.layout.live_sale_rank_filter_wedget, root, attachToRoot, component);
  }

  @NonNull
  public static LiveSaleRankFilterWedgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveSaleRankFilterWedgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
    // container.
    return ViewDataBinding.<LiveSaleRankFilterWedgetBinding>inflateInternal(inflater, R.layout.live_sale_rank_filter_wedget, null, false, component);
  }

  public static LiveSaleRankFilterWedgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveSaleRankFilterWedgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the binder for this layout id returns.
    return (LiveSaleRankFilterWedgetBinding)bind(component, view, R.layout.live_sale_rank_filter_wedget);
  }
}
