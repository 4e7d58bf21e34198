/*
 * Fills ActTtHeadListBinding's view fields from an act_tt_head_list hierarchy. A static table
 * gives six view ids their slots, and mapBindings fills a seven-slot array by walking the root.
 * The private constructor casts those slots into the parent's parameter order and keeps slot 0,
 * the root LinearLayout. With no variables or observed fields, the only state is a dirty flag:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings checks it, each under
 * this object's lock.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class ActTtHeadListBindingImpl extends ActTtHeadListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids run from ll in slot 1 to ry in slot 6, one slot each, with the root in slot 0.
        // That totals the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.smart, 5);
        sViewsWithIds.put(R.id.ry, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActTtHeadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActTtHeadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 4 is cast to FilterProductLayout and passed first as filter, and slot
        // 6 is passed fifth as ry. Each cast must match the view type the layout declares for that
        // id.
        super(bindingComponent, root, 0
            , (com.talvotia.redstore.ui.filter.FilterProductLayout) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings used on the root, then lets setRootTag tag the root
        // with this binding.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is reported as unhandled.
        return false;
    }

    // dirtyFlag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // the layout has no bound variables, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
