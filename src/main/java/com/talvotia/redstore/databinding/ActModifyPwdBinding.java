/*
 * Holds the five view handles of act_modify_pwd, two EditText inputs and three TextViews, together
 * with the static inflate and bind entry points that produce them. The overloads without a
 * component fill in DataBindingUtil's default component and lead to inflateInternal with
 * R.layout.act_modify_pwd. The bind methods attach to a view that was already inflated from that
 * layout.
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

public abstract class ActModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvPwd2;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameter order is fixed. etPwd and etPwd2 share a type, as do the three TextViews, so a
   * subclass that swapped them would still compile.
   */
  protected ActModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, EditText etPwd2, TextView tvPwd, TextView tvPwd2, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.tvPwd = tvPwd;
    this.tvPwd2 = tvPwd2;
    this.tvSubmit = tvSubmit;
  }

  /**
   * attachToRoot true adds the hierarchy to root; otherwise root only gives the new root its
   * layout params.
   */
  @NonNull
  public static ActModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActModifyPwdBinding>inflateInternal(inflater, R.layout.act_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so the caller must add the returned root to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false produce a hierarchy with no parent.
    return ViewDataBinding.<ActModifyPwdBinding>inflateInternal(inflater, R.layout.act_modify_pwd, null, false, component);
  }

  public static ActModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class from R.layout.act_modify_pwd, so view must be that layout's root.
    return (ActModifyPwdBinding)bind(component, view, R.layout.act_modify_pwd);
  }
}
