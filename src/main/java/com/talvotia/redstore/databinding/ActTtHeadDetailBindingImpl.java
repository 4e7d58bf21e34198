/*
 * Fills ActTtHeadDetailBinding's six view fields from an act_tt_head_detail hierarchy. The data
 * binding library walks the root and fills a seven-slot array using the static id table. The
 * private constructor reorders those slots into the parent's parameter order and keeps slot 0, the
 * root RelativeLayout. No variables or observed fields exist, so a single dirty flag, guarded by
 * this object's lock, records whether a rebind is due.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class ActTtHeadDetailBindingImpl extends ActTtHeadDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six ids fill slots 1 to 6, and slot 0 stays the root, so mapBindings is given 7. The
        // constructor reads these slots out of order: slot 3, flTitle, is cast to Toolbar and
        // passed first, and slot 6, ivClose, goes second.
        sViewsWithIds.put(R.id.productHandler, 1);
        sViewsWithIds.put(R.id.ry, 2);
        sViewsWithIds.put(R.id.flTitle, 3);
        sViewsWithIds.put(R.id.topGuideBar, 4);
        sViewsWithIds.put(R.id.sharMini, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActTtHeadDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActTtHeadDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.talvotia.redstore.widget.ProductHandler) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.talvotia.redstore.widget.TopGuideBar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag before setRootTag makes this binding the root's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, and this call sets it to 0x1 and
        // queues a rebind.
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
        // This binding holds no variables, so the id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirtyFlag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // the layout has no bound variables, so only the dirty flags are cleared
        synchronized(this) {
            // Setting the flag to zero makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
}
