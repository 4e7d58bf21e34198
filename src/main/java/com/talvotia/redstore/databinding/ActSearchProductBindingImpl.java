/*
 * Resolves the fourteen views of act_search_product once by id and keeps one dirty bit for the
 * data binding runtime. mapBindings fills a fifteen-slot array: slot 0 holds the root LinearLayout
 * and slots 1 to 14 hold the views numbered in sViewsWithIds. The private constructor casts them
 * into the parent's fields in that order. invalidateAll sets the bit, hasPendingBindings reads it
 * and executeBindings clears it, each under the instance lock.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of act_search_product by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class ActSearchProductBindingImpl extends ActSearchProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 14 with no gaps, so a new id needs the next free slot, a matching
        // cast and a larger array.
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.ll_history, 4);
        sViewsWithIds.put(R.id.ll_recommend, 5);
        sViewsWithIds.put(R.id.rl_search, 6);
        sViewsWithIds.put(R.id.rl_top, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.sl, 9);
        sViewsWithIds.put(R.id.tag_layout, 10);
        sViewsWithIds.put(R.id.tag_recommend, 11);
        sViewsWithIds.put(R.id.tv_cancel, 12);
        sViewsWithIds.put(R.id.tv_clear, 13);
        sViewsWithIds.put(R.id.vp, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActSearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus fourteen ids; a smaller count would leave no room for slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActSearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pairs of slots with one type (2 and 3, 4 and 5, 6 and 7, 10 and 11, 12 and 13) pass
        // their casts even if swapped, so their order must follow sViewsWithIds exactly.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
            , (com.talvotia.redstore.widget.tags.TagFlowLayout) bindings[10]
            , (com.talvotia.redstore.widget.tags.TagFlowLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.talvotia.redstore.widget.CustomViewPager) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, after all fields are set, since it schedules a pass on this
        // instance.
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
                // Returns true from construction until executeBindings runs, as the constructor
                // leaves bit 0 set.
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
