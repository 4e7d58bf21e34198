/*
 * Binds R.layout.act_yz_area to a RecyclerView, a SmartRefreshLayout and a TopGuideBar held in
 * public final fields. A binding is obtained either by inflating the layout, with or without a
 * parent, or by binding a view that already exists. The component-free overloads pass the default
 * component along.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.TopGuideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActYzAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TopGuideBar topGuideBar;

  /**
   * Stores each view after the superclass has been initialized with the binding component and
   * root.
   */
  protected ActYzAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, SmartRefreshLayout smart, TopGuideBar topGuideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.smart = smart;
    this.topGuideBar = topGuideBar;
  }

  @NonNull
  public static ActYzAreaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActYzAreaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or merely given root's
    // layout parameters.
    return ViewDataBinding.<ActYzAreaBinding>inflateInternal(inflater, R.layout.act_yz_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActYzAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActYzAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the tree is returned on its own.
    return ViewDataBinding.<ActYzAreaBinding>inflateInternal(inflater, R.layout.act_yz_area, null, false, component);
  }

  @NonNull
  public static ActYzAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActYzAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view and R.layout.act_yz_area to this type.
    return (ActYzAreaBinding)bind(component, view, R.layout.act_yz_area);
  }
}
