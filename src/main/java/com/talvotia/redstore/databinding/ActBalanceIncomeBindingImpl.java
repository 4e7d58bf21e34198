/*
 * Builds the act_balance_income binding from a root view. The public constructor has mapBindings
 * walk the tree and fill a 17-slot array, with slot 0 for the root and slots 1 to 16 for the ids
 * listed in sViewsWithIds; the private constructor then casts each slot to its field type. Dirty
 * state lives in mDirtyFlags and is guarded by synchronized(this): invalidateAll marks it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it. With no
 * variables or observed fields, setVariable and onFieldChange always return false.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of act_balance_income by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class ActBalanceIncomeBindingImpl extends ActBalanceIncomeBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot numbers must match the indices
        // the private constructor reads; for example, R.id.sift goes to slot 6, which is cast to
        // ProfitSiftHead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibBack, 1);
        sViewsWithIds.put(R.id.line_gray, 2);
        sViewsWithIds.put(R.id.ll_platform_income, 3);
        sViewsWithIds.put(R.id.ll_team, 4);
        sViewsWithIds.put(R.id.ll_team_income, 5);
        sViewsWithIds.put(R.id.sift, 6);
        sViewsWithIds.put(R.id.smart, 7);
        sViewsWithIds.put(R.id.tv_income, 8);
        sViewsWithIds.put(R.id.tv_income_type, 9);
        sViewsWithIds.put(R.id.tv_income_unit, 10);
        sViewsWithIds.put(R.id.tv_order_num, 11);
        sViewsWithIds.put(R.id.tv_platform_income_title, 12);
        sViewsWithIds.put(R.id.tv_platform_title, 13);
        sViewsWithIds.put(R.id.tv_team_income_title, 14);
        sViewsWithIds.put(R.id.tv_team_title, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
    }
    /**
     * The root LinearLayout from slot 0, kept so that its tag can be cleared during construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActBalanceIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root plus the sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActBalanceIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 sent up is the local observable field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.talvotia.redstore.widget.ProfitSiftHead) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root so that
        // the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, meaning a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since only that method resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every variableId, telling the caller this layout has no variable by
        // that id.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, because no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
}
