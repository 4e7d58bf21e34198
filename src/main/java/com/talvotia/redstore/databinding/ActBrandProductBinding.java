/*
 * Holds typed references to three views of act_brand_product, set once in the constructor: a
 * RecyclerView, a SmartRefreshLayout and a TopGuideBar. It also provides static factories to
 * inflate or bind that layout. Overloads missing a component use DataBindingUtil's default
 * component, and the one-argument inflate also supplies a null parent with attachToRoot false.
 * Each then makes the library call with this layout's resource id.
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
 * Typed view references for act_brand_product.
 */
public abstract class ActBrandProductBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final com.talvotia.redstore.widget.TopGuideBar topGuideBar;

  /**
   * Arguments come from the subclass's slots 1 to 3 in this order; the fields are final and fixed
   * for the binding's life.
   */
  protected ActBrandProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      com.talvotia.redstore.widget.TopGuideBar topGuideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.smart = smart;
    this.topGuideBar = topGuideBar;
  }

  @NonNull
  public static ActBrandProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBrandProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through to the library together with
    // R.layout.act_brand_product.
    return ViewDataBinding.<ActBrandProductBinding>inflateInternal(inflater, R.layout.act_brand_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActBrandProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBrandProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the root is left for the caller to place.
    return ViewDataBinding.<ActBrandProductBinding>inflateInternal(inflater, R.layout.act_brand_product, null, false, component);
  }

  public static ActBrandProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBrandProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The library reuses a binding stored on the view or creates one for
    // R.layout.act_brand_product.
    return (ActBrandProductBinding)bind(component, view, R.layout.act_brand_product);
  }
}
