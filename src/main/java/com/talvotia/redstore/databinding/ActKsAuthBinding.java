/*
 * Typed view handle for the act_ks_auth layout, exposing a button, a RecyclerView, a TopGuideBar
 * and an answer TextView. The concrete subclass pulls these from the inflated tree and hands them
 * to the constructor. Static factories inflate R.layout.act_ks_auth or bind an already inflated
 * view, defaulting to DataBindingUtil's component. No bindable variables are declared.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.TopGuideBar;

/**
 * Only views are exposed; adapters, text and click handling are set on these fields by the caller.
 */
public abstract class ActKsAuthBinding extends ViewDataBinding {
    @NonNull
    public final Button btn;
    @NonNull
    public final RecyclerView ry;
    @NonNull
    public final TopGuideBar topBar;
    @NonNull
    public final TextView tvAnswer;

    /**
     * Each view is stored exactly as passed, so the fields stay the instances found in the tree.
     */
    protected ActKsAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btn, RecyclerView ry, TopGuideBar topBar, TextView tvAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.ry = ry;
        this.topBar = topBar;
        this.tvAnswer = tvAnswer;
    }

    @NonNull
    public static ActKsAuthBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root supplies layout parameters even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActKsAuthBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActKsAuthBinding>inflateInternal(inflater, R.layout.act_ks_auth, root, attachToRoot, component);
    }

    @NonNull
    public static ActKsAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActKsAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false return a detached tree; the caller attaches getRoot().
        return ViewDataBinding.<ActKsAuthBinding>inflateInternal(inflater, R.layout.act_ks_auth, null, false, component);
    }

    public static ActKsAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActKsAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding type; the cast assumes view is the root of an
        // act_ks_auth tree.
        return (ActKsAuthBinding)bind(component, view, R.layout.act_ks_auth);
    }
}
