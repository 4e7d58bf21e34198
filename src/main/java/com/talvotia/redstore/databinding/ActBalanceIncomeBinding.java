/*
 * Holds typed, final references to the sixteen views of act_balance_income and offers the static
 * ways to get them. A caller either inflates the layout with an inflate overload or wraps an
 * already inflated root with bind. Both routes pass the layout id to the data binding library,
 * which builds the concrete subclass and hands each found view to the protected constructor.
 * Overloads without a component argument forward to the deprecated ones that take it, supplying
 * DataBindingUtil.getDefaultComponent(). No layout variables are declared, so the object only
 * carries view handles.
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
 * Typed view references for act_balance_income.
 */
public abstract class ActBalanceIncomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, so a binding always points at the
   * views of the tree it was built from; inflating again gives a new binding instead of changing
   * these fields.
   */
  @NonNull
  public final android.widget.ImageButton ibBack;

  @NonNull
  public final android.view.View lineGray;

  @NonNull
  public final android.widget.LinearLayout llPlatformIncome;

  @NonNull
  public final android.widget.LinearLayout llTeam;

  @NonNull
  public final android.widget.LinearLayout llTeamIncome;

  /**
   * Typed as the app's own ProfitSiftHead, so the view with id sift must be of that class or the
   * cast in the subclass constructor fails.
   */
  @NonNull
  public final com.talvotia.redstore.widget.ProfitSiftHead sift;

  /**
   * SmartRefreshLayout from the scwang library; the binding only holds the reference and sets up
   * no refresh listener.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView tvIncomeType;

  @NonNull
  public final android.widget.TextView tvIncomeUnit;

  @NonNull
  public final android.widget.TextView tvOrderNum;

  @NonNull
  public final android.widget.TextView tvPlatformIncomeTitle;

  @NonNull
  public final android.widget.TextView tvPlatformTitle;

  @NonNull
  public final android.widget.TextView tvTeamIncomeTitle;

  @NonNull
  public final android.widget.TextView tvTeamTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only the concrete subclass calls this, with views it has already looked up. _localFieldCount
   * is the number of observable fields tracked, and it goes straight to ViewDataBinding.
   */
  protected ActBalanceIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton ibBack,
      android.view.View lineGray,
      android.widget.LinearLayout llPlatformIncome,
      android.widget.LinearLayout llTeam,
      android.widget.LinearLayout llTeamIncome,
      com.talvotia.redstore.widget.ProfitSiftHead sift,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvIncome,
      android.widget.TextView tvIncomeType,
      android.widget.TextView tvIncomeUnit,
      android.widget.TextView tvOrderNum,
      android.widget.TextView tvPlatformIncomeTitle,
      android.widget.TextView tvPlatformTitle,
      android.widget.TextView tvTeamIncomeTitle,
      android.widget.TextView tvTeamTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.lineGray = lineGray;
    this.llPlatformIncome = llPlatformIncome;
    this.llTeam = llTeam;
    this.llTeamIncome = llTeamIncome;
    this.sift = sift;
    this.smart = smart;
    this.tvIncome = tvIncome;
    this.tvIncomeType = tvIncomeType;
    this.tvIncomeUnit = tvIncomeUnit;
    this.tvOrderNum = tvOrderNum;
    this.tvPlatformIncomeTitle = tvPlatformIncomeTitle;
    this.tvPlatformTitle = tvPlatformTitle;
    this.tvTeamIncomeTitle = tvTeamIncomeTitle;
    this.tvTeamTitle = tvTeamTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, a non-null root only
   * supplies layout parameters for the inflated root.
   */
  @NonNull
  public static ActBalanceIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands R.layout.act_balance_income to ViewDataBinding.inflateInternal, which inflates through
   * DataBindingUtil and returns the binding made for the new root.
   */
  @NonNull
  @Deprecated
  public static ActBalanceIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBalanceIncomeBinding>inflateInternal(inflater, R.layout.act_balance_income, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActBalanceIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBalanceIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActBalanceIncomeBinding>inflateInternal(inflater, R.layout.act_balance_income, null, false, component);
  }

  /**
   * Wraps a view that already exists; the view is expected to be the root of an act_balance_income
   * tree.
   */
  public static ActBalanceIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBalanceIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBalanceIncomeBinding)bind(component, view, R.layout.act_balance_income);
  }
}
