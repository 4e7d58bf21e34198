/*
 * Holds typed references to the order-confirm layout's views, including style and size tag
 * layouts, a product image, a quantity setter, option rows and price, stock and delivery text
 * views, plus four bindable variables: the product, two observable mode flags and a handler.
 * Variable setters are abstract, so a concrete subclass decides how each one marks dirty state and
 * refreshes the views. The getters hand back the fields as currently assigned. The static inflate
 * and bind methods build or attach a binding for activity_order_confirm_ex, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Typed view references for activity_order_confirm_ex.
 */
public abstract class ActivityOrderConfirmExBinding extends ViewDataBinding {
  /**
   * The two tag layouts, ftlSize and ftlStyle, are distinct fields even though they share a type.
   * Code that fills them must use the right one.
   */
  @NonNull
  public final com.talvotia.redstore.kml.widget.flowLayout.FlowTagLayout ftlSize;

  @NonNull
  public final com.talvotia.redstore.kml.widget.flowLayout.FlowTagLayout ftlStyle;

  @NonNull
  public final android.widget.ImageView ivArrow;

  /**
   * Every view field is final and assigned once by the constructor below, from views the subclass
   * maps out of the layout.
   */
  @NonNull
  public final ycw.base.ui.AdjImageView ivPic;

  @NonNull
  public final android.widget.LinearLayout llOps;

  @NonNull
  public final android.widget.LinearLayout llSize;

  @NonNull
  public final android.widget.LinearLayout llStyle;

  /**
   * Quantity input of the library's NumberSetter type, exposed for the activity to read or
   * configure directly.
   */
  @NonNull
  public final ycw.base.ui.NumberSetter ns;

  @NonNull
  public final android.widget.RelativeLayout rlTop;

  /**
   * Fields ending in Static hold the fixed label next to the matching value text view, such as
   * tvDeliverToStatic beside tvDeliverTo.
   */
  @NonNull
  public final android.widget.TextView tvDeliverTo;

  @NonNull
  public final android.widget.TextView tvDeliverToStatic;

  @NonNull
  public final android.widget.TextView tvExpressFee;

  @NonNull
  public final android.widget.TextView tvLimit;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNoDelivery;

  @NonNull
  public final android.widget.TextView tvOk;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProductSize;

  @NonNull
  public final android.widget.TextView tvSinglePrice;

  @NonNull
  public final android.widget.TextView tvSinglePriceStatic;

  @NonNull
  public final android.widget.TextView tvStock;

  @NonNull
  public final android.widget.TextView tvStyleName;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.TextView tvTotalStatic;

  /**
   * Plain product object, not observable: changes to its fields reach the views only when
   * setProduct is called again or the binding is invalidated.
   */
  @Bindable
  protected com.talvotia.redstore.kml.bean.ProductInfo mProduct;

  /**
   * The two mode flags are ObservableBoolean objects, so the views can follow later value changes
   * without the setter being called again.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mIsModifyMode;

  @Bindable
  protected androidx.databinding.ObservableBoolean mIsNewUserMode;

  /**
   * The handler is a protected field so the subclass's setter can assign it directly. It stays
   * null until something assigns it.
   */
  @Bindable
  protected com.talvotia.redstore.kml.ui.OrderConfirmExActivity.ViewHandler mHandler;

  /**
   * The parameter order is the contract with the subclass, which passes views in exactly this
   * sequence. Reordering parameters without changing every caller would silently swap views of the
   * same type.
   */
  protected ActivityOrderConfirmExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.kml.widget.flowLayout.FlowTagLayout ftlSize,
      com.talvotia.redstore.kml.widget.flowLayout.FlowTagLayout ftlStyle,
      android.widget.ImageView ivArrow,
      ycw.base.ui.AdjImageView ivPic,
      android.widget.LinearLayout llOps,
      android.widget.LinearLayout llSize,
      android.widget.LinearLayout llStyle,
      ycw.base.ui.NumberSetter ns,
      android.widget.RelativeLayout rlTop,
      android.widget.TextView tvDeliverTo,
      android.widget.TextView tvDeliverToStatic,
      android.widget.TextView tvExpressFee,
      android.widget.TextView tvLimit,
      android.widget.TextView tvName,
      android.widget.TextView tvNoDelivery,
      android.widget.TextView tvOk,
      android.widget.TextView tvPrice,
      android.widget.TextView tvProductSize,
      android.widget.TextView tvSinglePrice,
      android.widget.TextView tvSinglePriceStatic,
      android.widget.TextView tvStock,
      android.widget.TextView tvStyleName,
      android.widget.TextView tvTotal,
      android.widget.TextView tvTotalStatic) {
    // The base constructor runs before the fields are assigned, so the binding is set up before
    // any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ftlSize = ftlSize;
    this.ftlStyle = ftlStyle;
    this.ivArrow = ivArrow;
    this.ivPic = ivPic;
    this.llOps = llOps;
    this.llSize = llSize;
    this.llStyle = llStyle;
    this.ns = ns;
    this.rlTop = rlTop;
    this.tvDeliverTo = tvDeliverTo;
    this.tvDeliverToStatic = tvDeliverToStatic;
    this.tvExpressFee = tvExpressFee;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvNoDelivery = tvNoDelivery;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvProductSize = tvProductSize;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSinglePriceStatic = tvSinglePriceStatic;
    this.tvStock = tvStock;
    this.tvStyleName = tvStyleName;
    this.tvTotal = tvTotal;
    this.tvTotalStatic = tvTotalStatic;
  }

  /**
   * Abstract so the subclass can store the product, mark its dirty bit and request a rebind.
   */
  public abstract void setProduct(@Nullable com.talvotia.redstore.kml.bean.ProductInfo product);

  /**
   * Returns the product last assigned, or null before any assignment.
   */
  @Nullable
  public com.talvotia.redstore.kml.bean.ProductInfo getProduct() {
    return mProduct;
  }

  /**
   * The observable flag object itself is passed in, not its boolean value.
   */
  public abstract void setIsModifyMode(@Nullable androidx.databinding.ObservableBoolean isModifyMode);

  @Nullable
  public androidx.databinding.ObservableBoolean getIsModifyMode() {
    return mIsModifyMode;
  }

  public abstract void setIsNewUserMode(@Nullable androidx.databinding.ObservableBoolean isNewUserMode);

  @Nullable
  public androidx.databinding.ObservableBoolean getIsNewUserMode() {
    return mIsNewUserMode;
  }

  public abstract void setHandler(@Nullable com.talvotia.redstore.kml.ui.OrderConfirmExActivity.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.kml.ui.OrderConfirmExActivity.ViewHandler getHandler() {
    return mHandler;
  }

  /**
   * Convenience overload that supplies the default component.
   */
  @NonNull
  public static ActivityOrderConfirmExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into the given parent, attaching only when attachToRoot is
   * true, and returns the binding created for that root.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderConfirmExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmExBinding>inflateInternal(inflater, R.layout.activity_order_confirm_ex, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityOrderConfirmExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmExBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderConfirmExBinding>inflateInternal(inflater, R.layout.activity_order_confirm_ex, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ActivityOrderConfirmExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id lets the library check that the view matches activity_order_confirm_ex
   * before the result is cast.
   */
  @Deprecated
  public static ActivityOrderConfirmExBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderConfirmExBinding)bind(component, view, R.layout.activity_order_confirm_ex);
  }
}
