/*
 * Abstract binding for dialog_sample_quota that exposes its button and close ImageButton as final
 * fields. Each static inflate and bind overload forwards to ViewDataBinding's inflateInternal or
 * bind with this layout id, and the concrete subclass passes in the two views it mapped by id.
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
 * Typed view references for dialog_sample_quota.
 */
public abstract class DialogSampleQuotaBinding extends ViewDataBinding {
  /**
   * Non-null once constructed; the subclass supplies the view mapped under R.id.btn.
   */
  @NonNull
  public final android.widget.Button btn;

  /**
   * Supplied by the subclass from the view mapped under R.id.ibClose.
   */
  @NonNull
  public final android.widget.ImageButton ibClose;

  /**
   * The view arguments must arrive in the order btn, then ibClose, matching slots 1 and 2 of the
   * subclass's bindings array.
   */
  protected DialogSampleQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btn,
      android.widget.ImageButton ibClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ibClose = ibClose;
  }

  @NonNull
  public static DialogSampleQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSampleQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params, and the returned view
    // has no parent.
    return ViewDataBinding.<DialogSampleQuotaBinding>inflateInternal(inflater, R.layout.dialog_sample_quota, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSampleQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSampleQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means LayoutInflater drops the layout's root layout params.
    return ViewDataBinding.<DialogSampleQuotaBinding>inflateInternal(inflater, R.layout.dialog_sample_quota, null, false, component);
  }

  public static DialogSampleQuotaBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSampleQuotaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_sample_quota, because bind looks up the binding by that
    // layout id before the cast.
    return (DialogSampleQuotaBinding)bind(component, view, R.layout.dialog_sample_quota);
  }
}
