/*
 * Gives direct references to the nine views of the activity_setting layout: a logo ImageView, five
 * RelativeLayout rows and three TextViews. Every factory below ends in ViewDataBinding with
 * R.layout.activity_setting. The runtime then creates a concrete subclass, finds each view and
 * stores it once in the final fields through the constructor.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  /**
   * The five RelativeLayout fields share one type, so only the position of each argument in the
   * constructor decides which view lands in which field.
   */
  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final RelativeLayout rlModify;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersion;

  /**
   * The parameter order must match the order in which the concrete subclass passes the views.
   * Swapping two arguments of the same type would still compile but would bind the wrong rows or
   * labels.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, RelativeLayout rlAgree, RelativeLayout rlModify, RelativeLayout rlPrivacy,
      RelativeLayout rlScan, RelativeLayout rlState, TextView tvInfo, TextView tvLogout,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlAgree = rlAgree;
    this.rlModify = rlModify;
    this.rlPrivacy = rlPrivacy;
    this.rlScan = rlScan;
    this.rlState = rlState;
    this.tvInfo = tvInfo;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the new tree to root before the binding is
    // returned. When it is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest entry point: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_setting instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding by layout id, and that result is cast to this class.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
