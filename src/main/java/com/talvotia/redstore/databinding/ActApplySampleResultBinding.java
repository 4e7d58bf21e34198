/*
 * Gives typed, public access to the four views with ids in act_apply_sample_result, assigned once
 * by the constructor from the mapped tree. Every inflate overload ends in inflateInternal with
 * this layout id, and both bind overloads cast what ViewDataBinding.bind returns. The shorter
 * overloads only fill in DataBindingUtil's default component.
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
 * Typed view references for act_apply_sample_result.
 */
public abstract class ActApplySampleResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flTop;

  @NonNull
  public final android.widget.ImageButton ibClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSample;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are stored as
   * given, so their order must match the casts in the subclass.
   */
  protected ActApplySampleResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flTop,
      android.widget.ImageButton ibClose,
      androidx.recyclerview.widget.RecyclerView rvSample,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.ibClose = ibClose;
    this.rvSample = rvSample;
    this.smart = smart;
  }

  @NonNull
  public static ActApplySampleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplySampleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActApplySampleResultBinding>inflateInternal(inflater, R.layout.act_apply_sample_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActApplySampleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplySampleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the root is not attached and receives no layout params
    // from a container.
    return ViewDataBinding.<ActApplySampleResultBinding>inflateInternal(inflater, R.layout.act_apply_sample_result, null, false, component);
  }

  public static ActApplySampleResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActApplySampleResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.act_apply_sample_result being a subclass
    // of this type.
    return (ActApplySampleResultBinding)bind(component, view, R.layout.act_apply_sample_result);
  }
}
