/*
 * Exposes the views of the frg_pdd_rank layout: an empty-state LinearLayout and its message
 * TextView, a RecyclerView, and a SmartRefreshLayout held in the field samrt. A binding is
 * obtained by inflating the layout through any inflate overload, or by binding an existing tree
 * inflated from the same layout. The overloads with no component argument pass the default
 * component on.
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

public abstract class FrgPddRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNomsg;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout samrt;

  @NonNull
  public final TextView tvMsg;

  /**
   * Each of the four views is assigned once to a final field after super has stored the component,
   * root and local field count.
   */
  protected FrgPddRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNomsg, RecyclerView ry, SmartRefreshLayout samrt, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNomsg = llNomsg;
    this.ry = ry;
    this.samrt = samrt;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static FrgPddRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPddRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root supplies only layout parameters and
    // the returned tree stays detached.
    return ViewDataBinding.<FrgPddRankBinding>inflateInternal(inflater, R.layout.frg_pdd_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FrgPddRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPddRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgPddRankBinding>inflateInternal(inflater, R.layout.frg_pdd_rank, null, false, component);
  }

  public static FrgPddRankBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgPddRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgPddRankBinding)bind(component, view, R.layout.frg_pdd_rank);
  }
}
