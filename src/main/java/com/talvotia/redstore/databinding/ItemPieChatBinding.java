/*
 * Wraps the item_pie_chat layout: one plain View field and two TextView fields are handed out as
 * final, non-null references. The non-deprecated inflate and bind overloads look up
 * DataBindingUtil's default component and pass it to their deprecated twins. Those twins then call
 * ViewDataBinding with the layout id.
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

@SuppressWarnings("unchecked")
public abstract class ItemPieChatBinding extends ViewDataBinding {
  @NonNull
  public final View colorBlock;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  /**
   * Keeps the child views that were resolved during inflation or binding; the superclass receives
   * the component, root and local field count unchanged.
   */
  protected ItemPieChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colorBlock, TextView tvIncome, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBlock = colorBlock;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root is still used to build layout parameters for the inflated view,
   * but the view is not added to it.
   */
  @NonNull
  public static ItemPieChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPieChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPieChatBinding>inflateInternal(inflater, R.layout.item_pie_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPieChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is a detached view with no
   * parent-derived layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemPieChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPieChatBinding>inflateInternal(inflater, R.layout.item_pie_chat, null, false, component);
  }

  @NonNull
  public static ItemPieChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that is the root of an item_pie_chat layout; the explicit cast turns the
   * generic binding into this type.
   */
  @NonNull
  @Deprecated
  public static ItemPieChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPieChatBinding)bind(component, view, R.layout.item_pie_chat);
  }
}
