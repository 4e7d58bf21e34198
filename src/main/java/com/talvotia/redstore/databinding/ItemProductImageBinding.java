/*
 * Holds the single ImageView of the item_product_image layout behind a typed binding. Callers
 * either inflate the layout through the inflate overloads or attach to an existing root with bind.
 * The short overloads fill in DataBindingUtil's default component, and every route reaches
 * ViewDataBinding with R.layout.item_product_image.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

@SuppressWarnings("unchecked")
public abstract class ItemProductImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Stores the image view resolved from the layout; the remaining arguments go straight to
   * ViewDataBinding.
   */
  protected ItemProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * root may be null; if it is given and attachToRoot is false, it only shapes the layout
   * parameters of the new view.
   */
  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the view is created detached and without layout parameters taken
   * from a container.
   */
  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, null, false, component);
  }

  @NonNull
  public static ItemProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding's bind, which is typed as the base class; the view passed
   * in must be a root of item_product_image.
   */
  @NonNull
  @Deprecated
  public static ItemProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductImageBinding)bind(component, view, R.layout.item_product_image);
  }
}
