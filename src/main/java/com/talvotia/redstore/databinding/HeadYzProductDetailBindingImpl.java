/*
 * Fills in the views for the head_yz_product_detail binding. A static table gives every view id in
 * the layout an array slot. mapBindings walks the root and puts each view it finds into a 28-entry
 * array, and the constructor casts each slot to the field the parent expects. The layout has no
 * variables and no observed fields, so the only changing state is mDirtyFlags: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it, all under this object's lock.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class HeadYzProductDetailBindingImpl extends HeadYzProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1. Each slot number must match the
        // index the constructor reads: for example, R.id.tv_sale_price goes to slot 4, and
        // bindings[4] becomes tvSalePrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_product_name, 2);
        sViewsWithIds.put(R.id.ll_modify_price, 3);
        sViewsWithIds.put(R.id.tv_sale_price, 4);
        sViewsWithIds.put(R.id.tv_sign, 5);
        sViewsWithIds.put(R.id.tv_make_money, 6);
        sViewsWithIds.put(R.id.tv_modify_price, 7);
        sViewsWithIds.put(R.id.tv_discount, 8);
        sViewsWithIds.put(R.id.tv_price_name, 9);
        sViewsWithIds.put(R.id.tv_del_price, 10);
        sViewsWithIds.put(R.id.tv_sale_num, 11);
        sViewsWithIds.put(R.id.iv_sign_free, 12);
        sViewsWithIds.put(R.id.ll_coupon, 13);
        sViewsWithIds.put(R.id.tv_coupon_info, 14);
        sViewsWithIds.put(R.id.tv_express_fee, 15);
        sViewsWithIds.put(R.id.rl_goods, 16);
        sViewsWithIds.put(R.id.ys, 17);
        sViewsWithIds.put(R.id.tv_goods, 18);
        sViewsWithIds.put(R.id.ll_category, 19);
        sViewsWithIds.put(R.id.tv_category, 20);
        sViewsWithIds.put(R.id.rl_altitude, 21);
        sViewsWithIds.put(R.id.yz_al, 22);
        sViewsWithIds.put(R.id.ll_warn, 23);
        sViewsWithIds.put(R.id.ll_sell_introduce, 24);
        sViewsWithIds.put(R.id.tv_sale_point, 25);
        sViewsWithIds.put(R.id.tv_sell_benefit, 26);
        sViewsWithIds.put(R.id.tv, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so the binding already counts as pending before
     * invalidateAll in the constructor narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    public HeadYzProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 28 is the 27 ids in the table plus slot 0 for the root; a smaller size
        // would leave the higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HeadYzProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around: banner reads slot 1, ivSignFree slot 12 and yzAl slot 22.
        super(bindingComponent, root, 0
            , (com.talvotia.redstore.widget.BannerView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout is held only here, not in the parent. Its tag is cleared once
        // mapBindings has finished with it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can return
        // it instead of building another one.
        setRootTag(root);
        // Sets the dirty bit and requests a pass, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the synchronized block, so the lock is not held while
        // the base class schedules the pass.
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
        // The layout declares no variables, so this method stores nothing and returns true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only clears the flags; hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
