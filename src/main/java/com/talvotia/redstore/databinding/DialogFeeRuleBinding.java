/*
 * Binding for the dialog_fee_rule layout that exposes a CustomWebView, an ImageButton and a
 * TextView as final fields. Every inflate overload passes R.layout.dialog_fee_rule to
 * ViewDataBinding.inflateInternal, and bind wraps an existing root of that layout. In both cases
 * the runtime builds the concrete subclass, which hands the three views to the constructor.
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
import com.talvotia.redstore.h5.CustomWebView;

public abstract class DialogFeeRuleBinding extends ViewDataBinding {
  @NonNull
  public final CustomWebView h5;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvTitle;

  protected DialogFeeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomWebView h5, ImageButton ibClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h5 = h5;
    this.ibClose = ibClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFeeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater either attaches the tree to root or only uses root's layout parameters, as
    // attachToRoot decides.
    return ViewDataBinding.<DialogFeeRuleBinding>inflateInternal(inflater, R.layout.dialog_fee_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root is not in any container when it is returned.
    return ViewDataBinding.<DialogFeeRuleBinding>inflateInternal(inflater, R.layout.dialog_fee_rule, null, false, component);
  }

  public static DialogFeeRuleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_fee_rule.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeeRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns the binding matched to this layout id, so the downcast holds.
    return (DialogFeeRuleBinding)bind(component, view, R.layout.dialog_fee_rule);
  }
}
