/*
 * Exposes the eight id-bearing views of act_team_income as non-null final fields; among them are
 * an ImageButton, a RecyclerView, a refresh layout and four TextViews. Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.act_team_income, and both bind paths end in
 * ViewDataBinding.bind with the same id. DataBindingUtil.getDefaultComponent() is filled in when
 * no component is passed. The subclass hands the views to the protected constructor after finding
 * them.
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
 * Typed view references for act_team_income.
 */
public abstract class ActTeamIncomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton ibBack;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvMonth;

  @NonNull
  public final android.widget.TextView tvStatement;

  /**
   * The four TextView parameters share a type; their order must match the subclass's casts, or
   * fields get swapped views.
   */
  protected ActTeamIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton ibBack,
      android.widget.RelativeLayout rlTitle,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvMobile,
      android.widget.TextView tvMoney,
      android.widget.TextView tvMonth,
      android.widget.TextView tvStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.ry = ry;
    this.smart = smart;
    this.tvMobile = tvMobile;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvStatement = tvStatement;
  }

  @NonNull
  public static ActTeamIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTeamIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActTeamIncomeBinding>inflateInternal(inflater, R.layout.act_team_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActTeamIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTeamIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActTeamIncomeBinding>inflateInternal(inflater, R.layout.act_team_income, null, false, component);
  }

  public static ActTeamIncomeBinding bind(@NonNull View view) {
    // The component may be null if none was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTeamIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses act_team_income's layout id and returns the base type, hence the cast.
    return (ActTeamIncomeBinding)bind(component, view, R.layout.act_team_income);
  }
}
