/*
 * Gives typed access to the views of the frg_jd_rank layout: a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and a TextView. Callers reach the instance through the static inflate and
 * bind factories. These send R.layout.frg_jd_rank to ViewDataBinding, and the library builds the
 * concrete type with the protected constructor. Where no component is given,
 * DataBindingUtil.getDefaultComponent() fills in, so the deprecated overloads always receive one.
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

public abstract class FrgJdRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNomsg;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout samrt;

  @NonNull
  public final TextView tvMsg;

  /**
   * The four parameters have distinct types, so a reordered call fails to compile instead of
   * wiring the wrong view. Each field is assigned once, after base initialisation.
   */
  protected FrgJdRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNomsg, RecyclerView ry, SmartRefreshLayout samrt, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNomsg = llNomsg;
    this.ry = ry;
    this.samrt = samrt;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static FrgJdRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgJdRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the source of layout parameters, and when attachToRoot is true it also receives the
    // inflated tree.
    return ViewDataBinding.<FrgJdRankBinding>inflateInternal(inflater, R.layout.frg_jd_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FrgJdRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgJdRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a frg_jd_rank tree with no parent and no parent layout parameters.
    return ViewDataBinding.<FrgJdRankBinding>inflateInternal(inflater, R.layout.frg_jd_rank, null, false, component);
  }

  public static FrgJdRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgJdRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class depends on the frg_jd_rank id passed with the view.
    return (FrgJdRankBinding)bind(component, view, R.layout.frg_jd_rank);
  }
}
