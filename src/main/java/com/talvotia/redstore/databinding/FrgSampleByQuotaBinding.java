/*
 * Exposes the six id'd views of the frg_sample_by_quota layout, among them two TextViews, a
 * LinearLayout, the list and its refresh wrapper, as final non-null fields. It also gives static
 * factories that inflate the layout or bind an existing root view. The overloads without a
 * component forward to the ones with a component, passing the default component from
 * DataBindingUtil. Those then call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frg_sample_by_quota. Only a subclass can build an instance, since the constructor is
 * protected and takes the already found views.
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
 * Typed view references for frg_sample_by_quota.
 */
public abstract class FrgSampleByQuotaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llProgress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvCanTakeNum;

  @NonNull
  public final android.widget.TextView tvNeedNum;

  protected FrgSampleByQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.LinearLayout llProgress,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvCanTakeNum,
      android.widget.TextView tvNeedNum) {
    // The base constructor needs the component, the root and the count of observable fields before
    // the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llProgress = llProgress;
    this.ry = ry;
    this.smart = smart;
    this.tvCanTakeNum = tvCanTakeNum;
    this.tvNeedNum = tvNeedNum;
  }

  @NonNull
  public static FrgSampleByQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is the only difference from the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSampleByQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root lends layout parameters but does not
    // receive the view.
    return ViewDataBinding.<FrgSampleByQuotaBinding>inflateInternal(inflater, R.layout.frg_sample_by_quota, root, attachToRoot, component);
  }

  @NonNull
  public static FrgSampleByQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSampleByQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the view is built without container layout parameters and is not
    // attached.
    return ViewDataBinding.<FrgSampleByQuotaBinding>inflateInternal(inflater, R.layout.frg_sample_by_quota, null, false, component);
  }

  public static FrgSampleByQuotaBinding bind(@NonNull View view) {
    // The view should be the root of an inflated frg_sample_by_quota.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgSampleByQuotaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding built for this view; the result is cast to
    // this type.
    return (FrgSampleByQuotaBinding)bind(component, view, R.layout.frg_sample_by_quota);
  }
}
