/*
 * Provides the RecyclerView, SmartRefreshLayout and TopGuideBar of R.layout.act_yz_close_order
 * through final fields set once at construction. Its static inflate and bind overloads form pairs:
 * the public short form adds DataBindingUtil.getDefaultComponent() and calls the deprecated long
 * form, which alone talks to ViewDataBinding.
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

public abstract class ActYzCloseOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TopGuideBar topGuideBar;

  /**
   * Protected and on an abstract class, so a subclass creates instances and passes in the already
   * located views.
   */
  protected ActYzCloseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, SmartRefreshLayout smart, TopGuideBar topGuideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.smart = smart;
    this.topGuideBar = topGuideBar;
  }

  @NonNull
  public static ActYzCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActYzCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActYzCloseOrderBinding>inflateInternal(inflater, R.layout.act_yz_close_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActYzCloseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActYzCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with a null parent and no attachment, so the caller decides where the
    // root view goes.
    return ViewDataBinding.<ActYzCloseOrderBinding>inflateInternal(inflater, R.layout.act_yz_close_order, null, false, component);
  }

  @NonNull
  public static ActYzCloseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActYzCloseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree rather than inflating R.layout.act_yz_close_order again, and
    // casts the ViewDataBinding result.
    return (ActYzCloseOrderBinding)bind(component, view, R.layout.act_yz_close_order);
  }
}
