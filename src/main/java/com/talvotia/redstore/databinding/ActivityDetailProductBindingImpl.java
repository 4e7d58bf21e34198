/*
 * Wires the activity_detail_product view tree into the nine typed fields of its abstract parent
 * and has nothing else to bind. The static table gives slots 1 to 9 to the id-tagged views,
 * mapBindings fills a ten-slot array with the root at 0, and the private constructor casts each
 * slot into the parent constructor in order. A single dirty flag, guarded by the instance lock, is
 * raised by invalidateAll and cleared by executeBindings.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of activity_detail_product by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class ActivityDetailProductBindingImpl extends ActivityDetailProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the position of its cast in the constructor below, so
        // adding a view means changing this table, the array size and the cast list together.
        sViewsWithIds.put(R.id.iv_add_product, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_close2, 3);
        sViewsWithIds.put(R.id.iv_group_send, 4);
        sViewsWithIds.put(R.id.ll_alpha, 5);
        sViewsWithIds.put(R.id.product_handler, 6);
        sViewsWithIds.put(R.id.ry, 7);
        sViewsWithIds.put(R.id.shar_mini, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L sets every bit, so hasPendingBindings answers true before the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one root slot plus the nine id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDetailProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast fails here at construction if the view under an id is not of the expected type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.talvotia.redstore.widget.ProductHandler) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tag on the root leaves its View tag free for app code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one executeBindings pass, which here only resets the flag.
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
        // No variables exist for this layout, so every id is refused and false tells the caller
        // nothing was applied.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable can call back here, so false means no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view changes, and hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
