/*
 * Gives typed access to the views of the dialog_income_statement layout: one LinearLayout and
 * three TextViews. Callers get an instance only through the static inflate and bind factories.
 * Each factory passes R.layout.dialog_income_statement to ViewDataBinding, which builds the
 * concrete subclass and fills the final fields through the protected constructor. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(), so every path uses
 * the same app-wide default component.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class DialogIncomeStatementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so only a subclass can call it. It hands the root view and local field count to
   * ViewDataBinding first, then stores the four views. Because the fields are final, a binding
   * always points at the views it was built with.
   */
  protected DialogIncomeStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rl, TextView tvBtn, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogIncomeStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncomeStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<DialogIncomeStatementBinding>inflateInternal(inflater, R.layout.dialog_income_statement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIncomeStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncomeStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the view comes back detached and the caller
    // must place it.
    return ViewDataBinding.<DialogIncomeStatementBinding>inflateInternal(inflater, R.layout.dialog_income_statement, null, false, component);
  }

  public static DialogIncomeStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIncomeStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here is the one this class binds.
    return (DialogIncomeStatementBinding)bind(component, view, R.layout.dialog_income_statement);
  }
}
