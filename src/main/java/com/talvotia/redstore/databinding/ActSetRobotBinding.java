/*
 * Gives typed access to the eight id-bearing views of act_set_robot, among them an EditText, two
 * LinearLayouts, a TopGuideBar and four TextViews. Static factories inflate act_set_robot or bind
 * a view inflated from it. Every factory passes R.layout.act_set_robot to
 * ViewDataBinding.inflateInternal or bind, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor sets each final field once.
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
 * Typed view references for act_set_robot.
 */
public abstract class ActSetRobotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etQq;

  /**
   * This has the same type as llStep2; only the id each is resolved from tells them apart.
   */
  @NonNull
  public final android.widget.LinearLayout llStep1;

  @NonNull
  public final android.widget.LinearLayout llStep2;

  @NonNull
  public final com.talvotia.redstore.widget.TopGuideBar topGuideBar;

  @NonNull
  public final android.widget.TextView tvQqGroup;

  @NonNull
  public final android.widget.TextView tvRobotQq;

  @NonNull
  public final android.widget.TextView tvSubmitCopy;

  @NonNull
  public final android.widget.TextView tvSubmitQq;

  /**
   * The four TextView parameters sit next to each other, so their order must match the casts in
   * ActSetRobotBindingImpl exactly; a swap would still compile.
   */
  protected ActSetRobotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etQq,
      android.widget.LinearLayout llStep1,
      android.widget.LinearLayout llStep2,
      com.talvotia.redstore.widget.TopGuideBar topGuideBar,
      android.widget.TextView tvQqGroup,
      android.widget.TextView tvRobotQq,
      android.widget.TextView tvSubmitCopy,
      android.widget.TextView tvSubmitQq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQq = etQq;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.topGuideBar = topGuideBar;
    this.tvQqGroup = tvQqGroup;
    this.tvRobotQq = tvRobotQq;
    this.tvSubmitCopy = tvSubmitCopy;
    this.tvSubmitQq = tvSubmitQq;
  }

  @NonNull
  public static ActSetRobotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; whether the root is attached follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSetRobotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSetRobotBinding>inflateInternal(inflater, R.layout.act_set_robot, root, attachToRoot, component);
  }

  @NonNull
  public static ActSetRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSetRobotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ActSetRobotBinding>inflateInternal(inflater, R.layout.act_set_robot, null, false, component);
  }

  public static ActSetRobotBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSetRobotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_set_robot.
    return (ActSetRobotBinding)bind(component, view, R.layout.act_set_robot);
  }
}
