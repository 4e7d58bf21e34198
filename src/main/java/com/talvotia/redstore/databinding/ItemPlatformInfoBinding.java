/*
 * Gives typed access to the item_platform_info layout, which exposes no views or variables,
 * through static helpers that inflate it or bind an existing view. The overloads without a
 * component fall back to DataBindingUtil's default component. They end in inflateInternal or bind
 * with R.layout.item_platform_info.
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
 * Typed view references for item_platform_info.
 */
public abstract class ItemPlatformInfoBinding extends ViewDataBinding {
  protected ItemPlatformInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed in, so a holder of this binding reaches the layout only through
    // getRoot().
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPlatformInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatformInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must attach
    // the view.
    return ViewDataBinding.<ItemPlatformInfoBinding>inflateInternal(inflater, R.layout.item_platform_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlatformInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatformInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlatformInfoBinding>inflateInternal(inflater, R.layout.item_platform_info, null, false, component);
  }

  public static ItemPlatformInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlatformInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the concrete binding class for this layout.
    return (ItemPlatformInfoBinding)bind(component, view, R.layout.item_platform_info);
  }
}
