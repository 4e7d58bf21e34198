/*
 * Gives typed access to the views of the frg_image_browse layout: a PhotoView from the chrisbanes
 * photoview library and a TextView. The static factories route through ViewDataBinding with
 * R.layout.frg_image_browse, and the library fills the two final fields through the protected
 * constructor. Overloads that take no component insert DataBindingUtil.getDefaultComponent()
 * before delegating.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class FrgImageBrowseBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivPic;

  @NonNull
  public final TextView tvSave;

  /**
   * Completes the ViewDataBinding setup first, then keeps both view references for the binding's
   * lifetime.
   */
  protected FrgImageBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivPic, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FrgImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the result inside root. When it is false, root, if present, only
    // supplies layout parameters.
    return ViewDataBinding.<FrgImageBrowseBinding>inflateInternal(inflater, R.layout.frg_image_browse, root, attachToRoot, component);
  }

  @NonNull
  public static FrgImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<FrgImageBrowseBinding>inflateInternal(inflater, R.layout.frg_image_browse, null, false, component);
  }

  public static FrgImageBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgImageBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from frg_image_browse.
    return (FrgImageBrowseBinding)bind(component, view, R.layout.frg_image_browse);
  }
}
