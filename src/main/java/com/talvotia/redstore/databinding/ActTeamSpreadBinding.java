/*
 * Exposes the views of the act_team_spread layout as final fields: a RecyclerView, a
 * SmartRefreshLayout and a TopGuideBar. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated twin, which calls
 * ViewDataBinding with the act_team_spread resource id.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;

public abstract class ActTeamSpreadBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView ry;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;
    @NonNull
    public final com.talvotia.redstore.widget.TopGuideBar topBar;

    /**
     * Receives the three views a subclass has already found in the layout. _localFieldCount, the
     * number of observable fields that subclass tracks, goes straight to ViewDataBinding.
     */
    protected ActTeamSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView ry, com.scwang.smartrefresh.layout.SmartRefreshLayout smart, com.talvotia.redstore.widget.TopGuideBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ry = ry;
        this.smart = smart;
        this.topBar = topBar;
    }

    @NonNull
    public static ActTeamSpreadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActTeamSpreadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActTeamSpreadBinding>inflateInternal(inflater, R.layout.act_team_spread, root, attachToRoot, component);
    }
    @NonNull
    public static ActTeamSpreadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActTeamSpreadBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached.
        // LayoutInflater then has no container against which to resolve the XML root's layout
        // parameters.
        return ViewDataBinding.<ActTeamSpreadBinding>inflateInternal(inflater, R.layout.act_team_spread, null, false, component);
    }
    public static ActTeamSpreadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActTeamSpreadBinding bind(View view, @Nullable Object component) {
        // Builds the binding for act_team_spread on an existing view without inflating anything,
        // then narrows the result to this type.
        return (ActTeamSpreadBinding)bind(component, view, R.layout.act_team_spread);
    }
}
