/*
 * Gives typed access to the views of the frg_main layout, with no variables or expressions to
 * evaluate. The constructor maps the view tree once through the id table into a slot array, then
 * copies each slot into its own field. The static inflate and bind methods are the entry points.
 * bind only accepts a view whose tag is the layout tag, and the constructor clears that tag once
 * the views are mapped. The dirty-flag methods only track whether a rebind is pending, since
 * executeBindings has nothing to write to the views.
 */
package com.talvotia.redstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Binding for layout frg_main (older version). It declares no variables or expressions and only exposes the id'd
 * views.
 */
public class FrgMainBinding extends ViewDataBinding {

    /**
     * No other layouts are included, so mapBindings gets null and only walks the views listed in
     * the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, from 1 to 26; slot 0 is kept for the
     * root and is not read here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_index_tab, 1);
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.ll_banner, 4);
        sViewsWithIds.put(R.id.convenient_banner2, 5);
        sViewsWithIds.put(R.id.vp_banner, 6);
        sViewsWithIds.put(R.id.fl_block, 7);
        sViewsWithIds.put(R.id.ry_block, 8);
        sViewsWithIds.put(R.id.fl_activity, 9);
        sViewsWithIds.put(R.id.iv_activity_bg, 10);
        sViewsWithIds.put(R.id.iv_activity_title, 11);
        sViewsWithIds.put(R.id.iv_activity, 12);
        sViewsWithIds.put(R.id.ry_activity, 13);
        sViewsWithIds.put(R.id.line_v, 14);
        sViewsWithIds.put(R.id.ll_sub_block, 15);
        sViewsWithIds.put(R.id.block2, 16);
        sViewsWithIds.put(R.id.block3, 17);
        sViewsWithIds.put(R.id.ll_pdd_product, 18);
        sViewsWithIds.put(R.id.rl_pdd_title, 19);
        sViewsWithIds.put(R.id.ry_pdd_product, 20);
        sViewsWithIds.put(R.id.sfit_product_layout, 21);
        sViewsWithIds.put(R.id.ry, 22);
        sViewsWithIds.put(R.id.ib, 23);
        sViewsWithIds.put(R.id.iv_kefu, 24);
        sViewsWithIds.put(R.id.iv_new_profit, 25);
        sViewsWithIds.put(R.id.iv_time_activity, 26);
    }
    @NonNull
    public final com.talvotia.redstore.widget.ItemIndexTabLayout layoutIndexTab;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.LinearLayout llBanner;
    @NonNull
    public final com.bigkoo.convenientbanner.ConvenientBanner convenientBanner2;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpBanner;
    @NonNull
    public final android.widget.FrameLayout flBlock;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryBlock;
    @NonNull
    public final android.widget.FrameLayout flActivity;
    @NonNull
    public final android.widget.ImageView ivActivityBg;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView ivActivityTitle;
    @NonNull
    public final com.bigkoo.convenientbanner.ConvenientBanner ivActivity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryActivity;
    @NonNull
    public final android.view.View lineV;
    @NonNull
    public final android.widget.LinearLayout llSubBlock;
    @NonNull
    public final com.talvotia.redstore.widget.BlockVerctial block2;
    @NonNull
    public final com.talvotia.redstore.widget.BlockVerctial block3;
    @NonNull
    public final android.widget.LinearLayout llPddProduct;
    @NonNull
    public final android.widget.RelativeLayout rlPddTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryPddProduct;
    @NonNull
    public final com.talvotia.redstore.ui.sift.SiftProductLayout sfitProductLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ry;
    @NonNull
    public final android.widget.ImageButton ib;
    @NonNull
    public final android.widget.ImageView ivKefu;
    @NonNull
    public final android.widget.ImageView ivNewProfit;
    @NonNull
    public final android.widget.ImageView ivTimeActivity;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FrgMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is 0 because the layout observes no fields; that is also why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // The array size is 27, one slot per listed id (26) plus slot 0. A mismatch with the table
        // would leave fields null or throw on indexing.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.layoutIndexTab = (com.talvotia.redstore.widget.ItemIndexTabLayout) bindings[1];
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[3];
        this.llBanner = (android.widget.LinearLayout) bindings[4];
        this.convenientBanner2 = (com.bigkoo.convenientbanner.ConvenientBanner) bindings[5];
        this.vpBanner = (androidx.viewpager.widget.ViewPager) bindings[6];
        this.flBlock = (android.widget.FrameLayout) bindings[7];
        this.ryBlock = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.flActivity = (android.widget.FrameLayout) bindings[9];
        this.ivActivityBg = (android.widget.ImageView) bindings[10];
        this.ivActivityTitle = (pl.droidsonroids.gif.GifImageView) bindings[11];
        this.ivActivity = (com.bigkoo.convenientbanner.ConvenientBanner) bindings[12];
        this.ryActivity = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.lineV = (android.view.View) bindings[14];
        this.llSubBlock = (android.widget.LinearLayout) bindings[15];
        this.block2 = (com.talvotia.redstore.widget.BlockVerctial) bindings[16];
        this.block3 = (com.talvotia.redstore.widget.BlockVerctial) bindings[17];
        this.llPddProduct = (android.widget.LinearLayout) bindings[18];
        this.rlPddTitle = (android.widget.RelativeLayout) bindings[19];
        this.ryPddProduct = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.sfitProductLayout = (com.talvotia.redstore.ui.sift.SiftProductLayout) bindings[21];
        this.ry = (androidx.recyclerview.widget.RecyclerView) bindings[22];
        this.ib = (android.widget.ImageButton) bindings[23];
        this.ivKefu = (android.widget.ImageView) bindings[24];
        this.ivNewProfit = (android.widget.ImageView) bindings[25];
        this.ivTimeActivity = (android.widget.ImageView) bindings[26];
        // Clears the layout tag after mapping. A later bind(root) on the same view then fails the
        // tag check and throws instead of mapping it twice.
        root.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because the layout has no variables, so there is nothing
            // finer to invalidate.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only resets the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass; the lock keeps hasPendingBindings from
        // reading a half-updated value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FrgMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Attaches to root when attachToRoot is true. DataBindingUtil looks up the binding class
        // for R.layout.frg_main and builds it.
        return DataBindingUtil.inflate(inflater, R.layout.frg_main, root, attachToRoot);
    }

    @NonNull
    public static FrgMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so layout params from a parent are not applied. The result then
        // goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.frg_main, null, false));
    }

    @NonNull
    public static FrgMainBinding bind(@NonNull View view) {
        // A view from another layout, or one already bound (its tag was cleared to null), fails
        // here. For example, a second bind on the same root throws "view tag isn't correct on
        // view:null".
        if (!"layout/frg_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrgMainBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
