/*
 * Declares typed references to the two act_sale_point_list views, plus static factories that
 * inflate that layout or bind a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overload that takes one. That overload
 * works on R.layout.act_sale_point_list through ViewDataBinding. The constructor stores the views
 * in the order the subclass passes them.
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
 * Typed view references for act_sale_point_list.
 */
public abstract class ActSalePointListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPoint;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks; this class
   * declares no bindable variables.
   */
  protected ActSalePointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPoint,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPoint = rvPoint;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActSalePointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSalePointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSalePointListBinding>inflateInternal(inflater, R.layout.act_sale_point_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActSalePointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSalePointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_ attributes on the top view are not applied until the caller
    // adds it to a container.
    return ViewDataBinding.<ActSalePointListBinding>inflateInternal(inflater, R.layout.act_sale_point_list, null, false, component);
  }

  public static ActSalePointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSalePointListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an act_sale_point_list layout, since the result is
    // cast to ActSalePointListBinding.
    return (ActSalePointListBinding)bind(component, view, R.layout.act_sale_point_list);
  }
}
