/*
 * Exposes the fourteen views with ids in act_auth_ali as public final fields, set once by the
 * protected constructor that the subclass calls after mapping the tree. Callers get an instance in
 * one of two ways: by inflating the layout, where every inflate overload funnels into
 * inflateInternal with R.layout.act_auth_ali, or by binding an existing view through the bind
 * overloads. The overloads without a component argument pass DataBindingUtil's default component,
 * so any component set there applies.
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
 * Typed view references for act_auth_ali.
 */
public abstract class ActAuthAliBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final android.widget.CheckBox ck;

  @NonNull
  public final android.widget.TextView edtCode;

  @NonNull
  public final android.widget.TextView edtNo;

  @NonNull
  public final android.widget.TextView edtRealName;

  @NonNull
  public final android.widget.ImageView ivCard1;

  @NonNull
  public final android.widget.ImageView ivCard2;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivUploadImage;

  @NonNull
  public final android.widget.RelativeLayout rlCode;

  @NonNull
  public final android.widget.TextView tvCk;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvHelp;

  @NonNull
  public final android.widget.TextView tvState;

  /**
   * The parameter order is the contract with the subclass, which passes its array slots 1 to 14 in
   * exactly this order. Reordering either side assigns views to the wrong fields, and because
   * several parameters share a type, such as the four ImageViews, a swap would not fail a cast.
   */
  protected ActAuthAliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnOk,
      android.widget.CheckBox ck,
      android.widget.TextView edtCode,
      android.widget.TextView edtNo,
      android.widget.TextView edtRealName,
      android.widget.ImageView ivCard1,
      android.widget.ImageView ivCard2,
      android.widget.ImageView ivDelete,
      android.widget.ImageView ivUploadImage,
      android.widget.RelativeLayout rlCode,
      android.widget.TextView tvCk,
      android.widget.TextView tvCode,
      android.widget.TextView tvHelp,
      android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ck = ck;
    this.edtCode = edtCode;
    this.edtNo = edtNo;
    this.edtRealName = edtRealName;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivDelete = ivDelete;
    this.ivUploadImage = ivUploadImage;
    this.rlCode = rlCode;
    this.tvCk = tvCk;
    this.tvCode = tvCode;
    this.tvHelp = tvHelp;
    this.tvState = tvState;
  }

  @NonNull
  public static ActAuthAliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated tree is added to
    // root, and the binding for the layout is still what comes back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAuthAliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAuthAliBinding>inflateInternal(inflater, R.layout.act_auth_ali, root, attachToRoot, component);
  }

  @NonNull
  public static ActAuthAliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAuthAliBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no layout params until a caller adds it to a container.
    return ViewDataBinding.<ActAuthAliBinding>inflateInternal(inflater, R.layout.act_auth_ali, null, false, component);
  }

  public static ActAuthAliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAuthAliBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.act_auth_ali being a subclass of this
    // type.
    return (ActAuthAliBinding)bind(component, view, R.layout.act_auth_ali);
  }
}
