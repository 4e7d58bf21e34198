/*
 * Builds a LayoutBigDataBinding by locating sixteen id-bearing views in one pass. The static id
 * table assigns each id a slot, mapBindings fills a 17-slot array with the root at slot 0, and the
 * private constructor casts each slot into a base class field. With no variables or observable
 * fields, the rebind cycle tracks only a single dirty bit, which invalidateAll sets and
 * executeBindings clears without touching any view.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class LayoutBigDataBindingImpl extends LayoutBigDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 16 in the order the ids are listed. Each number must reappear at the
        // matching cast in the private constructor; for example, tvRank is put at 14 and read from
        // bindings[14].
        sViewsWithIds.put(R.id.ivAvtar, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.llIncome, 4);
        sViewsWithIds.put(R.id.tvIncome, 5);
        sViewsWithIds.put(R.id.tvTxt, 6);
        sViewsWithIds.put(R.id.tvUpdateTime, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.clData, 9);
        sViewsWithIds.put(R.id.tvProductNum, 10);
        sViewsWithIds.put(R.id.llSinglePrice, 11);
        sViewsWithIds.put(R.id.tvSinglePrice, 12);
        sViewsWithIds.put(R.id.tvSaleNum, 13);
        sViewsWithIds.put(R.id.tvRank, 14);
        sViewsWithIds.put(R.id.tvSortDx, 15);
        sViewsWithIds.put(R.id.tvSortXl, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBigDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutBigDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's name order, so slots are read out of sequence:
        // clData comes first from slot 9, then ivAvtar from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.talvotia.redstore.widget.RunTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.talvotia.redstore.widget.RunTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first rebind is requested only after every field has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while mDirtyFlags is nonzero. The field starts as all ones before the
     * constructor body runs, and invalidateAll then lowers it to 0x1, so a fresh binding reports
     * pending work until executeBindings sets it to zero.
     */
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
