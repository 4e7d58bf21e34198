/*
 * Holds typed references to six views of the dialog_login_error layout and provides static
 * factories that inflate that layout or bind an existing view to it. The inflate overloads route
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind,
 * each with R.layout.dialog_login_error. The subclass returned fills the fields through the
 * protected constructor.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class DialogLoginErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  /**
   * Typed RelativeLayout, while ll and rl are LinearLayouts; the type must match the view in the
   * layout or the subclass's cast fails.
   */
  @NonNull
  public final RelativeLayout llClose;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * All six fields are final and set once from the subclass, which supplies them in this parameter
   * order.
   */
  protected DialogLoginErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, RelativeLayout llClose, LinearLayout rl, TextView tvBtn, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llClose = llClose;
    this.rl = rl;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginErrorBinding>inflateInternal(inflater, R.layout.dialog_login_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogLoginErrorBinding>inflateInternal(inflater, R.layout.dialog_login_error, null, false, component);
  }

  public static DialogLoginErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_login_error layout.
    return (DialogLoginErrorBinding)bind(component, view, R.layout.dialog_login_error);
  }
}
