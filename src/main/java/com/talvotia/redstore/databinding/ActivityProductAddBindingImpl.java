/*
 * Concrete binding for the product-add layout, which has no variables or expressions. A static
 * table assigns seventeen view ids to array slots 1 to 17, and the constructor casts each slot
 * into the matching parent field, with the root RelativeLayout kept privately from slot 0. Because
 * nothing is bound, a rebind only resets mDirtyFlags, which invalidateAll, hasPendingBindings and
 * executeBindings access under the instance lock.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class ActivityProductAddBindingImpl extends ActivityProductAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of these entries, which differs from the constructor's
        // parameter order. For example, et_real_price is slot 10 but the first view argument to
        // super, and et_title is slot 6 but the fifth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_title, 1);
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.tv_look, 3);
        sViewsWithIds.put(R.id.tv_upload, 4);
        sViewsWithIds.put(R.id.uploadImageWidget, 5);
        sViewsWithIds.put(R.id.et_title, 6);
        sViewsWithIds.put(R.id.sh, 7);
        sViewsWithIds.put(R.id.et_size, 8);
        sViewsWithIds.put(R.id.tv_price_name, 9);
        sViewsWithIds.put(R.id.et_real_price, 10);
        sViewsWithIds.put(R.id.rl_sale_price, 11);
        sViewsWithIds.put(R.id.tv_sale_name, 12);
        sViewsWithIds.put(R.id.et_sale_price, 13);
        sViewsWithIds.put(R.id.et_stock, 14);
        sViewsWithIds.put(R.id.rl_introduce, 15);
        sViewsWithIds.put(R.id.tv_intro, 16);
        sViewsWithIds.put(R.id.iv_arrow, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProductAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = root slot 0 plus the 17 listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProductAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is cast to its field type, so if the layout puts a different view type under
        // one of these ids, construction fails with a ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Switch) bindings[7]
            , (com.talvotia.redstore.widget.TopGuideBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.talvotia.redstore.widget.UploadImageWidget) bindings[5]
            );
        // Slot 0 is the layout root. It has no public field and is kept only as this private
        // reference.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and requests the first pass, which only
        // clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined here, and setting it marks a pass as pending.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (super received 0 local fields), so a change
        // notification never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
