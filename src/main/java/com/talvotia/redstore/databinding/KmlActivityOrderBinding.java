/*
 * Declares the typed view handle for the order screen layout. It holds a final field for each
 * id-bearing view, including a nested OrderOperateBinding for an included layout, plus three
 * bindable variables: the order data and two handler objects. The getters read the protected
 * fields directly, while the setters are abstract, so a subclass decides how each value is stored
 * and applied. The static inflate and bind methods create instances through ViewDataBinding,
 * either by inflating kml_activity_order or by attaching to an existing view. The overloads
 * without a component fall back to DataBindingUtil's default component.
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
import com.talvotia.redstore.kml.bean.OrderInfo;
import com.talvotia.redstore.kml.handler.OrderHandler;
import com.talvotia.redstore.kml.ui.OrderActivity;
import com.talvotia.redstore.widget.TopGuideBar;

import ycw.base.ui.NoScrollListView;

public abstract class KmlActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelay;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView ivReceive;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RelativeLayout llDelay;

  @NonNull
  public final LinearLayout llOrderExpress;

  @NonNull
  public final NoScrollListView lvSku;

  @NonNull
  public final TopGuideBar topGuideBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrdersn;

  @NonNull
  public final TextView tvState;

  /**
   * viewOrderOperate is a binding, not a View: it wraps an included layout, so that layout's views
   * are reached through it.
   */
  @NonNull
  public final OrderOperateBinding viewOrderOperate;

  @NonNull
  public final TextView yuefei;

  @Bindable
  protected OrderInfo mOrder;

  @Bindable
  protected OrderActivity.ViewHandler mHandler;

  @Bindable
  protected OrderHandler mOrderHandler;

  /**
   * The views arrive already resolved and are only stored here. _localFieldCount is handed to
   * ViewDataBinding, which uses it to size its table of observed local fields.
   */
  protected KmlActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelay, ImageView ivArrow, TextView ivReceive, ImageView ivState,
      RelativeLayout llDelay, LinearLayout llOrderExpress, NoScrollListView lvSku,
      TopGuideBar topGuideBar, TextView tvName, TextView tvOrdersn, TextView tvState,
      OrderOperateBinding viewOrderOperate, TextView yuefei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelay = btnDelay;
    this.ivArrow = ivArrow;
    this.ivReceive = ivReceive;
    this.ivState = ivState;
    this.llDelay = llDelay;
    this.llOrderExpress = llOrderExpress;
    this.lvSku = lvSku;
    this.topGuideBar = topGuideBar;
    this.tvName = tvName;
    this.tvOrdersn = tvOrdersn;
    this.tvState = tvState;
    this.viewOrderOperate = viewOrderOperate;
    this.yuefei = yuefei;
  }

  public abstract void setOrder(@Nullable OrderInfo order);

  @Nullable
  public OrderInfo getOrder() {
    return mOrder;
  }

  public abstract void setHandler(@Nullable OrderActivity.ViewHandler handler);

  @Nullable
  public OrderActivity.ViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setOrderHandler(@Nullable OrderHandler orderHandler);

  @Nullable
  public OrderHandler getOrderHandler() {
    return mOrderHandler;
  }

  @NonNull
  public static KmlActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks DataBindingUtil's default component so callers need not supply one, then forwards to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KmlActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KmlActivityOrderBinding>inflateInternal(inflater, R.layout.kml_activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static KmlActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KmlActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any parent, and the caller must add the returned view itself.
    return ViewDataBinding.<KmlActivityOrderBinding>inflateInternal(inflater, R.layout.kml_activity_order, null, false, component);
  }

  @NonNull
  public static KmlActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KmlActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree comes from kml_activity_order, the layout id passed
    // here.
    return (KmlActivityOrderBinding)bind(component, view, R.layout.kml_activity_order);
  }
}
