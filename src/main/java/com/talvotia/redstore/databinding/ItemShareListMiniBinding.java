/*
 * Holds typed fields for the product image, the number, price, profit and title texts, and the
 * ConstraintLayout named whole in item_share_list_mini, plus the static inflate and bind entry
 * points for that layout. The non-deprecated overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones. Those pass R.layout.item_share_list_mini to ViewDataBinding,
 * which creates the concrete subclass that fills these fields through the protected constructor.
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
 * Typed view references for item_share_list_mini.
 */
public abstract class ItemShareListMiniBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivProduct;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProfit;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The ConstraintLayout with id whole, which sits inside the layout's root and is not the root
   * itself, so callers can reach it as a single view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout whole;

  /**
   * A subclass passes the six views it found in the inflated tree, in this parameter order;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemShareListMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivProduct,
      android.widget.TextView tvNum,
      android.widget.TextView tvPrice,
      android.widget.TextView tvProfit,
      android.widget.TextView tvTitle,
      androidx.constraintlayout.widget.ConstraintLayout whole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvTitle = tvTitle;
    this.whole = whole;
  }

  @NonNull
  public static ItemShareListMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareListMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemShareListMiniBinding>inflateInternal(inflater, R.layout.item_share_list_mini, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareListMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareListMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ItemShareListMiniBinding>inflateInternal(inflater, R.layout.item_share_list_mini, null, false, component);
  }

  public static ItemShareListMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareListMiniBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_share_list_mini instead of inflating a new one.
    return (ItemShareListMiniBinding)bind(component, view, R.layout.item_share_list_mini);
  }
}
