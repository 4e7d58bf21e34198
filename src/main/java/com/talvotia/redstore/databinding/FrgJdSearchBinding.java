/*
 * Holds typed references to the views of the frg_jd_search layout: a search filter bar, a list and
 * a pull-to-refresh container. The inflate overloads create the view tree and this binding
 * together, and the bind overloads wrap a tree that was already inflated from the same layout.
 * Overloads without a component fetch the default one and forward to their deprecated twin.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.ui.filter.SearchFilterLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FrgJdSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchFilterLayout filterSearch;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Views arrive already found in the inflated tree and are stored in final fields, so each
   * reference stays fixed for this binding's life.
   */
  protected FrgJdSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchFilterLayout filterSearch, RecyclerView ry, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSearch = filterSearch;
    this.ry = ry;
    this.smart = smart;
  }

  @NonNull
  public static FrgJdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgJdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new tree is returned
    // unattached.
    return ViewDataBinding.<FrgJdSearchBinding>inflateInternal(inflater, R.layout.frg_jd_search, root, attachToRoot, component);
  }

  @NonNull
  public static FrgJdSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgJdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgJdSearchBinding>inflateInternal(inflater, R.layout.frg_jd_search, null, false, component);
  }

  public static FrgJdSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgJdSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from frg_jd_search, since the lookup is keyed on that layout id.
    return (FrgJdSearchBinding)bind(component, view, R.layout.frg_jd_search);
  }
}
