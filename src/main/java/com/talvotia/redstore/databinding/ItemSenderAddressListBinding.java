/*
 * Binding type for the item_sender_address_list layout, which exposes no view fields but one
 * bindable variable, an AddressInfo. Callers obtain it through inflate or bind and then call
 * setAddress. The concrete subclass stores the value in mAddress and schedules a rebind that
 * copies data from it into the layout's views. getAddress returns whatever was last set, which is
 * null by default.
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
import com.talvotia.redstore.kml.bean.AddressInfo;

public abstract class ItemSenderAddressListBinding extends ViewDataBinding {
  @Bindable
  protected AddressInfo mAddress;

  protected ItemSenderAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind; null is accepted.
   */
  public abstract void setAddress(@Nullable AddressInfo address);

  @Nullable
  public AddressInfo getAddress() {
    return mAddress;
  }

  /**
   * The address stays null until setAddress is called on the returned binding.
   */
  @NonNull
  public static ItemSenderAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSenderAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSenderAddressListBinding>inflateInternal(inflater, R.layout.item_sender_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSenderAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSenderAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSenderAddressListBinding>inflateInternal(inflater, R.layout.item_sender_address_list, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_sender_address_list.
   */
  public static ItemSenderAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSenderAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSenderAddressListBinding)bind(component, view, R.layout.item_sender_address_list);
  }
}
