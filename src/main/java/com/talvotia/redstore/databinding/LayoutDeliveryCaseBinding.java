/*
 * Holds the one RecyclerView of the layout_delivery_case layout and provides static factories that
 * inflate that layout or wrap a view already inflated from it. All of them call ViewDataBinding
 * helpers with R.layout.layout_delivery_case, and the subclass those helpers create sets the ry
 * field.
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
 * Typed view references for layout_delivery_case.
 */
public abstract class LayoutDeliveryCaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  /**
   * Receives bindings[1] from the subclass, the only view argument.
   */
  protected LayoutDeliveryCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
  }

  @NonNull
  public static LayoutDeliveryCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; with attachToRoot false the caller attaches the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliveryCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeliveryCaseBinding>inflateInternal(inflater, R.layout.layout_delivery_case, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeliveryCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliveryCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeliveryCaseBinding>inflateInternal(inflater, R.layout.layout_delivery_case, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view was inflated from layout_delivery_case.
   */
  public static LayoutDeliveryCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeliveryCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDeliveryCaseBinding)bind(component, view, R.layout.layout_delivery_case);
  }
}
