/*
 * Holds nine final, typed references into the activity_detail_product view tree and declares no
 * binding variables, so nothing is ever pushed into these views by data binding. The concrete
 * subclass casts mapped array slots into the constructor parameters in the same order they are
 * declared here. The static inflate and bind factories all reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id. The non-deprecated overloads only add
 * DataBindingUtil's default component.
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
 * Typed view references for activity_detail_product.
 */
public abstract class ActivityDetailProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAddProduct;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivClose2;

  @NonNull
  public final android.widget.ImageView ivGroupSend;

  @NonNull
  public final android.widget.LinearLayout llAlpha;

  @NonNull
  public final com.talvotia.redstore.widget.ProductHandler productHandler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final android.view.View sharMini;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameter order is the contract with the subclass's super call; swapping two entries of
   * the same type would silently bind the wrong view.
   */
  protected ActivityDetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAddProduct,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivClose2,
      android.widget.ImageView ivGroupSend,
      android.widget.LinearLayout llAlpha,
      com.talvotia.redstore.widget.ProductHandler productHandler,
      androidx.recyclerview.widget.RecyclerView ry,
      android.view.View sharMini,
      android.widget.TextView tvTitle) {
    // Passes the local field count up before the fields are set; the subclass always sends 0,
    // since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddProduct = ivAddProduct;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.ivGroupSend = ivGroupSend;
    this.llAlpha = llAlpha;
    this.productHandler = productHandler;
    this.ry = ry;
    this.sharMini = sharMini;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailProductBinding>inflateInternal(inflater, R.layout.activity_detail_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean no parent layout parameters are applied, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ActivityDetailProductBinding>inflateInternal(inflater, R.layout.activity_detail_product, null, false, component);
  }

  public static ActivityDetailProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_detail_product; the cast
    // assumes the lookup returns this layout's binding.
    return (ActivityDetailProductBinding)bind(component, view, R.layout.activity_detail_product);
  }
}
