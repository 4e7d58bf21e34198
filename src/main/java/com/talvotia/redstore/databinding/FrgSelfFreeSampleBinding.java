/*
 * Gives final, non-null access to the two id'd views of frg_self_free_sample, a RecyclerView and
 * its SmartRefreshLayout, along with static factories for inflating or binding the layout. Calls
 * without a component are passed on with DataBindingUtil's default component. Inflation goes to
 * ViewDataBinding.inflateInternal with R.layout.frg_self_free_sample, and binding goes to
 * ViewDataBinding.bind with the same id. Instances come from a subclass, through the protected
 * constructor that takes the views.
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
 * Typed view references for frg_self_free_sample.
 */
public abstract class FrgSelfFreeSampleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  protected FrgSelfFreeSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView ry,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    // The base class receives the component, root and observable-field count before the two view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
    this.smart = smart;
  }

  @NonNull
  public static FrgSelfFreeSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSelfFreeSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout parameters; the view stays
    // unattached.
    return ViewDataBinding.<FrgSelfFreeSampleBinding>inflateInternal(inflater, R.layout.frg_self_free_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FrgSelfFreeSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, and the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSelfFreeSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached view with no container layout parameters.
    return ViewDataBinding.<FrgSelfFreeSampleBinding>inflateInternal(inflater, R.layout.frg_self_free_sample, null, false, component);
  }

  public static FrgSelfFreeSampleBinding bind(@NonNull View view) {
    // Takes the root of an inflated frg_self_free_sample.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgSelfFreeSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds, and the result is cast to this type.
    return (FrgSelfFreeSampleBinding)bind(component, view, R.layout.frg_self_free_sample);
  }
}
