/*
 * Gives head_free_quota a binding type with no view fields; the only view it tracks is the root
 * that ViewDataBinding keeps. The inflate overloads inflate R.layout.head_free_quota through
 * inflateInternal, and the bind overloads wrap an existing view. Each overload without a component
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
 * Typed view references for head_free_quota.
 */
public abstract class HeadFreeQuotaBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout exposes none by id. _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  protected HeadFreeQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadFreeQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadFreeQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the view comes back detached.
    return ViewDataBinding.<HeadFreeQuotaBinding>inflateInternal(inflater, R.layout.head_free_quota, root, attachToRoot, component);
  }

  @NonNull
  public static HeadFreeQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadFreeQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached.
    return ViewDataBinding.<HeadFreeQuotaBinding>inflateInternal(inflater, R.layout.head_free_quota, null, false, component);
  }

  public static HeadFreeQuotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadFreeQuotaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the data binding mapper creates for this view.
    return (HeadFreeQuotaBinding)bind(component, view, R.layout.head_free_quota);
  }
}
