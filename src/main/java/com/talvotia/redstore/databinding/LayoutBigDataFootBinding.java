/*
 * Holds the single TextView of the layout_big_data_foot layout and provides static factories that
 * inflate that layout or wrap a view already inflated from it. Every factory passes
 * R.layout.layout_big_data_foot to a ViewDataBinding helper, which creates the subclass that sets
 * tvEmpty.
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
 * Typed view references for layout_big_data_foot.
 */
public abstract class LayoutBigDataFootBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * tvEmpty is the only view argument; the subclass passes bindings[1] here.
   */
  protected LayoutBigDataFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LayoutBigDataFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; with attachToRoot false the caller adds the root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBigDataFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBigDataFootBinding>inflateInternal(inflater, R.layout.layout_big_data_foot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBigDataFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBigDataFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBigDataFootBinding>inflateInternal(inflater, R.layout.layout_big_data_foot, null, false, component);
  }

  /**
   * The two-argument form casts to this type, which assumes the view was inflated from
   * layout_big_data_foot.
   */
  public static LayoutBigDataFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBigDataFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBigDataFootBinding)bind(component, view, R.layout.layout_big_data_foot);
  }
}
