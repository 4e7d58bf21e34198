/*
 * Provides typed, final references to four views of the act_invite_code layout, including a
 * SmartRefreshLayout and a RecyclerView, plus static factories. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.act_invite_code, and each bind overload reaches
 * ViewDataBinding.bind with the same id. The runtime then constructs the concrete subclass, which
 * fills the fields through the protected constructor.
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
 * Typed view references for act_invite_code.
 */
public abstract class ActInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvBtnInvite;

  /**
   * Called once per binding by the subclass, after which the final fields keep the same views.
   */
  protected ActInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton ibBack,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvBtnInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ry = ry;
    this.smart = smart;
    this.tvBtnInvite = tvBtnInvite;
  }

  @NonNull
  public static ActInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActInviteCodeBinding>inflateInternal(inflater, R.layout.act_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActInviteCodeBinding>inflateInternal(inflater, R.layout.act_invite_code, null, false, component);
  }

  /**
   * Binds a view that is already inflated, without inflating the layout again.
   */
  public static ActInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_invite_code layout for the cast to hold.
    return (ActInviteCodeBinding)bind(component, view, R.layout.act_invite_code);
  }
}
