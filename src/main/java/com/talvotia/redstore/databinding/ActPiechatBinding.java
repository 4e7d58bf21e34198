/*
 * Keeps the six id-bearing views of act_piechat in final fields assigned once by the protected
 * constructor. Static factories inflate that layout or attach to a view already inflated from it.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.act_piechat to ViewDataBinding.inflateInternal or to
 * the base bind helper.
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
 * Typed view references for act_piechat.
 */
public abstract class ActPiechatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llData;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final com.talvotia.redstore.widget.piechart.PieChartView pie;

  @NonNull
  public final com.talvotia.redstore.widget.TopGuideBar topGuideBar;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * _localFieldCount goes unchanged to the base class, which sizes its table of observed fields by
   * it. The view arguments follow the field order.
   */
  protected ActPiechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llData,
      android.widget.LinearLayout llEmpty,
      android.widget.LinearLayout llItem,
      com.talvotia.redstore.widget.piechart.PieChartView pie,
      com.talvotia.redstore.widget.TopGuideBar topGuideBar,
      android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.llItem = llItem;
    this.pie = pie;
    this.topGuideBar = topGuideBar;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActPiechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only lends
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPiechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPiechatBinding>inflateInternal(inflater, R.layout.act_piechat, root, attachToRoot, component);
  }

  @NonNull
  public static ActPiechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPiechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns a root view that is not attached anywhere.
    return ViewDataBinding.<ActPiechatBinding>inflateInternal(inflater, R.layout.act_piechat, null, false, component);
  }

  public static ActPiechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPiechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_piechat layout, since the base helper
    // selects the binding class by that layout id.
    return (ActPiechatBinding)bind(component, view, R.layout.act_piechat);
  }
}
