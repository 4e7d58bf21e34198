/*
 * Typed view holder for the activity_sender_address_list layout. Each static inflate or bind call
 * passes the layout id to the data-binding runtime, which builds the concrete subclass and hands
 * the single looked-up view, a SenderAddressList, to the constructor. Callers then read
 * lvSenderAddress directly instead of searching the view tree.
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
import com.talvotia.redstore.kml.widget.SenderAddressList;

public abstract class ActivitySenderAddressListBinding extends ViewDataBinding {
  @NonNull
  public final SenderAddressList lvSenderAddress;

  /**
   * The concrete binding calls this with the inflated root and the view it has already found.
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ActivitySenderAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SenderAddressList lvSenderAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvSenderAddress = lvSenderAddress;
  }

  @NonNull
  public static ActivitySenderAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySenderAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the layout parameters of the new root come from
    // root, but the view is not added to it.
    return ViewDataBinding.<ActivitySenderAddressListBinding>inflateInternal(inflater, R.layout.activity_sender_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySenderAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the returned root starts out detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySenderAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied until the view is added to
    // some parent.
    return ViewDataBinding.<ActivitySenderAddressListBinding>inflateInternal(inflater, R.layout.activity_sender_address_list, null, false, component);
  }

  public static ActivitySenderAddressListBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_sender_address_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySenderAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding that matches the layout id, which is why the cast to this type
    // holds.
    return (ActivitySenderAddressListBinding)bind(component, view, R.layout.activity_sender_address_list);
  }
}
