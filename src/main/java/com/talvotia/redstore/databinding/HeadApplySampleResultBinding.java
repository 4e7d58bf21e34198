/*
 * Holds the three named views of head_apply_sample_result: goApply and lookProgress typed as plain
 * View, and tvAmount as a TextView. They are assigned once in the constructor. The static inflate
 * overloads build the tree from the layout resource and bind wraps an existing one; the short
 * overloads supply DataBindingUtil's default component before forwarding.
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
 * Typed view references for head_apply_sample_result.
 */
public abstract class HeadApplySampleResultBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get View methods such as click listeners and visibility, not
   * widget-specific ones.
   */
  @NonNull
  public final android.view.View goApply;

  @NonNull
  public final android.view.View lookProgress;

  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * The subclass passes bindings[1] to bindings[3] in this parameter order.
   */
  protected HeadApplySampleResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View goApply,
      android.view.View lookProgress,
      android.widget.TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goApply = goApply;
    this.lookProgress = lookProgress;
    this.tvAmount = tvAmount;
  }

  /**
   * attachToRoot decides whether the new tree is added to root; when it is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static HeadApplySampleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadApplySampleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is an untyped Object forwarded unchanged with the layout id.
    return ViewDataBinding.<HeadApplySampleResultBinding>inflateInternal(inflater, R.layout.head_apply_sample_result, root, attachToRoot, component);
  }

  @NonNull
  public static HeadApplySampleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadApplySampleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so parent layout parameters are not applied.
    return ViewDataBinding.<HeadApplySampleResultBinding>inflateInternal(inflater, R.layout.head_apply_sample_result, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from head_apply_sample_result.
   */
  public static HeadApplySampleResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadApplySampleResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding the helper returns to this class.
    return (HeadApplySampleResultBinding)bind(component, view, R.layout.head_apply_sample_result);
  }
}
