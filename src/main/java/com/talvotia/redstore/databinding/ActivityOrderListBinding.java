/*
 * Declares the typed view fields and the bindable click handler for the order list screen, plus
 * static factories that inflate or bind R.layout.activity_order_list. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so the data binding library picks
 * the concrete subclass. The constructor only stores the views it receives. setHandler is abstract
 * so the subclass can mark the handler dirty and request a rebind; getHandler returns whatever was
 * last set, which may be null.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.ui.OrderListActivity;

import ycw.base.ui.tab.TabLayout;

public abstract class ActivityOrderListBinding extends ViewDataBinding {

    // variables
  @Bindable
  protected OrderListActivity.ViewHandler mHandler;

    // views
  public final TextView btnAll;
  public final ImageButton btnBack;
  public final TextView btnKShop;
  public final ImageView btnSearch;
  public final TextView btnVipShop;
  /**
   * The three tab bars are only exposed here; this binding attaches no listeners or data to them.
   */
  public final TabLayout tabKOrders;
  public final TabLayout tabOrders;
  public final TabLayout tabVipOrders;

    // getters
  public OrderListActivity.ViewHandler getHandler() {
    return mHandler;
  }
    // setters
  public abstract void setHandler(@Nullable OrderListActivity.ViewHandler handler);

  protected ActivityOrderListBinding(Object bindingComponent, View root, int localFieldCount
    , TextView btnAll
    , ImageButton btnBack
    , TextView btnKShop
    , ImageView btnSearch
    , TextView btnVipShop
    , TabLayout tabKOrders
    , TabLayout tabOrders
    , TabLayout tabVipOrders
  ) {
    // localFieldCount is the number of observables the subclass tracks. The order of the view
    // parameters must match the subclass's super call exactly.
    super(bindingComponent, root, localFieldCount);
    this.btnAll = btnAll;
    this.btnBack = btnBack;
    this.btnKShop = btnKShop;
    this.btnSearch = btnSearch;
    this.btnVipShop = btnVipShop;
    this.tabKOrders = tabKOrders;
    this.tabOrders = tabOrders;
    this.tabVipOrders = tabVipOrders;
  }

  public static @NonNull ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static @NonNull ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is detached, and layout
    // params from a parent are not applied.
    return (ActivityOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_list, null,
        false, bindingComponent);
  }
  public static @NonNull ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout params are applied to the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static @NonNull ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_list, root,
        attachToRoot, bindingComponent);
  }
  /**
   * The view must have been inflated from activity_order_list, because bind looks up the binding
   * by this layout id.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityOrderListBinding) bind(bindingComponent, view, R.layout.activity_order_list);
  }
}
