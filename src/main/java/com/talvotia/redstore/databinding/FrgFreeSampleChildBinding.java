/*
 * Exposes the two views of the frg_free_sample_child layout, a RecyclerView and a
 * SmartRefreshLayout, and provides static factories for the binding. The inflate overloads inflate
 * R.layout.frg_free_sample_child through inflateInternal, optionally under a parent, while the
 * bind overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FrgFreeSampleChildBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView ry;
    @NonNull
    public final SmartRefreshLayout smart;

    /**
     * The arguments are views a subclass has already located; the base class stores them as given,
     * so a mix-up there shows up as the wrong view behind a field.
     */
    protected FrgFreeSampleChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView ry
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ry = ry;
        this.smart = smart;
    }
    @NonNull
    public static FrgFreeSampleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgFreeSampleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.frg_free_sample_child.
        return (FrgFreeSampleChildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frg_free_sample_child, parent, attachToParent, component);
    }
    @NonNull
    public static FrgFreeSampleChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgFreeSampleChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FrgFreeSampleChildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frg_free_sample_child, null, false, component);
    }
    public static FrgFreeSampleChildBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgFreeSampleChildBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a frg_free_sample_child layout; the layout id selects which
        // binding class is produced.
        return (FrgFreeSampleChildBinding)bind(component, view, R.layout.frg_free_sample_child);
    }
}
