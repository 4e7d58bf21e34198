/*
 * Gives typed access to the views of the activity_pick_sub_product layout: a filter bar, a list, a
 * refresh container, a top bar, and a container with a message text. The constructor sets each of
 * these final references once. Callers get an instance from the static inflate or bind factories,
 * which pass the layout id to the data binding runtime and cast the result to this type. No
 * bindable variables are declared, so code that uses this binding works with the view fields
 * directly.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.ui.filter.FilterProductLayout;
import com.talvotia.redstore.widget.TopGuideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPickSubProductBinding extends ViewDataBinding {

    @NonNull
    public final FilterProductLayout filter;

    @NonNull
    public final LinearLayout llNomsg;

    @NonNull
    public final RecyclerView ry;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TopGuideBar topGuideBar;

    @NonNull
    public final TextView tvMsg;

    /**
     * The views arrive already cast, in the order the subclass takes them from its bindings array,
     * so these assignments do no lookups. _localFieldCount goes unchanged to the base class.
     */
    protected ActivityPickSubProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FilterProductLayout filter, LinearLayout llNomsg, RecyclerView ry,
        SmartRefreshLayout smartRefreshLayout, TopGuideBar topGuideBar, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        this.llNomsg = llNomsg;
        this.ry = ry;
        this.smartRefreshLayout = smartRefreshLayout;
        this.topGuideBar = topGuideBar;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static ActivityPickSubProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component to the four-argument form, so both
        // overloads inflate the same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPickSubProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned view to a parent itself.
        return ViewDataBinding.<ActivityPickSubProductBinding>inflateInternal(inflater, R.layout.activity_pick_sub_product, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPickSubProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPickSubProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view carries no parent layout
        // parameters until the caller places it.
        return ViewDataBinding.<ActivityPickSubProductBinding>inflateInternal(inflater, R.layout.activity_pick_sub_product, null, false, component);
    }

    public static ActivityPickSubProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPickSubProductBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Hands the layout id to the base bind for a view that is already inflated; the cast
        // expects that view to come from activity_pick_sub_product.
        return (ActivityPickSubProductBinding)bind(component, view, R.layout.activity_pick_sub_product);
    }
}
