/*
 * Exposes the single ImageView iv of dialog_guide_make_money and the static factories that create
 * a binding for that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to deprecated twins. The twins pass
 * R.layout.dialog_guide_make_money to ViewDataBinding, which inflates or wraps the views and
 * builds the concrete subclass.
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
 * Typed view references for dialog_guide_make_money.
 */
public abstract class DialogGuideMakeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  /**
   * The subclass supplies iv already cast from its bindings array; the field is final afterward.
   */
  protected DialogGuideMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to a non-null root.
   */
  @NonNull
  public static DialogGuideMakeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideMakeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideMakeMoneyBinding>inflateInternal(inflater, R.layout.dialog_guide_make_money, root, attachToRoot, component);
  }

  /**
   * Inflates detached, the same as a null root with attachToRoot false.
   */
  @NonNull
  public static DialogGuideMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideMakeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideMakeMoneyBinding>inflateInternal(inflater, R.layout.dialog_guide_make_money, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout, using the default component.
   */
  public static DialogGuideMakeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideMakeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuideMakeMoneyBinding)bind(component, view, R.layout.dialog_guide_make_money);
  }
}
