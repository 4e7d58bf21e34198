/*
 * Gives typed access to the single RecyclerView of the frg_goods_detail layout. Each static
 * factory passes R.layout.frg_goods_detail to ViewDataBinding, which returns the instance built
 * through the protected constructor. The component-free overloads use
 * DataBindingUtil.getDefaultComponent(), so every path ends up calling one of the two deprecated
 * overloads.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;

public abstract class FrgGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  /**
   * Hands the root and local field count to ViewDataBinding, then stores the list view as a final
   * reference.
   */
  protected FrgGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
  }

  @NonNull
  public static FrgGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root contributes only layout
    // parameters, and a null root contributes none.
    return ViewDataBinding.<FrgGoodsDetailBinding>inflateInternal(inflater, R.layout.frg_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FrgGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Yields a detached tree without parent layout parameters.
    return ViewDataBinding.<FrgGoodsDetailBinding>inflateInternal(inflater, R.layout.frg_goods_detail, null, false, component);
  }

  public static FrgGoodsDetailBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component. That overload casts the
    // result using frg_goods_detail's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgGoodsDetailBinding)bind(component, view, R.layout.frg_goods_detail);
  }
}
