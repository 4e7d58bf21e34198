/*
 * Declares typed handles for the views of head_edit_info and the static factories that produce the
 * binding. The inflate overloads inflate R.layout.head_edit_info through inflateInternal, either
 * into a parent or detached. The bind overloads wrap a view that is already inflated. Each
 * overload without a component forwards DataBindingUtil.getDefaultComponent() to its sibling, so
 * every path ends in inflateInternal or the protected bind. The fields are final and are set once
 * by the constructor, which HeadEditInfoBindingImpl calls with the views in declaration order.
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
 * Typed view references for head_edit_info.
 */
public abstract class HeadEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvtar;

  @NonNull
  public final android.widget.RelativeLayout rlAvtar;

  @NonNull
  public final android.widget.RelativeLayout rlNick;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlatform;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvNick;

  @NonNull
  public final android.widget.TextView tvPlatformNo;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views follow
   * in the order HeadEditInfoBindingImpl casts them from slots 1 to 7 of its bindings array, so
   * reordering a parameter here requires the same change there.
   */
  protected HeadEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvtar,
      android.widget.RelativeLayout rlAvtar,
      android.widget.RelativeLayout rlNick,
      androidx.recyclerview.widget.RecyclerView rvPlatform,
      android.widget.TextView tvMobile,
      android.widget.TextView tvNick,
      android.widget.TextView tvPlatformNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvtar = ivAvtar;
    this.rlAvtar = rlAvtar;
    this.rlNick = rlNick;
    this.rvPlatform = rvPlatform;
    this.tvMobile = tvMobile;
    this.tvNick = tvNick;
    this.tvPlatformNo = tvPlatformNo;
  }

  @NonNull
  public static HeadEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<HeadEditInfoBinding>inflateInternal(inflater, R.layout.head_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static HeadEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached, and no parent produces layout
    // params for its root.
    return ViewDataBinding.<HeadEditInfoBinding>inflateInternal(inflater, R.layout.head_edit_info, null, false, component);
  }

  public static HeadEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for this view.
    return (HeadEditInfoBinding)bind(component, view, R.layout.head_edit_info);
  }
}
