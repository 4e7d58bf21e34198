/*
 * Binding type for act_bank_select_area, a layout with no id-mapped views, so the class holds only
 * a forwarding constructor and the static inflate and bind factories. inflate builds a new tree
 * from the layout and bind wraps an existing root. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
 * Typed view references for act_bank_select_area.
 */
public abstract class ActBankSelectAreaBinding extends ViewDataBinding {
  /**
   * Takes no view arguments since there are no views to expose; only the concrete subclass calls
   * it.
   */
  protected ActBankSelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ActBankSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.act_bank_select_area to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActBankSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBankSelectAreaBinding>inflateInternal(inflater, R.layout.act_bank_select_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActBankSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActBankSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActBankSelectAreaBinding>inflateInternal(inflater, R.layout.act_bank_select_area, null, false, component);
  }

  /**
   * The view should be a root inflated from act_bank_select_area.
   */
  public static ActBankSelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBankSelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBankSelectAreaBinding)bind(component, view, R.layout.act_bank_select_area);
  }
}
