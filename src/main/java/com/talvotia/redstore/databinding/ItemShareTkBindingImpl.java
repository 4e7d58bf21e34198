/*
 * Binds the item_share_tk card, one of the larger layouts here, with 21 mapped views. The public
 * constructor builds a 22-slot array with mapBindings, and the private one casts slots 1 to 21
 * into the superclass fields in order and keeps slot 0 as the root LinearLayout. mDirtyFlags ties
 * together the rebind cycle: invalidateAll marks it and calls requestRebind, executeBindings sets
 * it back to zero, and hasPendingBindings tests it. Variables and observed fields are not
 * supported.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of item_share_tk by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class ItemShareTkBindingImpl extends ItemShareTkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values 1 to 21 are array slots, and the private constructor reads them in the same
        // numeric order. For example, slot 8 is cast to RelativeLayout and slots 9 to 21 to
        // TextView, so changing a view's type in the layout means changing its cast too.
        sViewsWithIds.put(R.id.iv_coupon_pic, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.iv_qrcode, 3);
        sViewsWithIds.put(R.id.ll_discount, 4);
        sViewsWithIds.put(R.id.ll_quan, 5);
        sViewsWithIds.put(R.id.ll_share, 6);
        sViewsWithIds.put(R.id.ll_zhekou, 7);
        sViewsWithIds.put(R.id.rl_qr, 8);
        sViewsWithIds.put(R.id.tv_coupon, 9);
        sViewsWithIds.put(R.id.tv_coupon_date, 10);
        sViewsWithIds.put(R.id.tv_coupon_del_price, 11);
        sViewsWithIds.put(R.id.tv_coupon_price, 12);
        sViewsWithIds.put(R.id.tv_coupon_product_title, 13);
        sViewsWithIds.put(R.id.tv_coupon_txt, 14);
        sViewsWithIds.put(R.id.tv_del_price, 15);
        sViewsWithIds.put(R.id.tv_discount, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.tv_producttitle, 18);
        sViewsWithIds.put(R.id.tv_save_tip, 19);
        sViewsWithIds.put(R.id.tv_type, 20);
        sViewsWithIds.put(R.id.tv_type_content, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first, so a binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemShareTkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is 21 mapped ids plus the root at slot 0. The array has to be built inline because
        // Java allows no statement before this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemShareTkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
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
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that only setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all fields are set, so the requested rebind cannot run against a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces any earlier value, and hasPendingBindings only checks for
                // nonzero.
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
        // No variable id is recognized, so every call reports false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is registered (the superclass gets a count of 0), so this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to zero is the only work here, and it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
