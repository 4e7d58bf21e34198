/*
 * Binds head_pdd_product_detail to typed view fields. The public constructor has mapBindings walk
 * the inflated tree into a 24-slot array, guided by the id-to-slot table. The private constructor
 * casts slots 1 to 23 to their view and widget types and passes them to
 * HeadPddProductDetailBinding in slot order, keeping slot 0 as the root LinearLayout. It then
 * stores this binding on the root and calls invalidateAll, which schedules a pass. mDirtyFlags is
 * the only mutable state and is guarded by the object's lock: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. There are no variables or observed
 * fields, so setVariable and onFieldChange return false for every input.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of head_pdd_product_detail by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class HeadPddProductDetailBindingImpl extends HeadPddProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the cast order in the private constructor: slot 1 becomes
        // ProductDetailCountTime, slot 2 BannerView, slot 8 RelativeLayout, slot 9 ShopHead, and
        // slots 10 to 23 TextViews.
        sViewsWithIds.put(R.id.activity_count_time, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.ll_category, 3);
        sViewsWithIds.put(R.id.ll_coupon, 4);
        sViewsWithIds.put(R.id.ll_sell_introduce, 5);
        sViewsWithIds.put(R.id.ll_shop_info, 6);
        sViewsWithIds.put(R.id.ll_warn, 7);
        sViewsWithIds.put(R.id.rl_goods, 8);
        sViewsWithIds.put(R.id.shop_head, 9);
        sViewsWithIds.put(R.id.tv_category, 10);
        sViewsWithIds.put(R.id.tv_coupon_info, 11);
        sViewsWithIds.put(R.id.tv_del_price, 12);
        sViewsWithIds.put(R.id.tv_express_fee, 13);
        sViewsWithIds.put(R.id.tv_free_check, 14);
        sViewsWithIds.put(R.id.tv_free_fee, 15);
        sViewsWithIds.put(R.id.tv_goods, 16);
        sViewsWithIds.put(R.id.tv_make_money, 17);
        sViewsWithIds.put(R.id.tv_price_name, 18);
        sViewsWithIds.put(R.id.tv_product_name, 19);
        sViewsWithIds.put(R.id.tv_sale_num, 20);
        sViewsWithIds.put(R.id.tv_sale_point, 21);
        sViewsWithIds.put(R.id.tv_sale_price, 22);
        sViewsWithIds.put(R.id.tv_sell_benefit, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HeadPddProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 24: one root slot plus the 23 ids. The highest slot used, 23, needs an
        // array of at least 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HeadPddProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, so no field observers exist for onFieldChange
        // to hear from.
        super(bindingComponent, root, 0
            , (com.talvotia.redstore.widget.ProductDetailCountTime) bindings[1]
            , (com.talvotia.redstore.widget.BannerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.talvotia.redstore.widget.ShopHead) bindings[9]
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
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read from the root; setRootTag then stores this
        // binding on the root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the initial -1L flags with 0x1 and schedules a pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag bit this binding uses; any nonzero value means a pass is
                // due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L also counts as pending, so a fresh binding reports pending work
            // until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every variable id, because the layout declares no variables; a caller
        // can read false as the value not being applied.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so field events never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass; every view keeps what the layout XML or app
            // code set on it.
            mDirtyFlags = 0;
        }
    }
}
