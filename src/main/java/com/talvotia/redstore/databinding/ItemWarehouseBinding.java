/*
 * Exposes the CheckBox and TextView of the item_warehouse layout as typed, non-null fields. A
 * binding is created either by inflating the layout through an inflate overload or by wrapping an
 * existing root with bind. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated versions, which call ViewDataBinding with R.layout.item_warehouse.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

@SuppressWarnings("unchecked")
public abstract class ItemWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tvWareHouseTitle;

  /**
   * Receives the check box and title view found in the layout and stores them; the superclass gets
   * the component, root and local field count.
   */
  protected ItemWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, TextView tvWareHouseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.tvWareHouseTitle = tvWareHouseTitle;
  }

  /**
   * attachToRoot true inserts the new view into root; false keeps it detached while still applying
   * root's layout parameters when root is given.
   */
  @NonNull
  public static ItemWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarehouseBinding>inflateInternal(inflater, R.layout.item_warehouse, root, attachToRoot, component);
  }

  /**
   * Supplies no parent, so the result is a free-standing root view without layout parameters from
   * a container.
   */
  @NonNull
  public static ItemWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWarehouseBinding>inflateInternal(inflater, R.layout.item_warehouse, null, false, component);
  }

  /**
   * Needs the root view of an item_warehouse layout; the cast narrows the ViewDataBinding returned
   * by the library.
   */
  @NonNull
  public static ItemWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWarehouseBinding)bind(component, view, R.layout.item_warehouse);
  }
}
