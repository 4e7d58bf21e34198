/*
 * Gives typed access to the views of the dialog_sample layout: an ImageButton and two TextViews.
 * Instances come from the static factories, which inflate or bind that layout through
 * ViewDataBinding and let the library call the protected constructor. Each overload without a
 * component argument forwards to the deprecated overload of the same shape, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogSampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  /**
   * Runs the ViewDataBinding setup before the view fields are assigned. Callers should not build
   * this directly; the factories obtain it.
   */
  protected DialogSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibClose, TextView tvBtn, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root decides both whether the new tree is attached (when attachToRoot is true) and which
    // layout parameters it gets.
    return ViewDataBinding.<DialogSampleBinding>inflateInternal(inflater, R.layout.dialog_sample, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied. The result is not
    // attached anywhere.
    return ViewDataBinding.<DialogSampleBinding>inflateInternal(inflater, R.layout.dialog_sample, null, false, component);
  }

  public static DialogSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from dialog_sample. The cast depends on that layout
    // id.
    return (DialogSampleBinding)bind(component, view, R.layout.dialog_sample);
  }
}
