/*
 * Binds the item_warehouse_placeorder block, one per warehouse in an order. The public constructor
 * maps nine slots with mapBindings, and the private one passes slots 1 to 8 to the superclass,
 * first a NoScrollListView and then a RelativeLayout and six TextViews, while keeping slot 0 as
 * the root LinearLayout. mDirtyFlags is set by invalidateAll, cleared by executeBindings and
 * tested by hasPendingBindings. No variables or observed fields are used.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of item_warehouse_placeorder by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class ItemWarehousePlaceorderBindingImpl extends ItemWarehousePlaceorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor: slot 1 becomes the
        // NoScrollListView, slot 2 the RelativeLayout, and slots 3 to 8 the TextViews.
        sViewsWithIds.put(R.id.lv_product, 1);
        sViewsWithIds.put(R.id.rl_coupon_used, 2);
        sViewsWithIds.put(R.id.tv_coupon, 3);
        sViewsWithIds.put(R.id.tv_coupon_used, 4);
        sViewsWithIds.put(R.id.tv_express_fee, 5);
        sViewsWithIds.put(R.id.tv_order_index, 6);
        sViewsWithIds.put(R.id.tv_real_pay, 7);
        sViewsWithIds.put(R.id.tv_warehouse, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at the start, so the binding reports pending bindings until executeBindings
     * first clears them.
     */
    private long mDirtyFlags = -1L;

    public ItemWarehousePlaceorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is eight mapped ids plus the root at slot 0. The array is built as the this(...)
        // argument because no statement may come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWarehousePlaceorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ycw.base.ui.NoScrollListView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag marks it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind request follows full field assignment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 outright; an earlier value is lost, which changes nothing because
                // only nonzero matters.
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
        // Returns false for every id, because no variables are declared.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind: the superclass was told there are 0 observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all this does, and it makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
