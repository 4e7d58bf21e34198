/*
 * Concrete binding for item_sample_order. It resolves the root and every id'd view of the inflated
 * layout into slots of an array and passes them to the parent's fields. After that it keeps a
 * dirty-flag word that only tracks whether a rebind is pending. With no variables or observed
 * fields, executeBindings has nothing to write and just clears the flags. After the first pass,
 * hasPendingBindings therefore reports false until invalidateAll is called again.
 */
package com.talvotia.redstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class ItemSampleOrderBindingImpl extends ItemSampleOrderBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so slots 1
     * to 20 here plus the root make up the 21 slots requested from mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvStatusDec, 2);
        sViewsWithIds.put(R.id.lineDate, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvMobile, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.rySku, 7);
        sViewsWithIds.put(R.id.llInfo, 8);
        sViewsWithIds.put(R.id.rlInfo, 9);
        sViewsWithIds.put(R.id.tvExpressFee, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.llOrderNo, 12);
        sViewsWithIds.put(R.id.tvOrderNo, 13);
        sViewsWithIds.put(R.id.tvCopy, 14);
        sViewsWithIds.put(R.id.lineOperate, 15);
        sViewsWithIds.put(R.id.operateOrder, 16);
        sViewsWithIds.put(R.id.rlOrderTimeConfirm, 17);
        sViewsWithIds.put(R.id.tvOrderTimeDay, 18);
        sViewsWithIds.put(R.id.tvOrderTimeHour, 19);
        sViewsWithIds.put(R.id.btn_delay, 20);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, and any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSampleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 21 slots using the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemSampleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in sViewsWithIds. For example, btnDelay comes from
        // slot 20 (btn_delay) and cl from slot 0, the root. The cast list must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.talvotia.redstore.ui.order.sample.SampleOrderOperateLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the layout left on the root, then setRootTag ties this binding to root so
        // later lookups for that view return it.
        this.cl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as the writers, so a pending rebind set on
            // another thread is seen.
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
            // Nothing is bound to views, so the pass only clears the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observed change can arrive here to trigger a
        // rebind.
        return false;
    }

}
