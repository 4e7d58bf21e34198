/*
 * Declares the binding type for shop_filter: final references to two LinearLayouts and two
 * TextViews, plus one bindable value, a ShopFilter.ViewHandler. The handler is kept in a protected
 * field read by getHandler and written by the subclass through the abstract setHandler. That
 * subclass is also where the handler is connected to click listeners. The static inflate and bind
 * overloads create or wrap the layout with the default or an explicit component.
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
 * Typed view references for shop_filter.
 */
public abstract class ShopFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAllProducts;

  @NonNull
  public final android.widget.LinearLayout llRecommend;

  @NonNull
  public final android.widget.TextView tvAllProductsBottom;

  @NonNull
  public final android.widget.TextView tvRecommendBottom;

  @Bindable
  protected com.talvotia.redstore.kml.widget.ShopFilter.ViewHandler mHandler;

  /**
   * The handler is not a constructor argument, so mHandler is null until setHandler runs.
   */
  protected ShopFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAllProducts,
      android.widget.LinearLayout llRecommend,
      android.widget.TextView tvAllProductsBottom,
      android.widget.TextView tvRecommendBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllProducts = llAllProducts;
    this.llRecommend = llRecommend;
    this.tvAllProductsBottom = tvAllProductsBottom;
    this.tvRecommendBottom = tvRecommendBottom;
  }

  /**
   * The implementation stores the handler, raises its dirty bit and schedules a pass that attaches
   * or removes click listeners.
   */
  public abstract void setHandler(@Nullable com.talvotia.redstore.kml.widget.ShopFilter.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.kml.widget.ShopFilter.ViewHandler getHandler() {
    // Null until setHandler has been called, or after it is called with null.
    return mHandler;
  }

  @NonNull
  public static ShopFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Hands the default component, which may be null, to the overload that takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<ShopFilterBinding>inflateInternal(inflater, R.layout.shop_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<ShopFilterBinding>inflateInternal(inflater, R.layout.shop_filter, null, false, component);
  }

  public static ShopFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the library's binding for shop_filter on this view and narrows it to this type.
    return (ShopFilterBinding)bind(component, view, R.layout.shop_filter);
  }
}
