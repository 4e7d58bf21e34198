/*
 * Builds the binding for the address editing panel. mapBindings collects the root and twenty id'd
 * views into a 21-slot array. The private constructor casts each slot to its widget type and
 * passes them to the superclass in slot order. The layout declares no variables, so the only live
 * state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of panel_address_edit by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class PanelAddressEditBindingImpl extends PanelAddressEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix the order of the casts below. edt_address in slot 1 is cast to
        // KmlEditText, while edt_region and edt_sender in slots 5 and 6 are cast to TextView. Each
        // cast follows the widget type in the layout, not the id.
        sViewsWithIds.put(R.id.edt_address, 1);
        sViewsWithIds.put(R.id.edt_detail_address, 2);
        sViewsWithIds.put(R.id.edt_mobile, 3);
        sViewsWithIds.put(R.id.edt_name, 4);
        sViewsWithIds.put(R.id.edt_region, 5);
        sViewsWithIds.put(R.id.edt_sender, 6);
        sViewsWithIds.put(R.id.iv_receiver, 7);
        sViewsWithIds.put(R.id.iv_sel_mobile, 8);
        sViewsWithIds.put(R.id.iv_sel_receiver1, 9);
        sViewsWithIds.put(R.id.iv_sender, 10);
        sViewsWithIds.put(R.id.ll_address_detail, 11);
        sViewsWithIds.put(R.id.rl_address_text, 12);
        sViewsWithIds.put(R.id.tv_add_idcard, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.tv_custom_tip, 15);
        sViewsWithIds.put(R.id.tv_idcard, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_recognize, 18);
        sViewsWithIds.put(R.id.tv_region, 19);
        sViewsWithIds.put(R.id.tv_telephone, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 marks every bit dirty from construction. invalidateAll narrows it to 0x1, and
     * executeBindings drops it to 0, after which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1L;

    public PanelAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slot 0 for the root plus slots 1 to 20. Growing the id list without raising
        // this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PanelAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvotia.redstore.kml.widget.KmlEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings found on the root before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, so hasPendingBindings stays true until executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
