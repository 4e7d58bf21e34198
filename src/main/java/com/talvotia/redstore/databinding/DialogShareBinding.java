/*
 * Gives typed access to the five views of dialog_share and creates an instance either by inflating
 * that layout or by wrapping a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_share, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The library then builds the concrete subclass,
 * which hands the views to the protected constructor; the fields are set once there and are final
 * afterwards.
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
 * Typed view references for dialog_share.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.TextView tvQQ;

  @NonNull
  public final android.widget.TextView tvQQCircle;

  @NonNull
  public final android.widget.TextView tvWx;

  /**
   * Declared as a plain View rather than a TextView like its three siblings, so a caller needs a
   * cast before calling TextView methods such as setText.
   */
  @NonNull
  public final android.view.View tvWxCircle;

  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCancel,
      android.widget.TextView tvQQ,
      android.widget.TextView tvQQCircle,
      android.widget.TextView tvWx,
      android.view.View tvWxCircle) {
    // _localFieldCount tells the base class how many observable fields the subclass listens to;
    // the view references are stored only after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvQQ = tvQQ;
    this.tvQQCircle = tvQQCircle;
    this.tvWx = tvWx;
    this.tvWxCircle = tvWxCircle;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated root gets no LayoutParams from a container, and attachToRoot
    // must be false because there is nothing to attach to.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_share inflation; the library finds the matching
    // binding class from that root's tag, and the cast relies on that match.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
