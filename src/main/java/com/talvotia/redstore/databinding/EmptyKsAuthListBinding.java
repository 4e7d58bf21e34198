/*
 * Gives typed access to the ll LinearLayout of empty_ks_auth_list and offers the ways to create
 * that binding. Each inflate overload without a component argument fetches DataBindingUtil's
 * default component and calls the matching overload that takes one. That overload hands
 * R.layout.empty_ks_auth_list to inflateInternal, and bind does the same for a view that already
 * exists. The concrete subclass supplies ll through the protected constructor, so the field is set
 * once and never reassigned.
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
 * Typed view references for empty_ks_auth_list.
 */
public abstract class EmptyKsAuthListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout ll;

  protected EmptyKsAuthListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from the subclass's mapBindings array; this class never looks it up itself.
    this.ll = ll;
  }

  @NonNull
  public static EmptyKsAuthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyKsAuthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<EmptyKsAuthListBinding>inflateInternal(inflater, R.layout.empty_ks_auth_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyKsAuthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyKsAuthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root element have no parent to
    // apply to.
    return ViewDataBinding.<EmptyKsAuthListBinding>inflateInternal(inflater, R.layout.empty_ks_auth_list, null, false, component);
  }

  public static EmptyKsAuthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyKsAuthListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view before the cast.
    return (EmptyKsAuthListBinding)bind(component, view, R.layout.empty_ks_auth_list);
  }
}
