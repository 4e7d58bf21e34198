/*
 * Gives typed access to the views of the dialog_share_menu layout: five LinearLayouts and one
 * TextView. The static inflate and bind factories pass R.layout.dialog_share_menu to
 * ViewDataBinding, and the library then calls the protected constructor to fill the final fields.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent(), so every
 * route produces an instance tied to the same default component.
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

public abstract class DialogShareMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout qqCircle;

  @NonNull
  public final LinearLayout qqFriend;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final LinearLayout weixinCircle;

  @NonNull
  public final LinearLayout weixinFriend;

  /**
   * Five parameters share the LinearLayout type. If two of them are swapped, the code still
   * compiles but the wrong view is stored, so the parameter order must match the field order the
   * caller expects.
   */
  protected DialogShareMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout qqCircle, LinearLayout qqFriend, TextView tvCancel,
      LinearLayout weixinCircle, LinearLayout weixinFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.qqCircle = qqCircle;
    this.qqFriend = qqFriend;
    this.tvCancel = tvCancel;
    this.weixinCircle = weixinCircle;
    this.weixinFriend = weixinFriend;
  }

  @NonNull
  public static DialogShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding the default component. With attachToRoot
    // false, root still supplies the layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareMenuBinding>inflateInternal(inflater, R.layout.dialog_share_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a tree with no parent and no parent layout parameters. The caller decides where it
    // is shown.
    return ViewDataBinding.<DialogShareMenuBinding>inflateInternal(inflater, R.layout.dialog_share_menu, null, false, component);
  }

  public static DialogShareMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that was already inflated. The cast to this type relies on the
    // dialog_share_menu id passed alongside it.
    return (DialogShareMenuBinding)bind(component, view, R.layout.dialog_share_menu);
  }
}
