/*
 * Exposes the views of the frg_guest_hot layout as final, non-null fields: a CoordinatorLayout
 * with an AppBarLayout and a CollapsingToolbarLayout, a FilterProductLayout, an
 * ItemIndexTabLayout, a RecyclerView, a SmartRefreshLayout and two Buttons. Subclasses locate the
 * views and pass them to the constructor. Callers get an instance through the static inflate or
 * bind methods, each keyed to R.layout.frg_guest_hot, and the overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.ui.filter.FilterProductLayout;
import com.talvotia.redstore.widget.ItemIndexTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FrgGuestHotBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * btnLogin and btnOpen share the Button type, so only the argument order in the constructor
     * keeps them apart.
     */
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final Button btnOpen;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout col;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout coll;
    @NonNull
    public final FilterProductLayout filter;
    @NonNull
    public final ItemIndexTabLayout layoutIndexTab;
    @NonNull
    public final RecyclerView ry;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Parameters follow the fields' alphabetical order, not the layout order. A subclass must pass
     * each view in its slot, and two views of the same type would still compile if swapped.
     */
    protected FrgGuestHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.Button btnLogin
        , android.widget.Button btnOpen
        , androidx.coordinatorlayout.widget.CoordinatorLayout col
        , com.google.android.material.appbar.CollapsingToolbarLayout coll
        , com.talvotia.redstore.ui.filter.FilterProductLayout filter
        , com.talvotia.redstore.widget.ItemIndexTabLayout layoutIndexTab
        , androidx.recyclerview.widget.RecyclerView ry
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnLogin = btnLogin;
        this.btnOpen = btnOpen;
        this.col = col;
        this.coll = coll;
        this.filter = filter;
        this.layoutIndexTab = layoutIndexTab;
        this.ry = ry;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    @NonNull
    public static FrgGuestHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component, so the result matches what the four-argument
        // overload returns for DataBindingUtil.getDefaultComponent().
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgGuestHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FrgGuestHotBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frg_guest_hot, parent, attachToParent, component);
    }
    @NonNull
    public static FrgGuestHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgGuestHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters from a container until
        // it is added somewhere.
        return (FrgGuestHotBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frg_guest_hot, null, false, component);
    }
    public static FrgGuestHotBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgGuestHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a frg_guest_hot layout; the cast then holds because the
        // layout id picks the binding class.
        return (FrgGuestHotBinding)bind(component, view, R.layout.frg_guest_hot);
    }
}
