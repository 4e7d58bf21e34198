/*
 * Builds the head_store_detail binding by having mapBindings walk the inflated tree into a 25-slot
 * array. The constructor casts slots 1 to 24 to their declared view classes and passes them to
 * HeadStoreDetailBinding in parameter order. Slot 0, the root LinearLayout, is held as
 * mboundView0. No data is bound, so the only state is mDirtyFlags: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it under synchronized(this).
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of head_store_detail by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class HeadStoreDetailBindingImpl extends HeadStoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_count_time, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.cases_view, 3);
        sViewsWithIds.put(R.id.fl_good_info, 4);
        sViewsWithIds.put(R.id.rl_cats, 5);
        sViewsWithIds.put(R.id.rl_goods_info, 6);
        sViewsWithIds.put(R.id.rl_pre_sale, 7);
        sViewsWithIds.put(R.id.rl_spec, 8);
        sViewsWithIds.put(R.id.sell_point, 9);
        sViewsWithIds.put(R.id.tv_cats, 10);
        sViewsWithIds.put(R.id.tv_del_price, 11);
        sViewsWithIds.put(R.id.tv_good_score, 12);
        sViewsWithIds.put(R.id.tv_goods, 13);
        sViewsWithIds.put(R.id.tv_ks_detail, 14);
        sViewsWithIds.put(R.id.tvMakeMoneyEnd, 15);
        sViewsWithIds.put(R.id.tvMakeMoneyPre, 16);
        sViewsWithIds.put(R.id.tv_pack, 17);
        sViewsWithIds.put(R.id.tv_preSale, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.tv_profit, 20);
        sViewsWithIds.put(R.id.tv_sale_num, 21);
        sViewsWithIds.put(R.id.tv_spec, 22);
        sViewsWithIds.put(R.id.tv_spread_num, 23);
        // Twenty-four ids take slots 1 to 24 and the root takes slot 0, giving the count 25 passed
        // to mapBindings. Ids keep their exact layout spelling, so mixed forms such as
        // tvMakeMoneyEnd and tv_preSale must match the layout file character for character.
        sViewsWithIds.put(R.id.tv_title, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L makes the binding read as pending from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HeadStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 must equal one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HeadStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the index map: slot 2 must be a CustomVideoBanner and slot 3 a
        // DeliveryCaseView. A layout that changes either view's class makes this constructor throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.talvotia.redstore.widget.ProductDetailCountTime) bindings[1]
            , (com.talvotia.redstore.widget.banner.CustomVideoBanner) bindings[2]
            , (com.talvotia.redstore.widget.DeliveryCaseView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.talvotia.redstore.widget.SellPointLayout) bindings[9]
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
            );
        // Slot 0 is always the layout's root, here a LinearLayout, as mapBindings places the root
        // first.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag mapBindings used to find the root, now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the one dirty bit and requests a rebind, so hasPendingBindings is true until that
        // rebind runs.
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
        // Returns false for every id, since the layout declares no variables to assign.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a rebind here is clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
