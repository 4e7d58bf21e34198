/*
 * Holds typed references to five buttons of layout_sample_order_operate and creates instances by
 * inflating that layout or by binding a view already inflated from it. Every static factory ends
 * in inflateInternal or bind with R.layout.layout_sample_order_operate. The overloads without a
 * component pass DataBindingUtil's default, and the overloads that take one are deprecated. No
 * listener is attached here, so callers wire up each button.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public abstract class LayoutSampleOrderOperateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnConfirmReceive;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnLogistics;

  @NonNull
  public final Button btnPay;

  /**
   * The buttons arrive in alphabetical field order and are stored unchanged.
   */
  protected LayoutSampleOrderOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, Button btnConfirmReceive, Button btnDel,
      Button btnLogistics, Button btnPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirmReceive = btnConfirmReceive;
    this.btnDel = btnDel;
    this.btnLogistics = btnLogistics;
    this.btnPay = btnPay;
  }

  @NonNull
  public static LayoutSampleOrderOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSampleOrderOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutSampleOrderOperateBinding>inflateInternal(inflater, R.layout.layout_sample_order_operate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSampleOrderOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSampleOrderOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<LayoutSampleOrderOperateBinding>inflateInternal(inflater, R.layout.layout_sample_order_operate, null, false, component);
  }

  public static LayoutSampleOrderOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSampleOrderOperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, and casts the library's result to this type.
    return (LayoutSampleOrderOperateBinding)bind(component, view, R.layout.layout_sample_order_operate);
  }
}
