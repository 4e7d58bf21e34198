/*
 * Holds typed fields for the image, ProgressView and order-number views of item_quota_progress,
 * plus the static inflate and bind entry points for that layout. The non-deprecated overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.item_quota_progress to ViewDataBinding, which creates the concrete subclass that fills
 * the fields.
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
 * Typed view references for item_quota_progress.
 */
public abstract class ItemQuotaProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * A custom view from the app's widget package, so the layout's view with this id must be that
   * class or the subclass's cast fails.
   */
  @NonNull
  public final com.talvotia.redstore.widget.ProgressView progress;

  @NonNull
  public final android.widget.TextView tvOrderNum;

  /**
   * A subclass supplies the three views it found in the inflated tree; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ItemQuotaProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage,
      com.talvotia.redstore.widget.ProgressView progress,
      android.widget.TextView tvOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.progress = progress;
    this.tvOrderNum = tvOrderNum;
  }

  @NonNull
  public static ItemQuotaProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotaProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemQuotaProgressBinding>inflateInternal(inflater, R.layout.item_quota_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotaProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotaProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ItemQuotaProgressBinding>inflateInternal(inflater, R.layout.item_quota_progress, null, false, component);
  }

  public static ItemQuotaProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotaProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_quota_progress instead of inflating a new
    // one.
    return (ItemQuotaProgressBinding)bind(component, view, R.layout.item_quota_progress);
  }
}
