/*
 * Exposes three views of dialog_kefu (the LinearLayouts llCancel and llWx and the TextView tvWx),
 * with static factories that create a binding for that layout. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to deprecated twins. The twins pass
 * R.layout.dialog_kefu to ViewDataBinding, which inflates or wraps the views and returns the
 * concrete subclass.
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
 * Typed view references for dialog_kefu.
 */
public abstract class DialogKefuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCancel;

  @NonNull
  public final android.widget.LinearLayout llWx;

  @NonNull
  public final android.widget.TextView tvWx;

  /**
   * Receives the three views from the subclass's bindings array; the final fields cannot change
   * after this.
   */
  protected DialogKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCancel,
      android.widget.LinearLayout llWx,
      android.widget.TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.llWx = llWx;
    this.tvWx = tvWx;
  }

  /**
   * A null root leaves the tree unattached whatever attachToRoot says.
   */
  @NonNull
  public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKefuBinding>inflateInternal(inflater, R.layout.dialog_kefu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogKefuBinding>inflateInternal(inflater, R.layout.dialog_kefu, null, false, component);
  }

  public static DialogKefuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, so the view is expected to come from dialog_kefu.
   */
  @Deprecated
  public static DialogKefuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogKefuBinding)bind(component, view, R.layout.dialog_kefu);
  }
}
