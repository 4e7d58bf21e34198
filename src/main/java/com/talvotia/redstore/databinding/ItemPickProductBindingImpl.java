/*
 * Concrete binding for item_pick_product that only maps views. It finds 30 views by id and puts
 * them in slots 1 to 30 of a 31-slot array, with the root in slot 0, then hands them all to the
 * base constructor. There are no variables or expressions. Its dirty flag only records that the
 * first executeBindings pass is still pending, and that pass just clears it.
 */
package com.talvotia.redstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class ItemPickProductBindingImpl extends ItemPickProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with a slot. Slots 1 to 30 each appear once and must match
        // the indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.ic_video, 2);
        sViewsWithIds.put(R.id.tvPromotion, 3);
        // Slots 4 and 25 are keyed by raw resource id values rather than R constants.
        sViewsWithIds.put(2131298087, 4);
        sViewsWithIds.put(R.id.tv_price_type, 5);
        sViewsWithIds.put(R.id.tv_del_price, 6);
        sViewsWithIds.put(R.id.llInfo, 7);
        sViewsWithIds.put(R.id.tv_baoyou, 8);
        sViewsWithIds.put(R.id.tv_sale_num, 9);
        sViewsWithIds.put(R.id.llProductInfo, 10);
        sViewsWithIds.put(R.id.tv_recommand, 11);
        sViewsWithIds.put(R.id.tv_coupon, 12);
        sViewsWithIds.put(R.id.tv_discount, 13);
        sViewsWithIds.put(R.id.tv_product_type, 14);
        sViewsWithIds.put(R.id.tv_free_fee, 15);
        sViewsWithIds.put(R.id.tv_free_service, 16);
        sViewsWithIds.put(R.id.tv_free_check, 17);
        sViewsWithIds.put(R.id.tv_dsr, 18);
        sViewsWithIds.put(R.id.tv_modify_price, 19);
        sViewsWithIds.put(R.id.llSellerInfo, 20);
        sViewsWithIds.put(R.id.flAvatar, 21);
        sViewsWithIds.put(R.id.rl_bottom, 22);
        sViewsWithIds.put(R.id.iv_btn, 23);
        sViewsWithIds.put(R.id.tv_coupon_txt, 24);
        sViewsWithIds.put(2131298130, 25);
        sViewsWithIds.put(R.id.tv_outdate, 26);
        sViewsWithIds.put(R.id.iv_visitor, 27);
        sViewsWithIds.put(R.id.tv_sign, 28);
        sViewsWithIds.put(R.id.tv_make_money, 29);
        // Slot 30 takes its id from a different package's R class, so whichever view in this
        // layout has that id fills the line field.
        sViewsWithIds.put(com.huawei.hms.scankit.R.id.line, 30);
    }

    public ItemPickProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: slot 0 for the root plus the 30 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemPickProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 21 comes first for flAvatar, and slot 0, the root, goes to llWhole.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            );
        // Only the root's tag is cleared, because every other view was found by id.
        this.llWhole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound; it only marks that a pass is
                // pending.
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

    /**
     * Returns true for any id and stores nothing, since there are no variable fields to set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
