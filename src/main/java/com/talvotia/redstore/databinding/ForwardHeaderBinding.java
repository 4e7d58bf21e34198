/*
 * Gives typed access to the barSelector and tvSummary views of forward_header and holds one
 * bindable variable, a ForwardActivity.ViewHandler. Callers create the binding through inflate or
 * bind, which route to inflateInternal or bind with R.layout.forward_header. The handler is
 * assigned through the abstract setHandler, which the concrete subclass implements to record it
 * and schedule a rebind. getHandler returns whatever was last set, or null before any call.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Typed view references for forward_header.
 */
public abstract class ForwardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.talvotia.redstore.widget.BarSelector barSelector;

  @NonNull
  public final android.widget.TextView tvSummary;

  @Bindable
  protected com.talvotia.redstore.kml.ui.ForwardActivity.ViewHandler mHandler;

  protected ForwardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.widget.BarSelector barSelector,
      android.widget.TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSelector = barSelector;
    // Both views are passed in by the subclass from its mapBindings array and never reassigned.
    this.tvSummary = tvSummary;
  }

  /**
   * The implementation must store the handler in mHandler and schedule a rebind, or button
   * listeners will not follow the new value.
   */
  public abstract void setHandler(@Nullable com.talvotia.redstore.kml.ui.ForwardActivity.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.kml.ui.ForwardActivity.ViewHandler getHandler() {
    // Returns null until setHandler or setVariable with BR.handler has been called.
    return mHandler;
  }

  @NonNull
  public static ForwardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForwardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ForwardHeaderBinding>inflateInternal(inflater, R.layout.forward_header, root, attachToRoot, component);
  }

  @NonNull
  public static ForwardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForwardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element have no parent to apply to.
    return ViewDataBinding.<ForwardHeaderBinding>inflateInternal(inflater, R.layout.forward_header, null, false, component);
  }

  public static ForwardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForwardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds before the cast.
    return (ForwardHeaderBinding)bind(component, view, R.layout.forward_header);
  }
}
