/*
 * Holds typed references to four id-bearing views of act_brand, among them a RecyclerView and a
 * SmartRefreshLayout, assigned once in the constructor. It also offers static factories to inflate
 * or bind that layout. Overloads without a component fall back to DataBindingUtil's default
 * component, and the one-argument inflate adds a null parent with no attaching. Each then calls
 * the library with this layout's resource id.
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
 * Typed view references for act_brand.
 */
public abstract class ActBrandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bgBrand;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * The subclass passes these views from slots 1 to 4, matching the argument order here.
   */
  protected ActBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bgBrand,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBrand = bgBrand;
    this.ivBack = ivBack;
    this.ry = ry;
    this.smart = smart;
  }

  @NonNull
  public static ActBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null unless the
    // app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight through to the library with R.layout.act_brand.
    return ViewDataBinding.<ActBrandBinding>inflateInternal(inflater, R.layout.act_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached layout; the caller adds getRoot() to its own hierarchy.
    return ViewDataBinding.<ActBrandBinding>inflateInternal(inflater, R.layout.act_brand, null, false, component);
  }

  public static ActBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding already stored on the view, if any, or creates one for
    // R.layout.act_brand.
    return (ActBrandBinding)bind(component, view, R.layout.act_brand);
  }
}
