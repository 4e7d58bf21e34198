/*
 * Holds final references to the RecyclerView, SmartRefreshLayout, TopGuideBar and a TextView from
 * the act_sale_point layout, and provides static factories to inflate it or bind a view inflated
 * from it. The refresh layout is named smart here, while other bindings in this package call the
 * same kind of field samrt or smartRefreshLayout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the variants that reach ViewDataBinding.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.TopGuideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActSalePointBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TopGuideBar topGuideBar;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores each view once in a final field; _localFieldCount goes to ViewDataBinding untouched.
   */
  protected ActSalePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, SmartRefreshLayout smart, TopGuideBar topGuideBar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.smart = smart;
    this.topGuideBar = topGuideBar;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActSalePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSalePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSalePointBinding>inflateInternal(inflater, R.layout.act_sale_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActSalePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing DataBindingUtil.getDefaultComponent() explicitly, which is null until a
    // default component is set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSalePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSalePointBinding>inflateInternal(inflater, R.layout.act_sale_point, null, false, component);
  }

  public static ActSalePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSalePointBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing act_sale_point view tree and casts the result to this type.
    return (ActSalePointBinding)bind(component, view, R.layout.act_sale_point);
  }
}
