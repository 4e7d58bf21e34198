/*
 * Gives typed access to three views of the head_message layout, two FrameLayouts and one TextView,
 * through public final fields that the constructor sets once. The static inflate and bind methods
 * pass R.layout.head_message and a binding component to ViewDataBinding and return the matching
 * binding. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class HeadMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCourse;

  @NonNull
  public final FrameLayout flKefu;

  @NonNull
  public final TextView tvDot;

  /**
   * flCourse and flKefu share a type, so swapping them still compiles but crosses the two fields.
   */
  protected HeadMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCourse, FrameLayout flKefu, TextView tvDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCourse = flCourse;
    this.flKefu = flKefu;
    this.tvDot = tvDot;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new tree is
   * added to it.
   */
  @NonNull
  public static HeadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadMessageBinding>inflateInternal(inflater, R.layout.head_message, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller must add the root to a hierarchy.
   */
  @NonNull
  public static HeadMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadMessageBinding>inflateInternal(inflater, R.layout.head_message, null, false, component);
  }

  public static HeadMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of head_message, because the lookup uses that layout id before casting.
   */
  @Deprecated
  public static HeadMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadMessageBinding)bind(component, view, R.layout.head_message);
  }
}
