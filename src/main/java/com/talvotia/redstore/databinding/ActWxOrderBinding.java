/*
 * Exposes the act_wx_order layout's seven views as final fields: a back ImageButton, a search
 * ImageView, a btnWxOrder TextView, a search LinearLayout, a title RelativeLayout, an XTabLayout
 * and a ViewPager. Static factories either inflate act_wx_order or bind a view already inflated.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * forward to deprecated overloads that call ViewDataBinding with the layout resource id.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.talvotia.redstore.R;

public abstract class ActWxOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final TextView btnWxOrder;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final XTabLayout tablayout;
    @NonNull
    public final ViewPager vp;

    /**
     * A subclass must pass its located views in exactly this order. Each is stored once, and the
     * fields are final and never reassigned.
     */
    protected ActWxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnBack, ImageView btnSearch, TextView btnWxOrder, LinearLayout llSearch, RelativeLayout rlTitle, XTabLayout tablayout, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSearch = btnSearch;
        this.btnWxOrder = btnWxOrder;
        this.llSearch = llSearch;
        this.rlTitle = rlTitle;
        this.tablayout = tablayout;
        this.vp = vp;
    }

    @NonNull
    public static ActWxOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActWxOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_wx_order and attaches it to root only when attachToRoot is true, returning
        // the binding for the new view.
        return ViewDataBinding.<ActWxOrderBinding>inflateInternal(inflater, R.layout.act_wx_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActWxOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActWxOrderBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the root view is returned unattached.
        return ViewDataBinding.<ActWxOrderBinding>inflateInternal(inflater, R.layout.act_wx_order, null, false, component);
    }
    public static ActWxOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActWxOrderBinding bind(View view, @Nullable Object component) {
        // Builds the binding for act_wx_order on an existing view without inflating, then casts
        // the base result to this class.
        return (ActWxOrderBinding)bind(component, view, R.layout.act_wx_order);
    }
}
