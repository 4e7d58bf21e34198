/*
 * Typed view handle for the act_kml_order_search layout, holding a search EditText, a close image,
 * an OrderList, a RelativeLayout and a cancel TextView. A concrete subclass finds these in the
 * inflated tree and passes them to the constructor. Static factories inflate the layout or bind an
 * existing view, using DataBindingUtil's default component unless one is given, and return this
 * type. No variables are declared.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.widget.OrderList;

/**
 * Callers get these views through the fields; there is no bindable state, so any text or list
 * handling is done by the caller directly on them.
 */
public abstract class ActKmlOrderSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final OrderList lvOrder;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView tvCancel;

    /**
     * Views are stored in the order they are passed, which differs from their slot order in the
     * subclass's id table.
     */
    protected ActKmlOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageView ivClose, OrderList lvOrder, RelativeLayout rl,
        TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.lvOrder = lvOrder;
        this.rl = rl;
        this.tvCancel = tvCancel;
    }

    /**
     * root supplies the layout parameters, and attachToRoot decides whether the new tree is also
     * added to it.
     */
    @NonNull
    public static ActKmlOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActKmlOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.act_kml_order_search and returns the binding the base
        // class built for it.
        return ViewDataBinding.<ActKmlOrderSearchBinding>inflateInternal(inflater, R.layout.act_kml_order_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActKmlOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActKmlOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false yields a detached tree that the caller must attach through
        // getRoot().
        return ViewDataBinding.<ActKmlOrderSearchBinding>inflateInternal(inflater, R.layout.act_kml_order_search, null, false, component);
    }

    public static ActKmlOrderSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActKmlOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type; the cast assumes view is the root of an
        // act_kml_order_search tree.
        return (ActKmlOrderSearchBinding)bind(component, view, R.layout.act_kml_order_search);
    }
}
