/*
 * Exposes the single RecyclerView of the frg_hot_session layout as a typed field. Each static
 * factory ends in ViewDataBinding, which inflates or walks the layout and returns the binding
 * registered for it, such as FrgHotSessionBindingImpl, cast to this type.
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
 * Typed view references for frg_hot_session.
 */
public abstract class FrgHotSessionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  /**
   * Subclasses pass the located RecyclerView. _localFieldCount counts observed fields, and
   * FrgHotSessionBindingImpl passes 0.
   */
  protected FrgHotSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
  }

  @NonNull
  public static FrgHotSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHotSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgHotSessionBinding>inflateInternal(inflater, R.layout.frg_hot_session, root, attachToRoot, component);
  }

  @NonNull
  public static FrgHotSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHotSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and left unattached, so the caller places it in a
    // container.
    return ViewDataBinding.<FrgHotSessionBinding>inflateInternal(inflater, R.layout.frg_hot_session, null, false, component);
  }

  public static FrgHotSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHotSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated frg_hot_session. The cast assumes the binding
    // registered for that layout extends this class.
    return (FrgHotSessionBinding)bind(component, view, R.layout.frg_hot_session);
  }
}
