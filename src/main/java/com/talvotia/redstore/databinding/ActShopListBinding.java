/*
 * Exposes the RecyclerView and SmartRefreshLayout of the act_shop_list layout as final fields, and
 * provides static factories that inflate that layout or bind a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their component
 * variants, which give R.layout.act_shop_list to ViewDataBinding. Since the class is abstract with
 * a protected constructor, callers get instances only from these factories.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActShopListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Passes _localFieldCount to ViewDataBinding unchanged and keeps both views in final fields.
   */
  protected ActShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.smart = smart;
  }

  @NonNull
  public static ActShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActShopListBinding>inflateInternal(inflater, R.layout.act_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActShopListBinding>inflateInternal(inflater, R.layout.act_shop_list, null, false, component);
  }

  public static ActShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an act_shop_list view tree that already exists and casts the result to this type.
    return (ActShopListBinding)bind(component, view, R.layout.act_shop_list);
  }
}
