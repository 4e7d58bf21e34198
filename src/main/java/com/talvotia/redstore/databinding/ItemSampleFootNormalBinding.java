/*
 * Exposes the LinearLayout and two TextViews of the item_sample_foot_normal layout through a typed
 * binding object. To get one, either inflate the layout or bind an existing root view. The
 * overloads without a component argument delegate with DataBindingUtil's default component, and
 * all of them reach ViewDataBinding using R.layout.item_sample_foot_normal.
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
public abstract class ItemSampleFootNormalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final TextView tvLeftDay;

  @NonNull
  public final TextView tvSendNum;

  /**
   * Saves the child view references received at construction; the component, root and local field
   * count are forwarded unchanged to ViewDataBinding.
   */
  protected ItemSampleFootNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llApply, TextView tvLeftDay, TextView tvSendNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llApply = llApply;
    this.tvLeftDay = tvLeftDay;
    this.tvSendNum = tvSendNum;
  }

  /**
   * Passing attachToRoot true adds the view to root; passing false leaves it detached but sized
   * with layout parameters from root when root is not null.
   */
  @NonNull
  public static ItemSampleFootNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleFootNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSampleFootNormalBinding>inflateInternal(inflater, R.layout.item_sample_foot_normal, root, attachToRoot, component);
  }

  /**
   * Calls the component overload, which passes null and false, so the view is inflated detached
   * and without a parent.
   */
  @NonNull
  public static ItemSampleFootNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleFootNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSampleFootNormalBinding>inflateInternal(inflater, R.layout.item_sample_foot_normal, null, false, component);
  }

  /**
   * The view must come from item_shop_foot_normal's root; the cast is needed because
   * ViewDataBinding's bind returns the base type.
   */
  @NonNull
  public static ItemSampleFootNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleFootNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSampleFootNormalBinding)bind(component, view, R.layout.item_sample_foot_normal);
  }
}
