/*
 * Concrete binding for frg_ks_store. mapBindings walks the inflated tree once and fills a
 * fifteen-slot array: the root at 0 and the fourteen id'd views at 1 to 14. The private
 * constructor casts slots 1 to 14 in order into the superclass. The only state afterwards is
 * mDirtyFlags, under synchronized(this): invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of frg_ks_store by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class FrgKsStoreBindingImpl extends FrgKsStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so there is no include table.
        sIncludes = null;
        // Slots run 1 to 14 in the same order as the superclass constructor parameters. For
        // example, R.id.smart -> 4 gives bindings[4], cast to SmartRefreshLayout, and
        // R.id.tv_yugu_money -> 14 gives the last TextView. Adding a view means a new slot here, a
        // larger count below and a new cast in the same position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bill, 1);
        sViewsWithIds.put(R.id.ll_sale_rank, 2);
        sViewsWithIds.put(R.id.ll_send, 3);
        sViewsWithIds.put(R.id.smart, 4);
        sViewsWithIds.put(R.id.tv_month, 5);
        sViewsWithIds.put(R.id.tv_send_num, 6);
        sViewsWithIds.put(R.id.tv_send_status, 7);
        sViewsWithIds.put(R.id.tv_today_business, 8);
        sViewsWithIds.put(R.id.tv_today_income, 9);
        sViewsWithIds.put(R.id.tv_today_num, 10);
        sViewsWithIds.put(R.id.tv_yesterday_business, 11);
        sViewsWithIds.put(R.id.tv_yesterday_income, 12);
        sViewsWithIds.put(R.id.tv_yesterday_num, 13);
        sViewsWithIds.put(R.id.tv_yugu_money, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nonzero means a rebind is pending, and -1 holds that state until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FrgKsStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen mapped ids. It must cover the highest slot, 14, or
        // mapping would have no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrgKsStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The casts follow slot order, and slot order matches the
        // parameter order, so bindings[5] through bindings[14] become the ten TextView fields from
        // tvMonth to tvYuguMoney.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag read during mapping. setRootTag then records this binding on the
        // root for later lookups from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first bind pass.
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
        // No variables are declared for this layout, so every id is answered with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind pass only resets the flag, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
