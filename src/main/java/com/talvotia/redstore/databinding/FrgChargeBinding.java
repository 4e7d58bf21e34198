/*
 * Gives typed access to nine views of frg_charge: three LinearLayouts and six TextViews. The
 * inflate overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those pass R.layout.frg_charge to inflateInternal, and
 * bind does the same for an existing view. The concrete subclass fills every field through the
 * protected constructor, once, from its mapBindings array.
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
 * Typed view references for frg_charge.
 */
public abstract class FrgChargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llDefault;

  @NonNull
  public final android.widget.LinearLayout llSpecial;

  @NonNull
  public final android.widget.LinearLayout llSpecialTitle;

  @NonNull
  public final android.widget.TextView tvExpress;

  @NonNull
  public final android.widget.TextView tvExpressTitle;

  @NonNull
  public final android.widget.TextView tvNoExpress;

  @NonNull
  public final android.widget.TextView tvNoExpressTitle;

  @NonNull
  public final android.widget.TextView tvSendNote;

  @NonNull
  public final android.widget.TextView tvSpecialTitle;

  /**
   * Parameters are positional; six are TextViews, so passing them in another order still compiles
   * but binds each field to the wrong view.
   */
  protected FrgChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llDefault,
      android.widget.LinearLayout llSpecial,
      android.widget.LinearLayout llSpecialTitle,
      android.widget.TextView tvExpress,
      android.widget.TextView tvExpressTitle,
      android.widget.TextView tvNoExpress,
      android.widget.TextView tvNoExpressTitle,
      android.widget.TextView tvSendNote,
      android.widget.TextView tvSpecialTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDefault = llDefault;
    this.llSpecial = llSpecial;
    this.llSpecialTitle = llSpecialTitle;
    this.tvExpress = tvExpress;
    this.tvExpressTitle = tvExpressTitle;
    this.tvNoExpress = tvNoExpress;
    this.tvNoExpressTitle = tvNoExpressTitle;
    this.tvSendNote = tvSendNote;
    // All fields are final, so a view can only be swapped by building a new binding.
    this.tvSpecialTitle = tvSpecialTitle;
  }

  @NonNull
  public static FrgChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<FrgChargeBinding>inflateInternal(inflater, R.layout.frg_charge, root, attachToRoot, component);
  }

  @NonNull
  public static FrgChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element have no parent to apply to.
    return ViewDataBinding.<FrgChargeBinding>inflateInternal(inflater, R.layout.frg_charge, null, false, component);
  }

  public static FrgChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds before the cast.
    return (FrgChargeBinding)bind(component, view, R.layout.frg_charge);
  }
}
