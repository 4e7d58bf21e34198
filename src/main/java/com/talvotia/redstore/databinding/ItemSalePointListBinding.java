/*
 * Gives typed access to the views of the item_sale_point_list layout through final fields: a cover
 * image, three linear layouts, eleven SalePointBlockView blocks, two text views and a MyWebView.
 * Its static factories either inflate that layout or attach to an existing view from it. Each one
 * passes the fixed layout id to a ViewDataBinding helper and casts the result to this type. The
 * field set matches the copy layout's binding except tvSellBenefit, which is a MyWebView here, so
 * code written against one binding cannot treat that field as a TextView in the other.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.h5.mode.MyWebView;
import com.talvotia.redstore.widget.SalePointBlockView;
import com.talvotia.redstore.widget.SquareImageView;

public abstract class ItemSalePointListBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView ivCover;

  /**
   * The root of the layout, filled from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final LinearLayout llSpecialExpress;

  @NonNull
  public final SalePointBlockView sExpress;

  @NonNull
  public final SalePointBlockView sLivePrice;

  @NonNull
  public final SalePointBlockView sName;

  @NonNull
  public final SalePointBlockView sNoSendPlace;

  @NonNull
  public final SalePointBlockView sNote;

  @NonNull
  public final SalePointBlockView sPrice;

  @NonNull
  public final SalePointBlockView sProductNum;

  @NonNull
  public final SalePointBlockView sRate;

  @NonNull
  public final SalePointBlockView sSendPlace;

  @NonNull
  public final SalePointBlockView sSendTime;

  @NonNull
  public final SalePointBlockView sStyle;

  @NonNull
  public final TextView tvExpress;

  /**
   * Declared as MyWebView despite the tv prefix, so the view at tv_sell_benefit in this layout
   * must be a MyWebView for the cast in the implementation class to succeed.
   */
  @NonNull
  public final MyWebView tvSellBenefit;

  @NonNull
  public final TextView tvSpecialExpress;

  /**
   * Subclasses pass the located views in this parameter order, along with the count of observable
   * fields the base class should track (0 in the implementation).
   */
  protected ItemSalePointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivCover, LinearLayout ll, LinearLayout llExpress,
      LinearLayout llSpecialExpress, SalePointBlockView sExpress, SalePointBlockView sLivePrice,
      SalePointBlockView sName, SalePointBlockView sNoSendPlace, SalePointBlockView sNote,
      SalePointBlockView sPrice, SalePointBlockView sProductNum, SalePointBlockView sRate,
      SalePointBlockView sSendPlace, SalePointBlockView sSendTime, SalePointBlockView sStyle,
      TextView tvExpress, MyWebView tvSellBenefit, TextView tvSpecialExpress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ll = ll;
    this.llExpress = llExpress;
    this.llSpecialExpress = llSpecialExpress;
    this.sExpress = sExpress;
    this.sLivePrice = sLivePrice;
    this.sName = sName;
    this.sNoSendPlace = sNoSendPlace;
    this.sNote = sNote;
    this.sPrice = sPrice;
    this.sProductNum = sProductNum;
    this.sRate = sRate;
    this.sSendPlace = sSendPlace;
    this.sSendTime = sSendTime;
    this.sStyle = sStyle;
    this.tvExpress = tvExpress;
    this.tvSellBenefit = tvSellBenefit;
    this.tvSpecialExpress = tvSpecialExpress;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout params
   * and the view is not added to it.
   */
  @NonNull
  public static ItemSalePointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalePointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id to item_sale_point_list, so the returned binding always wraps that
    // layout's views.
    return ViewDataBinding.<ItemSalePointListBinding>inflateInternal(inflater, R.layout.item_sale_point_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params take effect only once the caller
   * attaches the view.
   */
  @NonNull
  public static ItemSalePointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalePointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the root is created detached.
    return ViewDataBinding.<ItemSalePointListBinding>inflateInternal(inflater, R.layout.item_sale_point_list, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, for example one reused by a list adapter; the cast
   * assumes the view came from item_sale_point_list.
   */
  public static ItemSalePointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalePointListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSalePointListBinding)bind(component, view, R.layout.item_sale_point_list);
  }
}
