/*
 * Concrete binding for item_sample_order_sku. mapBindings fills eight slots from the view tree
 * using the id-to-slot table. The private constructor then casts those slots into the parent's
 * fields. The dirty flag only records that a binding pass is due. Since no variable or observed
 * field exists, executeBindings writes nothing to views and merely clears the flag.
 */
package com.talvotia.redstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class ItemSampleOrderSkuBindingImpl extends ItemSampleOrderSkuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 6 are keyed by literal ints, and slot 3 by tv_title from almedex.adjcommon.R.
     * Below, slot 2 feeds tvPrice, slot 3 feeds tvTitle and slot 6 feeds flPreSale.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so the ids here occupy slots 1 to 7.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(2131298130, 2);
        sViewsWithIds.put(almedex.adjcommon.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tvStyleSize, 4);
        sViewsWithIds.put(R.id.tvSaleNum, 5);
        sViewsWithIds.put(2131296713, 6);
        sViewsWithIds.put(R.id.tv_preSale, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSampleOrderSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSampleOrderSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide each field; for example, flPreSale is read from slot 6 and rl from
        // slot 0, the root. A mismatch between the table and this cast list binds a field to the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the layout tag from the root before setRootTag links this binding to it.
        this.rl.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observed change can arrive.
        return false;
    }

}
