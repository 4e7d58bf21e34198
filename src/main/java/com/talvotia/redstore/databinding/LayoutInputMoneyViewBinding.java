/*
 * Holds typed references to five views of layout_input_money_view, a FrameLayout, a RecyclerView
 * and three TextViews, and builds instances by inflating that layout or by binding an existing
 * view. Each static factory reaches inflateInternal or bind with R.layout.layout_input_money_view.
 * The overloads without a component fill in DataBindingUtil's default, and the overloads that take
 * a component are deprecated.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;

public abstract class LayoutInputMoneyViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClose;

  /**
   * No adapter is set on ry here; the caller supplies one.
   */
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvAccountMoney;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvMoney;

  /**
   * The parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout, and the subclass matches each slot to its parameter.
   */
  protected LayoutInputMoneyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose, RecyclerView ry, TextView tvAccountMoney, TextView tvCharge,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.ry = ry;
    this.tvAccountMoney = tvAccountMoney;
    this.tvCharge = tvCharge;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static LayoutInputMoneyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputMoneyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutInputMoneyViewBinding>inflateInternal(inflater, R.layout.layout_input_money_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputMoneyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputMoneyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<LayoutInputMoneyViewBinding>inflateInternal(inflater, R.layout.layout_input_money_view, null, false, component);
  }

  public static LayoutInputMoneyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputMoneyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from layout_input_money_view; the library's result is cast to
    // this type.
    return (LayoutInputMoneyViewBinding)bind(component, view, R.layout.layout_input_money_view);
  }
}
