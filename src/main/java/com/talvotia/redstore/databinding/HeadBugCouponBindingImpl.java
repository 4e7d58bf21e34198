/*
 * Binds head_bug_coupon, the largest of these layouts. Seventeen ids get slots 1 to 17 in the
 * static table, and mapBindings fills an eighteen-slot array whose slot 0 is the root
 * LinearLayout. The private constructor casts each slot to the type the parent's field expects. A
 * single dirty flag is the only mutable state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it because no expressions need evaluating.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of head_bug_coupon by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class HeadBugCouponBindingImpl extends HeadBugCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the parent's parameter order: banner at 1, the four ll_ ids at 2 to 5, and
        // the twelve tv_ ids at 6 to 17, ending with tv_suggest at 17.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.ll_condition, 2);
        sViewsWithIds.put(R.id.ll_coupon, 3);
        sViewsWithIds.put(R.id.ll_single_price, 4);
        sViewsWithIds.put(R.id.ll_suggest, 5);
        sViewsWithIds.put(R.id.tv_baoyou, 6);
        sViewsWithIds.put(R.id.tv_condition, 7);
        sViewsWithIds.put(R.id.tv_coupon_info, 8);
        sViewsWithIds.put(R.id.tv_coupon_txt, 9);
        sViewsWithIds.put(R.id.tv_make_money, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_price_name, 12);
        sViewsWithIds.put(R.id.tv_product_name, 13);
        sViewsWithIds.put(R.id.tv_sale_num, 14);
        sViewsWithIds.put(R.id.tv_sale_price, 15);
        sViewsWithIds.put(R.id.tv_single_price, 16);
        sViewsWithIds.put(R.id.tv_suggest, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll stores 0x1; any nonzero value makes
     * hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public HeadBugCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: root at 0 plus the seventeen mapped ids; the highest table value, 17, is the
        // last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HeadBugCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.talvotia.redstore.widget.BannerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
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
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then attaches this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the dirty flag is set only after all seventeen fields and mboundView0
        // are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because the layout has no variables needing separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same monitor that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Overwrites the initial true, so every call reports that no variable was set.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only work; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
