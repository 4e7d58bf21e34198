/*
 * Gives typed access to the five text views of the count_time layout, and provides static
 * factories that produce a binding for it. Each inflate or bind overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one. That overload hands the layout id to ViewDataBinding. The view fields are final
 * and are set once, by the constructor a concrete subclass calls after it has located the views.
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
 * Typed view references for count_time.
 */
public abstract class CountTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv100ms;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvHour;

  @NonNull
  public final android.widget.TextView tvMinute;

  @NonNull
  public final android.widget.TextView tvSecond;

  /**
   * Takes the views in the same order as the fields they fill. All five share one type, so a
   * subclass that swaps two arguments still compiles but fills the wrong field.
   */
  protected CountTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv100ms,
      android.widget.TextView tvDay,
      android.widget.TextView tvHour,
      android.widget.TextView tvMinute,
      android.widget.TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv100ms = tv100ms;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static CountTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate, and the result comes back typed as
    // this class. Here root and attachToRoot work as they do in LayoutInflater.inflate.
    return ViewDataBinding.<CountTimeBinding>inflateInternal(inflater, R.layout.count_time, root, attachToRoot, component);
  }

  @NonNull
  public static CountTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<CountTimeBinding>inflateInternal(inflater, R.layout.count_time, null, false, component);
  }

  public static CountTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
    // view comes from count_time.
    return (CountTimeBinding)bind(component, view, R.layout.count_time);
  }
}
