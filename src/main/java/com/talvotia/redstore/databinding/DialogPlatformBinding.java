/*
 * Holds typed references to twenty-seven views of the dialog_platform layout and offers static
 * factories that inflate that layout or bind an existing view to it. Each of the suffixes Baidu,
 * Dy, Hs, Ks, Wx and Xg gets four fields: a RelativeLayout rl field, a TextView tv field, a
 * FrameLayout fl...Circle and a plain View tv...Circle. rlWhole, llContent and ivClose stand
 * alone. Every factory goes through ViewDataBinding with R.layout.dialog_platform, and the
 * subclass it returns fills the fields through the protected constructor.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class DialogPlatformBinding extends ViewDataBinding {
  /**
   * One FrameLayout per suffix; each has a tv...Circle field with the same suffix further down.
   */
  @NonNull
  public final FrameLayout flBaiduCircle;

  @NonNull
  public final FrameLayout flDyCircle;

  @NonNull
  public final FrameLayout flHsCircle;

  @NonNull
  public final FrameLayout flKsCircle;

  @NonNull
  public final FrameLayout flWxCircle;

  @NonNull
  public final FrameLayout flXgCircle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlBaidu;

  @NonNull
  public final RelativeLayout rlDy;

  @NonNull
  public final RelativeLayout rlHs;

  @NonNull
  public final RelativeLayout rlKs;

  /**
   * The only RelativeLayout without a tv, fl or Circle field sharing its suffix.
   */
  @NonNull
  public final RelativeLayout rlWhole;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlXg;

  @NonNull
  public final TextView tvBaidu;

  /**
   * Declared as View rather than TextView, like every tv...Circle field, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View tvBaiduCircle;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final View tvDyCircle;

  @NonNull
  public final TextView tvHs;

  @NonNull
  public final View tvHsCircle;

  @NonNull
  public final TextView tvKs;

  @NonNull
  public final View tvKsCircle;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final View tvWxCircle;

  @NonNull
  public final TextView tvXg;

  @NonNull
  public final View tvXgCircle;

  /**
   * The subclass passes all twenty-seven views in this exact order; since many arguments share a
   * type, a swapped pair would still compile and put the wrong view in a field.
   */
  protected DialogPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBaiduCircle, FrameLayout flDyCircle, FrameLayout flHsCircle,
      FrameLayout flKsCircle, FrameLayout flWxCircle, FrameLayout flXgCircle, ImageView ivClose,
      LinearLayout llContent, RelativeLayout rlBaidu, RelativeLayout rlDy, RelativeLayout rlHs,
      RelativeLayout rlKs, RelativeLayout rlWhole, RelativeLayout rlWx, RelativeLayout rlXg,
      TextView tvBaidu, View tvBaiduCircle, TextView tvDy, View tvDyCircle, TextView tvHs,
      View tvHsCircle, TextView tvKs, View tvKsCircle, TextView tvWx, View tvWxCircle, TextView tvXg,
      View tvXgCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBaiduCircle = flBaiduCircle;
    this.flDyCircle = flDyCircle;
    this.flHsCircle = flHsCircle;
    this.flKsCircle = flKsCircle;
    this.flWxCircle = flWxCircle;
    this.flXgCircle = flXgCircle;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.rlBaidu = rlBaidu;
    this.rlDy = rlDy;
    this.rlHs = rlHs;
    this.rlKs = rlKs;
    this.rlWhole = rlWhole;
    this.rlWx = rlWx;
    this.rlXg = rlXg;
    this.tvBaidu = tvBaidu;
    this.tvBaiduCircle = tvBaiduCircle;
    this.tvDy = tvDy;
    this.tvDyCircle = tvDyCircle;
    this.tvHs = tvHs;
    this.tvHsCircle = tvHsCircle;
    this.tvKs = tvKs;
    this.tvKsCircle = tvKsCircle;
    this.tvWx = tvWx;
    this.tvWxCircle = tvWxCircle;
    this.tvXg = tvXg;
    this.tvXgCircle = tvXgCircle;
  }

  @NonNull
  public static DialogPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root supplies layout parameters and becomes
    // the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlatformBinding>inflateInternal(inflater, R.layout.dialog_platform, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<DialogPlatformBinding>inflateInternal(inflater, R.layout.dialog_platform, null, false, component);
  }

  public static DialogPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_platform layout.
    return (DialogPlatformBinding)bind(component, view, R.layout.dialog_platform);
  }
}
