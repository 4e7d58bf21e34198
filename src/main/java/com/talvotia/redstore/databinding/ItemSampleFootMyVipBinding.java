/*
 * Binds the item_sample_foot_my_vip layout: one LinearLayout and three TextViews are exposed as
 * final, non-null fields. Every inflate overload leads to ViewDataBinding.inflateInternal with
 * this layout id. The parameterless-component versions first fetch DataBindingUtil's default
 * component. bind wraps a view that is already inflated instead of creating a new one.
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
public abstract class ItemSampleFootMyVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderNum;

  @NonNull
  public final TextView tvLeftDay;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  /**
   * Keeps the child views passed in by the binding library; they stay fixed after construction
   * because every field is final.
   */
  protected ItemSampleFootMyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderNum, TextView tvLeftDay, TextView tvOrderNo, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderNum = llOrderNum;
    this.tvLeftDay = tvLeftDay;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
  }

  /**
   * If attachToRoot is true, the inflated view is added under root; otherwise root, when not null,
   * only provides layout parameters.
   */
  @NonNull
  public static ItemSampleFootMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleFootMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSampleFootMyVipBinding>inflateInternal(inflater, R.layout.item_sample_foot_my_vip, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root has no layout parameters from
   * any container.
   */
  @NonNull
  public static ItemSampleFootMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleFootMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSampleFootMyVipBinding>inflateInternal(inflater, R.layout.item_sample_foot_my_vip, null, false, component);
  }

  /**
   * The given view has to be the root of an item_sample_foot_my_vip layout; the cast narrows the
   * base-class result to this binding.
   */
  @NonNull
  public static ItemSampleFootMyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleFootMyVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSampleFootMyVipBinding)bind(component, view, R.layout.item_sample_foot_my_vip);
  }
}
