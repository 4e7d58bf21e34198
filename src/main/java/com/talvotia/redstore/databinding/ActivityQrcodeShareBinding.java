/*
 * Holds typed references to the eight id'd views of activity_qrcode_share: three ImageViews, one
 * LinearLayout and four TextViews. Static inflate and bind factories build the binding for
 * R.layout.activity_qrcode_share through ViewDataBinding, and the overloads without a component
 * pass DataBindingUtil's default one. A subclass locates the views and passes them to the
 * protected constructor in the declared order.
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
 * Typed view references for activity_qrcode_share.
 */
public abstract class ActivityQrcodeShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.ImageView ivQrcode;

  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final android.widget.TextView productTitle;

  @NonNull
  public final android.widget.TextView tvDelPrice;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Parameter order must match the subclass's slot order, since each argument is stored in the
   * field of the same position.
   */
  protected ActivityQrcodeShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivPic,
      android.widget.ImageView ivQrcode,
      android.widget.LinearLayout llShare,
      android.widget.TextView productTitle,
      android.widget.TextView tvDelPrice,
      android.widget.TextView tvName,
      android.widget.TextView tvPrice) {
    // The count given here is how many observable fields the base class will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPic = ivPic;
    this.ivQrcode = ivQrcode;
    this.llShare = llShare;
    this.productTitle = productTitle;
    this.tvDelPrice = tvDelPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityQrcodeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot true the
    // result is added to root.
    return ViewDataBinding.<ActivityQrcodeShareBinding>inflateInternal(inflater, R.layout.activity_qrcode_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so root layout params are not resolved against any container.
    return ViewDataBinding.<ActivityQrcodeShareBinding>inflateInternal(inflater, R.layout.activity_qrcode_share, null, false, component);
  }

  public static ActivityQrcodeShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated view of this layout and casts it from the base type.
    return (ActivityQrcodeShareBinding)bind(component, view, R.layout.activity_qrcode_share);
  }
}
