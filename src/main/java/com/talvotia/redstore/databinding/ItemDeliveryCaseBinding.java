/*
 * Gives typed access to an inflated item_delivery_case layout, which has no id'd child views, so
 * the binding holds only its root. Each inflate and bind overload ends in a ViewDataBinding helper
 * called with R.layout.item_delivery_case. The overloads without a component argument pass
 * DataBindingUtil's default component, and ItemDeliveryCaseBindingImpl supplies the binding logic.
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
 * Typed view references for item_delivery_case.
 */
public abstract class ItemDeliveryCaseBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id'd children; ItemDeliveryCaseBindingImpl
   * passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemDeliveryCaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDeliveryCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ItemDeliveryCaseBinding>inflateInternal(inflater, R.layout.item_delivery_case, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemDeliveryCaseBinding>inflateInternal(inflater, R.layout.item_delivery_case, null, false, component);
  }

  public static ItemDeliveryCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_delivery_case.
    return (ItemDeliveryCaseBinding)bind(component, view, R.layout.item_delivery_case);
  }
}
