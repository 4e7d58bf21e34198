/*
 * Gives callers typed handles to the LinearLayout, RecyclerView, SmartRefreshLayout and
 * TopGuideBar of the frg_ks_group_circle layout, and creates or attaches a binding for that
 * layout. Every inflate overload ends in inflateInternal with R.layout.frg_ks_group_circle, and
 * both bind overloads end in the base bind keyed on that same layout. The data binding library
 * picks the concrete subclass that fills the fields. The fields are final and set once in the
 * constructor, so they keep pointing at the same views for the life of the binding.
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
 * Typed view references for frg_ks_group_circle.
 */
public abstract class FrgKsGroupCircleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final com.talvotia.redstore.widget.TopGuideBar topGuideBar;

  /**
   * Takes views that a subclass has already found and only stores them. _localFieldCount goes to
   * the base class, which sizes its table of observed fields from it.
   */
  protected FrgKsGroupCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmpty,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      com.talvotia.redstore.widget.TopGuideBar topGuideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.ry = ry;
    this.smart = smart;
    this.topGuideBar = topGuideBar;
  }

  @NonNull
  public static FrgKsGroupCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that never set one get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgKsGroupCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgKsGroupCircleBinding>inflateInternal(inflater, R.layout.frg_ks_group_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FrgKsGroupCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree is inflated detached and the root's layout params are not
    // resolved against any container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgKsGroupCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgKsGroupCircleBinding>inflateInternal(inflater, R.layout.frg_ks_group_circle, null, false, component);
  }

  public static FrgKsGroupCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgKsGroupCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.frg_ks_group_circle, so view must be the root of a tree
    // inflated from that layout. The result is cast to this type.
    return (FrgKsGroupCircleBinding)bind(component, view, R.layout.frg_ks_group_circle);
  }
}
