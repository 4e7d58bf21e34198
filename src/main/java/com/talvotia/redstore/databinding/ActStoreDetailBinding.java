/*
 * Declares typed fields for the id'd views of act_store_detail and for head, which is a nested
 * HeadStoreDetailBinding for an included layout rather than a View. The static inflate and bind
 * overloads all resolve R.layout.act_store_detail through the base class. They return the concrete
 * subclass typed as this class, using DataBindingUtil's default component when the caller gives
 * none.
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
 * Typed view references for act_store_detail.
 */
public abstract class ActStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar flTitle;

  /**
   * Unlike the other fields, this is a binding object. Its views are reached through head's own
   * fields, and the subclass keeps it in step with this binding's invalidate and execute calls.
   */
  @NonNull
  public final com.talvotia.redstore.databinding.HeadStoreDetailBinding head;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.talvotia.redstore.widget.ProductHandler productHandler;

  /**
   * Typed only as View, so callers must cast it themselves if they need a narrower type.
   */
  @NonNull
  public final android.view.View sharMini;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout sl;

  @NonNull
  public final com.talvotia.redstore.widget.TopGuideBar topGuideBar;

  @NonNull
  public final com.talvotia.redstore.widget.CustomViewPager vp;

  /**
   * The subclass supplies these in slot order 1 to 9, with head taken from slot 3 of its mapped
   * array.
   */
  protected ActStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.appcompat.widget.Toolbar flTitle,
      com.talvotia.redstore.databinding.HeadStoreDetailBinding head,
      android.widget.ImageView ivClose,
      com.talvotia.redstore.widget.ProductHandler productHandler,
      android.view.View sharMini,
      com.flyco.tablayout.SlidingTabLayout sl,
      com.talvotia.redstore.widget.TopGuideBar topGuideBar,
      com.talvotia.redstore.widget.CustomViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.flTitle = flTitle;
    this.head = head;
    this.ivClose = ivClose;
    this.productHandler = productHandler;
    this.sharMini = sharMini;
    this.sl = sl;
    this.topGuideBar = topGuideBar;
    this.vp = vp;
  }

  @NonNull
  public static ActStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root for layout params; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActStoreDetailBinding>inflateInternal(inflater, R.layout.act_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActStoreDetailBinding>inflateInternal(inflater, R.layout.act_store_detail, null, false, component);
  }

  /**
   * Expects a view inflated from act_store_detail, because the base bind's result is cast to this
   * type.
   */
  public static ActStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActStoreDetailBinding)bind(component, view, R.layout.act_store_detail);
  }
}
