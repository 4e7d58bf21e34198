/*
 * Concrete binding for head_jd_product_detail. A static map assigns each view id a fixed slot,
 * mapBindings collects the views into an array once at construction, and each slot is passed to
 * the parent constructor to fill the public view fields. The layout declares no variables or
 * expressions, so the rebind cycle only tracks a dirty flag. invalidateAll sets the flag and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set. A rebind never updates any view.
 */
package com.talvotia.redstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class HeadJdProductDetailBindingImpl extends HeadJdProductDetailBinding  {

    /**
     * Stays null because the layout contributes no included bindings that would need slots of
     * their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is a view id and value is the slot where mapBindings stores that view. Slot 0 holds
        // the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.iv_product_type, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.tv_coupon_txt, 4);
        sViewsWithIds.put(R.id.tv_sale_price, 5);
        sViewsWithIds.put(R.id.tv_free_fee, 6);
        sViewsWithIds.put(R.id.tv_free_check, 7);
        sViewsWithIds.put(R.id.tv_sign, 8);
        sViewsWithIds.put(R.id.tv_make_money, 9);
        sViewsWithIds.put(R.id.tv_coupon, 10);
        sViewsWithIds.put(R.id.tv_discount, 11);
        sViewsWithIds.put(R.id.tv_price_name, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_sale_num, 14);
        sViewsWithIds.put(R.id.tv_baoyou, 15);
        sViewsWithIds.put(R.id.ll_coupon, 16);
        sViewsWithIds.put(R.id.tv_coupon_info, 17);
        sViewsWithIds.put(R.id.activityCountTime, 18);
        sViewsWithIds.put(R.id.ll_suggest, 19);
        sViewsWithIds.put(R.id.tv_suggest, 20);
        sViewsWithIds.put(R.id.rl_goods, 21);
        sViewsWithIds.put(R.id.ys, 22);
        sViewsWithIds.put(R.id.iv_arrow, 23);
        sViewsWithIds.put(R.id.tv_goods, 24);
        sViewsWithIds.put(R.id.ll_warn, 25);
        sViewsWithIds.put(R.id.casesView, 26);
        sViewsWithIds.put(R.id.sellPoint, 27);
        sViewsWithIds.put(R.id.ll_shop_info, 28);
        sViewsWithIds.put(R.id.shop_head, 29);
        sViewsWithIds.put(R.id.tv, 30);
    }
    /**
     * Root LinearLayout taken from slot 0; the base class declares no view field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 31 is the array size, covering slots 0 to 30: the root plus one slot per entry in the map.
     * Giving a new view slot 31 would require raising this number.
     */
    public HeadJdProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HeadJdProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable values are watched. Each cast picks the slot set
        // in the map; for example, R.id.tv_price maps to 13, so bindings[13] becomes tvPrice. A
        // view id not found in the inflated layout leaves its slot null, and that null is passed
        // into the field.
        super(bindingComponent, root, 0
            , (com.talvotia.redstore.widget.ProductDetailCountTime) bindings[18]
            , (com.talvotia.redstore.widget.banner.CustomVideoBanner) bindings[1]
            , (com.talvotia.redstore.widget.DeliveryCaseView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.talvotia.redstore.widget.SellPointLayout) bindings[27]
            , (com.talvotia.redstore.widget.ShopHead) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has finished reading the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this instance's lock, so a set here
        // and a clear in executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings, because both the initial
        // value and invalidateAll leave the flag non-zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; with no expressions there is no view to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
