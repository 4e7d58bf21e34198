/*
 * Gives typed access to the two id'd views of activity_receiver_address and declares two bindable
 * variables, a ViewHandler and an ObservableBoolean named editable. The setters are abstract and
 * left to a subclass, while the getters only read the protected fields that the subclass is meant
 * to fill. Static factories inflate or bind R.layout.activity_receiver_address, with the short
 * overloads passing DataBindingUtil's default component.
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
 * Typed view references for activity_receiver_address.
 */
public abstract class ActivityReceiverAddressBinding extends ViewDataBinding {
  @NonNull
  public final com.talvotia.redstore.kml.widget.ReceiverAddressList lvReceiverAddress;

  @NonNull
  public final com.talvotia.redstore.widget.TopGuideBar topGuideBar;

  @Bindable
  protected com.talvotia.redstore.kml.ui.ReceiverAddressListActivity.ViewHandler mHandler;

  /**
   * As an ObservableBoolean the value can flip after it is set, without another call to
   * setEditable.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mEditable;

  protected ActivityReceiverAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.kml.widget.ReceiverAddressList lvReceiverAddress,
      com.talvotia.redstore.widget.TopGuideBar topGuideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvReceiverAddress = lvReceiverAddress;
    this.topGuideBar = topGuideBar;
  }

  /**
   * Implemented by the subclass; nothing in this class writes mHandler.
   */
  public abstract void setHandler(@Nullable com.talvotia.redstore.kml.ui.ReceiverAddressListActivity.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.kml.ui.ReceiverAddressListActivity.ViewHandler getHandler() {
    // Returns whatever the field holds; since this class never writes it, the value depends on the
    // subclass's setter.
    return mHandler;
  }

  /**
   * Left to the subclass, like setHandler.
   */
  public abstract void setEditable(@Nullable androidx.databinding.ObservableBoolean editable);

  @Nullable
  public androidx.databinding.ObservableBoolean getEditable() {
    return mEditable;
  }

  @NonNull
  public static ActivityReceiverAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot true the
    // result is added to root.
    return ViewDataBinding.<ActivityReceiverAddressBinding>inflateInternal(inflater, R.layout.activity_receiver_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiverAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root detached.
    return ViewDataBinding.<ActivityReceiverAddressBinding>inflateInternal(inflater, R.layout.activity_receiver_address, null, false, component);
  }

  public static ActivityReceiverAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiverAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against this layout and casts it from the base type.
    return (ActivityReceiverAddressBinding)bind(component, view, R.layout.activity_receiver_address);
  }
}
