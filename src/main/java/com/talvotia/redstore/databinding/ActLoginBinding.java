/*
 * Declares typed references to twelve views of act_login plus a bindable click handler of type
 * LoginActivity.ViewHandler. The static inflate and bind overloads are the entry points. Each
 * short form passes DataBindingUtil's default component to the deprecated form, which calls
 * inflateInternal or the base bind with R.layout.act_login and casts the result. The view fields
 * are final and set once in the constructor. Only the handler changes afterwards, through the
 * subclass's setHandler.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Typed view references for act_login.
 */
public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox ckAgree;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etTel;

  @NonNull
  public final android.widget.ImageButton ibBack;

  @NonNull
  public final android.view.View lineCode;

  @NonNull
  public final android.view.View linePwd;

  @NonNull
  public final android.widget.TextView openCode;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvOpenPwd;

  @NonNull
  public final android.widget.TextView tvStatement;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTxtCode;

  /**
   * Null until setHandler runs. It is read back by getHandler and by the concrete binding when it
   * wires the button listeners.
   */
  @Bindable
  protected com.talvotia.redstore.ui.login.LoginActivity.ViewHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the login
   * implementation passes 0.
   */
  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox ckAgree,
      android.widget.EditText etCode,
      android.widget.EditText etTel,
      android.widget.ImageButton ibBack,
      android.view.View lineCode,
      android.view.View linePwd,
      android.widget.TextView openCode,
      android.widget.TextView tvCode,
      android.widget.TextView tvOpenPwd,
      android.widget.TextView tvStatement,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTxtCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAgree = ckAgree;
    this.etCode = etCode;
    this.etTel = etTel;
    this.ibBack = ibBack;
    this.lineCode = lineCode;
    this.linePwd = linePwd;
    this.openCode = openCode;
    this.tvCode = tvCode;
    this.tvOpenPwd = tvOpenPwd;
    this.tvStatement = tvStatement;
    this.tvTitle = tvTitle;
    this.tvTxtCode = tvTxtCode;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind, so the click
   * listeners follow the new value.
   */
  public abstract void setHandler(@Nullable com.talvotia.redstore.ui.login.LoginActivity.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.ui.login.LoginActivity.ViewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_login layout; the layout id tells the
    // base bind which layout to expect.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
