/*
 * Base binding for placeorder_list_footer with no view fields and no variables, so it only
 * supplies typed inflate and bind entry points. Each overload passes
 * R.layout.placeorder_list_footer to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default.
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
 * Typed view references for placeorder_list_footer.
 */
public abstract class PlaceorderListFooterBinding extends ViewDataBinding {
  protected PlaceorderListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlaceorderListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only lends its layout
    // params type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceorderListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceorderListFooterBinding>inflateInternal(inflater, R.layout.placeorder_list_footer, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceorderListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceorderListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the XML root's layout_ attributes are not turned into params until the
    // caller attaches the view.
    return ViewDataBinding.<PlaceorderListFooterBinding>inflateInternal(inflater, R.layout.placeorder_list_footer, null, false, component);
  }

  public static PlaceorderListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceorderListFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast lines up with a binding only when the view's tag names this footer layout.
    return (PlaceorderListFooterBinding)bind(component, view, R.layout.placeorder_list_footer);
  }
}
