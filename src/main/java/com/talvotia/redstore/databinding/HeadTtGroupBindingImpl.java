/*
 * Binds head_tt_group to HeadTtGroupBinding. The static table assigns 15 view ids to slots 1 to
 * 15, and mapBindings fills a 16-slot array. The private constructor casts each slot into the base
 * fields, including three app widget types. The dirty-flag methods only run the empty rebind cycle
 * started by the constructor's invalidateAll.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of head_tt_group by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class HeadTtGroupBindingImpl extends HeadTtGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot order follows the constructor's arguments. For example, tv_profit is slot 11,
        // and bindings[11] becomes tvProfit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.cases_view, 2);
        sViewsWithIds.put(R.id.fl_good_info, 3);
        sViewsWithIds.put(R.id.iv_sign, 4);
        sViewsWithIds.put(R.id.sell_point, 5);
        sViewsWithIds.put(R.id.tv_good_score, 6);
        sViewsWithIds.put(R.id.tv_ks_detail, 7);
        sViewsWithIds.put(R.id.tvMakeMoneyEnd, 8);
        sViewsWithIds.put(R.id.tvMakeMoneyPre, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_profit, 11);
        sViewsWithIds.put(R.id.tv_sale_num, 12);
        sViewsWithIds.put(R.id.tv_sign, 13);
        sViewsWithIds.put(R.id.tv_spread_num, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public HeadTtGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: the root at 0 plus the 15 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HeadTtGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting bindings[1] to CustomVideoBanner, bindings[2] to DeliveryCaseView and
        // bindings[5] to SellPointLayout ties this binding to those widget classes in the layout.
        super(bindingComponent, root, 0
            , (com.talvotia.redstore.widget.banner.CustomVideoBanner) bindings[1]
            , (com.talvotia.redstore.widget.DeliveryCaseView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.talvotia.redstore.widget.SellPointLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag. setRootTag then stores this binding on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first, empty pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        // There are no variables, so every id is refused.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, as the 0 passed to the base constructor shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
}
