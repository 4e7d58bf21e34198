/*
 * Gives typed access to the two views of the frg_ks_close_order layout, a RecyclerView and the
 * SmartRefreshLayout around it. Callers either inflate the layout through one of the inflate
 * overloads, which produce the views and this binding in one step, or pass an existing root view
 * to bind. The component-free overloads resolve DataBindingUtil's default component first and then
 * delegate.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FrgKsCloseOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; only the two
   * views are kept here.
   */
  protected FrgKsCloseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.smart = smart;
  }

  @NonNull
  public static FrgKsCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgKsCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgKsCloseOrderBinding>inflateInternal(inflater, R.layout.frg_ks_close_order, root, attachToRoot, component);
  }

  @NonNull
  public static FrgKsCloseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgKsCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent and no layout
    // parameters taken from one, so the caller must attach it.
    return ViewDataBinding.<FrgKsCloseOrderBinding>inflateInternal(inflater, R.layout.frg_ks_close_order, null, false, component);
  }

  public static FrgKsCloseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgKsCloseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgKsCloseOrderBinding)bind(component, view, R.layout.frg_ks_close_order);
  }
}
