/*
 * Holds typed references to three views of the dialog_delete_auth_account layout, plus the static
 * entry points that produce a binding for it. Every inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin hands
 * R.layout.dialog_delete_auth_account to ViewDataBinding, which builds the concrete subclass that
 * fills these fields.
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
 * Typed view references for dialog_delete_auth_account.
 */
public abstract class DialogDeleteAuthAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnDelete;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses pass the views already cast from their bindings array; the final fields are set
   * once here and cannot be swapped later.
   */
  protected DialogDeleteAuthAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCancel,
      android.widget.Button btnDelete,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null; with a null root the inflated tree is not attached whatever attachToRoot
   * says.
   */
  @NonNull
  public static DialogDeleteAuthAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAuthAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAuthAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_auth_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static DialogDeleteAuthAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAuthAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAuthAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_auth_account, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout, using the default component.
   */
  public static DialogDeleteAuthAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, so the view is expected to come from
   * dialog_delete_auth_account.
   */
  @Deprecated
  public static DialogDeleteAuthAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteAuthAccountBinding)bind(component, view, R.layout.dialog_delete_auth_account);
  }
}
