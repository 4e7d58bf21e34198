/*
 * Exposes the eight views of act_invite_team as typed, final fields: two Buttons, a
 * ConstraintLayout, two ImageViews and three TextViews. Static factories create the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.act_invite_team, and
 * every bind overload ends in ViewDataBinding.bind with that id. From there the runtime builds the
 * concrete subclass, which finds the eight views and passes them to the protected constructor.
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
 * Typed view references for act_invite_team.
 */
public abstract class ActInviteTeamBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnShareLink;

  @NonNull
  public final android.widget.Button btnSharePic;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl;

  @NonNull
  public final android.widget.ImageView ivAvtar;

  @NonNull
  public final android.widget.ImageView ivCode;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvIntroduce;

  @NonNull
  public final android.widget.TextView tvInvitePerson;

  /**
   * Same-type parameters sit side by side (btnShareLink and btnSharePic, ivAvtar and ivCode, and
   * the three TextViews), so swapping any pair still compiles yet wires the wrong view; the order
   * must match the subclass's cast order.
   */
  protected ActInviteTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnShareLink,
      android.widget.Button btnSharePic,
      androidx.constraintlayout.widget.ConstraintLayout cl,
      android.widget.ImageView ivAvtar,
      android.widget.ImageView ivCode,
      android.widget.TextView tvCode,
      android.widget.TextView tvIntroduce,
      android.widget.TextView tvInvitePerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareLink = btnShareLink;
    this.btnSharePic = btnSharePic;
    this.cl = cl;
    this.ivAvtar = ivAvtar;
    this.ivCode = ivCode;
    this.tvCode = tvCode;
    this.tvIntroduce = tvIntroduce;
    this.tvInvitePerson = tvInvitePerson;
  }

  @NonNull
  public static ActInviteTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInviteTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActInviteTeamBinding>inflateInternal(inflater, R.layout.act_invite_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActInviteTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInviteTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActInviteTeamBinding>inflateInternal(inflater, R.layout.act_invite_team, null, false, component);
  }

  public static ActInviteTeamBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInviteTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of an act_invite_team layout.
    return (ActInviteTeamBinding)bind(component, view, R.layout.act_invite_team);
  }
}
