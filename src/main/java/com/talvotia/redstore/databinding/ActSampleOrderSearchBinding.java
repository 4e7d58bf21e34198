/*
 * Gives typed access to the four id-bearing views of act_sample_order_search: an EditText, an
 * ImageView, a RecyclerView and a TextView. The static inflate overloads and bind all pass
 * R.layout.act_sample_order_search to the ViewDataBinding helpers, which build the matching
 * concrete binding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only in the constructor.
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
 * Typed view references for act_sample_order_search.
 */
public abstract class ActSampleOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @NonNull
  public final android.widget.TextView tvCancel;

  protected ActSampleOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView ry,
      android.widget.TextView tvCancel) {
    // ActSampleOrderSearchBindingImpl passes 0 for _localFieldCount, so the parent watches no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ry = ry;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActSampleOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Works the same as the four-argument form with the default component; with attachToRoot true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSampleOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSampleOrderSearchBinding>inflateInternal(inflater, R.layout.act_sample_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActSampleOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSampleOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<ActSampleOrderSearchBinding>inflateInternal(inflater, R.layout.act_sample_order_search, null, false, component);
  }

  public static ActSampleOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSampleOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from act_sample_order_search; the cast relies on
    // that layout.
    return (ActSampleOrderSearchBinding)bind(component, view, R.layout.act_sample_order_search);
  }
}
