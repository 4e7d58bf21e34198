/*
 * Gives typed access to the views of the activity_shop_product_list layout and holds a bindable
 * ShopProductListActivity.ViewHandler. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, which returns the concrete
 * subclass; that subclass's constructor fills the final view fields. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The handler lives in mHandler, is written
 * through the abstract setHandler and is read back by getHandler.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.ui.shop.ShopProductListActivity;
import com.talvotia.redstore.kml.widget.SoldingProductList;
import com.talvotia.redstore.widget.TopGuideBar;

public abstract class ActivityShopProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSortBySales;

  @NonNull
  public final ImageView ivSortByTime;

  @NonNull
  public final SoldingProductList lvProduct;

  @NonNull
  public final TopGuideBar topGuideBar;

  @NonNull
  public final TextView tvSortBySales;

  @NonNull
  public final TextView tvSortByTime;

  @Bindable
  protected ShopProductListActivity.ViewHandler mHandler;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the binding watches, which the subclass passes as 0.
   */
  protected ActivityShopProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSortBySales, ImageView ivSortByTime, SoldingProductList lvProduct,
      TopGuideBar topGuideBar, TextView tvSortBySales, TextView tvSortByTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSortBySales = ivSortBySales;
    this.ivSortByTime = ivSortByTime;
    this.lvProduct = lvProduct;
    this.topGuideBar = topGuideBar;
    this.tvSortBySales = tvSortBySales;
    this.tvSortByTime = tvSortByTime;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind, so click
   * listeners change only on the next binding pass; passing null removes them.
   */
  public abstract void setHandler(@Nullable ShopProductListActivity.ViewHandler handler);

  @Nullable
  public ShopProductListActivity.ViewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityShopProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopProductListBinding>inflateInternal(inflater, R.layout.activity_shop_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so placing binding.getRoot() in a container is left to the
    // caller.
    return ViewDataBinding.<ActivityShopProductListBinding>inflateInternal(inflater, R.layout.activity_shop_product_list, null, false, component);
  }

  public static ActivityShopProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_shop_product_list.
    return (ActivityShopProductListBinding)bind(component, view, R.layout.activity_shop_product_list);
  }
}
