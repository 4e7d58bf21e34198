/*
 * Holds the ten views of the act_ks_spread_good_detail layout as public final fields. Static
 * factories either inflate that layout fresh or bind to a tree already inflated from it. The
 * shorter inflate overloads and the one-argument bind forward to their deprecated twins with
 * DataBindingUtil's default component, and those call the ViewDataBinding helpers with this layout
 * id. Fields are only set by the protected constructor, which a subclass calls with the views it
 * found.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.TopGuideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActKsSpreadGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivLivingSign;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TopGuideBar topBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in the order listed here, which need not match their order in the layout.
   */
  protected ActKsSpreadGoodDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, Button btnShare, FrameLayout flBottom, ImageView ivAvtar,
      ImageView ivLivingSign, RecyclerView ry, SmartRefreshLayout smart, TopGuideBar topBar,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnShare = btnShare;
    this.flBottom = flBottom;
    this.ivAvtar = ivAvtar;
    this.ivLivingSign = ivLivingSign;
    this.ry = ry;
    this.smart = smart;
    this.topBar = topBar;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActKsSpreadGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot only has effect when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActKsSpreadGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates and binds in one step, returning the binding for the new tree.
    return ViewDataBinding.<ActKsSpreadGoodDetailBinding>inflateInternal(inflater, R.layout.act_ks_spread_good_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActKsSpreadGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActKsSpreadGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and no attach, so the caller must add the returned root view somewhere
    // itself.
    return ViewDataBinding.<ActKsSpreadGoodDetailBinding>inflateInternal(inflater, R.layout.act_ks_spread_good_detail, null, false, bindingComponent);
  }

  public static ActKsSpreadGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActKsSpreadGoodDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding built for the given view to this layout's type.
    return (ActKsSpreadGoodDetailBinding)bind(bindingComponent, view, R.layout.act_ks_spread_good_detail);
  }
}
