/*
 * Holds final, typed references to the four views of share_invite_code: two images, a LinearLayout
 * and a text view. The static inflate overloads funnel into inflateInternal with
 * R.layout.share_invite_code and either the default or a given component. The bind overloads wrap
 * an existing view instead. A concrete subclass passes the mapped views in through the protected
 * constructor. With no variables declared, callers work on the fields directly.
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
 * Typed view references for share_invite_code.
 */
public abstract class ShareInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivCode;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Stores each view once. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ShareInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivCode,
      android.widget.LinearLayout llContent,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCode = ivCode;
    this.llContent = llContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ShareInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which may be null, to the overload that takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<ShareInviteCodeBinding>inflateInternal(inflater, R.layout.share_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ShareInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false attachment leaves the new root detached, so the caller must add it.
    return ViewDataBinding.<ShareInviteCodeBinding>inflateInternal(inflater, R.layout.share_invite_code, null, false, component);
  }

  public static ShareInviteCodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from share_invite_code, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the library's binding for this layout id on the view and narrows it to
    // ShareInviteCodeBinding.
    return (ShareInviteCodeBinding)bind(component, view, R.layout.share_invite_code);
  }
}
