/*
 * Gives typed access to three views of dialog_upgrade_progress and creates instances either by
 * inflating that layout or by wrapping a view already inflated from it. All inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.dialog_upgrade_progress, and both bind
 * overloads call ViewDataBinding.bind with the same id, supplying DataBindingUtil's default
 * component when none is passed. The library's concrete subclass fills the final fields once,
 * through the protected constructor.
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
 * Typed view references for dialog_upgrade_progress.
 */
public abstract class DialogUpgradeProgressBinding extends ViewDataBinding {
  @NonNull
  public final com.talvotia.redstore.widget.ProgressView progress;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvSize;

  protected DialogUpgradeProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.widget.ProgressView progress,
      android.widget.TextView tvProgress,
      android.widget.TextView tvSize) {
    // Base-class setup comes first, with the count of observable fields the subclass tracks; the
    // three references are assigned after it and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvProgress = tvProgress;
    this.tvSize = tvSize;
  }

  @NonNull
  public static DialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, null unless DataBindingUtil.setDefaultComponent
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only provides LayoutParams and the
    // inflated view is not added to it.
    return ViewDataBinding.<DialogUpgradeProgressBinding>inflateInternal(inflater, R.layout.dialog_upgrade_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the inflated view comes back detached and gets no LayoutParams from a
    // container.
    return ViewDataBinding.<DialogUpgradeProgressBinding>inflateInternal(inflater, R.layout.dialog_upgrade_progress, null, false, component);
  }

  public static DialogUpgradeProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_upgrade_progress inflation, as the library matches the
    // binding class by that root's tag.
    return (DialogUpgradeProgressBinding)bind(component, view, R.layout.dialog_upgrade_progress);
  }
}
