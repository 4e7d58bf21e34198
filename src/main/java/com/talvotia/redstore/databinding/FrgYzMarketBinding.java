/*
 * Holds four final, non-null views of frg_yz_market: the BannerView, ry, the SiftYzProductLayout
 * and smart. The subclass constructor assigns these once. The static inflate methods build the
 * tree from R.layout.frg_yz_market, and bind wraps an existing one. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which delegate to
 * ViewDataBinding.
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

/**
 * Typed view references for frg_yz_market.
 */
public abstract class FrgYzMarketBinding extends ViewDataBinding {
  @NonNull
  public final com.talvotia.redstore.widget.BannerView banner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.talvotia.redstore.ui.sift.SiftYzProductLayout sift;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * The view parameters come in the same order as the fields. The subclass must cast its slots in
   * this order.
   */
  protected FrgYzMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.widget.BannerView banner,
      androidx.recyclerview.widget.RecyclerView ry,
      com.talvotia.redstore.ui.sift.SiftYzProductLayout sift,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ry = ry;
    this.sift = sift;
    this.smart = smart;
  }

  @NonNull
  public static FrgYzMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout params; with true, the layout is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgYzMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout, and the mapper picks the concrete class to instantiate.
    return ViewDataBinding.<FrgYzMarketBinding>inflateInternal(inflater, R.layout.frg_yz_market, root, attachToRoot, component);
  }

  @NonNull
  public static FrgYzMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgYzMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FrgYzMarketBinding>inflateInternal(inflater, R.layout.frg_yz_market, null, false, component);
  }

  public static FrgYzMarketBinding bind(@NonNull View view) {
    // view should be the root of an inflated frg_yz_market.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgYzMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper's result for this layout id is cast to this type.
    return (FrgYzMarketBinding)bind(component, view, R.layout.frg_yz_market);
  }
}
