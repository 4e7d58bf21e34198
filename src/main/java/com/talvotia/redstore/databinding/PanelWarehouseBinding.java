/*
 * Base binding for panel_warehouse that exposes three views (the check box, the expandable list
 * and the order text) plus one bindable handler. The concrete subclass fills the views through the
 * protected constructor and implements setHandler. inflate and bind resolve
 * R.layout.panel_warehouse through ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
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
 * Typed view references for panel_warehouse.
 */
public abstract class PanelWarehouseBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so each field keeps the same view object for the
   * life of the binding.
   */
  @NonNull
  public final android.widget.CheckBox cb;

  @NonNull
  public final android.widget.ExpandableListView lvWarehouse;

  @NonNull
  public final android.widget.TextView tvPlaceOrder;

  /**
   * Starts null. The subclass reads it when binding and treats null as having no handler.
   */
  @Bindable
  protected com.talvotia.redstore.widget.WarehousePanel.ViewHandler mHandler;

  protected PanelWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cb,
      android.widget.ExpandableListView lvWarehouse,
      android.widget.TextView tvPlaceOrder) {
    // The views are stored only after the superclass is set up, and none of them may be null, per
    // the @NonNull fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.lvWarehouse = lvWarehouse;
    this.tvPlaceOrder = tvPlaceOrder;
  }

  public abstract void setHandler(@Nullable com.talvotia.redstore.widget.WarehousePanel.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.widget.WarehousePanel.ViewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PanelWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the binding for it is still
    // what is returned.
    return ViewDataBinding.<PanelWarehouseBinding>inflateInternal(inflater, R.layout.panel_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static PanelWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PanelWarehouseBinding>inflateInternal(inflater, R.layout.panel_warehouse, null, false, component);
  }

  public static PanelWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from panel_warehouse carries a tag that matches this layout id.
    return (PanelWarehouseBinding)bind(component, view, R.layout.panel_warehouse);
  }
}
