/*
 * Holds typed references to the views of the layout_head_dsr layout: a plain View called line and
 * the tvBrand TextView. Callers get instances only through the static inflate and bind methods,
 * because the class is abstract and its constructor is protected. Every factory targets
 * R.layout.layout_head_dsr. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload that takes one, so
 * both paths end in the same base-class call.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class LayoutHeadDsrBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBrand;

  /**
   * The super call comes first, as Java requires, so the base binding records the root view and
   * its count of observed local fields before the two view references are stored.
   */
  protected LayoutHeadDsrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvBrand = tvBrand;
  }

  @NonNull
  public static LayoutHeadDsrBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadDsrBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadDsrBinding>inflateInternal(inflater, R.layout.layout_head_dsr, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadDsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadDsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so null and false are passed and the root view has no parent layout
    // parameters until the caller places it.
    return ViewDataBinding.<LayoutHeadDsrBinding>inflateInternal(inflater, R.layout.layout_head_dsr, null, false, component);
  }

  public static LayoutHeadDsrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadDsrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated layout_head_dsr. The base bind result is
    // cast to this type, so a binding of any other type would fail the cast.
    return (LayoutHeadDsrBinding)bind(component, view, R.layout.layout_head_dsr);
  }
}
