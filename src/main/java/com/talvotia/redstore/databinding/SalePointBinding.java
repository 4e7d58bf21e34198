/*
 * Holds final, typed references to the seven views of the sale_point layout, along with static
 * factories that produce a binding for it. The inflate overloads pass the default component down
 * to inflateInternal, and the bind overloads cast what ViewDataBinding.bind builds for a view that
 * is already inflated. A concrete subclass supplies the views through the protected constructor.
 * No variables are declared, so callers read and write the views directly.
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
 * Typed view references for sale_point.
 */
public abstract class SalePointBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.TextView tvLivePrice;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProductName;

  /**
   * Typed as a WebView, so content reaches it through WebView loading calls rather than setText.
   */
  @NonNull
  public final android.webkit.WebView tvSellBenefit;

  @NonNull
  public final android.widget.TextView tvShopName;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. Each
   * view argument is stored once in a final field.
   */
  protected SalePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.LinearLayout ll,
      android.widget.TextView tvLivePrice,
      android.widget.TextView tvPrice,
      android.widget.TextView tvProductName,
      android.webkit.WebView tvSellBenefit,
      android.widget.TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ll = ll;
    this.tvLivePrice = tvLivePrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSellBenefit = tvSellBenefit;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static SalePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the component set through DataBindingUtil, which can be null, and hands it to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view takes its layout params from root but is not added to
    // it. With true, it is added to root.
    return ViewDataBinding.<SalePointBinding>inflateInternal(inflater, R.layout.sale_point, root, attachToRoot, component);
  }

  @NonNull
  public static SalePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same default component as the overload above but passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<SalePointBinding>inflateInternal(inflater, R.layout.sale_point, null, false, component);
  }

  public static SalePointBinding bind(@NonNull View view) {
    // For a view already inflated from sale_point. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalePointBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of R.layout.sale_point on this view and narrows it to this
    // type.
    return (SalePointBinding)bind(component, view, R.layout.sale_point);
  }
}
