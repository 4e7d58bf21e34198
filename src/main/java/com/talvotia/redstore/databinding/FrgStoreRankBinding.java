/*
 * Binds layout frg_store_rank to four view fields: a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout named samrt and a TextView. Factories inflate the layout or wrap an existing
 * root, filling in DataBindingUtil's default component where none is given. All four views are
 * fixed once the constructor runs.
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

public abstract class FrgStoreRankBinding extends ViewDataBinding {
  /**
   * Like the other three view fields, it is final and declared non-null.
   */
  @NonNull
  public final LinearLayout llNomsg;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout samrt;

  @NonNull
  public final TextView tvMsg;

  /**
   * No two of the four views share an assignable type, so passing them in the wrong order fails to
   * compile.
   */
  protected FrgStoreRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNomsg, RecyclerView ry, SmartRefreshLayout samrt, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNomsg = llNomsg;
    this.ry = ry;
    this.samrt = samrt;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static FrgStoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) takes layout parameters from parent but returns a
    // root that is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgStoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgStoreRankBinding>inflateInternal(inflater, R.layout.frg_store_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FrgStoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgStoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to the hierarchy
    // itself.
    return ViewDataBinding.<FrgStoreRankBinding>inflateInternal(inflater, R.layout.frg_store_rank, null, false, component);
  }

  public static FrgStoreRankBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless setDefaultComponent has
    // stored one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgStoreRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of frg_store_rank for this cast to hold.
    return (FrgStoreRankBinding)bind(component, view, R.layout.frg_store_rank);
  }
}
