/*
 * Declares the typed view fields for item_share_store and the static ways to obtain them. Both
 * inflate paths pass R.layout.item_share_store to ViewDataBinding.inflateInternal, and bind passes
 * it to ViewDataBinding's bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so every route ends in one of the deprecated
 * component-taking forms. A subclass supplies the views once through the protected constructor,
 * and they are then held in final fields.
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
 * Typed view references for item_share_store.
 */
public abstract class ItemShareStoreBinding extends ViewDataBinding {
  /**
   * The fields follow the same order as the constructor parameters. The implementation fills them
   * from its view array in that order, so reordering one list without the other would hand views
   * to the wrong fields.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivQr;

  @NonNull
  public final android.widget.TextView tvDelPrice;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPack;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProductName;

  protected ItemShareStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cl,
      android.widget.ImageView ivCover,
      android.widget.ImageView ivQr,
      android.widget.TextView tvDelPrice,
      android.widget.TextView tvName,
      android.widget.TextView tvPack,
      android.widget.TextView tvPrice,
      android.widget.TextView tvProductName) {
    // The superclass is set up first with the root and the number of observed fields, and only
    // then are the views stored exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivCover = ivCover;
    this.ivQr = ivQr;
    this.tvDelPrice = tvDelPrice;
    this.tvName = tvName;
    this.tvPack = tvPack;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ItemShareStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers that have none get the same result as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding as this type.
    return ViewDataBinding.<ItemShareStoreBinding>inflateInternal(inflater, R.layout.item_share_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemShareStoreBinding>inflateInternal(inflater, R.layout.item_share_store, null, false, component);
  }

  public static ItemShareStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The layout id tells the lookup which binding class to
    // build for it, and the result is cast to this type.
    return (ItemShareStoreBinding)bind(component, view, R.layout.item_share_store);
  }
}
