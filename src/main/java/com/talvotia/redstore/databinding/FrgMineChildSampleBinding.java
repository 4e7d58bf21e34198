/*
 * Exposes the two id'd views of frg_mine_child_sample, a RecyclerView and a SmartRefreshLayout, as
 * final fields set once by the constructor. The static inflate and bind methods resolve the layout
 * through ViewDataBinding and return the concrete subclass. Every overload without a component
 * argument uses DataBindingUtil's default component and forwards to the overload marked
 * deprecated.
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
 * Typed view references for frg_mine_child_sample.
 */
public abstract class FrgMineChildSampleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Arguments come in the order the subclass reads them from its bindings array: rv from slot 1,
   * then smart from slot 2.
   */
  protected FrgMineChildSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smart = smart;
  }

  @NonNull
  public static FrgMineChildSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMineChildSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frg_mine_child_sample under root and returns the binding registered for
    // that layout.
    return ViewDataBinding.<FrgMineChildSampleBinding>inflateInternal(inflater, R.layout.frg_mine_child_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FrgMineChildSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMineChildSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<FrgMineChildSampleBinding>inflateInternal(inflater, R.layout.frg_mine_child_sample, null, false, component);
  }

  public static FrgMineChildSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMineChildSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The library checks the layout tag, and the cast narrows its
    // base-type result.
    return (FrgMineChildSampleBinding)bind(component, view, R.layout.frg_mine_child_sample);
  }
}
