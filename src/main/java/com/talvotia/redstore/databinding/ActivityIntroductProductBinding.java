/*
 * Holds the EditText etIntroduct, the ImageView ivBack and the TextView tvSave of
 * R.layout.activity_introduct_product. Callers get a binding by inflating that layout with one of
 * the inflate overloads or by passing an existing view to bind. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class ActivityIntroductProductBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntroduct;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSave;

  /**
   * Reached through a subclass only, since the class is abstract; the superclass is set up first,
   * then each view goes into its final field.
   */
  protected ActivityIntroductProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIntroduct, ImageView ivBack, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntroduct = etIntroduct;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityIntroductProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_introduct_product, attaching the tree to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityIntroductProductBinding>inflateInternal(inflater, R.layout.activity_introduct_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroductProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the new tree detached for the caller to place.
    return ViewDataBinding.<ActivityIntroductProductBinding>inflateInternal(inflater, R.layout.activity_introduct_product, null, false, component);
  }

  @NonNull
  public static ActivityIntroductProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityIntroductProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view and casts the ViewDataBinding result to this type.
    return (ActivityIntroductProductBinding)bind(component, view, R.layout.activity_introduct_product);
  }
}
