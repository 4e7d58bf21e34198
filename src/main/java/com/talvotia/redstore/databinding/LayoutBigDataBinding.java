/*
 * Exposes typed handles to the views of layout_big_data: an avatar, a background and a name, two
 * RunTextView fields for income and sale count, and text fields for product count, unit price,
 * rank, update time, tvSortDx and tvSortXl. The layout declares no bindable variables, so the
 * class only caches views, and all content has to be written to them from outside. The static
 * inflate and bind factories create instances from layout_big_data through ViewDataBinding.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.RunTextView;

public abstract class LayoutBigDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llSinglePrice;

  @NonNull
  public final TextView tv;

  /**
   * tvIncome and tvSaleNum are typed as the app's RunTextView widget rather than TextView, so that
   * widget's own methods can be called without a cast.
   */
  @NonNull
  public final RunTextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final RunTextView tvSaleNum;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSortDx;

  @NonNull
  public final TextView tvSortXl;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * The arguments come in name order, not layout order. A subclass fills them from its binding
   * array by slot, so adding a view means changing both lists.
   */
  protected LayoutBigDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clData, ImageView ivAvtar, ImageView ivBg, LinearLayout llIncome,
      LinearLayout llSinglePrice, TextView tv, RunTextView tvIncome, TextView tvName,
      TextView tvProductNum, TextView tvRank, RunTextView tvSaleNum, TextView tvSinglePrice,
      TextView tvSortDx, TextView tvSortXl, TextView tvTxt, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.ivAvtar = ivAvtar;
    this.ivBg = ivBg;
    this.llIncome = llIncome;
    this.llSinglePrice = llSinglePrice;
    this.tv = tv;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvProductNum = tvProductNum;
    this.tvRank = tvRank;
    this.tvSaleNum = tvSaleNum;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSortDx = tvSortDx;
    this.tvSortXl = tvSortXl;
    this.tvTxt = tvTxt;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static LayoutBigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBigDataBinding>inflateInternal(inflater, R.layout.layout_big_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBigDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller adds the returned root to a container.
    return ViewDataBinding.<LayoutBigDataBinding>inflateInternal(inflater, R.layout.layout_big_data, null, false, component);
  }

  @NonNull
  public static LayoutBigDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBigDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_big_data.
    return (LayoutBigDataBinding)bind(component, view, R.layout.layout_big_data);
  }
}
