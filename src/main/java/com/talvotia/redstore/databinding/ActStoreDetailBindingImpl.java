/*
 * Concrete binding for act_store_detail, where one slot holds the binding of an included
 * head_store_detail layout instead of a view. mapBindings fills a 10-slot array from both
 * sIncludes and sViewsWithIds. The constructor passes slots 1 to 9 to the parent, registers head
 * as a contained binding and calls invalidateAll. Each state call also reaches head: invalidateAll
 * invalidates it, hasPendingBindings asks it, and executeBindings clears its own flag and then
 * runs head's pass through executeBindingsOn.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of act_store_detail by id. The layout holds no binding expressions, so executeBindings
 * only runs the included bindings.
 */
public class ActStoreDetailBindingImpl extends ActStoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under the view at slot 0 and its binding is stored at slot 3, which is
        // why sViewsWithIds skips 3. The array has 10 slots, matching IncludedLayouts(10).
        sIncludes.setIncludes(0,
            new String[] {"head_store_detail"},
            new int[] {3},
            new int[] {R.layout.head_store_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.fl_title, 2);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.product_handler, 5);
        sViewsWithIds.put(R.id.shar_mini, 6);
        sViewsWithIds.put(R.id.sl, 7);
        sViewsWithIds.put(R.id.top_guide_bar, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.talvotia.redstore.databinding.HeadStoreDetailBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.talvotia.redstore.widget.ProductHandler) bindings[5]
            , (android.view.View) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (com.talvotia.redstore.widget.TopGuideBar) bindings[8]
            , (com.talvotia.redstore.widget.CustomViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // head was assigned by the parent constructor, so it is non-null here and in the
        // invalidateAll call that follows.
        setContainedBinding(this.head);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flag first; pending work in head alone still makes this return true.
        if (head.hasPendingBindings()) {
            return true;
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
        // Runs head's bindings after this binding's flag is zeroed, so one executeBindings call
        // also brings the included layout up to date.
        executeBindingsOn(head);
    }
}
