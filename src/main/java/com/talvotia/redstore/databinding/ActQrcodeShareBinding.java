/*
 * Holds the four id-bearing views of act_qrcode_share in final fields set once by the protected
 * constructor, plus two @Bindable variables, a handler and a product. The setters are abstract, so
 * the concrete subclass decides how a new value is stored and when a rebind is requested. The
 * getters only return the protected fields. Static factories inflate R.layout.act_qrcode_share or
 * attach to a view already inflated from it, and calls without a component are forwarded through
 * DataBindingUtil's default component.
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
 * Typed view references for act_qrcode_share.
 */
public abstract class ActQrcodeShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivQrcode;

  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Null until assigned. getHandler returns it as it stands, so callers must allow for null.
   */
  @Bindable
  protected com.talvotia.redstore.kml.ui.shop.QRCodeShareActivity.ViewHandler mHandler;

  /**
   * Null until assigned, so getProduct may return null before any product is set.
   */
  @Bindable
  protected com.talvotia.redstore.kml.bean.ProductInfo mProduct;

  protected ActQrcodeShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivQrcode,
      android.widget.LinearLayout llShare,
      android.widget.TextView tvPrice) {
    // _localFieldCount goes unchanged to the base class, which sizes its table of observed fields
    // by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivQrcode = ivQrcode;
    this.llShare = llShare;
    this.tvPrice = tvPrice;
  }

  public abstract void setHandler(@Nullable com.talvotia.redstore.kml.ui.shop.QRCodeShareActivity.ViewHandler handler);

  @Nullable
  public com.talvotia.redstore.kml.ui.shop.QRCodeShareActivity.ViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setProduct(@Nullable com.talvotia.redstore.kml.bean.ProductInfo product);

  @Nullable
  public com.talvotia.redstore.kml.bean.ProductInfo getProduct() {
    return mProduct;
  }

  @NonNull
  public static ActQrcodeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is attached to root. With false, root, which may be
    // null, supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActQrcodeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActQrcodeShareBinding>inflateInternal(inflater, R.layout.act_qrcode_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActQrcodeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActQrcodeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root view.
    return ViewDataBinding.<ActQrcodeShareBinding>inflateInternal(inflater, R.layout.act_qrcode_share, null, false, component);
  }

  public static ActQrcodeShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActQrcodeShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_qrcode_share layout, since the base
    // helper picks the binding class by that layout id.
    return (ActQrcodeShareBinding)bind(component, view, R.layout.act_qrcode_share);
  }
}
