/*
 * Wraps the act_hw_san layout in typed, final fields for its four views and provides static
 * inflate and bind factories. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.act_hw_san, and binding an existing view goes through ViewDataBinding.bind with that
 * id. Either way the runtime creates the concrete subclass, which hands the views to the protected
 * constructor.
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
 * Typed view references for act_hw_san.
 */
public abstract class ActHwSanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibBack;

  @NonNull
  public final android.widget.ImageView ivLine;

  @NonNull
  public final android.widget.LinearLayout rim1;

  @NonNull
  public final android.widget.TextView tvPicture;

  /**
   * Receives the views in slot order from the subclass; each assignment runs once, so the fields
   * never change afterward.
   */
  protected ActHwSanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton ibBack,
      android.widget.ImageView ivLine,
      android.widget.LinearLayout rim1,
      android.widget.TextView tvPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivLine = ivLine;
    this.rim1 = rim1;
    this.tvPicture = tvPicture;
  }

  @NonNull
  public static ActHwSanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHwSanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActHwSanBinding>inflateInternal(inflater, R.layout.act_hw_san, root, attachToRoot, component);
  }

  @NonNull
  public static ActHwSanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHwSanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActHwSanBinding>inflateInternal(inflater, R.layout.act_hw_san, null, false, component);
  }

  public static ActHwSanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHwSanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an act_hw_san layout for the cast to hold.
    return (ActHwSanBinding)bind(component, view, R.layout.act_hw_san);
  }
}
