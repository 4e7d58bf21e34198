/*
 * Gives typed access to three LinearLayout rows and two text views of the dialog_contact layout,
 * along with static factories that build the binding. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one,
 * which pass R.layout.dialog_contact to ViewDataBinding. The constructor sets each final field
 * once, so each field refers to the same view for as long as the binding exists.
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
 * Typed view references for dialog_contact.
 */
public abstract class DialogContactBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCancel;

  @NonNull
  public final android.widget.LinearLayout llTel;

  @NonNull
  public final android.widget.LinearLayout llWx;

  @NonNull
  public final android.widget.TextView tvTel;

  @NonNull
  public final android.widget.TextView tvWx;

  /**
   * The argument order must match the fields. The three LinearLayouts share a type, as do the two
   * TextViews, so swaps within either group would compile.
   */
  protected DialogContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCancel,
      android.widget.LinearLayout llTel,
      android.widget.LinearLayout llWx,
      android.widget.TextView tvTel,
      android.widget.TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.llTel = llTel;
    this.llWx = llWx;
    this.tvTel = tvTel;
    this.tvWx = tvWx;
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_contact under root, attaching only when attachToRoot is true, and returns
    // the binding typed as this class.
    return ViewDataBinding.<DialogContactBinding>inflateInternal(inflater, R.layout.dialog_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogContactBinding>inflateInternal(inflater, R.layout.dialog_contact, null, false, component);
  }

  public static DialogContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding around a view that is already inflated. The cast expects that view to come
    // from dialog_contact.
    return (DialogContactBinding)bind(component, view, R.layout.dialog_contact);
  }
}
