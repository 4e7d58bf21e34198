/*
 * Holds references to an EditText and two TextViews of the dialog_name layout, plus a bindable
 * NameDialog.ViewHandler that the concrete subclass wires into the layout. Static inflate and bind
 * factories go through ViewDataBinding with R.layout.dialog_name. Callers then pass a handler to
 * setHandler, and the subclass applies it on its next binding pass.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.widget.NameDialog;

public abstract class DialogNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts null; the subclass's setHandler assigns it before requesting a rebind.
   */
  @Bindable
  protected NameDialog.ViewHandler mHandler;

  protected DialogNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind; a null handler is
   * accepted.
   */
  public abstract void setHandler(@Nullable NameDialog.ViewHandler handler);

  @Nullable
  public NameDialog.ViewHandler getHandler() {
    // Returns the last handler given to setHandler, or null if none was set.
    return mHandler;
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNameBinding>inflateInternal(inflater, R.layout.dialog_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<DialogNameBinding>inflateInternal(inflater, R.layout.dialog_name, null, false, component);
  }

  public static DialogNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNameBinding)bind(component, view, R.layout.dialog_name);
  }
}
