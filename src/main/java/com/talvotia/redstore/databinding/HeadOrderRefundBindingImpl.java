/*
 * Binds head_order_refund together with its included include_yz_old_enter layout. mapBindings
 * fills a five-slot array: slot 0 holds the root LinearLayout, slot 1 the nested binding built
 * from sIncludes, and slots 2 to 4 the TextViews found by id. The parent and nested bindings are
 * kept in step: invalidateAll marks both, hasPendingBindings reports either, and executeBindings
 * clears the parent's flags and then runs the child.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of head_order_refund by id. The layout holds no binding expressions, so executeBindings
 * only runs the included bindings.
 */
public class HeadOrderRefundBindingImpl extends HeadOrderRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 sizes the include table to match the bindings array. setIncludes(0, …) records
        // that the view in slot 0 contains one include_yz_old_enter, whose binding goes to slot 1
        // and is inflated from R.layout.include_yz_old_enter.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_yz_old_enter"},
            new int[] {1},
            new int[] {R.layout.include_yz_old_enter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_refund_money, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HeadOrderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeadOrderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvotia.redstore.databinding.IncludeYzOldEnterBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of includeYzEnter, so the child's rebind requests go
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.includeYzEnter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is marked dirty before requestRebind, so the pass scheduled here finds work in
        // the child as well.
        includeYzEnter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, even when the parent's own flags are zero.
        if (includeYzEnter.hasPendingBindings()) {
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
        // Runs the child's pending bindings now, inside this pass, after the parent's flags are
        // cleared.
        executeBindingsOn(includeYzEnter);
    }
}
