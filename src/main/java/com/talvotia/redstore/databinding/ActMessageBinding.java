/*
 * Declares typed references for act_message: a LinearLayout, a RecyclerView, a SmartRefreshLayout
 * and a nested HeadMessageBinding for an included header. The inflate and bind overloads supply
 * DataBindingUtil's default component when none is passed. Every path ends in inflateInternal or
 * the base bind with R.layout.act_message.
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
 * Typed view references for act_message.
 */
public abstract class ActMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llNomsg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * A child binding rather than a view. The header has its own binding object, and the concrete
   * class forwards invalidation, pending checks and execution to it.
   */
  @NonNull
  public final com.talvotia.redstore.databinding.HeadMessageBinding top;

  /**
   * All four references are final and set once here, before any binding pass can run.
   */
  protected ActMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llNomsg,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      com.talvotia.redstore.databinding.HeadMessageBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNomsg = llNomsg;
    this.ry = ry;
    this.smart = smart;
    this.top = top;
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActMessageBinding>inflateInternal(inflater, R.layout.act_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActMessageBinding>inflateInternal(inflater, R.layout.act_message, null, false, component);
  }

  public static ActMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_message layout.
    return (ActMessageBinding)bind(component, view, R.layout.act_message);
  }
}
