/*
 * Exposes a LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView from the
 * act_same_product layout as final fields, with static factories that inflate the layout or bind
 * an existing view of it. Unlike several other bindings in this package, it has no TopGuideBar
 * field. The component-free overloads forward with DataBindingUtil.getDefaultComponent(), and each
 * path hands R.layout.act_same_product to ViewDataBinding.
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

public abstract class ActSameProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNomsg;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvMsg;

  /**
   * The four views are stored in the order given and are final, so they cannot be swapped out
   * later.
   */
  protected ActSameProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNomsg, RecyclerView ry, SmartRefreshLayout smartRefreshLayout, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNomsg = llNomsg;
    this.ry = ry;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ActSameProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSameProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree joins root; otherwise root only
    // shapes layout parameters.
    return ViewDataBinding.<ActSameProductBinding>inflateInternal(inflater, R.layout.act_same_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActSameProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSameProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned binding's root view.
    return ViewDataBinding.<ActSameProductBinding>inflateInternal(inflater, R.layout.act_same_product, null, false, component);
  }

  public static ActSameProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSameProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSameProductBinding)bind(component, view, R.layout.act_same_product);
  }
}
