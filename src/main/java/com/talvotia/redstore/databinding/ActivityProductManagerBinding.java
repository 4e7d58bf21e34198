/*
 * Exposes the LinearLayout llAddproduct, a RecyclerView, a SmartRefreshLayout and a TopGuideBar
 * from R.layout.activity_product_manager through public final fields. A binding comes from
 * inflating that layout via the inflate overloads, with or without a parent, or from bind on a
 * view that already exists. Every public overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.TopGuideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityProductManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddproduct;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TopGuideBar topGuideBar;

  /**
   * Only a subclass can invoke this protected constructor of an abstract class; it initializes
   * ViewDataBinding and keeps the four views.
   */
  protected ActivityProductManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddproduct, RecyclerView ry, SmartRefreshLayout smart,
      TopGuideBar topGuideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddproduct = llAddproduct;
    this.ry = ry;
    this.smart = smart;
    this.topGuideBar = topGuideBar;
  }

  @NonNull
  public static ActivityProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and lets the four-argument inflate do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only given layout parameters from
    // root.
    return ViewDataBinding.<ActivityProductManagerBinding>inflateInternal(inflater, R.layout.activity_product_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached tree.
    return ViewDataBinding.<ActivityProductManagerBinding>inflateInternal(inflater, R.layout.activity_product_manager, null, false, component);
  }

  @NonNull
  public static ActivityProductManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityProductManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing view and this layout id to this type.
    return (ActivityProductManagerBinding)bind(component, view, R.layout.activity_product_manager);
  }
}
