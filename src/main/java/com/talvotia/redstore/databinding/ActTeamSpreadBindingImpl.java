/*
 * Fills ActTeamSpreadBinding's view fields from an inflated act_team_spread layout. mapBindings
 * walks the root and places each view in an array slot, using the id table built in the static
 * block. The private constructor then casts slots 3, 2 and 1 to RecyclerView, SmartRefreshLayout
 * and TopGuideBar for the parent, and keeps slot 0, the root LinearLayout. With no variables,
 * rebinding only clears a dirty flag, which every method touches under this object's lock.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class ActTeamSpreadBindingImpl extends ActTeamSpreadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // topBar takes slot 1, smart slot 2 and ry slot 3. The array size passed to mapBindings is
        // 4, so a further id would need slot 4 and a size of 5.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.smart, 2);
        sViewsWithIds.put(R.id.ry, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActTeamSpreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActTeamSpreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.talvotia.redstore.widget.TopGuideBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read. setRootTag then
        // stores this binding on the root, so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which runs later and sets the flag back to
        // zero.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the 0x1 set by invalidateAll, counts as a pending
            // binding.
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
        // There are no observable fields, so no change notification triggers a rebind.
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
