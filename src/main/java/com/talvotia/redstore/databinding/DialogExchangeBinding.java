/*
 * Exposes the amount EditText of dialog_exchange and a bindable handler slot, plus static
 * factories that inflate or bind the layout. Factories without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setHandler, which stores
 * the handler into mHandler and triggers a rebind so the click listeners follow it.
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
 * Typed view references for dialog_exchange.
 */
public abstract class DialogExchangeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtAmount;

  /**
   * Protected so the subclass can write it directly in setHandler; null means no handler, which
   * leaves the dialog's buttons without click listeners.
   */
  @Bindable
  protected com.talvotia.redstore.kml.widget.ExchangeDialog.ViewHandler mHandler;

  protected DialogExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAmount = edtAmount;
  }

  /**
   * The subclass implementation stores the handler, sets a dirty bit and requests a rebind.
   */
  public abstract void setHandler(@Nullable com.talvotia.redstore.kml.widget.ExchangeDialog.ViewHandler handler);

  /**
   * Returns whatever was last set, or null before the first setHandler call.
   */
  @Nullable
  public com.talvotia.redstore.kml.widget.ExchangeDialog.ViewHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates to the deprecated overload with the default component; a null root leaves the tree
   * unattached.
   */
  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeBinding>inflateInternal(inflater, R.layout.dialog_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeBinding>inflateInternal(inflater, R.layout.dialog_exchange, null, false, component);
  }

  public static DialogExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExchangeBinding)bind(component, view, R.layout.dialog_exchange);
  }
}
