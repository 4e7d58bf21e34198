/*
 * Holds typed references to the eight views of the item_sample_order_sku layout: an ImageView,
 * five TextViews, a FrameLayout and the root RelativeLayout. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, which supplies the concrete subclass. That subclass sets
 * all eight fields once in its constructor. No bindable variable is declared, so callers write
 * view contents directly through these fields.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class ItemSampleOrderSkuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPreSale;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvPreSale;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvStyleSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views supplied by the subclass. Five of the arguments are TextViews, so their
   * positions, not their types, decide which field each one lands in.
   */
  protected ItemSampleOrderSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPreSale, ImageView ivPic, RelativeLayout rl, TextView tvPreSale,
      TextView tvPrice, TextView tvSaleNum, TextView tvStyleSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPreSale = flPreSale;
    this.ivPic = ivPic;
    this.rl = rl;
    this.tvPreSale = tvPreSale;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
    this.tvStyleSize = tvStyleSize;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only lends layout params and the inflated row is left
   * unattached.
   */
  @NonNull
  public static ItemSampleOrderSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleOrderSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSampleOrderSkuBinding>inflateInternal(inflater, R.layout.item_sample_order_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSampleOrderSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleOrderSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so rl carries no container layout params until it is added to
    // one.
    return ViewDataBinding.<ItemSampleOrderSkuBinding>inflateInternal(inflater, R.layout.item_sample_order_sku, null, false, component);
  }

  /**
   * The view must be the root of item_sample_order_sku, because the layout id passed below is what
   * the binding lookup checks.
   */
  public static ItemSampleOrderSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleOrderSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSampleOrderSkuBinding)bind(component, view, R.layout.item_sample_order_sku);
  }
}
