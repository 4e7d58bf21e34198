/*
 * Keeps typed references to the add button and the rv list of act_edit_info, and provides static
 * factories that inflate the layout or bind a view made from it. Each overload without a component
 * supplies DataBindingUtil's default one and forwards to a deprecated variant, which passes the
 * layout id to ViewDataBinding.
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
 * Typed view references for act_edit_info.
 */
public abstract class ActEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Both views must already be cast; the final fields are set only here.
   */
  protected ActEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnAdd,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.rv = rv;
  }

  @NonNull
  public static ActEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the new tree is added to root; a null root gives no parent
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the possibly null component through unchanged.
    return ViewDataBinding.<ActEditInfoBinding>inflateInternal(inflater, R.layout.act_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActEditInfoBinding>inflateInternal(inflater, R.layout.act_edit_info, null, false, component);
  }

  public static ActEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to DataBindingUtil with the act_edit_info id; the cast assumes the view came from
    // that layout.
    return (ActEditInfoBinding)bind(component, view, R.layout.act_edit_info);
  }
}
