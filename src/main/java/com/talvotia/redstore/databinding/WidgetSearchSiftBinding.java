/*
 * Gives typed access to the views of the widget_search_sift layout: two FrameLayouts and the
 * filter and sort TextViews. All static inflate and bind methods resolve to
 * R.layout.widget_search_sift. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. The references
 * are set once in the constructor and are never reassigned.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class WidgetSearchSiftBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @Nullable
  public final FrameLayout flSift;

  /**
   * Filter
   */
  @NonNull
  public final TextView tvSfit;

  /**
   * Sort
   */
  @NonNull
  public final TextView tvSort;

  /**
   * fl and flSift share a type and are assigned by argument position. The constructor does not
   * check flSift for null, which matches its nullable annotation.
   */
  protected WidgetSearchSiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, FrameLayout flSift, TextView tvSfit, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.flSift = flSift;
    this.tvSfit = tvSfit;
    this.tvSort = tvSort;
  }

  @NonNull
  public static WidgetSearchSiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated view is added
    // to root or whether root is only used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSearchSiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSearchSiftBinding>inflateInternal(inflater, R.layout.widget_search_sift, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSearchSiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSearchSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent by passing null and false, so the caller must add the view before
    // any container layout parameters apply.
    return ViewDataBinding.<WidgetSearchSiftBinding>inflateInternal(inflater, R.layout.widget_search_sift, null, false, component);
  }

  public static WidgetSearchSiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSearchSiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a widget_search_sift inflation, then casts the base result to this
    // class.
    return (WidgetSearchSiftBinding)bind(component, view, R.layout.widget_search_sift);
  }
}
