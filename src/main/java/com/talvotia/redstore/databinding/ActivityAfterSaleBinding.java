/*
 * Gives typed, non-null access to the OrderList lvOrder and the TopGuideBar of
 * R.layout.activity_after_sale. A binding is made by inflating the layout or by binding an
 * existing view. Each public overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload beside it.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.widget.OrderList;
import com.talvotia.redstore.widget.TopGuideBar;

public abstract class ActivityAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final OrderList lvOrder;

  @NonNull
  public final TopGuideBar topGuideBar;

  /**
   * Hands the component, root and field count to ViewDataBinding, then keeps lvOrder and
   * topGuideBar in final fields.
   */
  protected ActivityAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderList lvOrder, TopGuideBar topGuideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvOrder = lvOrder;
    this.topGuideBar = topGuideBar;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Short form of the inflate below; the default component is its only addition.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree because the parent is null and attachment is off.
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, null, false, component);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating and casts the result to this type.
    return (ActivityAfterSaleBinding)bind(component, view, R.layout.activity_after_sale);
  }
}
