/*
 * Holds the nine id-bearing views of act_pdd_sale_point in final fields assigned once by the
 * protected constructor. Static factories inflate that layout or attach to a view already inflated
 * from it. Overloads without a component take DataBindingUtil's default component and forward to
 * the deprecated overloads. Those pass R.layout.act_pdd_sale_point to
 * ViewDataBinding.inflateInternal or to the base bind helper.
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
 * Typed view references for act_pdd_sale_point.
 */
public abstract class ActPddSalePointBinding extends ViewDataBinding {
  @NonNull
  public final com.talvotia.redstore.widget.SquareImageView ivCover;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.LinearLayout llDelPrice;

  @NonNull
  public final com.talvotia.redstore.widget.TopGuideBar topGuideBar;

  @NonNull
  public final android.widget.TextView tvLivePrice;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Typed as a WebView, not a TextView, so content goes in through WebView loading methods rather
   * than setText.
   */
  @NonNull
  public final android.webkit.WebView tvSellBenefit;

  /**
   * The parameter order mirrors the field order. The concrete subclass must pass views already
   * cast to these types, since each field is final and assigned only here.
   */
  protected ActPddSalePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.widget.SquareImageView ivCover,
      android.widget.LinearLayout ll,
      android.widget.LinearLayout llDelPrice,
      com.talvotia.redstore.widget.TopGuideBar topGuideBar,
      android.widget.TextView tvLivePrice,
      android.widget.TextView tvPrice,
      android.widget.TextView tvProductName,
      android.widget.TextView tvSave,
      android.webkit.WebView tvSellBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ll = ll;
    this.llDelPrice = llDelPrice;
    this.topGuideBar = topGuideBar;
    this.tvLivePrice = tvLivePrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSave = tvSave;
    this.tvSellBenefit = tvSellBenefit;
  }

  @NonNull
  public static ActPddSalePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is attached to root. With false, root, which may be
    // null, supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPddSalePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPddSalePointBinding>inflateInternal(inflater, R.layout.act_pdd_sale_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActPddSalePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPddSalePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false yield a detached root view with no parent layout parameters.
    return ViewDataBinding.<ActPddSalePointBinding>inflateInternal(inflater, R.layout.act_pdd_sale_point, null, false, component);
  }

  public static ActPddSalePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPddSalePointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_pdd_sale_point layout, as the base
    // helper chooses the binding class by that layout id.
    return (ActPddSalePointBinding)bind(component, view, R.layout.act_pdd_sale_point);
  }
}
