/*
 * Gives typed access to three TextViews of dialog_switch_auth_account and creates an instance
 * either by inflating that layout or by wrapping an existing view from it. The inflate overloads
 * without a component argument forward with DataBindingUtil's default component, and all of them
 * end in ViewDataBinding.inflateInternal with R.layout.dialog_switch_auth_account. The bind
 * overloads pass the same layout id to ViewDataBinding.bind; the concrete class the library builds
 * fills the final fields through the protected constructor.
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
 * Typed view references for dialog_switch_auth_account.
 */
public abstract class DialogSwitchAuthAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGo;

  @NonNull
  public final android.widget.TextView btnSure;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected DialogSwitchAuthAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnGo,
      android.widget.TextView btnSure,
      android.widget.TextView tvTitle) {
    // The base class must be set up before the view references are stored; _localFieldCount is the
    // number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.btnSure = btnSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSwitchAuthAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes null as the component unless a default was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchAuthAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies LayoutParams for the
    // inflated view and the view is not added to it.
    return ViewDataBinding.<DialogSwitchAuthAccountBinding>inflateInternal(inflater, R.layout.dialog_switch_auth_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchAuthAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchAuthAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose layout parameters are
    // not derived from any container.
    return ViewDataBinding.<DialogSwitchAuthAccountBinding>inflateInternal(inflater, R.layout.dialog_switch_auth_account, null, false, component);
  }

  public static DialogSwitchAuthAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchAuthAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a view inflated from dialog_switch_auth_account, since the library
    // chooses the binding class from that root's tag.
    return (DialogSwitchAuthAccountBinding)bind(component, view, R.layout.dialog_switch_auth_account);
  }
}
