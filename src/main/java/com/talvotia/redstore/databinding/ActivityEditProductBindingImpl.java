/*
 * Wires the activity_edit_product view tree into the fourteen typed fields of its abstract parent,
 * with no expressions to evaluate. The static table assigns slots 1 to 14, and mapBindings fills a
 * fifteen-slot array with the root at slot 0. The private constructor casts each slot into the
 * parent constructor in the same order. A dirty flag guarded by the instance lock tracks a pending
 * rebind: invalidateAll sets it and executeBindings clears it.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of activity_edit_product by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class ActivityEditProductBindingImpl extends ActivityEditProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the view lands in, and it must equal that view's position in the
        // cast list below; the highest slot, 14, fixes the array size at 15.
        sViewsWithIds.put(R.id.et_real_price, 1);
        sViewsWithIds.put(R.id.et_sale_price, 2);
        sViewsWithIds.put(R.id.et_size, 3);
        sViewsWithIds.put(R.id.et_stock, 4);
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.rl_introduce, 6);
        sViewsWithIds.put(R.id.rl_sale_price, 7);
        sViewsWithIds.put(R.id.sh, 8);
        // This id is written in camel case while the others use underscores; the lookup depends
        // only on the generated R.id value, not on the spelling.
        sViewsWithIds.put(R.id.topTitle, 9);
        sViewsWithIds.put(R.id.tv_intro, 10);
        sViewsWithIds.put(R.id.tv_look, 11);
        sViewsWithIds.put(R.id.tv_price_name, 12);
        sViewsWithIds.put(R.id.tv_upload, 13);
        sViewsWithIds.put(R.id.upload_image_widget, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L sets every bit, so the binding is pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is one root slot plus the fourteen id slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange never triggers a
        // rebind.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (ycw.base.ui.TopGuideBar2) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.talvotia.redstore.widget.UploadImageWidget) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tag on the root leaves the View tag free for app code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, since it has no variables.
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
        // Every id is refused because the layout declares no variables, and false tells the caller
        // the value was not applied.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view changes, so calling executePendingBindings has no
            // visible effect.
            mDirtyFlags = 0;
        }
    }
}
