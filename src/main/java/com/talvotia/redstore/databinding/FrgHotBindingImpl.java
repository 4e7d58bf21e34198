/*
 * Binds frg_hot by placing its root LinearLayout in slot 0 and 33 id'd children in slots 1 to 33.
 * mapBindings fills a 34-slot array using sViewsWithIds, and the private constructor casts each
 * child slot to its widget type and passes them positionally to the parent class. After
 * construction, invalidateAll marks bit 0x1 dirty and requests a rebind. The resulting
 * executeBindings only clears that bit, because no variable or expression is attached to any view.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of frg_hot by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class FrgHotBindingImpl extends FrgHotBinding {

    /**
     * Null, so no slot is filled from an include tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child's view id to the bindings slot it is cast from in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 in the order of these ids; slot 0 is the root and has no entry here.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.col, 2);
        sViewsWithIds.put(R.id.coll, 3);
        sViewsWithIds.put(R.id.convenient_banner2, 4);
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.fl_activity_line2, 6);
        sViewsWithIds.put(R.id.fl_activity_line3, 7);
        sViewsWithIds.put(R.id.fl_activity_line4, 8);
        sViewsWithIds.put(R.id.fl_live_data, 9);
        sViewsWithIds.put(R.id.ib, 10);
        sViewsWithIds.put(R.id.iv_activity, 11);
        sViewsWithIds.put(R.id.iv_activity_bg_line2, 12);
        sViewsWithIds.put(R.id.iv_activity_bg_line3, 13);
        sViewsWithIds.put(R.id.iv_activity_title, 14);
        sViewsWithIds.put(R.id.iv_income_bg, 15);
        sViewsWithIds.put(R.id.iv_new_profit, 16);
        sViewsWithIds.put(R.id.iv_time_activity, 17);
        sViewsWithIds.put(R.id.layout_index_tab, 18);
        sViewsWithIds.put(R.id.ll_banner, 19);
        sViewsWithIds.put(R.id.ll_pdd_product, 20);
        sViewsWithIds.put(R.id.rl_pdd_title, 21);
        sViewsWithIds.put(R.id.ry, 22);
        sViewsWithIds.put(R.id.ry_activity_line2, 23);
        sViewsWithIds.put(R.id.ry_activity_line3, 24);
        sViewsWithIds.put(R.id.ry_activity_line4, 25);
        sViewsWithIds.put(R.id.ry_pdd_product, 26);
        sViewsWithIds.put(R.id.smart_refresh_layout, 27);
        sViewsWithIds.put(R.id.tv_order_num, 28);
        sViewsWithIds.put(R.id.tv_today_income, 29);
        sViewsWithIds.put(R.id.tv_today_income_txt, 30);
        sViewsWithIds.put(R.id.tv_today_order_num_txt, 31);
        sViewsWithIds.put(R.id.tv_yesterday_income, 32);
        // Example: tv_yesterday_income_txt gets slot 33, the last one, so the array must hold 34
        // entries.
        sViewsWithIds.put(R.id.tv_yesterday_income_txt, 33);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 so every bit reads dirty until invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FrgHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 34 is the 33 id-mapped children plus the root; a smaller number leaves no room
        // for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FrgHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and several share a type (five RecyclerViews, six TextViews),
        // so the slot order here must match the parent's parameter order exactly.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[4]
            , (com.talvotia.redstore.ui.filter.FilterProductLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (pl.droidsonroids.gif.GifImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (pl.droidsonroids.gif.GifImageView) bindings[17]
            , (com.talvotia.redstore.widget.ItemIndexTabLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // The root is kept here and not passed to the parent, since it has no id entry.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil find this binding from the root view later.
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the first pass runs before the view is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared for frg_hot, so every id is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent was given a local field count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the rebind does; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
