/*
 * Exposes the single FrameLayout of the layout_head_aptitude layout through a typed binding.
 * Callers either inflate the layout with an inflate overload or wrap an existing root with bind.
 * The overloads without a component argument use DataBindingUtil's default component, and every
 * path calls ViewDataBinding with R.layout.layout_head_aptitude.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

@SuppressWarnings("unchecked")
public abstract class LayoutHeadAptitudeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDownload;

  /**
   * Stores the frame layout resolved from the layout; the other arguments are handed to
   * ViewDataBinding unchanged.
   */
  protected LayoutHeadAptitudeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDownload = flDownload;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the inflated view
   * also becomes a child of root.
   */
  @NonNull
  public static LayoutHeadAptitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadAptitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadAptitudeBinding>inflateInternal(inflater, R.layout.layout_head_aptitude, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and carries no layout parameters from a
   * container.
   */
  @NonNull
  public static LayoutHeadAptitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadAptitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadAptitudeBinding>inflateInternal(inflater, R.layout.layout_head_aptitude, null, false, component);
  }

  @NonNull
  public static LayoutHeadAptitudeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Needs the root view of a layout_head_aptitude layout; the cast turns ViewDataBinding's
   * base-class result into this binding.
   */
  @NonNull
  @Deprecated
  public static LayoutHeadAptitudeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeadAptitudeBinding)bind(component, view, R.layout.layout_head_aptitude);
  }
}
