/*
 * Exposes the six views of the act_tt_head_detail layout as final fields: a Toolbar, a close
 * ImageView, a ProductHandler, a RecyclerView, a plain View and a TopGuideBar. Its static
 * factories either inflate that layout or attach to an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and forward to deprecated overloads, which
 * pass the act_tt_head_detail resource id to ViewDataBinding.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.ProductHandler;

public abstract class ActTtHeadDetailBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar flTitle;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ProductHandler productHandler;
    @NonNull
    public final RecyclerView ry;
    /**
     * Held only as View, so anything beyond View's own methods needs a cast by the caller.
     */
    @NonNull
    public final View sharMini;
    @NonNull
    public final com.talvotia.redstore.widget.TopGuideBar topGuideBar;

    /**
     * Parameters arrive in this fixed order, and a subclass must pass its located views to match
     * it. The views are assigned once here and never changed afterwards.
     */
    protected ActTtHeadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar flTitle, ImageView ivClose, ProductHandler productHandler, RecyclerView ry, View sharMini, com.talvotia.redstore.widget.TopGuideBar topGuideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.ivClose = ivClose;
        this.productHandler = productHandler;
        this.ry = ry;
        this.sharMini = sharMini;
        this.topGuideBar = topGuideBar;
    }

    @NonNull
    public static ActTtHeadDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActTtHeadDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, ViewDataBinding inflates act_tt_head_detail into root and
        // returns the binding built on the new view.
        return ViewDataBinding.<ActTtHeadDetailBinding>inflateInternal(inflater, R.layout.act_tt_head_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActTtHeadDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActTtHeadDetailBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not added to any container.
        return ViewDataBinding.<ActTtHeadDetailBinding>inflateInternal(inflater, R.layout.act_tt_head_detail, null, false, component);
    }
    public static ActTtHeadDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActTtHeadDetailBinding bind(View view, @Nullable Object component) {
        // Works on a view inflated elsewhere and casts the base result to this class.
        return (ActTtHeadDetailBinding)bind(component, view, R.layout.act_tt_head_detail);
    }
}
