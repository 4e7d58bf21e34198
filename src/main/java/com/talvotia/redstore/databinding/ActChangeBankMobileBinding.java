/*
 * Holds typed references to the two buttons and two text fields of the act_change_bank_mobile
 * layout, and provides static factories that inflate that layout or attach to a view already built
 * from it. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to its deprecated twin. That twin passes the layout id to ViewDataBinding. The
 * fields are final and set only in the constructor, so every view must already be found and cast
 * when it runs.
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
 * Typed view references for act_change_bank_mobile.
 */
public abstract class ActChangeBankMobileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCode;

  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final android.widget.EditText etBankTel;

  @NonNull
  public final android.widget.EditText etCode;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActChangeBankMobileBindingImpl passes zero because the layout has no expressions.
   */
  protected ActChangeBankMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCode,
      android.widget.Button btnOk,
      android.widget.EditText etBankTel,
      android.widget.EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnOk = btnOk;
    this.etBankTel = etBankTel;
    this.etCode = etCode;
  }

  @NonNull
  public static ActChangeBankMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChangeBankMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is handed through to the binding for any adapters it supplies.
    return ViewDataBinding.<ActChangeBankMobileBinding>inflateInternal(inflater, R.layout.act_change_bank_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActChangeBankMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChangeBankMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActChangeBankMobileBinding>inflateInternal(inflater, R.layout.act_change_bank_mobile, null, false, component);
  }

  public static ActChangeBankMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChangeBankMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to DataBindingUtil with the act_change_bank_mobile id; the cast relies on the view
    // having been inflated from that layout.
    return (ActChangeBankMobileBinding)bind(component, view, R.layout.act_change_bank_mobile);
  }
}
