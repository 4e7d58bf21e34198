/*
 * Typed references to the views of the item_share_kml_product_mini layout: an ImageView, a
 * LinearLayout, three TextViews and the root ConstraintLayout. inflate and bind pass the layout id
 * to ViewDataBinding, which supplies the concrete subclass that fills these fields once. No
 * bindable variable exists, so callers set images and text on the fields themselves.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class ItemShareKmlProductMiniBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDelPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout whole;

  /**
   * Three TextView arguments come in a row, so only their position decides whether a view becomes
   * tvDelPrice, tvPrice or tvTitle.
   */
  protected ItemShareKmlProductMiniBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct, LinearLayout llPrice, TextView tvDelPrice,
      TextView tvPrice, TextView tvTitle, ConstraintLayout whole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.llPrice = llPrice;
    this.tvDelPrice = tvDelPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.whole = whole;
  }

  /**
   * The row is attached to root only when attachToRoot is true; otherwise root just supplies
   * layout params.
   */
  @NonNull
  public static ItemShareKmlProductMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareKmlProductMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareKmlProductMiniBinding>inflateInternal(inflater, R.layout.item_share_kml_product_mini, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareKmlProductMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareKmlProductMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root ConstraintLayout gets no container layout params.
    return ViewDataBinding.<ItemShareKmlProductMiniBinding>inflateInternal(inflater, R.layout.item_share_kml_product_mini, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from item_share_kml_product_mini, creating it if the
   * view has none yet.
   */
  public static ItemShareKmlProductMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareKmlProductMiniBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareKmlProductMiniBinding)bind(component, view, R.layout.item_share_kml_product_mini);
  }
}
