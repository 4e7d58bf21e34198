/*
 * Holds typed references to twenty views of the panel_address_edit layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. The class
 * only stores the views its constructor receives; executeBindings and the other abstract
 * ViewDataBinding methods are left to a concrete subclass, which the factories return as this
 * type.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.widget.KmlEditText;

public abstract class PanelAddressEditBinding extends ViewDataBinding {
  /**
   * Typed as KmlEditText, while the other text inputs are platform EditText or TextView fields.
   */
  @NonNull
  public final KmlEditText edtAddress;

  @NonNull
  public final EditText edtDetailAddress;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView edtRegion;

  @NonNull
  public final TextView edtSender;

  @NonNull
  public final TextView ivReceiver;

  @NonNull
  public final ImageView ivSelMobile;

  @NonNull
  public final ImageView ivSelReceiver1;

  @NonNull
  public final TextView ivSender;

  @NonNull
  public final LinearLayout llAddressDetail;

  @NonNull
  public final RelativeLayout rlAddressText;

  @NonNull
  public final TextView tvAddIdcard;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomTip;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecognize;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvTelephone;

  /**
   * The views are matched by position, so a subclass must pass them in exactly this order; many
   * neighbouring parameters share a type, so a swap would still compile.
   */
  protected PanelAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KmlEditText edtAddress, EditText edtDetailAddress, EditText edtMobile, EditText edtName,
      TextView edtRegion, TextView edtSender, TextView ivReceiver, ImageView ivSelMobile,
      ImageView ivSelReceiver1, TextView ivSender, LinearLayout llAddressDetail,
      RelativeLayout rlAddressText, TextView tvAddIdcard, TextView tvAddress, TextView tvCustomTip,
      TextView tvIdcard, TextView tvName, TextView tvRecognize, TextView tvRegion,
      TextView tvTelephone) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtDetailAddress = edtDetailAddress;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtRegion = edtRegion;
    this.edtSender = edtSender;
    this.ivReceiver = ivReceiver;
    this.ivSelMobile = ivSelMobile;
    this.ivSelReceiver1 = ivSelReceiver1;
    this.ivSender = ivSender;
    this.llAddressDetail = llAddressDetail;
    this.rlAddressText = rlAddressText;
    this.tvAddIdcard = tvAddIdcard;
    this.tvAddress = tvAddress;
    this.tvCustomTip = tvCustomTip;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvRecognize = tvRecognize;
    this.tvRegion = tvRegion;
    this.tvTelephone = tvTelephone;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil; attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static PanelAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PanelAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.panel_address_edit through the given inflater and returns
    // the binding cast to this type.
    return ViewDataBinding.<PanelAddressEditBinding>inflateInternal(inflater, R.layout.panel_address_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static PanelAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PanelAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PanelAddressEditBinding>inflateInternal(inflater, R.layout.panel_address_edit, null, false, component);
  }

  /**
   * The view must have been inflated from panel_address_edit, since the layout id passed below
   * selects the binding class.
   */
  @NonNull
  public static PanelAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PanelAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for that layout id being a subclass of this type.
    return (PanelAddressEditBinding)bind(component, view, R.layout.panel_address_edit);
  }
}
