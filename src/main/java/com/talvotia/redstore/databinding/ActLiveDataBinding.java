/*
 * Holds final references to the ImageButton ibBack, the RecyclerView ry and the SmartRefreshLayout
 * smart from act_live_data, and provides static inflate and bind factories for that layout. All
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.act_live_data. The concrete subclass they return sets the fields through the protected
 * constructor.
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
 * Typed view references for act_live_data.
 */
public abstract class ActLiveDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Called by the subclass, which passes views cast from its bindings array slots 1 to 3 in this
   * order.
   */
  protected ActLiveDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton ibBack,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ry = ry;
    this.smart = smart;
  }

  @NonNull
  public static ActLiveDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLiveDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates act_live_data and builds its binding in one step; when attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<ActLiveDataBinding>inflateInternal(inflater, R.layout.act_live_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActLiveDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLiveDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActLiveDataBinding>inflateInternal(inflater, R.layout.act_live_data, null, false, component);
  }

  public static ActLiveDataBinding bind(@NonNull View view) {
    // Expects a view inflated from act_live_data and uses the default component from
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLiveDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLiveDataBinding)bind(component, view, R.layout.act_live_data);
  }
}
