/*
 * Exposes the views of the order-detail layout as public final fields and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. A subclass passes every
 * view into the constructor once, so the references stay fixed for the life of the binding. This
 * class declares no bound variables itself. The factory overloads without a component argument use
 * DataBindingUtil's default component, and bind casts whatever ViewDataBinding.bind returns for
 * the layout id.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.TopGuideBar;

/**
 * Abstract, so instances come only from a subclass, typically through the factories below.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContact;

  @NonNull
  public final Button btnOredrLogistics;

  @NonNull
  public final Button btnOredrSend;

  @NonNull
  public final Button btnRemark;

  @NonNull
  public final ImageView ivAvtar;

  /**
   * Despite its prefix this field is a TextView, not an ImageView.
   */
  @NonNull
  public final TextView ivReceive;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RelativeLayout orderSureTime;

  @NonNull
  public final RelativeLayout rlDeliverTime;

  @NonNull
  public final RelativeLayout rlOrderPayTime;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RecyclerView ryProduct;

  @NonNull
  public final TopGuideBar topGuideBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeliverTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrdersn;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvSureTime;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvWxName;

  @NonNull
  public final TextView tvYunfei;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * will register. Views are stored by parameter position, and many parameters share a type, so a
   * subclass that passes two of them in swapped order still compiles but binds the wrong views.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContact, Button btnOredrLogistics, Button btnOredrSend, Button btnRemark,
      ImageView ivAvtar, TextView ivReceive, ImageView ivState, LinearLayout ll,
      RelativeLayout llBottom, LinearLayout llDetail, RelativeLayout orderSureTime,
      RelativeLayout rlDeliverTime, RelativeLayout rlOrderPayTime, RelativeLayout rlRemark,
      RelativeLayout rlWx, RecyclerView ryProduct, TopGuideBar topGuideBar, TextView tv,
      TextView tvAddress, TextView tvCreateTime, TextView tvDeliverTime, TextView tvName,
      TextView tvOrderPayTime, TextView tvOrdersn, TextView tvPay, TextView tvPrice, TextView tvRemark,
      TextView tvState1, TextView tvState2, TextView tvSureTime, TextView tvTel, TextView tvWxName,
      TextView tvYunfei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnOredrLogistics = btnOredrLogistics;
    this.btnOredrSend = btnOredrSend;
    this.btnRemark = btnRemark;
    this.ivAvtar = ivAvtar;
    this.ivReceive = ivReceive;
    this.ivState = ivState;
    this.ll = ll;
    this.llBottom = llBottom;
    this.llDetail = llDetail;
    this.orderSureTime = orderSureTime;
    this.rlDeliverTime = rlDeliverTime;
    this.rlOrderPayTime = rlOrderPayTime;
    this.rlRemark = rlRemark;
    this.rlWx = rlWx;
    this.ryProduct = ryProduct;
    this.topGuideBar = topGuideBar;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliverTime = tvDeliverTime;
    this.tvName = tvName;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrdersn = tvOrdersn;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvSureTime = tvSureTime;
    this.tvTel = tvTel;
    this.tvWxName = tvWxName;
    this.tvYunfei = tvYunfei;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated layout is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_detail and returns the binding the data binding library
    // creates for it.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_order_detail layout; the cast in the
    // overload below relies on the lookup by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
