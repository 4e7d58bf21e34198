/*
 * Gives typed access to the views of the dialog_update_remark layout: an EditText and two
 * TextViews. Callers reach it through the static factories, which either inflate the layout or
 * wrap an existing view, always through ViewDataBinding with this layout's id. The overloads that
 * take no component fall back to DataBindingUtil.getDefaultComponent(), which keeps the deprecated
 * overloads as the single place where the component is passed on.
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

public abstract class DialogUpdateRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected DialogUpdateRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root. With false, root, when it is not null, only lends
    // its layout parameters.
    return ViewDataBinding.<DialogUpdateRemarkBinding>inflateInternal(inflater, R.layout.dialog_update_remark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout parameters.
    return ViewDataBinding.<DialogUpdateRemarkBinding>inflateInternal(inflater, R.layout.dialog_update_remark, null, false, component);
  }

  public static DialogUpdateRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast stays valid only as long as this id and the class refer to the same layout.
    return (DialogUpdateRemarkBinding)bind(component, view, R.layout.dialog_update_remark);
  }
}
