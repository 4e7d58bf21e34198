/*
 * Declares the typed binding for the area selection layout: three wheel views and a handler
 * variable whose setter is left abstract. Every inflate and bind overload ends with
 * R.layout.activity_select_area and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.ui.AreaSelectActivity;
import com.talvotia.redstore.kml.widget.wheel.WheelView;

public abstract class ActivitySelectAreaBinding extends ViewDataBinding {

    /**
     * The three wheels come from the layout and are assigned once in the constructor.
     */
    @NonNull
    public final WheelView idArea;

    @NonNull
    public final WheelView idCity;

    @NonNull
    public final WheelView idProvince;

    /**
     * Holds the last handler given to setHandler; getHandler returns it unchanged.
     */
    @Bindable
    protected AreaSelectActivity.ViewHandler mHandler;

    protected ActivitySelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WheelView idArea, WheelView idCity, WheelView idProvince) {
        // _localFieldCount is passed through unchanged; it counts the observable objects a
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.idArea = idArea;
        this.idCity = idCity;
        this.idProvince = idProvince;
    }

    /**
     * The implementing class is expected to store the handler and request a rebind.
     */
    public abstract void setHandler(@Nullable AreaSelectActivity.ViewHandler Handler);

    @Nullable
    public AreaSelectActivity.ViewHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates and binds in one step; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return (ActivitySelectAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent, so it gets no parent layout params.
        return (ActivitySelectAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_area, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySelectAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectAreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivitySelectAreaBinding)bind(bindingComponent, view, R.layout.activity_select_area);
    }
}
