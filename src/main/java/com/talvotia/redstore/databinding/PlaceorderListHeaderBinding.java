/*
 * Base binding for placeorder_list_header that carries no views or variables and serves only as
 * the typed entry point. Every inflate and bind overload resolves R.layout.placeorder_list_header
 * through ViewDataBinding, falling back to DataBindingUtil's default component when none is
 * passed.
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
 * Typed view references for placeorder_list_header.
 */
public abstract class PlaceorderListHeaderBinding extends ViewDataBinding {
  protected PlaceorderListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlaceorderListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceorderListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the header is also
    // added to root.
    return ViewDataBinding.<PlaceorderListHeaderBinding>inflateInternal(inflater, R.layout.placeorder_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceorderListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceorderListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller decides where the header goes.
    return ViewDataBinding.<PlaceorderListHeaderBinding>inflateInternal(inflater, R.layout.placeorder_list_header, null, false, component);
  }

  public static PlaceorderListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceorderListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the header layout id, so the view must be that layout's tagged root for the
    // lookup to match.
    return (PlaceorderListHeaderBinding)bind(component, view, R.layout.placeorder_list_header);
  }
}
