/*
 * Gives typed access to the activity_place_order layout: seven final view references plus
 * mHandler, a bindable handler slot that the concrete subclass fills and reads when it rebinds.
 * The static inflate and bind factories pass the layout id to the data binding runtime and cast
 * the result to this type. Callers then pass a PlaceOrderActivity.ViewHandler to setHandler, and
 * the views start showing its values from the next binding pass.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.ui.PlaceOrderActivity;
import com.talvotia.redstore.widget.TopGuideBar;

public abstract class ActivityPlaceOrderBinding extends ViewDataBinding {

    @Bindable
    protected PlaceOrderActivity.ViewHandler mHandler;
    @NonNull
    public final Button btnCommit;

    @NonNull
    public final CheckBox cbCoupon;

    @NonNull
    public final LinearLayout llCommit;

    @NonNull
    public final RecyclerView lvPlaceOrder;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final TopGuideBar topGuideBar;

    @NonNull
    public final TextView tvAvailableCoupon;

    /**
     * The subclass passes views already cast from its bindings array. rl is the layout's root
     * RelativeLayout (slot 0 there), not a child view.
     */
    protected ActivityPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCommit, CheckBox cbCoupon, LinearLayout llCommit, RecyclerView lvPlaceOrder,
        RelativeLayout rl, TopGuideBar topGuideBar, TextView tvAvailableCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.cbCoupon = cbCoupon;
        this.llCommit = llCommit;
        this.lvPlaceOrder = lvPlaceOrder;
        this.rl = rl;
        this.topGuideBar = topGuideBar;
        this.tvAvailableCoupon = tvAvailableCoupon;
    }

    /**
     * Abstract so that the implementation can both store the handler and flag a rebind. Writing
     * mHandler alone would leave the views showing old values.
     */
    public abstract void setHandler(@Nullable PlaceOrderActivity.ViewHandler handler);

    @Nullable
    public PlaceOrderActivity.ViewHandler getHandler() {
        // Returns the handler stored most recently; null before any setHandler call.
        return mHandler;
    }

    @NonNull
    public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view
        // itself.
        return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root has no parent layout parameters.
        return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, null, false, component);
    }

    public static ActivityPlaceOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlaceOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects the view to have been inflated from activity_place_order.
        return (ActivityPlaceOrderBinding)bind(component, view, R.layout.activity_place_order);
    }
}
