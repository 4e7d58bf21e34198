/*
 * Gives typed access to the two buttons, the close image button and the content text of the
 * dialog_buy_sample_error layout, together with static factories that create the binding.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one, which pass R.layout.dialog_buy_sample_error to
 * ViewDataBinding. The constructor stores each view once in a final field, so every field stays
 * fixed for the life of the binding.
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
 * Typed view references for dialog_buy_sample_error.
 */
public abstract class DialogBuySampleErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBuy;

  @NonNull
  public final android.widget.Button btnShelf;

  @NonNull
  public final android.widget.ImageButton ibClose;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The argument order must match the field order. btnBuy and btnShelf are both Buttons, so
   * swapping them would compile without error.
   */
  protected DialogBuySampleErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnBuy,
      android.widget.Button btnShelf,
      android.widget.ImageButton ibClose,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnShelf = btnShelf;
    this.ibClose = ibClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogBuySampleErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuySampleErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_buy_sample_error under root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<DialogBuySampleErrorBinding>inflateInternal(inflater, R.layout.dialog_buy_sample_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuySampleErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuySampleErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root is detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<DialogBuySampleErrorBinding>inflateInternal(inflater, R.layout.dialog_buy_sample_error, null, false, component);
  }

  public static DialogBuySampleErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuySampleErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated. The cast expects a view inflated
    // from dialog_buy_sample_error.
    return (DialogBuySampleErrorBinding)bind(component, view, R.layout.dialog_buy_sample_error);
  }
}
