/*
 * Binds the act_command_sale layout to typed views: a TopGuideBar, a SmartRefreshLayout, an
 * AppBarLayout with its CollapsingToolbarLayout, an ImageView, an XTabLayout and a RecyclerView.
 * It declares no bindable variables, so the class only holds view references, set once by the
 * subclass constructor, and offers factory methods. Each inflate overload ends in inflateInternal
 * with the act_command_sale layout id, and each bind overload ends in the library bind with that
 * id. Overloads without a component use DataBindingUtil's default one.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.TopGuideBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActCommandSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout coll;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final XTabLayout tablayout;

  @NonNull
  public final TopGuideBar topGuideBar;

  protected ActCommandSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout coll, ImageView ivTeacher,
      RecyclerView ry, SmartRefreshLayout smartRefreshLayout, XTabLayout tablayout,
      TopGuideBar topGuideBar) {
    // The local field count is the number of observables the binding watches; the implementing
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coll = coll;
    this.ivTeacher = ivTeacher;
    this.ry = ry;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tablayout = tablayout;
    this.topGuideBar = topGuideBar;
  }

  @NonNull
  public static ActCommandSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommandSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return (ActCommandSaleBinding)ViewDataBinding.<ActCommandSaleBinding>inflateInternal(inflater, R.layout.act_command_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommandSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommandSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached, and the caller must place it in a hierarchy.
    return (ActCommandSaleBinding)ViewDataBinding.<ActCommandSaleBinding>inflateInternal(inflater, R.layout.act_command_sale, null, false, component);
  }

  public static ActCommandSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommandSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (ActCommandSaleBinding)bind(component, view, R.layout.act_command_sale);
  }
}
