/*
 * Gives typed, non-null access to the views of the item_express_info layout, so callers can fill
 * them in without looking each one up. An instance comes from one of two places: an inflate
 * overload, which builds the layout, or bind, which wraps a view that has already been inflated.
 * Both paths end in ViewDataBinding with R.layout.item_express_info.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

@SuppressWarnings("unchecked")
public abstract class ItemExpressInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWhole;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  /**
   * Stores the root and each child view once they have been resolved; because the fields are
   * final, a binding keeps pointing at the same views for its whole life.
   */
  protected ItemExpressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWhole, TextView tvArea, TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWhole = llWhole;
    this.tvArea = tvArea;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  /**
   * When attachToRoot is true, the new view is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressInfoBinding>inflateInternal(inflater, R.layout.item_express_info, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpressInfoBinding>inflateInternal(inflater, R.layout.item_express_info, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_express_info; the cast narrows the
   * ViewDataBinding that the library returns.
   */
  @NonNull
  public static ItemExpressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpressInfoBinding)bind(component, view, R.layout.item_express_info);
  }
}
