/*
 * Holds the eight named views of handler_product: three Buttons, a FrameLayout, an ImageView, two
 * LinearLayouts and a TextView. Each one is assigned once by the constructor from views its
 * subclass already found. The static inflate and bind methods give callers a binding either by
 * inflating the layout or by wrapping an inflated tree; the short overloads add DataBindingUtil's
 * default component and forward to the deprecated ones.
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
 * Typed view references for handler_product.
 */
public abstract class HandlerProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLeft;

  @NonNull
  public final android.widget.Button btnRight;

  @NonNull
  public final android.widget.Button btnTtGroup;

  @NonNull
  public final android.widget.FrameLayout flCollect;

  @NonNull
  public final android.widget.ImageView ivCollect;

  @NonNull
  public final android.widget.LinearLayout llBtn;

  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final android.widget.TextView tvCollect;

  /**
   * Parameters follow field-name order, and the subclass passes bindings[1] to bindings[8] in
   * exactly this order, so reordering them here without changing the subclass would put views in
   * the wrong fields or fail a cast.
   */
  protected HandlerProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLeft,
      android.widget.Button btnRight,
      android.widget.Button btnTtGroup,
      android.widget.FrameLayout flCollect,
      android.widget.ImageView ivCollect,
      android.widget.LinearLayout llBtn,
      android.widget.LinearLayout llShare,
      android.widget.TextView tvCollect) {
    // _localFieldCount is 0 from the subclass, so the base class observes nothing for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnTtGroup = btnTtGroup;
    this.flCollect = flCollect;
    this.ivCollect = ivCollect;
    this.llBtn = llBtn;
    this.llShare = llShare;
    this.tvCollect = tvCollect;
  }

  /**
   * With attachToRoot false, root may still be passed to supply layout parameters without adding
   * the view to it.
   */
  @NonNull
  public static HandlerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandlerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes the component as a plain Object and hands it straight to
    // inflateInternal with the handler_product layout id.
    return ViewDataBinding.<HandlerProductBinding>inflateInternal(inflater, R.layout.handler_product, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root LinearLayout gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static HandlerProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandlerProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HandlerProductBinding>inflateInternal(inflater, R.layout.handler_product, null, false, component);
  }

  /**
   * The view must be the root of an inflated handler_product tree.
   */
  public static HandlerProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HandlerProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind helper returns the base binding type, so the result is cast down to this
    // class.
    return (HandlerProductBinding)bind(component, view, R.layout.handler_product);
  }
}
