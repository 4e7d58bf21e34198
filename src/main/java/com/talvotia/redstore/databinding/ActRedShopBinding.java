/*
 * Provides final references to an ImageButton, a RecyclerView, a SmartRefreshLayout and an
 * ImageView from the act_red_shop layout, plus static inflate and bind factories. Overloads
 * without a component call their component variants with DataBindingUtil.getDefaultComponent(),
 * and those variants pass the fixed layout id to ViewDataBinding. Since the class is abstract, the
 * factories are the only way to get an instance.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActRedShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * tvTitle is typed ImageView, so it takes drawables or bitmaps and has no setText.
   */
  @NonNull
  public final ImageView tvTitle;

  /**
   * Views are stored in parameter order and are never reassigned, since each field is final.
   */
  protected ActRedShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RecyclerView ry, SmartRefreshLayout smart, ImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ry = ry;
    this.smart = smart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActRedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRedShopBinding>inflateInternal(inflater, R.layout.act_red_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActRedShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRedShopBinding>inflateInternal(inflater, R.layout.act_red_shop, null, false, component);
  }

  public static ActRedShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRedShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from act_red_shop and casts the result to this
    // type.
    return (ActRedShopBinding)bind(component, view, R.layout.act_red_shop);
  }
}
