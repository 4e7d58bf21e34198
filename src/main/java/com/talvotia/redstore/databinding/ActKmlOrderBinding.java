/*
 * Typed view handle for act_kml_order, with back and search image views, a TabLayout and one
 * bindable variable, a KmlOrderActivity.ViewHandler. The handler lives in the protected mHandler
 * field and is read back by getHandler. It is written only through the abstract setHandler, which
 * the concrete subclass implements to mark the binding dirty and rebind. The static inflate and
 * bind factories resolve through ViewDataBinding with R.layout.act_kml_order, using
 * DataBindingUtil's default component unless one is given.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.ui.order.kml.KmlOrderActivity;

import ycw.base.ui.tab.TabLayout;

public abstract class ActKmlOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final TabLayout tabKOrders;
    @Bindable
    protected KmlOrderActivity.ViewHandler mHandler;

    protected ActKmlOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, ImageView btnSearch, TabLayout tabKOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSearch = btnSearch;
        this.tabKOrders = tabKOrders;
    }

    /**
     * The subclass stores the handler in mHandler and schedules a rebind. Passing null leaves the
     * back and search views with no click listener after the next pass.
     */
    public abstract void setHandler(@Nullable KmlOrderActivity.ViewHandler handler);

    @Nullable
    public KmlOrderActivity.ViewHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActKmlOrderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActKmlOrderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActKmlOrderBinding>inflateInternal(inflater, R.layout.act_kml_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActKmlOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActKmlOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the tree comes back detached; the caller attaches getRoot() and then
        // supplies a handler.
        return ViewDataBinding.<ActKmlOrderBinding>inflateInternal(inflater, R.layout.act_kml_order, null, false, component);
    }

    public static ActKmlOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActKmlOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type; the cast assumes view is the root of an
        // act_kml_order tree.
        return (ActKmlOrderBinding)bind(component, view, R.layout.act_kml_order);
    }
}
