/*
 * Exposes the act_tt_head_list layout's views as final fields: a FilterProductLayout, a back
 * ImageButton, two LinearLayouts, a RecyclerView and a SmartRefreshLayout. Its static factories
 * either inflate the layout or bind a view already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component to deprecated overloads, and those hand the
 * act_tt_head_list resource id to ViewDataBinding.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.ui.filter.FilterProductLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActTtHeadListBinding extends ViewDataBinding {

    @NonNull
    public final FilterProductLayout filter;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView ry;
    @NonNull
    public final SmartRefreshLayout smart;

    /**
     * Stores the views a subclass has found, in this parameter order. ll and llSearch share a
     * type, so swapping them in a caller would still compile.
     */
    protected ActTtHeadListBinding(Object _bindingComponent, View _root, int _localFieldCount, FilterProductLayout filter, ImageButton ibBack, LinearLayout ll, LinearLayout llSearch, RecyclerView ry, SmartRefreshLayout smart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        this.ibBack = ibBack;
        this.ll = ll;
        this.llSearch = llSearch;
        this.ry = ry;
        this.smart = smart;
    }

    @NonNull
    public static ActTtHeadListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActTtHeadListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is inflated into root; otherwise root only informs
        // LayoutInflater and the view stays detached.
        return ViewDataBinding.<ActTtHeadListBinding>inflateInternal(inflater, R.layout.act_tt_head_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActTtHeadListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActTtHeadListBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the caller must add the returned binding's root view to a container
        // itself.
        return ViewDataBinding.<ActTtHeadListBinding>inflateInternal(inflater, R.layout.act_tt_head_list, null, false, component);
    }
    public static ActTtHeadListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActTtHeadListBinding bind(View view, @Nullable Object component) {
        // Builds the binding for act_tt_head_list on an existing view and casts the base result to
        // this class.
        return (ActTtHeadListBinding)bind(component, view, R.layout.act_tt_head_list);
    }
}
