/*
 * Gives typed access to a button, a close image button and three text views of the
 * dialog_contact_bd layout, plus static factories that produce the binding. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one, which pass R.layout.dialog_contact_bd to ViewDataBinding. Every view
 * field is final and assigned once by the constructor, which a concrete subclass calls after
 * finding the views.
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
 * Typed view references for dialog_contact_bd.
 */
public abstract class DialogContactBdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btn;

  @NonNull
  public final android.widget.ImageButton ibClose;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTel;

  @NonNull
  public final android.widget.TextView tvWx;

  /**
   * Parameters line up with the fields in order. The last three are all TextViews, so a mix-up
   * among them would still compile.
   */
  protected DialogContactBdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btn,
      android.widget.ImageButton ibClose,
      android.widget.TextView tvName,
      android.widget.TextView tvTel,
      android.widget.TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ibClose = ibClose;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.tvWx = tvWx;
  }

  @NonNull
  public static DialogContactBdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactBdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_contact_bd under root, attaching it only when attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<DialogContactBdBinding>inflateInternal(inflater, R.layout.dialog_contact_bd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactBdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactBdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves placing the root in a
    // hierarchy to the caller.
    return ViewDataBinding.<DialogContactBdBinding>inflateInternal(inflater, R.layout.dialog_contact_bd, null, false, component);
  }

  public static DialogContactBdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactBdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating a new one. The cast assumes the view was
    // inflated from dialog_contact_bd.
    return (DialogContactBdBinding)bind(component, view, R.layout.dialog_contact_bd);
  }
}
