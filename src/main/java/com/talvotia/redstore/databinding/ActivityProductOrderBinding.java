/*
 * Exposes the two id'd views of activity_product_order as typed fields and offers inflate and bind
 * factories for that layout. The short overloads pass DataBindingUtil's default component on to
 * the deprecated ones, which call into ViewDataBinding with R.layout.activity_product_order; a
 * subclass supplies the views through the protected constructor.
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
 * Typed view references for activity_product_order.
 */
public abstract class ActivityProductOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.talvotia.redstore.kml.widget.dslv.DragSortListView lvProduct;

  @NonNull
  public final ycw.base.ui.TopGuideBar2 topGuideBar;

  /**
   * The views arrive already found and cast; this class only keeps them.
   */
  protected ActivityProductOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvotia.redstore.kml.widget.dslv.DragSortListView lvProduct,
      ycw.base.ui.TopGuideBar2 topGuideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvProduct = lvProduct;
    this.topGuideBar = topGuideBar;
  }

  @NonNull
  public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, with attachToRoot true, becomes the parent of the inflated
    // layout.
    return ViewDataBinding.<ActivityProductOrderBinding>inflateInternal(inflater, R.layout.activity_product_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityProductOrderBinding>inflateInternal(inflater, R.layout.activity_product_order, null, false, component);
  }

  public static ActivityProductOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against this layout id and casts it back from the base
    // type.
    return (ActivityProductOrderBinding)bind(component, view, R.layout.activity_product_order);
  }
}
