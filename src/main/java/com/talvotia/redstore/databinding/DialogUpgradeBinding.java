/*
 * Gives typed access to five views of dialog_upgrade and creates instances either by inflating
 * that layout or by wrapping a view already inflated from it. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_upgrade.
 * The concrete class the library builds sets the five final fields once, through the protected
 * constructor.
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
 * Typed view references for dialog_upgrade.
 */
public abstract class DialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View lineM;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View lineM,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    // The base class is set up first with the number of observable fields the subclass tracks; the
    // references are then fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineM = lineM;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component argument is whatever DataBindingUtil.setDefaultComponent installed, or null if
    // nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root is used only to give the inflated view
    // its LayoutParams.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached and gets no LayoutParams from a
    // container.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, null, false, component);
  }

  public static DialogUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root of a view inflated from dialog_upgrade; the library picks the
    // binding class from that root's tag before this cast.
    return (DialogUpgradeBinding)bind(component, view, R.layout.dialog_upgrade);
  }
}
