/*
 * Gives typed access to the views of the dialog_yz_goods layout: a RecyclerView and two TextViews.
 * The static inflate and bind methods are the only entry points shown. They forward the layout id
 * to ViewDataBinding, which returns an instance of this type built through the protected
 * constructor. Where no component is given, DataBindingUtil.getDefaultComponent() is supplied, so
 * the deprecated overloads always receive one value to pass on.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;

public abstract class DialogYzGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Lets ViewDataBinding record the root and local field count first, then keeps direct references
   * to the three views for the binding's lifetime.
   */
  protected DialogYzGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, TextView tvBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogYzGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYzGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the tree joins root depends on attachToRoot. Layout parameters come from root when
    // it is not null.
    return ViewDataBinding.<DialogYzGoodsBinding>inflateInternal(inflater, R.layout.dialog_yz_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYzGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYzGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree has no parent layout parameters.
    return ViewDataBinding.<DialogYzGoodsBinding>inflateInternal(inflater, R.layout.dialog_yz_goods, null, false, component);
  }

  public static DialogYzGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYzGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing dialog_yz_goods view. The cast is tied to that layout id.
    return (DialogYzGoodsBinding)bind(component, view, R.layout.dialog_yz_goods);
  }
}
