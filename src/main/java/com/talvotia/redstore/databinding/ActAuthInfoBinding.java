/*
 * Holds typed references to the five views with ids in act_auth_info, assigned once in the
 * protected constructor by the subclass. Every inflate overload ends in inflateInternal with
 * R.layout.act_auth_info, and the bind overloads build the binding for a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default one.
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
 * Typed view references for act_auth_info.
 */
public abstract class ActAuthInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnBack;

  @NonNull
  public final android.widget.CheckBox ckAgree;

  @NonNull
  public final android.widget.FrameLayout flDy;

  @NonNull
  public final android.widget.FrameLayout flKs;

  @NonNull
  public final android.widget.TextView tvStatement;

  /**
   * Views arrive in the same order in which the subclass reads its slots 1 to 5. Since flDy and
   * flKs are both FrameLayouts, only their position tells them apart, and a swap would go
   * unnoticed at runtime.
   */
  protected ActAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnBack,
      android.widget.CheckBox ckAgree,
      android.widget.FrameLayout flDy,
      android.widget.FrameLayout flKs,
      android.widget.TextView tvStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ckAgree = ckAgree;
    this.flDy = flDy;
    this.flKs = flKs;
    this.tvStatement = tvStatement;
  }

  @NonNull
  public static ActAuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // tree stays detached.
    return ViewDataBinding.<ActAuthInfoBinding>inflateInternal(inflater, R.layout.act_auth_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActAuthInfoBinding>inflateInternal(inflater, R.layout.act_auth_info, null, false, component);
  }

  public static ActAuthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAuthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.act_auth_info being a subclass of this
    // type.
    return (ActAuthInfoBinding)bind(component, view, R.layout.act_auth_info);
  }
}
