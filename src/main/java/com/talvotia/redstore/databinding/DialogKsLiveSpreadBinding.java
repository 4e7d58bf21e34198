/*
 * Abstract binding for the dialog_ks_live_spread layout that exposes its single button as a final
 * field. Each static inflate and bind overload forwards to ViewDataBinding's inflateInternal or
 * bind with this layout id, and the concrete subclass passes in the button it found in the
 * inflated tree.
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
 * Typed view references for dialog_ks_live_spread.
 */
public abstract class DialogKsLiveSpreadBinding extends ViewDataBinding {
  /**
   * Non-null once constructed; the subclass passes the Button it mapped under R.id.btn.
   */
  @NonNull
  public final android.widget.Button btn;

  /**
   * The view argument is stored as given, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected DialogKsLiveSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static DialogKsLiveSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKsLiveSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // returned view stays detached.
    return ViewDataBinding.<DialogKsLiveSpreadBinding>inflateInternal(inflater, R.layout.dialog_ks_live_spread, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKsLiveSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKsLiveSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means LayoutInflater ignores the layout's root layout params, so the caller
    // must size the view where it is added.
    return ViewDataBinding.<DialogKsLiveSpreadBinding>inflateInternal(inflater, R.layout.dialog_ks_live_spread, null, false, component);
  }

  public static DialogKsLiveSpreadBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKsLiveSpreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_ks_live_spread, because bind looks it up by this layout id
    // before the cast.
    return (DialogKsLiveSpreadBinding)bind(component, view, R.layout.dialog_ks_live_spread);
  }
}
