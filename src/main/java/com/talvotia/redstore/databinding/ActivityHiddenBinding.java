/*
 * Exposes the FrameLayout flAd, the ImageView ivBg and the TextView tvCount of
 * R.layout.activity_hidden as public final fields. The static inflate overloads create the view
 * tree, and bind wraps one that exists. The public short forms add the default binding component
 * and delegate to the deprecated forms, which call ViewDataBinding.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class ActivityHiddenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCount;

  /**
   * Only a subclass of this abstract class can call this; it initializes ViewDataBinding and then
   * stores the three views.
   */
  protected ActivityHiddenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd, ImageView ivBg, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.ivBg = ivBg;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated tree joins root or only borrows its layout
    // parameters.
    return ViewDataBinding.<ActivityHiddenBinding>inflateInternal(inflater, R.layout.activity_hidden, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<ActivityHiddenBinding>inflateInternal(inflater, R.layout.activity_hidden, null, false, component);
  }

  @NonNull
  public static ActivityHiddenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityHiddenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result for this view and layout id to this type.
    return (ActivityHiddenBinding)bind(component, view, R.layout.activity_hidden);
  }
}
