/*
 * Builds the item_sale_point_copy binding by finding each view of the inflated tree once and
 * passing them to the base class fields; it also keeps a single dirty flag. The static table gives
 * each view id a slot in an 18-entry array that mapBindings fills, and slot 0 is the root. The
 * class stores no variables and observes no fields, so setVariable, onFieldChange and
 * executeBindings touch no views. A rebind only clears mDirtyFlags.
 */
package com.talvotia.redstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class ItemSalePointCopyBindingImpl extends ItemSalePointCopyBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 1 to 17; the root takes slot 0, which is why mapBindings is asked for 18
        // entries. For example, R.id.s_note maps to 12, so bindings[12] becomes sNote.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.s_name, 2);
        sViewsWithIds.put(R.id.s_price, 3);
        sViewsWithIds.put(R.id.s_live_price, 4);
        sViewsWithIds.put(R.id.s_rate, 5);
        sViewsWithIds.put(R.id.s_product_num, 6);
        sViewsWithIds.put(R.id.s_style, 7);
        sViewsWithIds.put(R.id.s_send_time, 8);
        sViewsWithIds.put(R.id.s_express, 9);
        sViewsWithIds.put(R.id.s_send_place, 10);
        sViewsWithIds.put(R.id.s_no_send_place, 11);
        sViewsWithIds.put(R.id.s_note, 12);
        sViewsWithIds.put(R.id.ll_express, 13);
        sViewsWithIds.put(R.id.tv_express, 14);
        sViewsWithIds.put(R.id.ll_special_express, 15);
        sViewsWithIds.put(R.id.tv_special_express, 16);
        sViewsWithIds.put(R.id.tv_sell_benefit, 17);
    }

    public ItemSalePointCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSalePointCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class field order, not slot order: sExpress comes from slot 9
        // and ll from slot 0. Each cast must match the view type at that id, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.talvotia.redstore.widget.SquareImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[9]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[4]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[2]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[11]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[12]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[3]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[6]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[5]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[10]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[8]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the root's tag after mapBindings has read it. setRootTag then stores this binding
        // on the root so it can be looked up from the view later.
        this.ll.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags runs as soon as super returns, so this call is
        // what leaves the flag at 0x1 and schedules the first rebind.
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
        // Returns true from construction until executeBindings first runs, then false until
        // invalidateAll is called again.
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
