/*
 * Binding for the dialog_check_profit layout that exposes three TextViews: tvCancel, tvOk and
 * tvProfit. Inflate and bind calls all pass this layout id to the data-binding runtime. The
 * runtime creates the concrete subclass and passes the found views to the constructor, which
 * stores each one once.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class DialogCheckProfitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvProfit;

  /**
   * The three TextView parameters share a type, so their order alone keeps cancel, ok and profit
   * apart.
   */
  protected DialogCheckProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOk, TextView tvProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvProfit = tvProfit;
  }

  @NonNull
  public static DialogCheckProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater together with the dialog layout id.
    return ViewDataBinding.<DialogCheckProfitBinding>inflateInternal(inflater, R.layout.dialog_check_profit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits content that is handed to a dialog afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the returned root is not attached and its layout parameters are
    // not yet resolved.
    return ViewDataBinding.<DialogCheckProfitBinding>inflateInternal(inflater, R.layout.dialog_check_profit, null, false, component);
  }

  public static DialogCheckProfitBinding bind(@NonNull View view) {
    // Wraps a root view already inflated from dialog_check_profit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns the binding registered for this layout id, so the cast matches.
    return (DialogCheckProfitBinding)bind(component, view, R.layout.dialog_check_profit);
  }
}
