/*
 * Gives typed access to three views of the head_plj layout: llTimer, timer and tvStatus. inflate
 * creates the tree, either attached to a parent or standalone, while bind wraps a tree built
 * elsewhere. Both pass through overloads that default the binding component before reaching
 * ViewDataBinding with R.layout.head_plj.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.MyCountDownTimer;

public abstract class HeadPljBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final MyCountDownTimer timer;

  @NonNull
  public final TextView tvStatus;

  /**
   * Has the same timer and status fields as HeadCommandBinding but none of its other views, and
   * the two classes are separate subclasses of ViewDataBinding, so one cannot stand in for the
   * other.
   */
  protected HeadPljBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTimer, MyCountDownTimer timer, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimer = llTimer;
    this.timer = timer;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static HeadPljBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadPljBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return (HeadPljBinding)ViewDataBinding.<HeadPljBinding>inflateInternal(inflater, R.layout.head_plj, root, attachToParent, component);
  }

  @NonNull
  public static HeadPljBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent entirely; the single-argument form resolves the default component and
    // forwards to the null-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadPljBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HeadPljBinding)ViewDataBinding.<HeadPljBinding>inflateInternal(inflater, R.layout.head_plj, null, false, component);
  }

  public static HeadPljBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadPljBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties this binding to head_plj; a view from another layout does not belong
    // here.
    return (HeadPljBinding)bind(component, view, R.layout.head_plj);
  }
}
