/*
 * Gives typed access to the two text views of layout_sale_point_block, tvContent and tvName, and
 * creates instances by inflating that layout or by binding an already inflated view. Every static
 * factory ends in inflateInternal or bind with R.layout.layout_sale_point_block. The overloads
 * without a component supply DataBindingUtil's default, and the overloads that take a component
 * are deprecated.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class LayoutSalePointBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * tvContent comes before tvName as a parameter, the reverse of their slot order in the subclass,
   * so views must be passed by parameter name, not by slot.
   */
  protected LayoutSalePointBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutSalePointBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, following the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSalePointBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // layout is also added to it.
    return ViewDataBinding.<LayoutSalePointBlockBinding>inflateInternal(inflater, R.layout.layout_sale_point_block, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSalePointBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSalePointBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root view.
    return ViewDataBinding.<LayoutSalePointBlockBinding>inflateInternal(inflater, R.layout.layout_sale_point_block, null, false, component);
  }

  public static LayoutSalePointBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSalePointBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout instead of inflating one, and casts the library's
    // result.
    return (LayoutSalePointBlockBinding)bind(component, view, R.layout.layout_sale_point_block);
  }
}
