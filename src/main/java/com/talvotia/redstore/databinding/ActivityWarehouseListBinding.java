/*
 * Binding for activity_warehouse_list, which exposes a TopGuideBar and a WarehousePanel as final
 * fields. Inflating goes through ViewDataBinding.inflateInternal with this layout id, and binding
 * wraps a root that was inflated elsewhere. In both cases the runtime builds the concrete subclass
 * and passes the two views to the constructor.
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
import com.talvotia.redstore.widget.TopGuideBar;
import com.talvotia.redstore.widget.WarehousePanel;

public abstract class ActivityWarehouseListBinding extends ViewDataBinding {
  @NonNull
  public final TopGuideBar topGuideBar;

  @NonNull
  public final WarehousePanel warehousePanel;

  /**
   * The concrete subclass passes the views in this order, and _localFieldCount goes on to
   * ViewDataBinding.
   */
  protected ActivityWarehouseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopGuideBar topGuideBar, WarehousePanel warehousePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topGuideBar = topGuideBar;
    this.warehousePanel = warehousePanel;
  }

  @NonNull
  public static ActivityWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Either attaches the tree to root or only borrows root's layout parameters, depending on
    // attachToRoot.
    return ViewDataBinding.<ActivityWarehouseListBinding>inflateInternal(inflater, R.layout.activity_warehouse_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes only the inflater, so there is no parent and the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the caller receives an unattached root
    // view.
    return ViewDataBinding.<ActivityWarehouseListBinding>inflateInternal(inflater, R.layout.activity_warehouse_list, null, false, component);
  }

  public static ActivityWarehouseListBinding bind(@NonNull View view) {
    // Wraps an existing root of activity_warehouse_list with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns the binding tied to this layout id, so the cast holds.
    return (ActivityWarehouseListBinding)bind(component, view, R.layout.activity_warehouse_list);
  }
}
