/*
 * Exposes four views of widget_input_info, an EditText, a plain View and two TextViews, as public
 * final fields for code to read and change directly. With no variables in the layout, inflate or
 * bind is the whole setup. The concrete subclass passes the found views to the protected
 * constructor, which assigns each field once.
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
 * Typed view references for widget_input_info.
 */
public abstract class WidgetInputInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tvRightTxt;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Arguments must come in this order; tvRightTxt and tvTitle share a type, so swapping them would
   * compile yet fill the wrong field.
   */
  protected WidgetInputInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText et,
      android.view.View line,
      android.widget.TextView tvRightTxt,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.line = line;
    this.tvRightTxt = tvRightTxt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WidgetInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetInputInfoBinding>inflateInternal(inflater, R.layout.widget_input_info, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<WidgetInputInfoBinding>inflateInternal(inflater, R.layout.widget_input_info, null, false, component);
  }

  public static WidgetInputInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetInputInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of widget_input_info for bind to build this binding from the layout
    // id.
    return (WidgetInputInfoBinding)bind(component, view, R.layout.widget_input_info);
  }
}
