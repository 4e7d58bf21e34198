/*
 * Builds the concrete binding for act_share_product_wx_mini. It maps the inflated tree into a
 * 12-slot array, with slot 0 the root LinearLayout and slots 1 to 11 the views listed in
 * sViewsWithIds, then hands slots 1 to 11 to the parent constructor. A single dirty bit tracks
 * whether a pass is pending: the constructor's invalidateAll sets it, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view. setVariable and onFieldChange
 * return false for every input because nothing is bound or observed.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of act_share_product_wx_mini by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class ActShareProductWxMiniBindingImpl extends ActShareProductWxMiniBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot the constructor casts. For example, R.id.tv_price goes to
        // slot 10 and reaches the tvPrice parameter. Slot 0 is absent because the root takes it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_save, 1);
        sViewsWithIds.put(R.id.btnShare, 2);
        sViewsWithIds.put(R.id.cl, 3);
        sViewsWithIds.put(R.id.ibBack, 4);
        sViewsWithIds.put(R.id.iv_code, 5);
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_copy, 8);
        sViewsWithIds.put(R.id.tv_good_name, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_profit, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 so every bit is set before the constructor runs; invalidateAll then narrows it
     * to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActShareProductWxMiniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is one root slot plus the 11 id'd views, and it must equal one more than the
        // highest index stored in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActShareProductWxMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then records this binding on the root through setRootTag
        // so the view can later be matched back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
}
