/*
 * Wraps the act_product_sort layout, exposing only its RecyclerView and TopGuideBar, with static
 * factories that either inflate the layout or attach to a view already inflated from it. Unlike
 * the list bindings elsewhere in this package, this class has no refresh layout field. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent(), and every path passes
 * R.layout.act_product_sort to ViewDataBinding.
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
import com.talvotia.redstore.widget.TopGuideBar;

public abstract class ActProductSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TopGuideBar topGuideBar;

  /**
   * Hands _localFieldCount to ViewDataBinding unchanged and stores the two views in the order
   * received.
   */
  protected ActProductSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, TopGuideBar topGuideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.topGuideBar = topGuideBar;
  }

  @NonNull
  public static ActProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured only with a non-null root. The result is the binding rather than
    // the view, and getRoot() returns the inflated tree.
    return ViewDataBinding.<ActProductSortBinding>inflateInternal(inflater, R.layout.act_product_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActProductSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActProductSortBinding>inflateInternal(inflater, R.layout.act_product_sort, null, false, component);
  }

  public static ActProductSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActProductSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActProductSortBinding)bind(component, view, R.layout.act_product_sort);
  }
}
