/*
 * Binds the act_collect layout to typed views: back button, choose icon and row, remove row,
 * bottom bar, top bar, a RecyclerView inside a SmartRefreshLayout, and a manager TextView. It also
 * holds one bindable variable, a CollectActivity.ViewHandler. The subclass's setHandler stores the
 * handler in mHandler, and it is read when bindings execute to route clicks. The static inflate
 * and bind overloads all end in inflateInternal or the library bind with the act_collect layout
 * id, using the default component when none is given.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.ui.collect.CollectActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvManager;

  /**
   * Protected so the implementing class can assign it; getHandler returns it as is, which is null
   * until a handler is set.
   */
  @Bindable
  protected CollectActivity.ViewHandler mHandler;

  protected ActCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivChoose, LinearLayout llBottom, LinearLayout llChoose,
      LinearLayout llRemove, RelativeLayout rlTop, RecyclerView ry,
      SmartRefreshLayout smartRefreshLayout, TextView tvManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivChoose = ivChoose;
    this.llBottom = llBottom;
    this.llChoose = llChoose;
    this.llRemove = llRemove;
    this.rlTop = rlTop;
    this.ry = ry;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvManager = tvManager;
  }

  /**
   * Implementations store the handler and schedule a rebind so the click listeners move to it.
   */
  public abstract void setHandler(@Nullable CollectActivity.ViewHandler handler);

  @Nullable
  public CollectActivity.ViewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout params.
    return (ActCollectBinding)ViewDataBinding.<ActCollectBinding>inflateInternal(inflater, R.layout.act_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a view hierarchy.
    return (ActCollectBinding)ViewDataBinding.<ActCollectBinding>inflateInternal(inflater, R.layout.act_collect, null, false, component);
  }

  public static ActCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the act_collect layout id, which is what makes this
    // cast hold.
    return (ActCollectBinding)bind(component, view, R.layout.act_collect);
  }
}
