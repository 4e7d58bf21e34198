/*
 * Declares a bindable AddressInfo variable for item_receive_address_list, together with the static
 * inflate and bind entry points that build a binding for that layout. The subclass implements
 * setAddress, which stores the value in mAddress, and getAddress returns whatever was last stored.
 * The non-deprecated overloads add DataBindingUtil's default component and delegate to the ones
 * that pass R.layout.item_receive_address_list to ViewDataBinding.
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
 * Typed view references for item_receive_address_list.
 */
public abstract class ItemReceiveAddressListBinding extends ViewDataBinding {
  @Bindable
  protected com.talvotia.redstore.kml.bean.AddressInfo mAddress;

  /**
   * No typed view fields exist here, because the layout's bound views are held privately by the
   * subclass.
   */
  protected ItemReceiveAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setAddress(@Nullable com.talvotia.redstore.kml.bean.AddressInfo address);

  @Nullable
  public com.talvotia.redstore.kml.bean.AddressInfo getAddress() {
    // Null until setAddress is called, or after it is called with null.
    return mAddress;
  }

  @NonNull
  public static ItemReceiveAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout params.
    return ViewDataBinding.<ItemReceiveAddressListBinding>inflateInternal(inflater, R.layout.item_receive_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<ItemReceiveAddressListBinding>inflateInternal(inflater, R.layout.item_receive_address_list, null, false, component);
  }

  public static ItemReceiveAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_receive_address_list view instead of inflating a new one.
    return (ItemReceiveAddressListBinding)bind(component, view, R.layout.item_receive_address_list);
  }
}
