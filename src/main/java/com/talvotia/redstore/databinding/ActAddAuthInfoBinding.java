/*
 * Binds the act_add_auth_info layout to an AppCompatButton (btnSave) and an InputInfoWidget
 * (inputNo). Callers obtain the binding through inflate or bind. ActAddAuthInfoBindingImpl
 * supplies the two looked-up views to the constructor, and they stay fixed for the binding's
 * lifetime.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.InputInfoWidget;

public abstract class ActAddAuthInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final InputInfoWidget inputNo;

  /**
   * Stores each view once in a final field; nothing reassigns them later.
   */
  protected ActAddAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, InputInfoWidget inputNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.inputNo = inputNo;
  }

  /**
   * Delegates with DataBindingUtil's default component. root may be null, in which case
   * attachToRoot has nothing to attach to.
   */
  @NonNull
  public static ActAddAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddAuthInfoBinding>inflateInternal(inflater, R.layout.act_add_auth_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached by passing a null root and false to inflateInternal along with
   * R.layout.act_add_auth_info.
   */
  @NonNull
  @Deprecated
  public static ActAddAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAddAuthInfoBinding>inflateInternal(inflater, R.layout.act_add_auth_info, null, false, component);
  }

  /**
   * Expects a view inflated from act_add_auth_info, because the result is cast to this type.
   */
  public static ActAddAuthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddAuthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAddAuthInfoBinding)bind(component, view, R.layout.act_add_auth_info);
  }
}
