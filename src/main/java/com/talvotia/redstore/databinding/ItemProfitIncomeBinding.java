/*
 * Holds typed fields for the four id'd views of item_profit_income, plus the static inflate and
 * bind entry points that build a binding for that layout. The three-argument inflate, the
 * one-argument inflate and the one-argument bind add DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads pass R.layout.item_profit_income to
 * ViewDataBinding, which creates the concrete subclass, and that subclass fills the fields through
 * the protected constructor.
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
 * Typed view references for item_profit_income.
 */
public abstract class ItemProfitIncomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView tvOrderNum;

  @NonNull
  public final android.widget.TextView tvPlatform;

  /**
   * A subclass calls this with views it has already pulled from the inflated tree;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemProfitIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo,
      android.widget.TextView tvIncome,
      android.widget.TextView tvOrderNum,
      android.widget.TextView tvPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvIncome = tvIncome;
    this.tvOrderNum = tvOrderNum;
    this.tvPlatform = tvPlatform;
  }

  @NonNull
  public static ItemProfitIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemProfitIncomeBinding>inflateInternal(inflater, R.layout.item_profit_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfitIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemProfitIncomeBinding>inflateInternal(inflater, R.layout.item_profit_income, null, false, component);
  }

  public static ItemProfitIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfitIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_profit_income, and the cast assumes the
    // binding made for that layout id is of this type.
    return (ItemProfitIncomeBinding)bind(component, view, R.layout.item_profit_income);
  }
}
