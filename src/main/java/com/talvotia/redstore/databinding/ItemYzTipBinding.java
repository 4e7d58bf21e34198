/*
 * Gives typed access to the two TextViews of the item_yz_tip layout. Callers either inflate the
 * layout or bind a root view that has already been inflated. The short overloads look up
 * DataBindingUtil's default component, and every path reaches ViewDataBinding with
 * R.layout.item_yz_tip.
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
public abstract class ItemYzTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores both text views once they have been resolved; the fields are final, so they cannot be
   * swapped after construction.
   */
  protected ItemYzTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFee, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFee = tvFee;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root is used only to produce layout parameters; when it is true,
   * the view is also added to root.
   */
  @NonNull
  public static ItemYzTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYzTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYzTipBinding>inflateInternal(inflater, R.layout.item_yz_tip, root, attachToRoot, component);
  }

  /**
   * Calls the component overload, which inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemYzTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYzTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYzTipBinding>inflateInternal(inflater, R.layout.item_yz_tip, null, false, component);
  }

  @NonNull
  public static ItemYzTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_yz_tip layout; the result of ViewDataBinding's bind is
   * cast down to this type.
   */
  @NonNull
  @Deprecated
  public static ItemYzTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYzTipBinding)bind(component, view, R.layout.item_yz_tip);
  }
}
