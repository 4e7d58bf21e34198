/*
 * Binds the frg_order layout to typed fields: an empty-state container with its message text, a
 * RecyclerView and a SmartRefreshLayout. Any inflate overload builds the view tree and returns
 * this binding for it; the bind overloads instead attach to a view built earlier from frg_order.
 * Overloads without a component resolve the default one and call through to the deprecated
 * version.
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

public abstract class FrgOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNomsg;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvMsg;

  /**
   * Only the four views are kept in this class; the binding component, root and local field count
   * go straight to ViewDataBinding.
   */
  protected FrgOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNomsg, RecyclerView ry, SmartRefreshLayout smart, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNomsg = llNomsg;
    this.ry = ry;
    this.smart = smart;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static FrgOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root here or returned unattached with
    // layout parameters taken from root.
    return ViewDataBinding.<FrgOrderBinding>inflateInternal(inflater, R.layout.frg_order, root, attachToRoot, component);
  }

  @NonNull
  public static FrgOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgOrderBinding>inflateInternal(inflater, R.layout.frg_order, null, false, component);
  }

  public static FrgOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from frg_order.
    return (FrgOrderBinding)bind(component, view, R.layout.frg_order);
  }
}
