/*
 * Wraps the frg_yz_rank layout in a typed binding whose four final fields point at views from that
 * layout. Each inflate overload builds a fresh view tree, and each bind overload adopts a tree
 * that already exists. The plain overloads fetch DataBindingUtil.getDefaultComponent() and hand it
 * to the deprecated ones, so every path ends in one ViewDataBinding call with this layout id.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FrgYzRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNomsg;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout samrt;

  @NonNull
  public final TextView tvMsg;

  /**
   * Protected, so callers get instances through inflate or bind; _localFieldCount passes straight
   * to the superclass.
   */
  protected FrgYzRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNomsg, RecyclerView ry, SmartRefreshLayout samrt, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNomsg = llNomsg;
    this.ry = ry;
    this.samrt = samrt;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static FrgYzRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgYzRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the new root is added to root; when false, root only lends
    // layout parameters.
    return (FrgYzRankBinding)ViewDataBinding.<FrgYzRankBinding>inflateInternal(inflater, R.layout.frg_yz_rank, root, attachToParent, component);
  }

  @NonNull
  public static FrgYzRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgYzRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FrgYzRankBinding)ViewDataBinding.<FrgYzRankBinding>inflateInternal(inflater, R.layout.frg_yz_rank, null, false, component);
  }

  public static FrgYzRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgYzRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from frg_yz_rank.
    return (FrgYzRankBinding)bind(component, view, R.layout.frg_yz_rank);
  }
}
