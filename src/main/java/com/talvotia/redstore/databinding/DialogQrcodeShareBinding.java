/*
 * Abstract binding for dialog_qrcode_share. It holds the QR image and share container as final
 * view fields, plus three bindable variables: a ProductInfo, a QRCodeShareDialog.ViewHandler and
 * an ObservableBoolean. The getters read the protected fields directly, while the setters are
 * abstract so the subclass can store the value, mark its dirty bit and request a rebind. Inflating
 * and binding go through the same static overloads as the other dialog bindings, keyed by
 * R.layout.dialog_qrcode_share.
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
 * Typed view references for dialog_qrcode_share.
 */
public abstract class DialogQrcodeShareBinding extends ViewDataBinding {
  /**
   * Set from the view the subclass mapped under R.id.iv_qrcode.
   */
  @NonNull
  public final android.widget.ImageView ivQrcode;

  /**
   * Set from the view mapped under R.id.ll_share.
   */
  @NonNull
  public final android.widget.LinearLayout llShare;

  /**
   * Assign it through setProduct, which also flags it dirty; writing the field directly would skip
   * the rebind request.
   */
  @Bindable
  protected com.talvotia.redstore.kml.bean.ProductInfo mProduct;

  /**
   * The subclass's executeBindings reads this to wire the three buttons' click listeners, and a
   * null value removes them.
   */
  @Bindable
  protected com.talvotia.redstore.dialog.QRCodeShareDialog.ViewHandler mHandler;

  /**
   * Only replacing the reference through setIsQRCode marks it dirty; this binding's onFieldChange
   * ignores changes to its value.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mIsQRCode;

  /**
   * Both view arguments are stored as given.
   */
  protected DialogQrcodeShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivQrcode,
      android.widget.LinearLayout llShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.llShare = llShare;
  }

  /**
   * Implementations must store the value in mProduct so getProduct returns it.
   */
  public abstract void setProduct(@Nullable com.talvotia.redstore.kml.bean.ProductInfo product);

  @Nullable
  public com.talvotia.redstore.kml.bean.ProductInfo getProduct() {
    return mProduct;
  }

  /**
   * Implementations must store the value in mHandler, which executeBindings later reads.
   */
  public abstract void setHandler(@Nullable com.talvotia.redstore.dialog.QRCodeShareDialog.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.dialog.QRCodeShareDialog.ViewHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations must store the value in mIsQRCode so getIsQRCode returns it.
   */
  public abstract void setIsQRCode(@Nullable androidx.databinding.ObservableBoolean isQRCode);

  @Nullable
  public androidx.databinding.ObservableBoolean getIsQRCode() {
    return mIsQRCode;
  }

  @NonNull
  public static DialogQrcodeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrcodeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<DialogQrcodeShareBinding>inflateInternal(inflater, R.layout.dialog_qrcode_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrcodeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrcodeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout params from the layout are not applied.
    return ViewDataBinding.<DialogQrcodeShareBinding>inflateInternal(inflater, R.layout.dialog_qrcode_share, null, false, component);
  }

  public static DialogQrcodeShareBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrcodeShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_qrcode_share, because bind resolves the binding by that
    // layout id before the cast.
    return (DialogQrcodeShareBinding)bind(component, view, R.layout.dialog_qrcode_share);
  }
}
