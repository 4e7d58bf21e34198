/*
 * Abstract binding for the item_sku_list layout: it exposes a NumberSetter and two TextViews from
 * that layout, and it holds two bindable variables, a ProductSkuInfo and a
 * SkuListAdapter.ViewHandler. Concrete subclasses implement the two setters, which store the value
 * in the protected fields and schedule a rebind, while the getters return those fields unchanged.
 * The static inflate and bind factories pass this layout id to ViewDataBinding, which builds the
 * concrete instance.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.adapter.SkuListAdapter;
import com.talvotia.redstore.kml.bean.ProductSkuInfo;

import ycw.base.ui.NumberSetter;

public abstract class ItemSkuListBinding extends ViewDataBinding {
  @NonNull
  public final NumberSetter ns;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * Written only through the subclass setSku, so getSku returns whatever was last set, including
   * null.
   */
  @Bindable
  protected ProductSkuInfo mSku;

  @Bindable
  protected SkuListAdapter.ViewHandler mHandler;

  /**
   * The view arguments arrive from the subclass constructor, which casts them out of fixed slots
   * of the mapped view array, so the parameter order must match those slots.
   */
  protected ItemSkuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberSetter ns, TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ns = ns;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  public abstract void setSku(@Nullable ProductSkuInfo sku);

  @Nullable
  public ProductSkuInfo getSku() {
    return mSku;
  }

  public abstract void setHandler(@Nullable SkuListAdapter.ViewHandler handler);

  @Nullable
  public SkuListAdapter.ViewHandler getHandler() {
    return mHandler;
  }

  /**
   * The short overloads supply DataBindingUtil's default component, so every inflate path ends in
   * the same deprecated overload below.
   */
  @NonNull
  public static ItemSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkuListBinding>inflateInternal(inflater, R.layout.item_sku_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, so the caller has to add
    // the returned root view to a parent itself.
    return ViewDataBinding.<ItemSkuListBinding>inflateInternal(inflater, R.layout.item_sku_list, null, false, component);
  }

  @NonNull
  public static ItemSkuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_sku_list, because that layout id is what selects
    // this binding type.
    return (ItemSkuListBinding)bind(component, view, R.layout.item_sku_list);
  }
}
