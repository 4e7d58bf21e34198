/*
 * Typed access to the activity_shop_manager layout: an ImageView arrow and three RelativeLayout
 * rows named rlPreview, rlShare and rlUpload. Each inflate overload passes the layout id to
 * ViewDataBinding.inflateInternal, and each bind overload wraps an existing root. On both paths
 * the runtime constructs the concrete subclass, which hands the found views to the constructor.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class ActivityShopManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlUpload;

  /**
   * The three RelativeLayout parameters share a type, so only their position keeps preview, share
   * and upload from being mixed up.
   */
  protected ActivityShopManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, RelativeLayout rlPreview, RelativeLayout rlShare, RelativeLayout rlUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rlPreview = rlPreview;
    this.rlShare = rlShare;
    this.rlUpload = rlUpload;
  }

  @NonNull
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater unchanged, together with this layout's id.
    return ViewDataBinding.<ActivityShopManagerBinding>inflateInternal(inflater, R.layout.activity_shop_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root's layout parameters are not resolved
    // against any container yet.
    return ViewDataBinding.<ActivityShopManagerBinding>inflateInternal(inflater, R.layout.activity_shop_manager, null, false, component);
  }

  public static ActivityShopManagerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_shop_manager.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the binding by layout id, and that result is cast to this type.
    return (ActivityShopManagerBinding)bind(component, view, R.layout.activity_shop_manager);
  }
}
