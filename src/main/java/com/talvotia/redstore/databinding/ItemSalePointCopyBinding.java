/*
 * Gives typed access to the views of the item_sale_point_copy layout: a cover image, three linear
 * layouts, eleven SalePointBlockView blocks and three text views, each held in a final field. The
 * static factories either inflate that layout or attach to a view already inflated from it. Each
 * factory hands the layout id to a ViewDataBinding helper, and the result is cast to this type.
 * Subclasses locate the views and pass them to the protected constructor, so each field is set
 * once and then never changes.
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
import com.talvotia.redstore.widget.SalePointBlockView;
import com.talvotia.redstore.widget.SquareImageView;

public abstract class ItemSalePointCopyBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView ivCover;

  /**
   * Holds the layout's root view; the implementation class fills it from slot 0 of the mapped
   * views.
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
   * A plain TextView in this layout, whereas the list layout's binding holds a MyWebView under the
   * same field name.
   */
  @NonNull
  public final TextView tvSellBenefit;

  @NonNull
  public final TextView tvSpecialExpress;

  /**
   * Only subclasses call this, passing the views already found in the declared field order.
   * _localFieldCount tells the base class how many observable fields to watch, and the
   * implementation passes 0.
   */
  protected ItemSalePointCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivCover, LinearLayout ll, LinearLayout llExpress,
      LinearLayout llSpecialExpress, SalePointBlockView sExpress, SalePointBlockView sLivePrice,
      SalePointBlockView sName, SalePointBlockView sNoSendPlace, SalePointBlockView sNote,
      SalePointBlockView sPrice, SalePointBlockView sProductNum, SalePointBlockView sRate,
      SalePointBlockView sSendPlace, SalePointBlockView sSendTime, SalePointBlockView sStyle,
      TextView tvExpress, TextView tvSellBenefit, TextView tvSpecialExpress) {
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
   * Inflates under root with the default binding component. When attachToRoot is false, root only
   * supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ItemSalePointCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalePointCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to item_sale_point_copy here, so the three-argument form cannot
    // inflate a different layout by mistake.
    return ViewDataBinding.<ItemSalePointCopyBinding>inflateInternal(inflater, R.layout.item_sale_point_copy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the XML root's layout params are not applied
   * until the caller adds the view to a parent.
   */
  @NonNull
  public static ItemSalePointCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalePointCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSalePointCopyBinding>inflateInternal(inflater, R.layout.item_sale_point_copy, null, false, component);
  }

  /**
   * Wraps a view that already exists, such as a recycled item view; the cast in the deprecated
   * overload assumes that view came from item_sale_point_copy.
   */
  public static ItemSalePointCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalePointCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSalePointCopyBinding)bind(component, view, R.layout.item_sale_point_copy);
  }
}
