/*
 * Binds the item_yzk_sku layout: one LinearLayout and three TextViews are exposed as final,
 * non-null fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_yzk_sku. bind wraps an already inflated root view instead. The overloads that take
 * no component fill in DataBindingUtil's default component.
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
public abstract class ItemYzkSkuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvSkuNum;

  @NonNull
  public final TextView tvSkuPrice;

  @NonNull
  public final TextView tvSkuSize;

  /**
   * Stores the container and the three text views that were resolved from the layout; these
   * references stay fixed because the fields are final.
   */
  protected ItemYzkSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvSkuNum, TextView tvSkuPrice, TextView tvSkuSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvSkuNum = tvSkuNum;
    this.tvSkuPrice = tvSkuPrice;
    this.tvSkuSize = tvSkuSize;
  }

  /**
   * attachToRoot true adds the inflated view to root; false leaves it unattached but still sized
   * with root's layout parameters when root is not null.
   */
  @NonNull
  public static ItemYzkSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYzkSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYzkSkuBinding>inflateInternal(inflater, R.layout.item_yzk_sku, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, giving a detached view without layout
   * parameters from any parent.
   */
  @NonNull
  public static ItemYzkSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYzkSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYzkSkuBinding>inflateInternal(inflater, R.layout.item_yzk_sku, null, false, component);
  }

  /**
   * The given view must be the root of an item_yzk_sku layout; the cast narrows the base binding
   * to ItemYzkSkuBinding.
   */
  @NonNull
  public static ItemYzkSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYzkSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYzkSkuBinding)bind(component, view, R.layout.item_yzk_sku);
  }
}
