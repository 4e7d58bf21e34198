/*
 * Provides the static inflate and bind entry points for item_sale_point. The layout exposes no
 * id'd views and no variables, so the class holds no fields of its own. The non-deprecated
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass R.layout.item_sale_point to ViewDataBinding to create the concrete subclass.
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
 * Typed view references for item_sale_point.
 */
public abstract class ItemSalePointBinding extends ViewDataBinding {
  /**
   * The subclass passes its root view; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ItemSalePointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSalePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemSalePointBinding>inflateInternal(inflater, R.layout.item_sale_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemSalePointBinding>inflateInternal(inflater, R.layout.item_sale_point, null, false, component);
  }

  public static ItemSalePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalePointBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_sale_point instead of inflating a new one.
    return (ItemSalePointBinding)bind(component, view, R.layout.item_sale_point);
  }
}
