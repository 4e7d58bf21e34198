/*
 * Exposes the six views of head_team_spread, a Button, a LinearLayout and four TextViews, as final
 * public fields that the protected constructor sets once. Instances come from the static inflate
 * methods for a new tree or from bind for an existing one. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.head_team_spread to ViewDataBinding so the matching concrete class is used.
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
 * Typed view references for head_team_spread.
 */
public abstract class HeadTeamSpreadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnInvite;

  /**
   * A container inside the layout, separate from the root, which is reached through getRoot()
   * rather than a field.
   */
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final android.widget.TextView tvAddNum;

  @NonNull
  public final android.widget.TextView tvMemberNum;

  @NonNull
  public final android.widget.TextView tvNewerIncome;

  @NonNull
  public final android.widget.TextView tvRate;

  /**
   * Views arrive in the order of these parameters. The four TextView parameters share a type, so a
   * subclass that swaps them compiles but shows text in the wrong views.
   */
  protected HeadTeamSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnInvite,
      android.widget.LinearLayout llEmpty,
      android.widget.TextView tvAddNum,
      android.widget.TextView tvMemberNum,
      android.widget.TextView tvNewerIncome,
      android.widget.TextView tvRate) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.llEmpty = llEmpty;
    this.tvAddNum = tvAddNum;
    this.tvMemberNum = tvMemberNum;
    this.tvNewerIncome = tvNewerIncome;
    this.tvRate = tvRate;
  }

  @NonNull
  public static HeadTeamSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload, so every inflate path ends in one inflateInternal call
    // on R.layout.head_team_spread.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadTeamSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadTeamSpreadBinding>inflateInternal(inflater, R.layout.head_team_spread, root, attachToRoot, component);
  }

  @NonNull
  public static HeadTeamSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadTeamSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false; the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<HeadTeamSpreadBinding>inflateInternal(inflater, R.layout.head_team_spread, null, false, component);
  }

  public static HeadTeamSpreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadTeamSpreadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from head_team_spread, chosen by that layout id, and casts the
    // result to this type.
    return (HeadTeamSpreadBinding)bind(component, view, R.layout.head_team_spread);
  }
}
