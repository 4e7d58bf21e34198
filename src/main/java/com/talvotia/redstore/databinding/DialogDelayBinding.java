/*
 * Holds the ViewHandler variable of the dialog_delay layout and provides static factories that
 * produce its binding. Unlike a binding that exposes views, this class exposes no view fields.
 * Callers interact through setHandler, which a subclass implements to store the handler and
 * schedule a rebind, and getHandler. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one,
 * which pass R.layout.dialog_delay to ViewDataBinding.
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
 * Typed view references for dialog_delay.
 */
public abstract class DialogDelayBinding extends ViewDataBinding {
  @Bindable
  protected com.talvotia.redstore.kml.widget.DelayDialog.ViewHandler mHandler;

  protected DialogDelayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must store the handler in mHandler and schedule a rebind, so the layout picks up
   * the new value.
   */
  public abstract void setHandler(@Nullable com.talvotia.redstore.kml.widget.DelayDialog.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.kml.widget.DelayDialog.ViewHandler getHandler() {
    // Returns the stored handler directly, so a null result means none has been set yet.
    return mHandler;
  }

  @NonNull
  public static DialogDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_delay under root, attaching only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<DialogDelayBinding>inflateInternal(inflater, R.layout.dialog_delay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the returned root for the caller to
    // place.
    return ViewDataBinding.<DialogDelayBinding>inflateInternal(inflater, R.layout.dialog_delay, null, false, component);
  }

  public static DialogDelayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDelayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes it was inflated from dialog_delay.
    return (DialogDelayBinding)bind(component, view, R.layout.dialog_delay);
  }
}
