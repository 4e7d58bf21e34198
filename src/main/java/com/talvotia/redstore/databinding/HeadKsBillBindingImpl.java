/*
 * Concrete binding for head_ks_bill. A static map gives each view id a slot, and mapBindings fills
 * an eight-slot array from the inflated root. The constructor hands slots 1 to 7 to the parent
 * fields and keeps slot 0 as the root. With no variables or expressions, a dirty flag is the only
 * state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.talvotia.redstore.databinding;

import almedex.adjcommon.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeadKsBillBindingImpl extends HeadKsBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The key for tv_num comes from almedex.adjcommon.R, while the rest come from this app's
        // R. A lookup only finds the view when the key equals the id the view carries in the
        // inflated layout.
        sViewsWithIds.put(R.id.tv_num, 1);
        sViewsWithIds.put(com.talvotia.redstore.R.id.tv_send_close, 2);
        sViewsWithIds.put(com.talvotia.redstore.R.id.tv_send_normal, 3);
        sViewsWithIds.put(com.talvotia.redstore.R.id.tv_debt, 4);
        sViewsWithIds.put(com.talvotia.redstore.R.id.tv_debt_left, 5);
        sViewsWithIds.put(com.talvotia.redstore.R.id.tv_pay_debt, 6);
        sViewsWithIds.put(com.talvotia.redstore.R.id.ll_debt_detail, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeadKsBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeadKsBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot named in the map. For example, tv_debt maps to 4, so
        // bindings[4] is cast to AppCompatTextView and becomes tvDebt; the cast fails if that view
        // in the layout is of another class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view reuses this instance.
        setRootTag(root);
        // Called last so the scheduled rebind starts from a fully built binding.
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
            // Non-zero from construction and after every invalidateAll until executeBindings runs.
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
            // Only resets the flag; there are no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
