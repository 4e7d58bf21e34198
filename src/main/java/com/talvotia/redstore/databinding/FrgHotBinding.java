/*
 * Exposes the views of the frg_hot layout as final, non-null fields, so callers can reach them
 * without lookups. The layout combines an AppBarLayout with a CollapsingToolbarLayout, two
 * ConvenientBanner carousels, several RecyclerViews, GifImageViews, and plain text and image
 * views, along with a SmartRefreshLayout. A subclass finds each view and passes it to the
 * protected constructor, which stores them in place. Callers create an instance with inflate,
 * which inflates R.layout.frg_hot, or with bind, which wraps an already inflated view; both
 * default the component to DataBindingUtil.getDefaultComponent().
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.ui.filter.FilterProductLayout;
import com.talvotia.redstore.widget.ItemIndexTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class FrgHotBinding extends ViewDataBinding {
    /**
     * col, appBarLayout and coll hold the CoordinatorLayout, AppBarLayout and
     * CollapsingToolbarLayout; this class only holds the references and sets no behaviour on them.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout col;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout coll;
    /**
     * convenientBanner2 and ivActivity are both ConvenientBanner views despite the iv prefix on
     * the second, so go by the declared type.
     */
    @NonNull
    public final com.bigkoo.convenientbanner.ConvenientBanner convenientBanner2;
    @NonNull
    public final FilterProductLayout filter;
    @NonNull
    public final FrameLayout flActivityLine2;
    @NonNull
    public final FrameLayout flActivityLine3;
    @NonNull
    public final FrameLayout flActivityLine4;
    @NonNull
    public final FrameLayout flLiveData;
    @NonNull
    public final ImageButton ib;
    @NonNull
    public final com.bigkoo.convenientbanner.ConvenientBanner ivActivity;
    @NonNull
    public final ImageView ivActivityBgLine2;
    @NonNull
    public final ImageView ivActivityBgLine3;
    /**
     * ivActivityTitle and ivTimeActivity are GifImageView from the android-gif-drawable library,
     * so they can show animated GIFs, whereas the other image fields are plain ImageView.
     */
    @NonNull
    public final GifImageView ivActivityTitle;
    @NonNull
    public final ImageView ivIncomeBg;
    @NonNull
    public final ImageView ivNewProfit;
    @NonNull
    public final GifImageView ivTimeActivity;
    @NonNull
    public final ItemIndexTabLayout layoutIndexTab;
    @NonNull
    public final LinearLayout llBanner;
    @NonNull
    public final LinearLayout llPddProduct;
    @NonNull
    public final RelativeLayout rlPddTitle;
    /**
     * Five RecyclerViews are declared: ry, the three activity lines and ryPddProduct. Each needs
     * its own adapter and layout manager, set by the caller, before it shows items.
     */
    @NonNull
    public final RecyclerView ry;
    @NonNull
    public final RecyclerView ryActivityLine2;
    @NonNull
    public final RecyclerView ryActivityLine3;
    @NonNull
    public final RecyclerView ryActivityLine4;
    @NonNull
    public final RecyclerView ryPddProduct;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * The six text fields are all TextView, so their constructor order is the only thing keeping
     * them apart.
     */
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvTodayIncome;
    @NonNull
    public final TextView tvTodayIncomeTxt;
    @NonNull
    public final TextView tvTodayOrderNumTxt;
    @NonNull
    public final TextView tvYesterdayIncome;
    @NonNull
    public final TextView tvYesterdayIncomeTxt;

    /**
     * Parameters are in alphabetical field order, and many neighbours share a type: four
     * FrameLayouts, five RecyclerViews in a row and six TextViews. A subclass that passes them in
     * the wrong slots still compiles and silently wires the wrong view.
     */
    protected FrgHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout col
        , com.google.android.material.appbar.CollapsingToolbarLayout coll
        , com.bigkoo.convenientbanner.ConvenientBanner convenientBanner2
        , com.talvotia.redstore.ui.filter.FilterProductLayout filter
        , android.widget.FrameLayout flActivityLine2
        , android.widget.FrameLayout flActivityLine3
        , android.widget.FrameLayout flActivityLine4
        , android.widget.FrameLayout flLiveData
        , android.widget.ImageButton ib
        , com.bigkoo.convenientbanner.ConvenientBanner ivActivity
        , android.widget.ImageView ivActivityBgLine2
        , android.widget.ImageView ivActivityBgLine3
        , pl.droidsonroids.gif.GifImageView ivActivityTitle
        , android.widget.ImageView ivIncomeBg
        , android.widget.ImageView ivNewProfit
        , pl.droidsonroids.gif.GifImageView ivTimeActivity
        , com.talvotia.redstore.widget.ItemIndexTabLayout layoutIndexTab
        , android.widget.LinearLayout llBanner
        , android.widget.LinearLayout llPddProduct
        , android.widget.RelativeLayout rlPddTitle
        , androidx.recyclerview.widget.RecyclerView ry
        , androidx.recyclerview.widget.RecyclerView ryActivityLine2
        , androidx.recyclerview.widget.RecyclerView ryActivityLine3
        , androidx.recyclerview.widget.RecyclerView ryActivityLine4
        , androidx.recyclerview.widget.RecyclerView ryPddProduct
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.TextView tvOrderNum
        , android.widget.TextView tvTodayIncome
        , android.widget.TextView tvTodayIncomeTxt
        , android.widget.TextView tvTodayOrderNumTxt
        , android.widget.TextView tvYesterdayIncome
        , android.widget.TextView tvYesterdayIncomeTxt
        ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.col = col;
        this.coll = coll;
        this.convenientBanner2 = convenientBanner2;
        this.filter = filter;
        this.flActivityLine2 = flActivityLine2;
        this.flActivityLine3 = flActivityLine3;
        this.flActivityLine4 = flActivityLine4;
        this.flLiveData = flLiveData;
        this.ib = ib;
        this.ivActivity = ivActivity;
        this.ivActivityBgLine2 = ivActivityBgLine2;
        this.ivActivityBgLine3 = ivActivityBgLine3;
        this.ivActivityTitle = ivActivityTitle;
        this.ivIncomeBg = ivIncomeBg;
        this.ivNewProfit = ivNewProfit;
        this.ivTimeActivity = ivTimeActivity;
        this.layoutIndexTab = layoutIndexTab;
        this.llBanner = llBanner;
        this.llPddProduct = llPddProduct;
        this.rlPddTitle = rlPddTitle;
        this.ry = ry;
        this.ryActivityLine2 = ryActivityLine2;
        this.ryActivityLine3 = ryActivityLine3;
        this.ryActivityLine4 = ryActivityLine4;
        this.ryPddProduct = ryPddProduct;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvOrderNum = tvOrderNum;
        this.tvTodayIncome = tvTodayIncome;
        this.tvTodayIncomeTxt = tvTodayIncomeTxt;
        this.tvTodayOrderNumTxt = tvTodayOrderNumTxt;
        this.tvYesterdayIncome = tvYesterdayIncome;
        this.tvYesterdayIncomeTxt = tvYesterdayIncomeTxt;
    }
    @NonNull
    public static FrgHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default component to the deprecated four-argument overload, which does the
        // inflation.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to parent; false uses parent only for layout
        // parameters.
        return (FrgHotBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frg_hot, parent, attachToParent, component);
    }
    @NonNull
    public static FrgHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrgHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are left to whoever later adds it to a
        // container.
        return (FrgHotBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.frg_hot, null, false, component);
    }
    public static FrgHotBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgHotBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated frg_hot layout; the layout id decides which binding
        // class comes back, which makes the cast hold.
        return (FrgHotBinding)bind(component, view, R.layout.frg_hot);
    }
}
