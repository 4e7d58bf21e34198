/*
 * Gives typed access to the views of the activity_address layout and holds the one layout
 * variable, a ViewHandler, in mHandler. Callers hand a handler in through setHandler, which the
 * subclass implements so that a new handler schedules a rebind, and read it back with getHandler.
 * The static inflate and bind methods create or wrap the hierarchy keyed by
 * R.layout.activity_address and return the subclass built for it.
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
 * Typed view references for activity_address.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  /**
   * Typed as the project's KmlEditText, so callers reach that widget's own methods without
   * casting.
   */
  @NonNull
  public final com.talvotia.redstore.kml.widget.KmlEditText edtAddress;

  /**
   * Declared as a TextView despite its name, so it displays text and has none of EditText's
   * editing methods.
   */
  @NonNull
  public final android.widget.TextView edtArea;

  @NonNull
  public final android.widget.EditText edtMobile;

  @NonNull
  public final android.widget.EditText edtName;

  @NonNull
  public final android.widget.EditText edtPaste;

  @NonNull
  public final android.widget.LinearLayout llAddCard;

  @NonNull
  public final android.widget.TextView tvAddIdcard;

  @NonNull
  public final android.widget.TextView tvIdcard;

  @NonNull
  public final android.widget.TextView tvRecognize;

  @Bindable
  protected com.talvotia.redstore.kml.ui.AddressActivity.ViewHandler mHandler;

  /**
   * Called only from the subclass with views already located in the inflated tree, in the same
   * order as the fields.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.kml.widget.KmlEditText edtAddress,
      android.widget.TextView edtArea,
      android.widget.EditText edtMobile,
      android.widget.EditText edtName,
      android.widget.EditText edtPaste,
      android.widget.LinearLayout llAddCard,
      android.widget.TextView tvAddIdcard,
      android.widget.TextView tvIdcard,
      android.widget.TextView tvRecognize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtArea = edtArea;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtPaste = edtPaste;
    this.llAddCard = llAddCard;
    this.tvAddIdcard = tvAddIdcard;
    this.tvIdcard = tvIdcard;
    this.tvRecognize = tvRecognize;
  }

  /**
   * Abstract so the generated subclass can also mark its state dirty and schedule the click
   * listeners to be rebound.
   */
  public abstract void setHandler(@Nullable com.talvotia.redstore.kml.ui.AddressActivity.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.kml.ui.AddressActivity.ViewHandler getHandler() {
    // Returns whatever was last passed to setHandler, including null.
    return mHandler;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the layout is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_address; the view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_address.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
