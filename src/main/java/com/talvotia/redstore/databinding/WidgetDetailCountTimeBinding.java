/*
 * Exposes six views of widget_detail_count_time, including a MyCountTimeView and a plain View, as
 * public final fields for code to read and change directly. The layout declares no variables, so
 * inflate or bind is all the setup. The concrete subclass finds the views and hands them to the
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
 * Typed view references for widget_detail_count_time.
 */
public abstract class WidgetDetailCountTimeBinding extends ViewDataBinding {
  /**
   * Typed only as View, so code needing a particular subclass has to cast it.
   */
  @NonNull
  public final android.view.View content;

  @NonNull
  public final com.talvotia.redstore.widget.MyCountTimeView countTime;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Arguments must come in this order; both ImageViews and both TextViews share a type, so a swap
   * would compile yet fill the wrong field.
   */
  protected WidgetDetailCountTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View content,
      com.talvotia.redstore.widget.MyCountTimeView countTime,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivStatus,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.countTime = countTime;
    this.ivBg = ivBg;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WidgetDetailCountTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDetailCountTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDetailCountTimeBinding>inflateInternal(inflater, R.layout.widget_detail_count_time, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDetailCountTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDetailCountTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<WidgetDetailCountTimeBinding>inflateInternal(inflater, R.layout.widget_detail_count_time, null, false, component);
  }

  public static WidgetDetailCountTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDetailCountTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of widget_detail_count_time for bind to build this binding from the
    // layout id.
    return (WidgetDetailCountTimeBinding)bind(component, view, R.layout.widget_detail_count_time);
  }
}
