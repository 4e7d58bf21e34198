/*
 * Typed view handle for the act_ks_bill layout, exposing a bill-detail button, a top FrameLayout,
 * a back ImageButton, a RecyclerView and a SmartRefreshLayout. A concrete subclass fills these
 * from the inflated tree. Static inflate and bind factories resolve through ViewDataBinding with
 * R.layout.act_ks_bill and DataBindingUtil's default component unless one is supplied. There are
 * no bindable variables.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds views only; refresh, list and click behaviour are configured by the caller on these
 * fields.
 */
public abstract class ActKsBillBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBillDetail;
    @NonNull
    public final FrameLayout flTop;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final RecyclerView ry;
    @NonNull
    public final SmartRefreshLayout smart;

    /**
     * The _localFieldCount value is forwarded to the base class, and each view is stored as
     * passed.
     */
    protected ActKsBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnBillDetail, FrameLayout flTop, ImageButton ibBack, RecyclerView ry,
        SmartRefreshLayout smart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBillDetail = btnBillDetail;
        this.flTop = flTop;
        this.ibBack = ibBack;
        this.ry = ry;
        this.smart = smart;
    }

    @NonNull
    public static ActKsBillBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot controls whether the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActKsBillBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.act_ks_bill and returns the binding built for that
        // layout.
        return ViewDataBinding.<ActKsBillBinding>inflateInternal(inflater, R.layout.act_ks_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActKsBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActKsBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false the tree is detached, so the caller must attach getRoot()
        // itself.
        return ViewDataBinding.<ActKsBillBinding>inflateInternal(inflater, R.layout.act_ks_bill, null, false, component);
    }

    public static ActKsBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActKsBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type; the cast assumes view is the root of an
        // act_ks_bill tree.
        return (ActKsBillBinding)bind(component, view, R.layout.act_ks_bill);
    }
}
