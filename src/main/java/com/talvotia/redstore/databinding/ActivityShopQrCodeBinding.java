/*
 * Gives typed access to the eight id-bearing views of the activity_shop_qr_code layout and
 * declares no bindable variables. All static factories end in ViewDataBinding.inflateInternal or
 * bind with this layout's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The object returned is the concrete subclass, whose
 * constructor fills the final fields.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Holds no handler or other bound data, so after creation only the view fields are of use.
 */
public abstract class ActivityShopQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final RelativeLayout rlAvtar;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive already located in the inflated tree; each field is set once here and never
   * reassigned.
   */
  protected ActivityShopQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageView ivAvtar, ImageView ivQrcode, LinearLayout llModify,
      LinearLayout llQrcode, RelativeLayout rlAvtar, TextView tvIntroduce, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivAvtar = ivAvtar;
    this.ivQrcode = ivQrcode;
    this.llModify = llModify;
    this.llQrcode = llQrcode;
    this.rlAvtar = rlAvtar;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityShopQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopQrCodeBinding>inflateInternal(inflater, R.layout.activity_shop_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placing the root view to the
    // caller.
    return ViewDataBinding.<ActivityShopQrCodeBinding>inflateInternal(inflater, R.layout.activity_shop_qr_code, null, false, component);
  }

  public static ActivityShopQrCodeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_shop_qr_code.
    return (ActivityShopQrCodeBinding)bind(component, view, R.layout.activity_shop_qr_code);
  }
}
