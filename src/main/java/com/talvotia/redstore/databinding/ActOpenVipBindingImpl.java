/*
 * Concrete act_open_vip binding. mapBindings walks the inflated tree once and fills a sixteen-slot
 * array: slot 0 holds the root ConstraintLayout, and slots 1 to 15 hold the views whose ids appear
 * in sViewsWithIds. The private constructor then casts those slots and reorders them into the
 * parent's parameter list. There are no variables or observable fields, so the rebind cycle is a
 * single dirty flag: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class ActOpenVipBindingImpl extends ActOpenVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.clInfo, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.flSwitch, 4);
        sViewsWithIds.put(R.id.tvSwitchAccount, 5);
        sViewsWithIds.put(2131297781, 6);
        sViewsWithIds.put(R.id.tvFans, 7);
        sViewsWithIds.put(R.id.tvTip, 8);
        sViewsWithIds.put(R.id.llInfo, 9);
        sViewsWithIds.put(R.id.inputNo, 10);
        sViewsWithIds.put(R.id.inputDyNo, 11);
        sViewsWithIds.put(R.id.inputMobile, 12);
        sViewsWithIds.put(R.id.inputVerifyCode, 13);
        sViewsWithIds.put(R.id.inputInviteCode, 14);
        sViewsWithIds.put(R.id.btnOpen, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen mapped ids; an id that is not found in the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are runtime checks, so a layout view of a different class fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.talvotia.redstore.widget.InputInfoWidget) bindings[11]
            , (com.talvotia.redstore.widget.InputInfoWidget) bindings[14]
            , (com.talvotia.redstore.widget.InputInfoWidget) bindings[12]
            , (com.talvotia.redstore.widget.InputInfoWidget) bindings[10]
            , (com.talvotia.redstore.widget.InputInfoWidget) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.talvotia.redstore.widget.TopGuideBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag below then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Resets the flag; the pass writes no view property.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
