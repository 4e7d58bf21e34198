/*
 * Collects typed references to the frg_ks_rank layout's views: an empty-state container with its
 * message text, a list, and a refresh container held in the field samrt. The inflate overloads
 * build the tree and binding in one call; the bind overloads reuse an existing tree from the same
 * layout. Overloads without a component look up the default and pass it to their deprecated
 * counterpart.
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

public abstract class FrgKsRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNomsg;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout samrt;

  @NonNull
  public final TextView tvMsg;

  /**
   * Constructor parameter order matches the field order, and every view is stored once in a final
   * field.
   */
  protected FrgKsRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNomsg, RecyclerView ry, SmartRefreshLayout samrt, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNomsg = llNomsg;
    this.ry = ry;
    this.samrt = samrt;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static FrgKsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgKsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root as part of
    // this call.
    return ViewDataBinding.<FrgKsRankBinding>inflateInternal(inflater, R.layout.frg_ks_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FrgKsRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgKsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgKsRankBinding>inflateInternal(inflater, R.layout.frg_ks_rank, null, false, component);
  }

  public static FrgKsRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgKsRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from frg_ks_rank, as the lookup uses that layout id.
    return (FrgKsRankBinding)bind(component, view, R.layout.frg_ks_rank);
  }
}
