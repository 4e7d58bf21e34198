/*
 * Binding for dialog_close_income_rule that exposes an ImageButton (ibClose) and two TextViews
 * (tvTip and tvTitle). Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload wraps an existing root. The runtime constructs the concrete
 * subclass and stores the views in the final fields through the constructor.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class DialogCloseIncomeRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The tvTip and tvTitle arguments have the same type, so passing them in the wrong order would
   * still compile but would swap the two labels.
   */
  protected DialogCloseIncomeRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCloseIncomeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseIncomeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<DialogCloseIncomeRuleBinding>inflateInternal(inflater, R.layout.dialog_close_income_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCloseIncomeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Only an inflater is needed here, so the layout is inflated with no parent and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseIncomeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give back a detached root.
    return ViewDataBinding.<DialogCloseIncomeRuleBinding>inflateInternal(inflater, R.layout.dialog_close_income_rule, null, false, component);
  }

  public static DialogCloseIncomeRuleBinding bind(@NonNull View view) {
    // Wraps an existing dialog_close_income_rule root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloseIncomeRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding by layout id, which is why this cast holds.
    return (DialogCloseIncomeRuleBinding)bind(component, view, R.layout.dialog_close_income_rule);
  }
}
