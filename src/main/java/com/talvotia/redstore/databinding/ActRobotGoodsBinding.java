/*
 * Declares typed references to the five act_robot_goods views, plus the static factories that
 * create a binding for that layout. The constructor stores the views in the order the subclass
 * passes them, so that order must match the subclass's slot order. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. That
 * overload inflates or binds R.layout.act_robot_goods through ViewDataBinding.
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
 * Typed view references for act_robot_goods.
 */
public abstract class ActRobotGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.ImageView ivEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final ycw.base.ui.TopGuideBar2 topGuideBar;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks; this class
   * declares no bindable variables.
   */
  protected ActRobotGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      android.widget.ImageView ivEmpty,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      ycw.base.ui.TopGuideBar2 topGuideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivEmpty = ivEmpty;
    this.ry = ry;
    this.smart = smart;
    this.topGuideBar = topGuideBar;
  }

  @NonNull
  public static ActRobotGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRobotGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRobotGoodsBinding>inflateInternal(inflater, R.layout.act_robot_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActRobotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRobotGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_ attributes on the top view are not applied until the caller
    // adds it to a container.
    return ViewDataBinding.<ActRobotGoodsBinding>inflateInternal(inflater, R.layout.act_robot_goods, null, false, component);
  }

  public static ActRobotGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRobotGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an act_robot_goods layout, since the result is cast
    // to ActRobotGoodsBinding.
    return (ActRobotGoodsBinding)bind(component, view, R.layout.act_robot_goods);
  }
}
