/*
 * Concrete binding for act_modify_card. mapBindings walks the inflated tree once and sorts the
 * views it finds into a 29-slot array by resource id. The private constructor then casts each slot
 * and passes it to the parent as a typed field. The layout has no variables or observable fields,
 * so the rebind cycle only toggles a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set. sViewsWithIds
 * is a static map written only in the static block and shared by every instance.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class ActModifyCardBindingImpl extends ActModifyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297710, 1);
        sViewsWithIds.put(R.id.fl_top, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.tv_card_name, 4);
        sViewsWithIds.put(R.id.et_card, 5);
        sViewsWithIds.put(R.id.line_card, 6);
        sViewsWithIds.put(R.id.tv_bank_name, 7);
        sViewsWithIds.put(R.id.iv_arrow_bank, 8);
        sViewsWithIds.put(R.id.tv_bank, 9);
        sViewsWithIds.put(R.id.line_bank, 10);
        sViewsWithIds.put(R.id.tv_bank_city, 11);
        sViewsWithIds.put(R.id.iv_arrow_city, 12);
        sViewsWithIds.put(R.id.tv_city, 13);
        sViewsWithIds.put(R.id.line_city, 14);
        sViewsWithIds.put(R.id.tv_bank_area, 15);
        sViewsWithIds.put(R.id.iv_arrow_area, 16);
        sViewsWithIds.put(R.id.tv_area, 17);
        sViewsWithIds.put(R.id.line_area, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.et_name, 20);
        sViewsWithIds.put(R.id.line_name, 21);
        sViewsWithIds.put(R.id.tv_idcard, 22);
        sViewsWithIds.put(R.id.et_idcard, 23);
        sViewsWithIds.put(R.id.line_idcard, 24);
        sViewsWithIds.put(R.id.tv_card_pic, 25);
        sViewsWithIds.put(R.id.iv_card_z, 26);
        sViewsWithIds.put(R.id.iv_card_f, 27);
        sViewsWithIds.put(R.id.btn_ok, 28);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActModifyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root plus the 28 mapped ids; a slot whose id does not occur in the inflated
        // tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Reorders the slot array into the parent's parameter order. The casts are checked at runtime,
     * so a layout view of a different class fails here with a ClassCastException.
     */
    private ActModifyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (com.talvotia.redstore.widget.TopGuideBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root RelativeLayout; it is kept private because no public field exposes
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the layout left on the root, then setRootTag attaches this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the flag is shared between this write and the reads in hasPendingBindings
        // and executeBindings. 0x1 is the only bit this layout uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it immediately.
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

    /**
     * The layout declares no variables, so this stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
