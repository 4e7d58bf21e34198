/*
 * Holds typed references to the views of the item_sample_order layout, so code that fills a
 * sample-order list row can reach its text fields, a RecyclerView and a SampleOrderOperateLayout
 * without looking views up by id. Instances come from the static inflate and bind methods. These
 * hand the layout id to ViewDataBinding and cast the result to this type. The concrete subclass
 * sets every field once in its constructor. No bindable variable is declared here, so callers push
 * data into the views themselves.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.ui.order.sample.SampleOrderOperateLayout;

public abstract class ItemSampleOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelay;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final View lineDate;

  @NonNull
  public final View lineOperate;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final SampleOrderOperateLayout operateOrder;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlOrderTimeConfirm;

  @NonNull
  public final RecyclerView rySku;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpressFee;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTimeDay;

  @NonNull
  public final TextView tvOrderTimeHour;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatusDec;

  /**
   * Receives each view already located by the subclass and stores it in a final field. Many
   * arguments share the type TextView, so only their position decides which field each view lands
   * in. A swapped argument would still compile but point a field at the wrong view.
   */
  protected ItemSampleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelay, ConstraintLayout cl, View lineDate, View lineOperate,
      LinearLayout llInfo, LinearLayout llOrderNo, SampleOrderOperateLayout operateOrder,
      RelativeLayout rlInfo, RelativeLayout rlOrderTimeConfirm, RecyclerView rySku,
      TextView tvAddress, TextView tvCopy, TextView tvDate, TextView tvExpressFee,
      TextView tvMobile, TextView tvName, TextView tvOrderNo, TextView tvOrderTimeDay,
      TextView tvOrderTimeHour, TextView tvPrice, TextView tvStatusDec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelay = btnDelay;
    this.cl = cl;
    this.lineDate = lineDate;
    this.lineOperate = lineOperate;
    this.llInfo = llInfo;
    this.llOrderNo = llOrderNo;
    this.operateOrder = operateOrder;
    this.rlInfo = rlInfo;
    this.rlOrderTimeConfirm = rlOrderTimeConfirm;
    this.rySku = rySku;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvDate = tvDate;
    this.tvExpressFee = tvExpressFee;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTimeDay = tvOrderTimeDay;
    this.tvOrderTimeHour = tvOrderTimeHour;
    this.tvPrice = tvPrice;
    this.tvStatusDec = tvStatusDec;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned binding's root is
   * not added to it.
   */
  @NonNull
  public static ItemSampleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library creates for that
    // layout, cast to this type.
    return ViewDataBinding.<ItemSampleOrderBinding>inflateInternal(inflater, R.layout.item_sample_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSampleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout params until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSampleOrderBinding>inflateInternal(inflater, R.layout.item_sample_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_sample_order; the view must be that layout's
   * root, because the lookup below is keyed by the layout id.
   */
  public static ItemSampleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSampleOrderBinding)bind(component, view, R.layout.item_sample_order);
  }
}
