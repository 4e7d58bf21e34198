/*
 * Declares the binding type for dialog_forward, which exposes no view fields, only a bindable
 * ViewHandler from ForwardActivity.ForwardDialog. Static inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated twins, which give
 * R.layout.dialog_forward to ViewDataBinding. The concrete subclass implements setHandler and
 * turns the handler into button click listeners.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Typed view references for dialog_forward.
 */
public abstract class DialogForwardBinding extends ViewDataBinding {
  /**
   * Null until setHandler runs; while it is null, the dialog's buttons get no click listeners.
   */
  @Bindable
  protected com.talvotia.redstore.kml.ui.ForwardActivity.ForwardDialog.ViewHandler mHandler;

  /**
   * No view references are passed here, so callers reach the layout's buttons only through the
   * handler callbacks.
   */
  protected DialogForwardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the handler, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setHandler(@Nullable com.talvotia.redstore.kml.ui.ForwardActivity.ForwardDialog.ViewHandler handler);

  /**
   * Returns the last handler set, or null.
   */
  @Nullable
  public com.talvotia.redstore.kml.ui.ForwardActivity.ForwardDialog.ViewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForwardBinding>inflateInternal(inflater, R.layout.dialog_forward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static DialogForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogForwardBinding>inflateInternal(inflater, R.layout.dialog_forward, null, false, component);
  }

  public static DialogForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogForwardBinding)bind(component, view, R.layout.dialog_forward);
  }
}
