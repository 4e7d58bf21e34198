/*
 * Exposes ten typed views of head_shop, one ImageView and nine TextViews, as final public fields
 * that the protected constructor assigns once. Callers get an instance through inflate, for a new
 * view tree, or through bind, for a view already inflated from head_shop. Both routes pass
 * R.layout.head_shop to ViewDataBinding, which picks the concrete subclass. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Typed view references for head_shop.
 */
public abstract class HeadShopBinding extends ViewDataBinding {
  /**
   * The only non-text view of the layout; every other field is a TextView.
   */
  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvGoShop;

  @NonNull
  public final android.widget.TextView tvSaleNum;

  @NonNull
  public final android.widget.TextView tvScore1;

  @NonNull
  public final android.widget.TextView tvScore2;

  @NonNull
  public final android.widget.TextView tvScore3;

  @NonNull
  public final android.widget.TextView tvShopName;

  @NonNull
  public final android.widget.TextView tvStatus1;

  @NonNull
  public final android.widget.TextView tvStatus2;

  @NonNull
  public final android.widget.TextView tvStatus3;

  /**
   * Parameter order is the contract with the subclass, which passes views from its bindings array
   * slots 1 to 10 in this order. Swapping two TextView parameters would still compile but wire the
   * wrong views, since they share a type.
   */
  protected HeadShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPic,
      android.widget.TextView tvGoShop,
      android.widget.TextView tvSaleNum,
      android.widget.TextView tvScore1,
      android.widget.TextView tvScore2,
      android.widget.TextView tvScore3,
      android.widget.TextView tvShopName,
      android.widget.TextView tvStatus1,
      android.widget.TextView tvStatus2,
      android.widget.TextView tvStatus3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvGoShop = tvGoShop;
    this.tvSaleNum = tvSaleNum;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvShopName = tvShopName;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
  }

  @NonNull
  public static HeadShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload so both inflate paths reach one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static HeadShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadShopBinding>inflateInternal(inflater, R.layout.head_shop, root, attachToRoot, component);
  }

  @NonNull
  public static HeadShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned getRoot() is detached and must be placed by the
    // caller.
    return ViewDataBinding.<HeadShopBinding>inflateInternal(inflater, R.layout.head_shop, null, false, component);
  }

  public static HeadShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from head_shop, for example one built with a plain
    // LayoutInflater.
    return (HeadShopBinding)bind(component, view, R.layout.head_shop);
  }
}
