/*
 * Declares the views and bindable variables for a product-list row that shows two products side by
 * side, plus the static entry points that create the binding. Callers get an instance from inflate
 * or bind, both of which resolve the binding for the item_shop_product_list layout. They then push
 * a handler and two UserProductInfo values through the abstract setters, which the implementing
 * subclass fills in. The getters return whatever those setters last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.adapter.ShopProductListAdapter;
import com.talvotia.redstore.kml.bean.UserProductInfo;

import ycw.base.ui.AdjImageView;

/**
 * The view fields are final and fixed once the constructor runs. The three variables are protected
 * so the subclass setters can write them before scheduling a rebind.
 */
public abstract class ItemShopProductListBinding extends ViewDataBinding {
  @NonNull
  public final AdjImageView iv1;

  @NonNull
  public final AdjImageView iv2;

  @NonNull
  public final ImageView ivRecommend1;

  @NonNull
  public final ImageView ivRecommend2;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Stays null until setHandler is called. While it is null, the clickable views in the row get no
   * click listener.
   */
  @Bindable
  protected ShopProductListAdapter.ViewHandler mHandler;

  /**
   * Second product of the row. Null is allowed: its image and the tags of its clickable views are
   * then bound to null.
   */
  @Bindable
  protected UserProductInfo mInfo2;

  /**
   * First product of the row. It follows the same null rule as mInfo2, and its title text also
   * becomes null.
   */
  @Bindable
  protected UserProductInfo mInfo1;

  /**
   * Receives views that have already been located in the inflated layout. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ItemShopProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdjImageView iv1, AdjImageView iv2, ImageView ivRecommend1, ImageView ivRecommend2,
      ImageView ivState, LinearLayout llInfo2, TextView tvPrice, TextView tvPrice1,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivRecommend1 = ivRecommend1;
    this.ivRecommend2 = ivRecommend2;
    this.ivState = ivState;
    this.llInfo2 = llInfo2;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setHandler(@Nullable ShopProductListAdapter.ViewHandler handler);

  @Nullable
  public UserProductInfo getInfo2() {
    return mInfo2;
  }

  public abstract void setInfo2(@Nullable UserProductInfo info2);

  @Nullable
  public UserProductInfo getInfo1() {
    return mInfo1;
  }

  public abstract void setInfo1(@Nullable UserProductInfo info1);

  @Nullable
  public ShopProductListAdapter.ViewHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated row is also added
   * to root.
   */
  @NonNull
  public static ItemShopProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_shop_product_list and returns the binding tied to the new view
    // hierarchy.
    return ViewDataBinding.<ItemShopProductListBinding>inflateInternal(inflater, R.layout.item_shop_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopProductListBinding>inflateInternal(inflater, R.layout.item_shop_product_list, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ItemShopProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_shop_product_list.
    return (ItemShopProductListBinding)bind(component, view, R.layout.item_shop_product_list);
  }
}
