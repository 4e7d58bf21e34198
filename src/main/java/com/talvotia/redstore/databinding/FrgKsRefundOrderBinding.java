/*
 * Wraps the frg_ks_refund_order layout in a typed holder for its RecyclerView and
 * SmartRefreshLayout. A caller gets one by inflating the layout through an inflate overload or by
 * binding a view already built from it. The variants lacking a component argument take
 * DataBindingUtil's default component and then call the deprecated form that accepts one.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FrgKsRefundOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Both view fields are final and assigned only in this constructor, after the base class has
   * been set up by super.
   */
  protected FrgKsRefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.smart = smart;
  }

  @NonNull
  public static FrgKsRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgKsRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frg_ks_refund_order into root according to attachToRoot and returns
    // the binding typed as this class.
    return ViewDataBinding.<FrgKsRefundOrderBinding>inflateInternal(inflater, R.layout.frg_ks_refund_order, root, attachToRoot, component);
  }

  @NonNull
  public static FrgKsRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgKsRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgKsRefundOrderBinding>inflateInternal(inflater, R.layout.frg_ks_refund_order, null, false, component);
  }

  public static FrgKsRefundOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgKsRefundOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding found for frg_ks_refund_order to this type.
    return (FrgKsRefundOrderBinding)bind(component, view, R.layout.frg_ks_refund_order);
  }
}
