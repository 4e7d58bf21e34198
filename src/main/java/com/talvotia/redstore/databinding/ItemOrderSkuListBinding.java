/*
 * Typed base for the SKU row of an order: it has five view fields, filled by the subclass
 * constructor, and two bindable variables, a SkuBuyInfo and the adapter's ViewHandler, whose
 * setters are left abstract. The static inflate overloads all end in inflateInternal with the
 * item_order_sku_list layout. bind casts whatever binding the library creates for an existing view
 * of that layout.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ycw.base.ui.AdjImageView;

public abstract class ItemOrderSkuListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPreSale;
    @NonNull
    public final AdjImageView ivPic;
    @NonNull
    public final TextView tvPreSale;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    /**
     * Changed only through the subclass setter, which marks it dirty. getSku returns the last
     * value set, or null before any set.
     */
    @Bindable
    protected com.talvotia.redstore.kml.bean.SkuBuyInfo mSku;
    @Bindable
    protected com.talvotia.redstore.kml.adapter.OrderSkuListAdapter.ViewHandler mHandler;

    protected ItemOrderSkuListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flPreSale
        , AdjImageView ivPic
        , TextView tvPreSale
        , TextView tvPrice
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPreSale = flPreSale;
        this.ivPic = ivPic;
        this.tvPreSale = tvPreSale;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    public abstract void setSku(@Nullable com.talvotia.redstore.kml.bean.SkuBuyInfo Sku);
    @Nullable
    public com.talvotia.redstore.kml.bean.SkuBuyInfo getSku() {
        return mSku;
    }
    public abstract void setHandler(@Nullable com.talvotia.redstore.kml.adapter.OrderSkuListAdapter.ViewHandler Handler);
    @Nullable
    public com.talvotia.redstore.kml.adapter.OrderSkuListAdapter.ViewHandler getHandler() {
        return mHandler;
    }

    /**
     * The overloads without a component use the default component and route to the deprecated
     * variants that name the layout.
     */
    @NonNull
    public static ItemOrderSkuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderSkuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderSkuListBinding>inflateInternal(inflater, com.talvotia.redstore.R.layout.item_order_sku_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderSkuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderSkuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form never attaches the view, so the caller adds the returned root to a parent.
        return ViewDataBinding.<ItemOrderSkuListBinding>inflateInternal(inflater, com.talvotia.redstore.R.layout.item_order_sku_list, null, false, component);
    }
    public static ItemOrderSkuListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderSkuListBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view inflated from item_order_sku_list; the library creates or finds its
        // binding and the result is cast to this type.
        return (ItemOrderSkuListBinding)bind(component, view, com.talvotia.redstore.R.layout.item_order_sku_list);
    }
}
