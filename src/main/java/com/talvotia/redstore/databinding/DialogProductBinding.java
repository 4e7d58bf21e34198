/*
 * Abstract binding for dialog_product with no view fields or variables; its only job is to tie the
 * static inflate and bind helpers to R.layout.dialog_product. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind.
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
 * Typed view references for dialog_product.
 */
public abstract class DialogProductBinding extends ViewDataBinding {
  /**
   * There are no mapped views to store, so this only forwards the arguments to ViewDataBinding.
   */
  protected DialogProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root only provides layout params when attachToRoot is false.
    return ViewDataBinding.<DialogProductBinding>inflateInternal(inflater, R.layout.dialog_product, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root layout params are dropped by LayoutInflater.
    return ViewDataBinding.<DialogProductBinding>inflateInternal(inflater, R.layout.dialog_product, null, false, component);
  }

  public static DialogProductBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_product, because bind looks up the binding by this layout id
    // before the cast.
    return (DialogProductBinding)bind(component, view, R.layout.dialog_product);
  }
}
