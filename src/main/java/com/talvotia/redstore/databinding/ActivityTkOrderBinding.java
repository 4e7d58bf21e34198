/*
 * Declares the typed view fields for activity_tk_order and the static ways to obtain a binding for
 * that layout. A generated subclass passes the mapped views to the protected constructor, which
 * stores them in public final fields. The inflate overloads without a component argument forward
 * to the ones with a component and pass DataBindingUtil's default component. Those in turn call
 * inflateInternal or ViewDataBinding.bind with this layout's id.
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
 * Typed view references for activity_tk_order.
 */
public abstract class ActivityTkOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnBack;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final com.flyco.tablayout.SegmentTabLayout tlSe;

  /**
   * Protected so that only the generated implementation, which has already located the three
   * views, can build an instance.
   */
  protected ActivityTkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnBack,
      android.widget.LinearLayout llSearch,
      com.flyco.tablayout.SegmentTabLayout tlSe) {
    // The local field count is passed on to ViewDataBinding, which uses it for the observable
    // fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llSearch = llSearch;
    this.tlSe = tlSe;
  }

  @NonNull
  public static ActivityTkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tk_order under root. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTkOrderBinding>inflateInternal(inflater, R.layout.activity_tk_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root view has no layout parameters from a container.
    return ViewDataBinding.<ActivityTkOrderBinding>inflateInternal(inflater, R.layout.activity_tk_order, null, false, component);
  }

  public static ActivityTkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the result is cast to this layout's
    // binding.
    return (ActivityTkOrderBinding)bind(component, view, R.layout.activity_tk_order);
  }
}
