/*
 * Declares the binding type for layout_video_view, which carries no view references beyond its
 * root, along with static factories for it. The inflate overloads end in inflateInternal with the
 * layout id and the bind overloads end in ViewDataBinding.bind. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for layout_video_view.
 */
public abstract class LayoutVideoViewBinding extends ViewDataBinding {
  protected LayoutVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the root and the observed-field count reach the superclass, since the layout exposes no
    // id'd views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as it is created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoViewBinding>inflateInternal(inflater, R.layout.layout_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<LayoutVideoViewBinding>inflateInternal(inflater, R.layout.layout_video_view, null, false, component);
  }

  public static LayoutVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder choose the concrete class; the cast narrows the general
    // ViewDataBinding it returns.
    return (LayoutVideoViewBinding)bind(component, view, R.layout.layout_video_view);
  }
}
