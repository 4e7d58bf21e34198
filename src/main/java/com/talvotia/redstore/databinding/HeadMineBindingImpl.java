/*
 * Binds head_mine to typed view fields. mapBindings walks the inflated tree into a 19-slot array
 * using the id-to-slot table. The private constructor casts slots 1 to 18 to ConstraintLayout,
 * FrameLayout, ImageButton, ImageView, LinearLayout and TextView and passes them to
 * HeadMineBinding in slot order, keeping slot 0 as the root LinearLayout. The constructor ends by
 * storing this binding on the root and calling invalidateAll. mDirtyFlags is the only mutable
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the object's lock. There are no variables or observable fields, so setVariable and
 * onFieldChange always return false.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of head_mine by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class HeadMineBindingImpl extends HeadMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the cast order below. For example, R.id.ib_setting goes to slot
        // 4, which is cast to ImageButton; R.id.ll_platform goes to slot 11, the only LinearLayout
        // besides the root; and R.id.tv_sample_title goes to slot 18, the last TextView.
        sViewsWithIds.put(R.id.cl_order, 1);
        sViewsWithIds.put(R.id.fl_platform, 2);
        sViewsWithIds.put(R.id.fl_vip, 3);
        sViewsWithIds.put(R.id.ib_setting, 4);
        sViewsWithIds.put(R.id.iv_auth_enter, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.iv_order_all, 7);
        sViewsWithIds.put(R.id.iv_order_wait_pay, 8);
        sViewsWithIds.put(R.id.iv_order_wait_receiver, 9);
        sViewsWithIds.put(R.id.iv_order_wait_send, 10);
        sViewsWithIds.put(R.id.ll_platform, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.tv_editor, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_order_wait_pay_num, 15);
        sViewsWithIds.put(R.id.tv_order_wait_receiver_num, 16);
        sViewsWithIds.put(R.id.tv_order_wait_send_num, 17);
        sViewsWithIds.put(R.id.tv_sample_title, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HeadMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 19: one root slot plus the 18 ids above. It must be at least the
        // highest slot used, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HeadMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, so this binding holds no field observers for
        // onFieldChange to hear from.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read from the root; setRootTag then stores this
        // binding on the root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit for a full rebind. It replaces the initial -1L, which
                // marked every bit dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1L that the field holds before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is false for every variable id, since the layout declares none; callers can
        // take false to mean the value was not applied.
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
            // Zeroing the flags is the entire pass; every view keeps what the layout XML or app
            // code set on it.
            mDirtyFlags = 0;
        }
    }
}
