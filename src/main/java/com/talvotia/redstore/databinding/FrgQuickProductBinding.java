/*
 * Binds layout frg_quick_product to a FilterProductLayout field and a RecyclerView field. Four
 * inflate overloads build the view tree from that layout, and two bind overloads wrap an existing
 * root. Each overload without a component argument supplies DataBindingUtil.getDefaultComponent()
 * before it delegates.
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

public abstract class FrgQuickProductBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so this binding keeps the same filter view for its
   * whole life.
   */
  @NonNull
  public final FilterProductLayout filter;

  @NonNull
  public final RecyclerView ry;

  /**
   * The local field count goes to ViewDataBinding unchanged; this class adds only the two view
   * references.
   */
  protected FrgQuickProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterProductLayout filter, RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.ry = ry;
  }

  @NonNull
  public static FrgQuickProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, which
    // can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgQuickProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgQuickProductBinding>inflateInternal(inflater, R.layout.frg_quick_product, root, attachToRoot, component);
  }

  @NonNull
  public static FrgQuickProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgQuickProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Example: inflate(inflater) reaches here with root null and attachToRoot false, so adding
    // getRoot() to a parent is left to the caller.
    return ViewDataBinding.<FrgQuickProductBinding>inflateInternal(inflater, R.layout.frg_quick_product, null, false, component);
  }

  public static FrgQuickProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgQuickProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of frg_quick_product; the cast returns it as this type.
    return (FrgQuickProductBinding)bind(component, view, R.layout.frg_quick_product);
  }
}
