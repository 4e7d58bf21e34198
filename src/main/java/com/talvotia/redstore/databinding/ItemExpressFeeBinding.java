/*
 * Gives typed access to the two TextViews of the item_express_fee layout, tvInfo and tvProvince.
 * The inflate overloads build that layout, and bind wraps a tree built earlier. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on, so every path ends
 * in ViewDataBinding with R.layout.item_express_fee.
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

public abstract class ItemExpressFeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvProvince;

  /**
   * Stores both text views as passed; no text is set in this class.
   */
  protected ItemExpressFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvProvince = tvProvince;
  }

  @NonNull
  public static ItemExpressFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to root right away; with false, root
    // only shapes its layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ItemExpressFeeBinding)ViewDataBinding.<ItemExpressFeeBinding>inflateInternal(inflater, R.layout.item_express_fee, root, attachToParent, component);
  }

  @NonNull
  public static ItemExpressFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemExpressFeeBinding)ViewDataBinding.<ItemExpressFeeBinding>inflateInternal(inflater, R.layout.item_express_fee, null, false, component);
  }

  public static ItemExpressFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_express_fee root; a null component is passed through unchanged.
    return (ItemExpressFeeBinding)bind(component, view, R.layout.item_express_fee);
  }
}
