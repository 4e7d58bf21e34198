/*
 * Binds the item_sku layout, giving final access to a plain View and a TextView. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_sku. bind instead wraps a
 * view inflated earlier, and the overloads without a component argument supply DataBindingUtil's
 * default one.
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

@SuppressWarnings("unchecked")
public abstract class ItemSkuBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvSku;

  /**
   * Keeps the resolved child views; since these fields are final, they are fixed for the lifetime
   * of the binding.
   */
  protected ItemSkuBinding(Object _bindingComponent, View _root, int _localFieldCount, View line,
      TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvSku = tvSku;
  }

  /**
   * root may be null; when attachToRoot is false, root only determines the new view's layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkuBinding>inflateInternal(inflater, R.layout.item_sku, root, attachToRoot, component);
  }

  /**
   * Delegates with null parent and false, so the inflated view is neither attached nor given
   * parent layout parameters.
   */
  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSkuBinding>inflateInternal(inflater, R.layout.item_sku, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_sku layout; the cast converts ViewDataBinding's
   * result to ItemSkuBinding.
   */
  @NonNull
  public static ItemSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkuBinding)bind(component, view, R.layout.item_sku);
  }
}
