/*
 * Binds the head_command layout and keeps five of its views in final fields: two LinearLayouts, a
 * RelativeLayout, a MyCountDownTimer and a TextView. New trees come from the inflate overloads and
 * existing ones from bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate, and the deprecated ones make the single
 * ViewDataBinding call with R.layout.head_command.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.MyCountDownTimer;

public abstract class HeadCommandBinding extends ViewDataBinding {
  /**
   * Field references are fixed at construction because the fields are final; they keep naming the
   * same view objects.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final RelativeLayout rlTeacher;

  @NonNull
  public final MyCountDownTimer timer;

  @NonNull
  public final TextView tvStatus;

  /**
   * Receives the project's own MyCountDownTimer view as timer and stores it like the others, with
   * no setup here.
   */
  protected HeadCommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, LinearLayout llTimer, RelativeLayout rlTeacher, MyCountDownTimer timer,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llTimer = llTimer;
    this.rlTeacher = rlTeacher;
    this.timer = timer;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static HeadCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The annotation promises a non-null result; with attachToParent true, the returned binding's
    // root already sits inside root.
    return (HeadCommandBinding)ViewDataBinding.<HeadCommandBinding>inflateInternal(inflater, R.layout.head_command, root, attachToParent, component);
  }

  @NonNull
  public static HeadCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HeadCommandBinding)ViewDataBinding.<HeadCommandBinding>inflateInternal(inflater, R.layout.head_command, null, false, component);
  }

  public static HeadCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadCommandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing head_command tree; nothing is inflated.
    return (HeadCommandBinding)bind(component, view, R.layout.head_command);
  }
}
