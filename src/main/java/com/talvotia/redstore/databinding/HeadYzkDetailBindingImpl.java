/*
 * Maps the views of head_yzk_detail into its parent binding. A static table assigns each view id a
 * slot, mapBindings fills a 27-entry array from the root view, and the constructor casts the slots
 * into the parent's parameters. No variables or observed fields exist, so binding passes only
 * manage mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the object's lock.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class HeadYzkDetailBindingImpl extends HeadYzkDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so view ids start at slot 1 and end at slot 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.ll_price_info, 2);
        sViewsWithIds.put(R.id.tv_profit, 3);
        // This entry is keyed by a literal number rather than an R.id name; whatever view carries
        // it lands in slot 4, which the constructor passes as tvPrice.
        sViewsWithIds.put(2131298130, 4);
        sViewsWithIds.put(R.id.tv_delete_txt, 5);
        sViewsWithIds.put(R.id.tv_del_price, 6);
        sViewsWithIds.put(R.id.tv_sale_num, 7);
        sViewsWithIds.put(R.id.tv_stock, 8);
        // The tv_title id comes from a different R class than the other entries; it fills slot 9,
        // which becomes tvTitle.
        sViewsWithIds.put(almedex.adjcommon.R.id.tv_title, 9);
        sViewsWithIds.put(R.id.rl_spec, 10);
        sViewsWithIds.put(R.id.iv_arrow_spec, 11);
        sViewsWithIds.put(R.id.tv_title_spec, 12);
        sViewsWithIds.put(R.id.tv_spec, 13);
        sViewsWithIds.put(R.id.rl_goods_info, 14);
        sViewsWithIds.put(R.id.iv_arrow_goods, 15);
        sViewsWithIds.put(R.id.tv_title_goods, 16);
        sViewsWithIds.put(R.id.tv_goods, 17);
        sViewsWithIds.put(R.id.rl_cats, 18);
        sViewsWithIds.put(R.id.iv_arrow_cats, 19);
        sViewsWithIds.put(R.id.tv_title_cats, 20);
        sViewsWithIds.put(R.id.tv_cats, 21);
        sViewsWithIds.put(R.id.ll_warn, 22);
        sViewsWithIds.put(R.id.activityCountTime, 23);
        sViewsWithIds.put(R.id.ll_sell_introduce, 24);
        sViewsWithIds.put(R.id.tv_sale_point, 25);
        sViewsWithIds.put(R.id.tv_sell_benefit, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding reports pending work from the start; the constructor then
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public HeadYzkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 27 is the 26 ids in the table plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HeadYzkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order: activityCountTime comes first but reads
        // slot 23, and banner reads slot 1.
        super(bindingComponent, root, 0
            , (com.talvotia.redstore.widget.ProductDetailCountTime) bindings[23]
            , (com.talvotia.redstore.widget.BannerView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout is kept only in this class, and its tag is cleared once mapping is
        // done.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later bind on that view can find it.
        setRootTag(root);
        // Sets the dirty bit and requests a pass, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the lock is released.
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
        // No variables exist for this layout; nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
