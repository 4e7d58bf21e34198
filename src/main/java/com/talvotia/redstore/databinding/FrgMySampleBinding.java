/*
 * Provides typed handles for the frg_my_sample layout: a back ImageView, a top LinearLayout, a
 * list and a refresh container. Binding instances come either from inflate, which builds the views
 * from the layout resource and the binding together, or from bind, which works on a tree inflated
 * earlier. Calls without a component look up the default component and forward it.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FrgMySampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * The four views arrive in field order and are each stored once in a final field.
   */
  protected FrgMySampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llTop, RecyclerView ry, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.ry = ry;
    this.smart = smart;
  }

  @NonNull
  public static FrgMySampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMySampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgMySampleBinding>inflateInternal(inflater, R.layout.frg_my_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FrgMySampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMySampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so it is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FrgMySampleBinding>inflateInternal(inflater, R.layout.frg_my_sample, null, false, component);
  }

  public static FrgMySampleBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMySampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgMySampleBinding)bind(component, view, R.layout.frg_my_sample);
  }
}
