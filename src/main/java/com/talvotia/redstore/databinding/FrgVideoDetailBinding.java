/*
 * Exposes six final, non-null views of frg_video_detail, including the CustomVideo, the progress
 * frame with its bar and two texts, and the image view. The subclass constructor sets these views
 * once. The static inflate methods build a new tree from R.layout.frg_video_detail, and bind wraps
 * an existing one. Each overload without a component forwards DataBindingUtil's default component
 * to its deprecated twin.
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
 * Typed view references for frg_video_detail.
 */
public abstract class FrgVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.talvotia.redstore.widget.video.CustomVideo customVideo;

  @NonNull
  public final android.widget.FrameLayout flPb;

  @NonNull
  public final android.widget.ProgressBar pb;

  @NonNull
  public final android.widget.ImageView photoView;

  @NonNull
  public final android.widget.TextView tvLoading;

  @NonNull
  public final android.widget.TextView tvProgress;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The views follow
   * in the same order as the fields.
   */
  protected FrgVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.widget.video.CustomVideo customVideo,
      android.widget.FrameLayout flPb,
      android.widget.ProgressBar pb,
      android.widget.ImageView photoView,
      android.widget.TextView tvLoading,
      android.widget.TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customVideo = customVideo;
    this.flPb = flPb;
    this.pb = pb;
    this.photoView = photoView;
    this.tvLoading = tvLoading;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static FrgVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding instance that the mapper created for it.
    return ViewDataBinding.<FrgVideoDetailBinding>inflateInternal(inflater, R.layout.frg_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FrgVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FrgVideoDetailBinding>inflateInternal(inflater, R.layout.frg_video_detail, null, false, component);
  }

  public static FrgVideoDetailBinding bind(@NonNull View view) {
    // The view should come from frg_video_detail; the mapper's result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgVideoDetailBinding)bind(component, view, R.layout.frg_video_detail);
  }
}
