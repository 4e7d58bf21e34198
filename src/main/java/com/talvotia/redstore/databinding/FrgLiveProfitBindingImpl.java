/*
 * Concrete binding for frg_live_profit. The public constructor maps the inflated tree once into a
 * fifteen-slot array, with the root at 0 and the fourteen id'd views at 1 to 14. The private
 * constructor casts slots 1 to 14, in order, into the superclass fields. From then on, only the
 * synchronized mDirtyFlags changes: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. No variable or observable field
 * takes part.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of frg_live_profit by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class FrgLiveProfitBindingImpl extends FrgLiveProfitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so there is no include table.
        sIncludes = null;
        // Slots follow the superclass parameter order. For example, R.id.sift -> 8 yields
        // bindings[8], cast to ProfitSiftHead, and R.id.iv_big_data_enter -> 5 yields the
        // ImageView. A new view needs a slot here, a matching cast at the same position and a
        // larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_sale_rank, 1);
        sViewsWithIds.put(R.id.fl_sh, 2);
        sViewsWithIds.put(R.id.fl_tk, 3);
        sViewsWithIds.put(R.id.fl_ye, 4);
        sViewsWithIds.put(R.id.iv_big_data_enter, 5);
        sViewsWithIds.put(R.id.ll_left, 6);
        sViewsWithIds.put(R.id.ll_right, 7);
        sViewsWithIds.put(R.id.sift, 8);
        sViewsWithIds.put(R.id.smart, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_js_income, 11);
        sViewsWithIds.put(R.id.tv_js_income_txt, 12);
        sViewsWithIds.put(R.id.tv_yg_income, 13);
        sViewsWithIds.put(R.id.tv_yg_income_txt, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nonzero marks a pending rebind. -1 keeps it pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public FrgLiveProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 counts the root plus the fourteen mapped ids, and must be above the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrgLiveProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, bindings[1] to bindings[4] become the FrameLayouts,
        // bindings[6] and bindings[7] the LinearLayouts, and bindings[10] to bindings[14] the
        // TextViews, matching the order of the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.talvotia.redstore.widget.ProfitSiftHead) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag read by mapping. setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind pass right after the fields are set.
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
        // This layout declares no variables, so false is returned for every id.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the bind pass has no view to update.
            mDirtyFlags = 0;
        }
    }
}
