/*
 * Binds the act_account_edit layout to typed view references: three EditText inputs (etName,
 * etTel, etPwd), their TextView labels and tvAdd. The static inflate methods inflate that layout
 * and return the binding, while bind wraps a view tree that already exists. The concrete subclass
 * in ActAccountEditBindingImpl looks up the views and hands them to the constructor, after which
 * callers read or set text through the public fields.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class ActAccountEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvTel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The views arrive
   * already looked up, so the constructor only stores them, and the final fields never change
   * afterwards.
   */
  protected ActAccountEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPwd, EditText etTel, TextView tvAdd, TextView tvName,
      TextView tvPwd, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPwd = etPwd;
    this.etTel = etTel;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvPwd = tvPwd;
    this.tvTel = tvTel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is added to
   * root; with a null root it stays detached.
   */
  @NonNull
  public static ActAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAccountEditBinding>inflateInternal(inflater, R.layout.act_account_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAccountEditBinding>inflateInternal(inflater, R.layout.act_account_edit, null, false, component);
  }

  /**
   * Expects the root view of an act_account_edit layout, because the result is cast to
   * ActAccountEditBinding.
   */
  public static ActAccountEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAccountEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAccountEditBinding)bind(component, view, R.layout.act_account_edit);
  }
}
