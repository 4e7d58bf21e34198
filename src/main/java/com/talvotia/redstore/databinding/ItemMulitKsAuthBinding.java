/*
 * Abstract data-binding class for the item_mulit_ks_auth layout: it exposes the layout's two image
 * views, its LinearLayout and two text views as final fields, and offers static factories that
 * either inflate the layout or wrap an already inflated view. Each non-deprecated overload fetches
 * DataBindingUtil's default component and delegates to the deprecated overload, which passes
 * R.layout.item_mulit_ks_auth to ViewDataBinding.inflateInternal or bind.
 * ItemMulitKsAuthBindingImpl fills the fields through the protected constructor.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class ItemMulitKsAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvksId;

  /**
   * View arguments arrive already resolved and cast by the subclass; _localFieldCount is the
   * number of observable slots it will register, which ItemMulitKsAuthBindingImpl sets to 0.
   */
  protected ItemMulitKsAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivChoose, LinearLayout ll, TextView tvName, TextView tvksId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivChoose = ivChoose;
    this.ll = ll;
    this.tvName = tvName;
    this.tvksId = tvksId;
  }

  @NonNull
  public static ItemMulitKsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMulitKsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<ItemMulitKsAuthBinding>inflateInternal(inflater, R.layout.item_mulit_ks_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMulitKsAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMulitKsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<ItemMulitKsAuthBinding>inflateInternal(inflater, R.layout.item_mulit_ks_auth, null, false, component);
  }

  public static ItemMulitKsAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMulitKsAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_mulit_ks_auth layout.
    return (ItemMulitKsAuthBinding)bind(component, view, R.layout.item_mulit_ks_auth);
  }
}
