/*
 * Holds typed references to the eight views of act_bank_info_check and offers the static
 * factories. inflate creates a new view tree and bind wraps one that already exists. Both hand the
 * layout id to the data binding library, which builds the concrete subclass and passes the found
 * views to the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
 * Typed view references for act_bank_info_check.
 */
public abstract class ActBankInfoCheckBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it stays tied to the tree this
   * binding was made from.
   */
  @NonNull
  public final android.widget.Button btnCode;

  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final android.widget.CheckBox ck;

  /**
   * The only EditText here; the other text fields are plain TextView.
   */
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.TextView tvArgree;

  @NonNull
  public final android.widget.TextView tvCardNo;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Parameter order must match the argument order in the subclass constructor, which reads the
   * views from bindings slots 1 to 8 in this order.
   */
  protected ActBankInfoCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCode,
      android.widget.Button btnOk,
      android.widget.CheckBox ck,
      android.widget.EditText etCode,
      android.widget.TextView tvArgree,
      android.widget.TextView tvCardNo,
      android.widget.TextView tvName,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnOk = btnOk;
    this.ck = ck;
    this.etCode = etCode;
    this.tvArgree = tvArgree;
    this.tvCardNo = tvCardNo;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  /**
   * With attachToRoot true the tree is added to root. Otherwise a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActBankInfoCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with R.layout.act_bank_info_check.
   */
  @NonNull
  @Deprecated
  public static ActBankInfoCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBankInfoCheckBinding>inflateInternal(inflater, R.layout.act_bank_info_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches to nothing.
   */
  @NonNull
  public static ActBankInfoCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBankInfoCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActBankInfoCheckBinding>inflateInternal(inflater, R.layout.act_bank_info_check, null, false, component);
  }

  /**
   * The view is expected to be a root inflated from act_bank_info_check.
   */
  public static ActBankInfoCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBankInfoCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBankInfoCheckBinding)bind(component, view, R.layout.act_bank_info_check);
  }
}
