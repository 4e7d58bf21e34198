/*
 * Declares the typed view references of the item_ks_spread_share layout (a picture, a sale price
 * and a title) and the static entry points that inflate the layout or wrap an existing view. Each
 * overload without a component passes DataBindingUtil's default component. Every path ends in
 * inflateInternal or bind with R.layout.item_ks_spread_share.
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
 * Typed view references for item_ks_spread_share.
 */
public abstract class ItemKsSpreadShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvSalePrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemKsSpreadShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPic,
      android.widget.TextView tvSalePrice,
      android.widget.TextView tvTitle) {
    // The three views arrive already found by the concrete binding and stay fixed for its
    // lifetime, as the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvSalePrice = tvSalePrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemKsSpreadShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKsSpreadShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKsSpreadShareBinding>inflateInternal(inflater, R.layout.item_ks_spread_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKsSpreadShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKsSpreadShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the view is not attached, so the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ItemKsSpreadShareBinding>inflateInternal(inflater, R.layout.item_ks_spread_share, null, false, component);
  }

  public static ItemKsSpreadShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKsSpreadShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the concrete binding class for this layout.
    return (ItemKsSpreadShareBinding)bind(component, view, R.layout.item_ks_spread_share);
  }
}
