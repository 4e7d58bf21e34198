/*
 * Gives typed access to the seven views of the head_ks_bill layout, each held in a public final
 * field that the constructor sets once. The static inflate and bind methods pass
 * R.layout.head_ks_bill and a binding component to ViewDataBinding, which builds or reuses the
 * view tree and returns this binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class HeadKsBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDebtDetail;

  @NonNull
  public final AppCompatTextView tvDebt;

  @NonNull
  public final TextView tvDebtLeft;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayDebt;

  @NonNull
  public final TextView tvSendClose;

  @NonNull
  public final TextView tvSendNormal;

  /**
   * Five TextView parameters follow tvDebt in a row, so swapping two of them compiles yet points
   * the fields at the wrong views. The order must match what the subclass passes.
   */
  protected HeadKsBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDebtDetail, AppCompatTextView tvDebt, TextView tvDebtLeft, TextView tvNum,
      TextView tvPayDebt, TextView tvSendClose, TextView tvSendNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDebtDetail = llDebtDetail;
    this.tvDebt = tvDebt;
    this.tvDebtLeft = tvDebtLeft;
    this.tvNum = tvNum;
    this.tvPayDebt = tvPayDebt;
    this.tvSendClose = tvSendClose;
    this.tvSendNormal = tvSendNormal;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the tree is not added to
   * it.
   */
  @NonNull
  public static HeadKsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadKsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree for R.layout.head_ks_bill and keeps the given component; the parent-aware
    // overload above ends here.
    return ViewDataBinding.<HeadKsBillBinding>inflateInternal(inflater, R.layout.head_ks_bill, root, attachToRoot, component);
  }

  /**
   * Detached inflate with no parent; the caller must add binding.getRoot() to a hierarchy.
   */
  @NonNull
  public static HeadKsBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadKsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadKsBillBinding>inflateInternal(inflater, R.layout.head_ks_bill, null, false, component);
  }

  /**
   * view must be the root of head_ks_bill, because the lookup is keyed on that layout id and the
   * result is cast to this type.
   */
  public static HeadKsBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadKsBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadKsBillBinding)bind(component, view, R.layout.head_ks_bill);
  }
}
