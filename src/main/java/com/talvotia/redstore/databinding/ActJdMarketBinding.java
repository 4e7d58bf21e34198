/*
 * Declares the typed view handle for the act_jd_market layout: five non-null view fields that a
 * concrete subclass fills from the inflated tree, plus static factories. Each factory without a
 * component argument forwards to its deprecated counterpart with DataBindingUtil's default
 * component. That counterpart asks ViewDataBinding to inflate or bind R.layout.act_jd_market and
 * return the matching binding. No variables are declared, so the binding only exposes views.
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
import androidx.viewpager.widget.ViewPager;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.sliding.SlidingTabLayout;

/**
 * Callers hold this abstract type; the concrete instance comes from the layout lookup done by
 * inflateInternal or bind.
 */
public abstract class ActJdMarketBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ib;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final SlidingTabLayout sl;
    @NonNull
    public final ViewPager vp;

    /**
     * _localFieldCount tells the base class how many observable objects to track. The views are
     * stored exactly as passed, so callers reach the same instances the subclass found in the
     * tree.
     */
    protected ActJdMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton ib, LinearLayout ll, LinearLayout llSearch, SlidingTabLayout sl, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ib = ib;
        this.ll = ll;
        this.llSearch = llSearch;
        this.sl = sl;
        this.vp = vp;
    }

    @NonNull
    public static ActJdMarketBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root; root still supplies the
        // layout parameters either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActJdMarketBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActJdMarketBinding>inflateInternal(inflater, R.layout.act_jd_market, root, attachToRoot, component);
    }

    @NonNull
    public static ActJdMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActJdMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates a detached tree, so the caller must add getRoot() to a
        // parent or window itself.
        return ViewDataBinding.<ActJdMarketBinding>inflateInternal(inflater, R.layout.act_jd_market, null, false, component);
    }

    public static ActJdMarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActJdMarketBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for view; the cast assumes
        // view is the root of an act_jd_market tree.
        return (ActJdMarketBinding)bind(component, view, R.layout.act_jd_market);
    }
}
