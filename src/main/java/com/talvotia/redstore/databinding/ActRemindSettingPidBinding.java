/*
 * Collects eight TextViews from the act_remind_setting_pid layout into final fields, and supplies
 * static factories that inflate that layout or bind an existing view of it. The binding exposes no
 * other view type, so every view reached through this class is a TextView. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(), and all of them use
 * R.layout.act_remind_setting_pid.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class ActRemindSettingPidBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvPid;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSuggust;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * All eight parameters share the TextView type, so the compiler cannot catch two swapped
   * arguments; their order must stay in step with the field assignments below.
   */
  protected ActRemindSettingPidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn, TextView tvClose, TextView tvCourse, TextView tvPid, TextView tvSubTitle,
      TextView tvSuggust, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvClose = tvClose;
    this.tvCourse = tvCourse;
    this.tvPid = tvPid;
    this.tvSubTitle = tvSubTitle;
    this.tvSuggust = tvSuggust;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActRemindSettingPidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRemindSettingPidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to root; with false, root only
    // lends layout parameters.
    return ViewDataBinding.<ActRemindSettingPidBinding>inflateInternal(inflater, R.layout.act_remind_setting_pid, root, attachToRoot, component);
  }

  @NonNull
  public static ActRemindSettingPidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRemindSettingPidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the caller must add the binding's root view where it belongs.
    return ViewDataBinding.<ActRemindSettingPidBinding>inflateInternal(inflater, R.layout.act_remind_setting_pid, null, false, component);
  }

  public static ActRemindSettingPidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRemindSettingPidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRemindSettingPidBinding)bind(component, view, R.layout.act_remind_setting_pid);
  }
}
