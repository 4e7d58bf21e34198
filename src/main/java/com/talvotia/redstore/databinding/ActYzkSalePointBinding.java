/*
 * Gives typed access to the views of the act_yzk_sale_point layout. The inflate overloads create a
 * new hierarchy from R.layout.act_yzk_sale_point, while bind wraps one that already exists. Both
 * paths go through ViewDataBinding, which returns the concrete subclass registered for that
 * layout. The protected constructor assigns each final field once, and those fields are the only
 * view references callers get. The layout includes no other layouts, so unlike bindings with a
 * nested field, every field here is a plain view.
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
 * Typed view references for act_yzk_sale_point.
 */
public abstract class ActYzkSalePointBinding extends ViewDataBinding {
  /**
   * A project widget type, not a framework ImageView, so callers get that widget's own methods
   * through this field.
   */
  @NonNull
  public final com.talvotia.redstore.widget.SquareImageView ivCover;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.LinearLayout llExpress;

  @NonNull
  public final android.widget.LinearLayout llKuaidi;

  @NonNull
  public final android.widget.LinearLayout llNoTranslate;

  @NonNull
  public final android.widget.LinearLayout llSpecialExpress;

  /**
   * Typed as the project's TopGuideBar widget, so callers reach its methods directly without
   * casting.
   */
  @NonNull
  public final com.talvotia.redstore.widget.TopGuideBar topGuideBar;

  @NonNull
  public final android.widget.TextView tvExpress;

  @NonNull
  public final android.widget.TextView tvKuaidi;

  @NonNull
  public final android.widget.TextView tvLivePrice;

  @NonNull
  public final android.widget.TextView tvNoTranslate;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Declared as a WebView, not a TextView, so its content has to be loaded through WebView calls
   * such as loadData; setText is not available on it.
   */
  @NonNull
  public final android.webkit.WebView tvSellBenefit;

  @NonNull
  public final android.widget.TextView tvSpecialExpress;

  /**
   * Called only from the subclass with views already located in the inflated tree, listed in the
   * same order as the fields above.
   */
  protected ActYzkSalePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.widget.SquareImageView ivCover,
      android.widget.LinearLayout ll,
      android.widget.LinearLayout llExpress,
      android.widget.LinearLayout llKuaidi,
      android.widget.LinearLayout llNoTranslate,
      android.widget.LinearLayout llSpecialExpress,
      com.talvotia.redstore.widget.TopGuideBar topGuideBar,
      android.widget.TextView tvExpress,
      android.widget.TextView tvKuaidi,
      android.widget.TextView tvLivePrice,
      android.widget.TextView tvNoTranslate,
      android.widget.TextView tvPrice,
      android.widget.TextView tvProductName,
      android.widget.TextView tvSave,
      android.webkit.WebView tvSellBenefit,
      android.widget.TextView tvSpecialExpress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ll = ll;
    this.llExpress = llExpress;
    this.llKuaidi = llKuaidi;
    this.llNoTranslate = llNoTranslate;
    this.llSpecialExpress = llSpecialExpress;
    this.topGuideBar = topGuideBar;
    this.tvExpress = tvExpress;
    this.tvKuaidi = tvKuaidi;
    this.tvLivePrice = tvLivePrice;
    this.tvNoTranslate = tvNoTranslate;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSave = tvSave;
    this.tvSellBenefit = tvSellBenefit;
    this.tvSpecialExpress = tvSpecialExpress;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActYzkSalePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActYzkSalePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is the subclass built for R.layout.act_yzk_sale_point, never a direct instance of
    // this abstract class.
    return ViewDataBinding.<ActYzkSalePointBinding>inflateInternal(inflater, R.layout.act_yzk_sale_point, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActYzkSalePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same parentless inflation, with an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActYzkSalePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActYzkSalePointBinding>inflateInternal(inflater, R.layout.act_yzk_sale_point, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_yzk_sale_point instead of creating a new one; the view
   * must be that layout's root.
   */
  public static ActYzkSalePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActYzkSalePointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the lookup is keyed by this layout id.
    return (ActYzkSalePointBinding)bind(component, view, R.layout.act_yzk_sale_point);
  }
}
