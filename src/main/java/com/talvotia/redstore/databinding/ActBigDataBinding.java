/*
 * Holds typed references to the seven views of act_big_data, including a RecyclerView inside a
 * SmartRefreshLayout, and offers the static inflate and bind factories. Both factories go through
 * the data binding library, which constructs the concrete subclass and passes the found views to
 * the protected constructor. Overloads without a component argument delegate to the deprecated
 * ones, supplying DataBindingUtil.getDefaultComponent().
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
 * Typed view references for act_big_data.
 */
public abstract class ActBigDataBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned only in the constructor, so each binding keeps the views of
   * the single tree it wraps.
   */
  @NonNull
  public final android.widget.Button btn;

  @NonNull
  public final android.widget.FrameLayout flTop;

  @NonNull
  public final android.widget.ImageButton ibClose;

  @NonNull
  public final android.widget.ImageButton ibOff;

  /**
   * The binding exposes the RecyclerView but sets no adapter or layout manager; whoever uses the
   * binding must do that.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Argument order must match the subclass, which passes bindings slots 1 to 7 in this order.
   */
  protected ActBigDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btn,
      android.widget.FrameLayout flTop,
      android.widget.ImageButton ibClose,
      android.widget.ImageButton ibOff,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.flTop = flTop;
    this.ibClose = ibClose;
    this.ibOff = ibOff;
    this.ry = ry;
    this.smart = smart;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the tree joins root. With false, root only lends layout parameters.
   */
  @NonNull
  public static ActBigDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses ViewDataBinding.inflateInternal with R.layout.act_big_data.
   */
  @NonNull
  @Deprecated
  public static ActBigDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBigDataBinding>inflateInternal(inflater, R.layout.act_big_data, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static ActBigDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBigDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActBigDataBinding>inflateInternal(inflater, R.layout.act_big_data, null, false, component);
  }

  /**
   * Expects the root of an act_big_data tree.
   */
  public static ActBigDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBigDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBigDataBinding)bind(component, view, R.layout.act_big_data);
  }
}
