/*
 * Holds a typed reference to the off-sell layout's one list widget and supplies static inflate and
 * bind entry points. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to versions that call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_off_sell.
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

/**
 * Typed view references for activity_off_sell.
 */
public abstract class ActivityOffSellBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the slot the subclass maps for id lv.
   */
  @NonNull
  public final com.talvotia.redstore.kml.widget.OffSellList lv;

  /**
   * The local field count sizes the base class's tracking of observable fields. The subclass
   * passes 0 because nothing here is observable.
   */
  protected ActivityOffSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.kml.widget.OffSellList lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
  }

  @NonNull
  public static ActivityOffSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOffSellBinding>inflateInternal(inflater, R.layout.activity_off_sell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and does not attach the result.
   */
  @NonNull
  public static ActivityOffSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOffSellBinding>inflateInternal(inflater, R.layout.activity_off_sell, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_off_sell. The component overload below passes the
   * layout id so the library can confirm the view matches before casting.
   */
  public static ActivityOffSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOffSellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOffSellBinding)bind(component, view, R.layout.activity_off_sell);
  }
}
