/*
 * Exposes the views of the layout_sift_product layout as final, non-null fields: two FrameLayouts,
 * two LinearLayouts and the tvSfit text view. Each static inflate and bind method targets
 * R.layout.layout_sift_product. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which make the
 * single base-class call. The references are assigned once in the constructor and never change.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class LayoutSiftProductBinding extends ViewDataBinding {
  /**
   * flBgSift and flSift have the same type, as do llNum and llSum. The constructor wires each pair
   * purely by argument position.
   */
  @NonNull
  public final FrameLayout flBgSift;

  @NonNull
  public final FrameLayout flSift;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llSum;

  /**
   * Filter
   */
  @NonNull
  public final TextView tvSfit;

  /**
   * The super call first registers the root view and the observed-field count. The five view
   * references are then stored in the same order as the parameters.
   */
  protected LayoutSiftProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBgSift, FrameLayout flSift, LinearLayout llNum, LinearLayout llSum,
      TextView tvSfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBgSift = flBgSift;
    this.flSift = flSift;
    this.llNum = llNum;
    this.llSum = llSum;
    this.tvSfit = tvSfit;
  }

  @NonNull
  public static LayoutSiftProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true, the new view is added to root at once. With false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSiftProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSiftProductBinding>inflateInternal(inflater, R.layout.layout_sift_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSiftProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSiftProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<LayoutSiftProductBinding>inflateInternal(inflater, R.layout.layout_sift_product, null, false, component);
  }

  public static LayoutSiftProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSiftProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already the root of a layout_sift_product inflation. The cast fails if
    // the base call returns a binding of another type.
    return (LayoutSiftProductBinding)bind(component, view, R.layout.layout_sift_product);
  }
}
