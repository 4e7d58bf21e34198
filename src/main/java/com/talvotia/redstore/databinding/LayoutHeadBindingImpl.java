/*
 * Turns an inflated layout_head view tree into the typed view references held by
 * LayoutHeadBinding. The public constructor has mapBindings walk the tree into a 32-slot array,
 * using sViewsWithIds to put each id'd view at its fixed index. The private constructor then casts
 * slots 1 to 31 into the superclass in index order and keeps slot 0 as the root LinearLayout.
 * mDirtyFlags is the only per-instance state: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of layout_head by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class LayoutHeadBindingImpl extends LayoutHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is left for the root, so the ids take 1 to 31; the count of 32 passed to
        // mapBindings must stay one above the highest index here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_line, 1);
        sViewsWithIds.put(R.id.iv_product_type, 2);
        sViewsWithIds.put(R.id.ll_rate, 3);
        sViewsWithIds.put(R.id.ll_timer, 4);
        sViewsWithIds.put(R.id.rl_teacher, 5);
        // The constructor casts slot 6 to the app's MyCountDownTimer, so the view with this id
        // must be of that type or the cast throws ClassCastException.
        sViewsWithIds.put(R.id.timer, 6);
        sViewsWithIds.put(R.id.tv_baoyou, 7);
        sViewsWithIds.put(R.id.tv_baoyou_live, 8);
        sViewsWithIds.put(R.id.tv_coupon, 9);
        sViewsWithIds.put(R.id.tv_coupon_txt, 10);
        sViewsWithIds.put(R.id.tv_del_price, 11);
        sViewsWithIds.put(R.id.tv_del_price_live, 12);
        sViewsWithIds.put(R.id.tv_discount, 13);
        sViewsWithIds.put(R.id.tv_free_check, 14);
        sViewsWithIds.put(R.id.tv_free_fee, 15);
        sViewsWithIds.put(R.id.tv_live_price, 16);
        sViewsWithIds.put(R.id.tv_make_money, 17);
        sViewsWithIds.put(R.id.tv_name_live, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.tv_price_end, 20);
        sViewsWithIds.put(R.id.tv_price_name, 21);
        sViewsWithIds.put(R.id.tv_price_type_live, 22);
        sViewsWithIds.put(R.id.tv_product_name, 23);
        sViewsWithIds.put(R.id.tv_profit_live, 24);
        sViewsWithIds.put(R.id.tv_rate, 25);
        sViewsWithIds.put(R.id.tv_sale_num, 26);
        sViewsWithIds.put(R.id.tv_sale_num_live, 27);
        sViewsWithIds.put(R.id.tv_sale_price, 28);
        sViewsWithIds.put(R.id.tv_sign, 29);
        sViewsWithIds.put(R.id.tv_status, 30);
        sViewsWithIds.put(R.id.tv_tb_sale_num, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before this object's fields exist, so it is called as an argument
        // to the private constructor; a slot whose id is not found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LayoutHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange is never handed anything
        // to react to; the views follow in index order, e.g. bindings[26] (R.id.tv_sale_num) is
        // the 26th view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.talvotia.redstore.widget.MyCountDownTimer) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings relied on, so the root no longer carries the
        // unbound-layout marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the clear in executeBindings and the read in
        // hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame lead to one pass.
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
        // No variable ids are declared for this layout, so every call reports the variable as not
        // taken.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
