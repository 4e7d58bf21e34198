/*
 * Holds one final reference per id'd view of the act_share_product_wx_mini layout and offers
 * static factories that inflate or bind that layout. Both inflate routes and both bind routes end
 * in base-class helpers keyed by R.layout.act_share_product_wx_mini, which build the concrete
 * subclass and return it under this abstract type. The overloads without a component pass
 * DataBindingUtil's default component. Callers read the view fields after a factory returns, and
 * each field is set once in the constructor and never reassigned.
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
 * Typed view references for act_share_product_wx_mini.
 */
public abstract class ActShareProductWxMiniBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSave;

  @NonNull
  public final android.widget.Button btnShare;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl;

  @NonNull
  public final android.widget.ImageButton ibBack;

  @NonNull
  public final android.widget.ImageView ivCode;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvGoodName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProfit;

  /**
   * Takes the views in the same order the subclass reads them out of its mapped array, so a change
   * to the field list must change both in step. _localFieldCount is the number of observed fields
   * and goes straight to the base class.
   */
  protected ActShareProductWxMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnSave,
      android.widget.Button btnShare,
      androidx.constraintlayout.widget.ConstraintLayout cl,
      android.widget.ImageButton ibBack,
      android.widget.ImageView ivCode,
      android.widget.ImageView ivCover,
      android.widget.TextView tvContent,
      android.widget.TextView tvCopy,
      android.widget.TextView tvGoodName,
      android.widget.TextView tvPrice,
      android.widget.TextView tvProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.cl = cl;
    this.ibBack = ibBack;
    this.ivCode = ivCode;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvGoodName = tvGoodName;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
  }

  /**
   * When attachToRoot is true the new view is added to root; when it is false, root only supplies
   * layout params and the caller must add the view itself.
   */
  @NonNull
  public static ActShareProductWxMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActShareProductWxMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActShareProductWxMiniBinding>inflateInternal(inflater, R.layout.act_share_product_wx_mini, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the returned root view is detached and carries no parent layout
   * params.
   */
  @NonNull
  public static ActShareProductWxMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActShareProductWxMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActShareProductWxMiniBinding>inflateInternal(inflater, R.layout.act_share_product_wx_mini, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout, because the base bind's result is cast to
   * this type.
   */
  public static ActShareProductWxMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActShareProductWxMiniBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActShareProductWxMiniBinding)bind(component, view, R.layout.act_share_product_wx_mini);
  }
}
