/*
 * Keeps two final, non-null views of frg_video_image, the CustomVideo and the image view, which
 * the subclass constructor sets once. The static inflate methods create the tree from
 * R.layout.frg_video_image, and bind attaches to an existing tree. Each method without a component
 * passes DataBindingUtil's default component on to the deprecated overload.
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
 * Typed view references for frg_video_image.
 */
public abstract class FrgVideoImageBinding extends ViewDataBinding {
  @NonNull
  public final com.talvotia.redstore.widget.video.CustomVideo customVideo;

  @NonNull
  public final android.widget.ImageView photoView;

  /**
   * The views must arrive in the field order: customVideo first, then photoView.
   */
  protected FrgVideoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.widget.video.CustomVideo customVideo,
      android.widget.ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customVideo = customVideo;
    this.photoView = photoView;
  }

  @NonNull
  public static FrgVideoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new layout to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgVideoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of the concrete class happen in ViewDataBinding and the mapper.
    return ViewDataBinding.<FrgVideoImageBinding>inflateInternal(inflater, R.layout.frg_video_image, root, attachToRoot, component);
  }

  @NonNull
  public static FrgVideoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgVideoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's XML layout params are not resolved against a parent.
    return ViewDataBinding.<FrgVideoImageBinding>inflateInternal(inflater, R.layout.frg_video_image, null, false, component);
  }

  public static FrgVideoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgVideoImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of frg_video_image; the returned binding is cast to this type.
    return (FrgVideoImageBinding)bind(component, view, R.layout.frg_video_image);
  }
}
