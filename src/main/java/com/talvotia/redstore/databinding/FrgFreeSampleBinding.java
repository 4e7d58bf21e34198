/*
 * Exposes the two views of the frg_free_sample layout, a SlidingTabLayout and a ViewPager, as
 * final fields, and offers static ways to create the binding. Every inflate overload ends in
 * inflateInternal with R.layout.frg_free_sample, and every bind overload resolves an existing view
 * through the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvotia.redstore.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FrgFreeSampleBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout sl;
    @NonNull
    public final ViewPager vp;

    /**
     * Subclasses supply views they have already found in the tree, in this parameter order; the
     * base class only stores them.
     */
    protected FrgFreeSampleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SlidingTabLayout sl
        , androidx.viewpager.widget.ViewPager vp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sl = sl;
        this.vp = vp;
    }
    @NonNull
    public static FrgFreeSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgFreeSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout parameters; with true, the
        // inflated root is also added to it.
        return (FrgFreeSampleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frg_free_sample, parent, attachToParent, component);
    }
    @NonNull
    public static FrgFreeSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgFreeSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a container.
        return (FrgFreeSampleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frg_free_sample, null, false, component);
    }
    public static FrgFreeSampleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgFreeSampleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrgFreeSampleBinding)bind(component, view, R.layout.frg_free_sample);
    }
}
