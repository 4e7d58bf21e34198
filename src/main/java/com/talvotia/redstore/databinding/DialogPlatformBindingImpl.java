/*
 * Concrete binding for dialog_platform. It resolves 27 views by id into a 28-slot array and passes
 * slots 1 to 27 to the superclass constructor in slot order, keeping the root LinearLayout from
 * slot 0 for itself. By type, the slots hold six FrameLayouts, an ImageView, a LinearLayout and
 * seven RelativeLayouts, followed by alternating TextView and plain View pairs. The layout has no
 * variables, so the one dirty bit only records that the first executeBindings pass is still due.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of dialog_platform by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class DialogPlatformBindingImpl extends DialogPlatformBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot number must equal the bindings index cast in the private constructor. The
        // ids are listed in name order, so adding a view means renumbering the later slots,
        // raising the 28 given to mapBindings and adding a matching superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_baidu_circle, 1);
        sViewsWithIds.put(R.id.fl_dy_circle, 2);
        sViewsWithIds.put(R.id.fl_hs_circle, 3);
        sViewsWithIds.put(R.id.fl_ks_circle, 4);
        sViewsWithIds.put(R.id.fl_wx_circle, 5);
        sViewsWithIds.put(R.id.fl_xg_circle, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.rl_baidu, 9);
        sViewsWithIds.put(R.id.rl_dy, 10);
        sViewsWithIds.put(R.id.rl_hs, 11);
        sViewsWithIds.put(R.id.rl_ks, 12);
        // rl_whole sits between rl_ks and rl_wx only because of name order, which pushes rl_wx and
        // rl_xg to 14 and 15.
        sViewsWithIds.put(R.id.rl_whole, 13);
        sViewsWithIds.put(R.id.rl_wx, 14);
        sViewsWithIds.put(R.id.rl_xg, 15);
        sViewsWithIds.put(R.id.tv_baidu, 16);
        // The _circle views at odd slots 17 to 27 are cast to plain View, while their tv_ partners
        // at even slots 16 to 26 are cast to TextView.
        sViewsWithIds.put(R.id.tv_baidu_circle, 17);
        sViewsWithIds.put(R.id.tv_dy, 18);
        sViewsWithIds.put(R.id.tv_dy_circle, 19);
        sViewsWithIds.put(R.id.tv_hs, 20);
        sViewsWithIds.put(R.id.tv_hs_circle, 21);
        sViewsWithIds.put(R.id.tv_ks, 22);
        sViewsWithIds.put(R.id.tv_ks_circle, 23);
        sViewsWithIds.put(R.id.tv_wx, 24);
        sViewsWithIds.put(R.id.tv_wx_circle, 25);
        sViewsWithIds.put(R.id.tv_xg, 26);
        sViewsWithIds.put(R.id.tv_xg_circle, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogPlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 28 is one root slot plus the 27 registered ids, which is enough to
        // hold index 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot numbers 1 to 27 exactly; if a view in the layout changes type
        // without the matching cast here, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            );
        // The root is kept privately and is not passed to the superclass with the id-mapped views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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
     * The layout has no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty bit, which turns hasPendingBindings false; no view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
