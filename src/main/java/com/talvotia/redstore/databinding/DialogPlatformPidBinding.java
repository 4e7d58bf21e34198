/*
 * Abstract binding for dialog_platform_pid that exposes no views or variables of its own and only
 * carries the layout id into the inflate and bind helpers. The plain overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_platform_pid.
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
 * Typed view references for dialog_platform_pid.
 */
public abstract class DialogPlatformPidBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id-mapped views; the local field count is
   * forwarded unchanged.
   */
  protected DialogPlatformPidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPlatformPidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component filled in; otherwise identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlatformPidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root still supplies layout params, and the returned view
    // has no parent.
    return ViewDataBinding.<DialogPlatformPidBinding>inflateInternal(inflater, R.layout.dialog_platform_pid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlatformPidBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlatformPidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent makes LayoutInflater drop the layout's root layout params.
    return ViewDataBinding.<DialogPlatformPidBinding>inflateInternal(inflater, R.layout.dialog_platform_pid, null, false, component);
  }

  public static DialogPlatformPidBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlatformPidBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_platform_pid, because bind resolves the binding
    // by that layout id before the cast.
    return (DialogPlatformPidBinding)bind(component, view, R.layout.dialog_platform_pid);
  }
}
