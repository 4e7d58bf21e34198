/*
 * Declares the fifteen view handles of act_open_vip and the static factories that inflate or bind
 * that layout. Five handles are InputInfoWidget rows; the others are a TopGuideBar, an
 * AppCompatButton, an avatar ImageView, four TextViews and three containers. Each no-component
 * overload passes DataBindingUtil's default component to the matching deprecated overload. That
 * overload calls inflateInternal or bind with R.layout.act_open_vip and returns a subclass whose
 * constructor fills every field once.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.InputInfoWidget;
import com.talvotia.redstore.widget.TopGuideBar;

/**
 * Abstract; the concrete class supplies view lookup and the rebind hooks.
 */
public abstract class ActOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOpen;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final FrameLayout flSwitch;

  /**
   * Five fields share the InputInfoWidget type, so only the constructor's argument order tells
   * them apart.
   */
  @NonNull
  public final InputInfoWidget inputDyNo;

  @NonNull
  public final InputInfoWidget inputInviteCode;

  @NonNull
  public final InputInfoWidget inputMobile;

  @NonNull
  public final InputInfoWidget inputNo;

  @NonNull
  public final InputInfoWidget inputVerifyCode;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TopGuideBar topBar;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitchAccount;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount sizes the observed-field table. The parameter order must match exactly,
   * because same-typed views could be swapped without a compile error.
   */
  protected ActOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOpen, ConstraintLayout clInfo, FrameLayout flSwitch,
      InputInfoWidget inputDyNo, InputInfoWidget inputInviteCode, InputInfoWidget inputMobile,
      InputInfoWidget inputNo, InputInfoWidget inputVerifyCode, ImageView ivAvatar,
      LinearLayout llInfo, TopGuideBar topBar, TextView tvFans, TextView tvName,
      TextView tvSwitchAccount, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.clInfo = clInfo;
    this.flSwitch = flSwitch;
    this.inputDyNo = inputDyNo;
    this.inputInviteCode = inputInviteCode;
    this.inputMobile = inputMobile;
    this.inputNo = inputNo;
    this.inputVerifyCode = inputVerifyCode;
    this.ivAvatar = ivAvatar;
    this.llInfo = llInfo;
    this.topBar = topBar;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.tvSwitchAccount = tvSwitchAccount;
    this.tvTip = tvTip;
  }

  /**
   * With attachToRoot true the hierarchy joins root; otherwise root only lends layout params.
   */
  @NonNull
  public static ActOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_open_vip and returns the binding built for it.
    return ViewDataBinding.<ActOpenVipBinding>inflateInternal(inflater, R.layout.act_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActOpenVipBinding>inflateInternal(inflater, R.layout.act_open_vip, null, false, component);
  }

  public static ActOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that must be the root of act_open_vip.
    return (ActOpenVipBinding)bind(component, view, R.layout.act_open_vip);
  }
}
