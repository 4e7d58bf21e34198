/*
 * Gives typed access to the views of the layout_index_tab layout: a LinearLayout container and two
 * ItemIndexTabView widgets from the app's own widget package. Instances come only from the static
 * inflate and bind methods, which all resolve to R.layout.layout_index_tab. The overloads without
 * a component argument substitute DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants. No view state is held beyond the final references set once in the
 * constructor.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.ItemIndexTabView;

public abstract class LayoutIndexTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ItemIndexTabView tbFactory;

  @NonNull
  public final ItemIndexTabView tbHot;

  /**
   * tbFactory and tbHot share one type, so the constructor cannot tell them apart if their
   * arguments are swapped. Only the argument order decides which widget each field points at.
   */
  protected LayoutIndexTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, ItemIndexTabView tbFactory, ItemIndexTabView tbHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tbFactory = tbFactory;
    this.tbHot = tbHot;
  }

  @NonNull
  public static LayoutIndexTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. Passing true for
    // attachToRoot inserts the inflated view into root; passing false uses root for layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexTabBinding>inflateInternal(inflater, R.layout.layout_index_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndexTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so null and false are passed and the caller must attach the
    // returned root view.
    return ViewDataBinding.<LayoutIndexTabBinding>inflateInternal(inflater, R.layout.layout_index_tab, null, false, component);
  }

  public static LayoutIndexTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndexTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must be the root of a layout_index_tab inflation. The base bind result is
    // cast to this class, and a mismatched binding type fails at that cast.
    return (LayoutIndexTabBinding)bind(component, view, R.layout.layout_index_tab);
  }
}
