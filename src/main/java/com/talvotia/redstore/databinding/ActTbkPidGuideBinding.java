/*
 * Holds typed references to the five id-bearing views of act_tbk_pid_guide: two ImageViews, a
 * RelativeLayout, a TextView and a VideoView. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.act_tbk_pid_guide, and each bind overload reaches
 * ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views to the protected
 * constructor, which stores them in final fields.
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
 * Typed view references for act_tbk_pid_guide.
 */
public abstract class ActTbkPidGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.RelativeLayout rlBanner;

  @NonNull
  public final android.widget.TextView tvText;

  @NonNull
  public final android.widget.VideoView videoviewView;

  /**
   * ivBg and ivPlay share a type, so only their argument order keeps each in its own field.
   */
  protected ActTbkPidGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivPlay,
      android.widget.RelativeLayout rlBanner,
      android.widget.TextView tvText,
      android.widget.VideoView videoviewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.rlBanner = rlBanner;
    this.tvText = tvText;
    this.videoviewView = videoviewView;
  }

  @NonNull
  public static ActTbkPidGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTbkPidGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout params from
    // it.
    return ViewDataBinding.<ActTbkPidGuideBinding>inflateInternal(inflater, R.layout.act_tbk_pid_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActTbkPidGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTbkPidGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActTbkPidGuideBinding>inflateInternal(inflater, R.layout.act_tbk_pid_guide, null, false, component);
  }

  public static ActTbkPidGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTbkPidGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this view under this layout id; the cast narrows the base-typed
    // result.
    return (ActTbkPidGuideBinding)bind(component, view, R.layout.act_tbk_pid_guide);
  }
}
