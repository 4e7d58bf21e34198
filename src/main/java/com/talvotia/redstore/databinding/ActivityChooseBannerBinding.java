/*
 * Holds typed references for activity_choose_banner: one final grid view and a bindable click
 * handler whose setter is left to the concrete subclass. Each static factory ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * non-deprecated overloads only add DataBindingUtil's default component before delegating.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Typed view references for activity_choose_banner.
 */
public abstract class ActivityChooseBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.GridView gvTemplate;

  @Bindable
  protected com.talvotia.redstore.kml.ui.shop.ChooseBannerActivity.ViewHandler mHandler;

  protected ActivityChooseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.GridView gvTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvTemplate = gvTemplate;
  }

  /**
   * Abstract so the implementation can raise its dirty flag and schedule a rebind; writing
   * mHandler directly would skip both, and the buttons would keep their old listeners.
   */
  public abstract void setHandler(@Nullable com.talvotia.redstore.kml.ui.shop.ChooseBannerActivity.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.kml.ui.shop.ChooseBannerActivity.ViewHandler getHandler() {
    // Returns whatever setHandler last stored, and null before the first call.
    return mHandler;
  }

  @NonNull
  public static ActivityChooseBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseBannerBinding>inflateInternal(inflater, R.layout.activity_choose_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means no parent layout parameters are applied, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ActivityChooseBannerBinding>inflateInternal(inflater, R.layout.activity_choose_banner, null, false, component);
  }

  public static ActivityChooseBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_choose_banner tree, since the cast
    // assumes the lookup by this layout id yields this binding type.
    return (ActivityChooseBannerBinding)bind(component, view, R.layout.activity_choose_banner);
  }
}
