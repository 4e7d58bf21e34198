/*
 * Maps head_profit_sift into a six-slot array. Slots 1 to 4 hold the radio buttons, slot 5 holds
 * the RadioGroup, and slot 0 holds the root LinearLayout, kept as mboundView0. With no binding
 * variables, the class only tracks whether a rebind is pending through mDirtyFlags. invalidateAll
 * sets it and executeBindings clears it under synchronized(this).
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of head_profit_sift by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class HeadProfitSiftBindingImpl extends HeadProfitSiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_history, 1);
        sViewsWithIds.put(R.id.rbMonth, 2);
        sViewsWithIds.put(R.id.rbToday, 3);
        sViewsWithIds.put(R.id.rbYesterday, 4);
        // Five ids plus the root slot give the count 6 passed to mapBindings. The index given to
        // each id must equal the slot the private constructor casts for that field, for example rg
        // at 5 as a RadioGroup.
        sViewsWithIds.put(R.id.rg, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HeadProfitSiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeadProfitSiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parameter order of HeadProfitSiftBinding, which puts
        // rbHistory first and rg last.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding with a rebind pending through requestRebind, even though
        // executeBindings only clears the flag.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // with, so a check cannot see a half-finished update.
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
        // The layout declares no variables, so every id is refused.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state started by invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
