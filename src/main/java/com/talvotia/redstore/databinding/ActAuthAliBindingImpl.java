/*
 * Creates the act_auth_ali binding. The public constructor has mapBindings walk the inflated tree
 * into a 15-slot array, and the private one casts slots 1 to 14 to the base's view types and keeps
 * slot 0 as the root LinearLayout. A dirty-flag field shared by the synchronized methods records
 * whether a rebind is owed. The constructor sets it through invalidateAll, and executeBindings
 * clears it without touching any view.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of act_auth_ali by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class ActAuthAliBindingImpl extends ActAuthAliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is a slot index. Slot 0 is reserved for the root, so the 14 ids fill slots 1
        // to 14 and must line up with the casts below: for example, R.id.rl_code at 10 becomes the
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_ok, 1);
        sViewsWithIds.put(R.id.ck, 2);
        sViewsWithIds.put(R.id.edt_code, 3);
        sViewsWithIds.put(R.id.edt_no, 4);
        sViewsWithIds.put(R.id.edt_real_name, 5);
        sViewsWithIds.put(R.id.iv_card1, 6);
        sViewsWithIds.put(R.id.iv_card2, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
        sViewsWithIds.put(R.id.iv_upload_image, 9);
        sViewsWithIds.put(R.id.rl_code, 10);
        sViewsWithIds.put(R.id.tv_ck, 11);
        sViewsWithIds.put(R.id.tv_code, 12);
        sViewsWithIds.put(R.id.tv_help, 13);
        sViewsWithIds.put(R.id.tv_state, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActAuthAliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root plus the 14 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActAuthAliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // The lock pairs with the writes in invalidateAll and executeBindings, so a check from
        // another thread sees a consistent value.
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
        // With a local field count of 0 nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does, and hasPendingBindings then reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
