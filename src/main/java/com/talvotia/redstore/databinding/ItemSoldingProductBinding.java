/*
 * Abstract binding for the item_solding_product layout, exposing eight views from it, a
 * RoundedImageView cover, a type ImageView, a product LinearLayout, a bottom RelativeLayout and
 * four TextViews, and two bindable variables, a UserProductInfo and a
 * SoldingProductListAdapter.ViewHandler. Subclasses implement setProduct and setHandler to store
 * into the protected fields and schedule a rebind, and the getters return those fields unchanged.
 * The static inflate and bind methods hand this layout id to ViewDataBinding, which creates the
 * concrete binding.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.adapter.SoldingProductListAdapter;
import com.talvotia.redstore.kml.bean.UserProductInfo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSoldingProductBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it never changes for the
   * life of the binding.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSalePrice;

  /**
   * Holds the product last passed to setProduct and stays null until one is set.
   */
  @Bindable
  protected UserProductInfo mProduct;

  /**
   * Holds the handler last passed to setHandler; the subclass reads it on each rebind for the
   * title, visibility and clicks.
   */
  @Bindable
  protected SoldingProductListAdapter.ViewHandler mHandler;

  /**
   * The parameter order must match the casts in the subclass constructor, which takes each view
   * from a fixed slot of the mapped array.
   */
  protected ItemSoldingProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, ImageView ivType, LinearLayout llProduct,
      RelativeLayout rlBottom, TextView tvName, TextView tvProfit, TextView tvSaleNum,
      TextView tvSalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivType = ivType;
    this.llProduct = llProduct;
    this.rlBottom = rlBottom;
    this.tvName = tvName;
    this.tvProfit = tvProfit;
    this.tvSaleNum = tvSaleNum;
    this.tvSalePrice = tvSalePrice;
  }

  public abstract void setProduct(@Nullable UserProductInfo product);

  @Nullable
  public UserProductInfo getProduct() {
    return mProduct;
  }

  public abstract void setHandler(@Nullable SoldingProductListAdapter.ViewHandler handler);

  @Nullable
  public SoldingProductListAdapter.ViewHandler getHandler() {
    return mHandler;
  }

  /**
   * The short overloads fill in DataBindingUtil's default component and delegate to the deprecated
   * overloads that do the work.
   */
  @NonNull
  public static ItemSoldingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoldingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoldingProductBinding>inflateInternal(inflater, R.layout.item_solding_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoldingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoldingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the row is inflated detached, so the caller must
    // attach the root view itself.
    return ViewDataBinding.<ItemSoldingProductBinding>inflateInternal(inflater, R.layout.item_solding_product, null, false, component);
  }

  @NonNull
  public static ItemSoldingProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoldingProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_solding_product, because that layout id is what selects this
    // binding type.
    return (ItemSoldingProductBinding)bind(component, view, R.layout.item_solding_product);
  }
}
