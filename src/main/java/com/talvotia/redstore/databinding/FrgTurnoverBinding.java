/*
 * Holds one final, non-null reference for each id'd view of frg_turnover; the concrete subclass
 * constructor fills these once. The static inflate methods create a new view tree and its binding,
 * and bind attaches a binding to an existing tree. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding with
 * R.layout.frg_turnover. The data binding mapper picks the class that is instantiated.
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
 * Typed view references for frg_turnover.
 */
public abstract class FrgTurnoverBinding extends ViewDataBinding {
  @NonNull
  public final com.talvotia.redstore.widget.StatisticsFilter filter;

  @NonNull
  public final android.widget.LinearLayout llData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvOrderNum;

  @NonNull
  public final android.widget.TextView tvSaleNum;

  /**
   * The subclass supplies each view from its mapped slot. The fields are final, so they keep
   * pointing at the same views for the life of the binding.
   */
  protected FrgTurnoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.widget.StatisticsFilter filter,
      android.widget.LinearLayout llData,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView tvMoney,
      android.widget.TextView tvOrderNum,
      android.widget.TextView tvSaleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.llData = llData;
    this.ry = ry;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMoney = tvMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvSaleNum = tvSaleNum;
  }

  @NonNull
  public static FrgTurnoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout params for the inflated view. With
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgTurnoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frg_turnover and returns the binding that the mapper built for it.
    return ViewDataBinding.<FrgTurnoverBinding>inflateInternal(inflater, R.layout.frg_turnover, root, attachToRoot, component);
  }

  @NonNull
  public static FrgTurnoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgTurnoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params from the XML are not
    // resolved against any parent.
    return ViewDataBinding.<FrgTurnoverBinding>inflateInternal(inflater, R.layout.frg_turnover, null, false, component);
  }

  public static FrgTurnoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgTurnoverBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated frg_turnover. The mapper's binding for that layout id
    // is cast to this type.
    return (FrgTurnoverBinding)bind(component, view, R.layout.frg_turnover);
  }
}
