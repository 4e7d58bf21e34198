/*
 * Declares the eight typed view fields of act_yz_product_detail and the static entry points that
 * produce its binding. The inflate overloads inflate R.layout.act_yz_product_detail through
 * inflateInternal. The bind overloads wrap a view already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * variants that accept one. The fields are final: a subclass constructor supplies the views once
 * and they are never replaced.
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
 * Typed view references for act_yz_product_detail.
 */
public abstract class ActYzProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivClose2;

  @NonNull
  public final android.widget.LinearLayout llAlpha;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvFansCircle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTryBuy;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActYzProductDetailBindingImpl passes 0.
   */
  protected ActYzProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivClose2,
      android.widget.LinearLayout llAlpha,
      androidx.recyclerview.widget.RecyclerView ry,
      android.widget.TextView tvBtn,
      android.widget.TextView tvFansCircle,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTryBuy) {
    // The views arrive in slot order from ActYzProductDetailBindingImpl, ivClose at slot 1 through
    // tvTryBuy at slot 8, so reordering parameters means reordering those casts too.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.llAlpha = llAlpha;
    this.ry = ry;
    this.tvBtn = tvBtn;
    this.tvFansCircle = tvFansCircle;
    this.tvTitle = tvTitle;
    this.tvTryBuy = tvTryBuy;
  }

  @NonNull
  public static ActYzProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is null, LayoutInflater ignores attachToRoot and the layout comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActYzProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns its binding typed
    // as ActYzProductDetailBinding.
    return ViewDataBinding.<ActYzProductDetailBinding>inflateInternal(inflater, R.layout.act_yz_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActYzProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActYzProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root gets no layout params until it
    // is added to a parent.
    return ViewDataBinding.<ActYzProductDetailBinding>inflateInternal(inflater, R.layout.act_yz_product_detail, null, false, component);
  }

  public static ActYzProductDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActYzProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from act_yz_product_detail.
    return (ActYzProductDetailBinding)bind(component, view, R.layout.act_yz_product_detail);
  }
}
