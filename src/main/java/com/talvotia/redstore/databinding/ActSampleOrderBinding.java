/*
 * Exposes the three id-bearing views of act_sample_order as final fields and offers static
 * factories that inflate that layout or bind a view already inflated from it. Every factory ends
 * in inflateInternal or bind with R.layout.act_sample_order, which choose the concrete class for
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Typed view references for act_sample_order.
 */
public abstract class ActSampleOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnBack;

  @NonNull
  public final android.widget.ImageView btnSearch;

  @NonNull
  public final com.flyco.tablayout.SegmentTabLayout tlSe;

  /**
   * Subclasses pass the views in field order; _localFieldCount is the number of observed fields,
   * which ActSampleOrderBindingImpl sets to 0.
   */
  protected ActSampleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnBack,
      android.widget.ImageView btnSearch,
      com.flyco.tablayout.SegmentTabLayout tlSe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.tlSe = tlSe;
  }

  @NonNull
  public static ActSampleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSampleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSampleOrderBinding>inflateInternal(inflater, R.layout.act_sample_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActSampleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSampleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and without parent
    // layout params.
    return ViewDataBinding.<ActSampleOrderBinding>inflateInternal(inflater, R.layout.act_sample_order, null, false, component);
  }

  public static ActSampleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSampleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_sample_order.
    return (ActSampleOrderBinding)bind(component, view, R.layout.act_sample_order);
  }
}
