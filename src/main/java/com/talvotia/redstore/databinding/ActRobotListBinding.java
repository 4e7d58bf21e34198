/*
 * Declares typed references to the five act_robot_list views, plus static factories that inflate
 * that layout or bind a view already inflated from it. The constructor stores the views in the
 * order the subclass passes them, so that order must match the subclass's slot order. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overload that
 * takes one. That overload works on R.layout.act_robot_list through ViewDataBinding.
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
 * Typed view references for act_robot_list.
 */
public abstract class ActRobotListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvChanger;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks; this class
   * declares no bindable variables.
   */
  protected ActRobotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnBack,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvBtn,
      android.widget.TextView tvChanger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ry = ry;
    this.smart = smart;
    this.tvBtn = tvBtn;
    this.tvChanger = tvChanger;
  }

  @NonNull
  public static ActRobotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRobotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRobotListBinding>inflateInternal(inflater, R.layout.act_robot_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActRobotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRobotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_ attributes on the top view are not applied until the caller
    // adds it to a container.
    return ViewDataBinding.<ActRobotListBinding>inflateInternal(inflater, R.layout.act_robot_list, null, false, component);
  }

  public static ActRobotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRobotListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an act_robot_list layout, since the result is cast to
    // ActRobotListBinding.
    return (ActRobotListBinding)bind(component, view, R.layout.act_robot_list);
  }
}
