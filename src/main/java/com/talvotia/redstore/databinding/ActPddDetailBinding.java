/*
 * Holds one final field per id-bearing view of the act_pdd_detail layout, filled once through the
 * protected constructor by a concrete subclass. Its static factories either inflate the layout or
 * attach to a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.act_pdd_detail to ViewDataBinding.inflateInternal or to the base bind helper.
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
 * Typed view references for act_pdd_detail.
 */
public abstract class ActPddDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivClose2;

  @NonNull
  public final android.widget.LinearLayout llAlpha;

  @NonNull
  public final com.talvotia.redstore.widget.ProductHandler productHandler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final android.view.View sharMini;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvFansCircle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTryBuy;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observed fields by
   * it. Each view argument must already be cast to its field type, since the fields are final and
   * set only here.
   */
  protected ActPddDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivClose2,
      android.widget.LinearLayout llAlpha,
      com.talvotia.redstore.widget.ProductHandler productHandler,
      androidx.recyclerview.widget.RecyclerView ry,
      android.view.View sharMini,
      android.widget.TextView tvBtn,
      android.widget.TextView tvFansCircle,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTryBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.llAlpha = llAlpha;
    this.productHandler = productHandler;
    this.ry = ry;
    this.sharMini = sharMini;
    this.tvBtn = tvBtn;
    this.tvFansCircle = tvFansCircle;
    this.tvTitle = tvTitle;
    this.tvTryBuy = tvTryBuy;
  }

  @NonNull
  public static ActPddDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPddDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPddDetailBinding>inflateInternal(inflater, R.layout.act_pdd_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActPddDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPddDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActPddDetailBinding>inflateInternal(inflater, R.layout.act_pdd_detail, null, false, component);
  }

  public static ActPddDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPddDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an act_pdd_detail layout.
    return (ActPddDetailBinding)bind(component, view, R.layout.act_pdd_detail);
  }
}
