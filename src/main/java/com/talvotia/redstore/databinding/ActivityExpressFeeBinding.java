/*
 * Holds typed references for activity_express_fee: a list view, two text views and a bindable
 * click handler whose setter the concrete subclass implements. The subclass turns the handler into
 * a button listener. These fields only give app code direct access to the views. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id, with the non-deprecated overloads adding DataBindingUtil's default
 * component.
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
 * Typed view references for activity_express_fee.
 */
public abstract class ActivityExpressFeeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ListView lvFee;

  @NonNull
  public final android.widget.TextView tvNoFee;

  @NonNull
  public final android.widget.TextView tvSendNote;

  @Bindable
  protected com.talvotia.redstore.kml.ui.ExpressFeeActivity.ViewHandler mHandler;

  /**
   * The three view parameters must stay in the order the subclass passes its casts, which follows
   * the slot numbers 1 to 3.
   */
  protected ActivityExpressFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ListView lvFee,
      android.widget.TextView tvNoFee,
      android.widget.TextView tvSendNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvFee = lvFee;
    this.tvNoFee = tvNoFee;
    this.tvSendNote = tvSendNote;
  }

  /**
   * Left abstract so the implementation can flag the change and request a rebind; a value stored
   * without that never reaches the button.
   */
  public abstract void setHandler(@Nullable com.talvotia.redstore.kml.ui.ExpressFeeActivity.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.kml.ui.ExpressFeeActivity.ViewHandler getHandler() {
    // Returns whatever setHandler last stored, and null before the first call.
    return mHandler;
  }

  @NonNull
  public static ActivityExpressFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityExpressFeeBinding>inflateInternal(inflater, R.layout.activity_express_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityExpressFeeBinding>inflateInternal(inflater, R.layout.activity_express_fee, null, false, component);
  }

  public static ActivityExpressFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from this layout; the cast assumes the lookup returns this
    // binding type.
    return (ActivityExpressFeeBinding)bind(component, view, R.layout.activity_express_fee);
  }
}
