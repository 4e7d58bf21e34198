/*
 * Abstract base for the item_place_order_list row. It exposes nine views as final fields and two
 * bindable variables: a PlaceOrderInfo and an Integer index. The two setters are left to a
 * concrete subclass. The getters return whatever is stored, which is null until a setter runs.
 * Static inflate and bind methods create or attach the binding through ViewDataBinding with the
 * item_place_order_list layout id, using the default component unless one is passed.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.kml.bean.PlaceOrderInfo;

public abstract class ItemPlaceOrderListBinding extends ViewDataBinding {
    @NonNull
    public final com.talvotia.redstore.kml.widget.AddressEditPanel addressEdit;
    @NonNull
    public final ycw.base.ui.NoScrollListView lvSku;
    @NonNull
    public final android.widget.RelativeLayout rlCouponUsed;
    @NonNull
    public final android.widget.TextView tvCoupon;
    @NonNull
    public final android.widget.TextView tvCouponUsed;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvExpressFee;
    @NonNull
    public final android.widget.TextView tvRealPay;
    @NonNull
    public final android.widget.TextView tvReceiverIndex;
    /**
     * Protected so a subclass setter can write it. It starts out null.
     */
    @Bindable
    protected PlaceOrderInfo mPlaceorder;
    /**
     * A boxed Integer, so the index can be null and callers must check before unboxing.
     */
    @Bindable
    protected Integer mIndex;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this order.
     */
    protected ItemPlaceOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talvotia.redstore.kml.widget.AddressEditPanel addressEdit
        , ycw.base.ui.NoScrollListView lvSku
        , android.widget.RelativeLayout rlCouponUsed
        , android.widget.TextView tvCoupon
        , android.widget.TextView tvCouponUsed
        , android.widget.TextView tvDelete
        , android.widget.TextView tvExpressFee
        , android.widget.TextView tvRealPay
        , android.widget.TextView tvReceiverIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdit = addressEdit;
        this.lvSku = lvSku;
        this.rlCouponUsed = rlCouponUsed;
        this.tvCoupon = tvCoupon;
        this.tvCouponUsed = tvCouponUsed;
        this.tvDelete = tvDelete;
        this.tvExpressFee = tvExpressFee;
        this.tvRealPay = tvRealPay;
        this.tvReceiverIndex = tvReceiverIndex;
    }
    /**
     * Abstract: the concrete binding decides how a new value is stored and applied to the views.
     */
    public abstract void setPlaceorder(@Nullable PlaceOrderInfo placeorder);
    @Nullable
    public PlaceOrderInfo getPlaceorder() {
        return mPlaceorder;
    }
    public abstract void setIndex(@Nullable Integer index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    /**
     * Default-component overload. With attachToRoot true the new view is added to root.
     */
    @NonNull
    public static ItemPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPlaceOrderListBinding>inflateInternal(inflater, com.talvotia.redstore.R.layout.item_place_order_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the view.
     */
    @NonNull
    public static ItemPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPlaceOrderListBinding>inflateInternal(inflater, com.talvotia.redstore.R.layout.item_place_order_list, null, false, component);
    }
    /**
     * Attaches to a view that was already inflated from item_place_order_list, using the default
     * component.
     */
    public static ItemPlaceOrderListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlaceOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlaceOrderListBinding)bind(component, view, com.talvotia.redstore.R.layout.item_place_order_list);
    }
}
