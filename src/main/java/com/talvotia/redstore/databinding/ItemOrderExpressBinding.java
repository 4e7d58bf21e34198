/*
 * Abstract data-binding class for the item_order_express layout, exposing tvExpressNo and three
 * bindable variables: an OrderExpressInfo, an OrderActivity.ViewHandler and an ObservableInt
 * index. The setters are abstract so ItemOrderExpressBindingImpl can mark dirty flags and schedule
 * a rebind when they change, while the getters just read the protected fields. Static inflate and
 * bind overloads resolve R.layout.item_order_express, the ones without a component passing
 * DataBindingUtil's default.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.bean.OrderExpressInfo;
import com.talvotia.redstore.kml.ui.OrderActivity;

public abstract class ItemOrderExpressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpressNo;

  /**
   * Source of the express name and number texts in the implementation; null sets those texts to
   * null.
   */
  @Bindable
  protected OrderExpressInfo mExpressInfo;

  /**
   * Receives the row's click through onCopy once set; null leaves the row without a click
   * listener.
   */
  @Bindable
  protected OrderActivity.ViewHandler mHandler;

  /**
   * Observable, so the implementation registers a listener and rebinds when its value changes, not
   * only when a new instance is set.
   */
  @Bindable
  protected ObservableInt mIndex;

  /**
   * The implementation passes 1 as _localFieldCount, one slot for the observed index.
   */
  protected ItemOrderExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExpressNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpressNo = tvExpressNo;
  }

  /**
   * Getters return the stored value at once, but the views reflect it only after the pending
   * binding pass runs.
   */
  public abstract void setExpressInfo(@Nullable OrderExpressInfo expressInfo);

  @Nullable
  public OrderExpressInfo getExpressInfo() {
    return mExpressInfo;
  }

  public abstract void setHandler(@Nullable OrderActivity.ViewHandler handler);

  @Nullable
  public OrderActivity.ViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setIndex(@Nullable ObservableInt index);

  @Nullable
  public ObservableInt getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderExpressBinding>inflateInternal(inflater, R.layout.item_order_express, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderExpressBinding>inflateInternal(inflater, R.layout.item_order_express, null, false, component);
  }

  public static ItemOrderExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOrderExpressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderExpressBinding)bind(component, view, R.layout.item_order_express);
  }
}
