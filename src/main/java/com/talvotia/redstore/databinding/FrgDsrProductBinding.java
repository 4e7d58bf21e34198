/*
 * Gives typed access to the views of the frg_dsr_product layout: a FilterProductLayout, a
 * RecyclerView and a SmartRefreshLayout. The instance is obtained only through the static
 * factories. These inflate the layout or bind an existing view via ViewDataBinding, which builds
 * the concrete type through the protected constructor. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), so both inflate and bind share the same default.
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
import com.talvotia.redstore.ui.filter.FilterProductLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FrgDsrProductBinding extends ViewDataBinding {
  @NonNull
  public final FilterProductLayout filter;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Base initialisation must happen before the fields are assigned. After that, the three views
   * stay fixed, since each field is final.
   */
  protected FrgDsrProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterProductLayout filter, RecyclerView ry, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.ry = ry;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FrgDsrProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDsrProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is added to
    // it.
    return ViewDataBinding.<FrgDsrProductBinding>inflateInternal(inflater, R.layout.frg_dsr_product, root, attachToRoot, component);
  }

  @NonNull
  public static FrgDsrProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDsrProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates frg_dsr_product with no parent. The caller attaches the returned root.
    return ViewDataBinding.<FrgDsrProductBinding>inflateInternal(inflater, R.layout.frg_dsr_product, null, false, component);
  }

  public static FrgDsrProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDsrProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated frg_dsr_product view. The cast holds for that layout id.
    return (FrgDsrProductBinding)bind(component, view, R.layout.frg_dsr_product);
  }
}
