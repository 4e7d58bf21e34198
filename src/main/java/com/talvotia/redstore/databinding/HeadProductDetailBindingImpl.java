/*
 * Binds head_product_detail by having mapBindings fill an 18-slot array from the inflated tree.
 * Slots 1 to 17 go to the HeadProductDetailBinding constructor in the order of its parameters, and
 * slot 0, the root LinearLayout, is kept as mboundView0. No variables or observable fields are
 * declared, so setVariable and onFieldChange return false for every input. The dirty flag is the
 * only mutable state: invalidateAll sets it and executeBindings clears it, both under the object's
 * monitor.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of head_product_detail by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class HeadProductDetailBindingImpl extends HeadProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_count_time, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.ll_coupon, 4);
        sViewsWithIds.put(R.id.ll_sell_introduce, 5);
        sViewsWithIds.put(R.id.ll_shop_info, 6);
        sViewsWithIds.put(R.id.ll_suggest, 7);
        sViewsWithIds.put(R.id.ll_warn, 8);
        sViewsWithIds.put(R.id.rl_goods, 9);
        sViewsWithIds.put(R.id.sell_point, 10);
        sViewsWithIds.put(R.id.shop_head, 11);
        sViewsWithIds.put(R.id.tk_head, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.tv_coupon_info, 14);
        sViewsWithIds.put(R.id.tv_goods, 15);
        sViewsWithIds.put(R.id.tv_suggest, 16);
        // Seventeen ids take slots 1 to 17 and the root takes slot 0, which is why the constructor
        // asks mapBindings for 18 slots; the count must grow with every id added here.
        sViewsWithIds.put(R.id.ys, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HeadProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HeadProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class the layout declares for that id. For example, slot 1
        // must be a ProductDetailCountTime or building the binding throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.talvotia.redstore.widget.ProductDetailCountTime) bindings[1]
            , (com.talvotia.redstore.widget.BannerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.talvotia.redstore.widget.SellPointLayout) bindings[10]
            , (com.talvotia.redstore.widget.ShopHead) bindings[11]
            , (com.talvotia.redstore.widget.TkHeadView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings runs.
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
        // No variable ids exist for this layout, so every id passed in is refused with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observed object can report a
        // change and nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
