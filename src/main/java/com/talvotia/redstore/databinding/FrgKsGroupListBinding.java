/*
 * Exposes the FilterProductLayout, RecyclerView and SmartRefreshLayout of the frg_ks_group_list
 * layout as final typed fields, and offers static ways to inflate that layout or attach to an
 * existing tree of it. Each inflate overload routes through inflateInternal with
 * R.layout.frg_ks_group_list, and each bind overload through the base bind with the same layout
 * id. A concrete subclass fills the three fields through the protected constructor.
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
 * Typed view references for frg_ks_group_list.
 */
public abstract class FrgKsGroupListBinding extends ViewDataBinding {
  @NonNull
  public final com.talvotia.redstore.ui.filter.FilterProductLayout filter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Stores the three views as given. The subclass has already cast them from the mapped array, so
   * no lookup happens here.
   */
  protected FrgKsGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.ui.filter.FilterProductLayout filter,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.ry = ry;
    this.smart = smart;
  }

  @NonNull
  public static FrgKsGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgKsGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgKsGroupListBinding>inflateInternal(inflater, R.layout.frg_ks_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static FrgKsGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgKsGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgKsGroupListBinding>inflateInternal(inflater, R.layout.frg_ks_group_list, null, false, component);
  }

  public static FrgKsGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgKsGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frg_ks_group_list tree, because the lookup is keyed on that
    // layout id. The result is cast to this type.
    return (FrgKsGroupListBinding)bind(component, view, R.layout.frg_ks_group_list);
  }
}
