/*
 * Holds typed references to the indicator TextView and the VideoImageViewPager of the
 * layout_custom_video_banner layout, with static factories that inflate that layout or wrap a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the others call ViewDataBinding helpers with
 * R.layout.layout_custom_video_banner.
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
 * Typed view references for layout_custom_video_banner.
 */
public abstract class LayoutCustomVideoBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIndicator;

  @NonNull
  public final com.talvotia.redstore.widget.banner.VideoImageViewPager videoImageViewPager;

  /**
   * Arguments are assigned by position; the subclass passes bindings[1] as the indicator and
   * bindings[2] as the pager.
   */
  protected LayoutCustomVideoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvIndicator,
      com.talvotia.redstore.widget.banner.VideoImageViewPager videoImageViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndicator = tvIndicator;
    this.videoImageViewPager = videoImageViewPager;
  }

  @NonNull
  public static LayoutCustomVideoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomVideoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomVideoBannerBinding>inflateInternal(inflater, R.layout.layout_custom_video_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomVideoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomVideoBannerBinding>inflateInternal(inflater, R.layout.layout_custom_video_banner, null, false, component);
  }

  /**
   * The two-argument form casts to this type, assuming the view came from
   * layout_custom_video_banner.
   */
  public static LayoutCustomVideoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomVideoBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomVideoBannerBinding)bind(component, view, R.layout.layout_custom_video_banner);
  }
}
