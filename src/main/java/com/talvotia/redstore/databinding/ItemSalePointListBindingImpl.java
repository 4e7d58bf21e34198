/*
 * Builds the item_sale_point_list binding by finding its eighteen views once through a static
 * id-to-slot table and passing them to the base class fields. mapBindings fills an array whose
 * slot 0 is the root and whose slots 1 to 17 come from the table. The class stores no variables
 * and observes no fields. After construction it only tracks whether a rebind is pending, and a
 * rebind changes no view.
 */
package com.talvotia.redstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class ItemSalePointListBindingImpl extends ItemSalePointListBinding  {

    /**
     * With no included layouts, mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 17 and the root takes slot 0, hence the array size of 18. For
        // example, R.id.tv_sell_benefit maps to 17, which feeds the MyWebView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.s_name, 2);
        sViewsWithIds.put(R.id.s_price, 3);
        sViewsWithIds.put(R.id.s_live_price, 4);
        sViewsWithIds.put(R.id.s_rate, 5);
        sViewsWithIds.put(R.id.s_product_num, 6);
        sViewsWithIds.put(R.id.s_style, 7);
        sViewsWithIds.put(R.id.s_send_time, 8);
        sViewsWithIds.put(R.id.s_express, 9);
        sViewsWithIds.put(R.id.s_send_place, 10);
        sViewsWithIds.put(R.id.s_no_send_place, 11);
        sViewsWithIds.put(R.id.s_note, 12);
        sViewsWithIds.put(R.id.ll_express, 13);
        sViewsWithIds.put(R.id.tv_express, 14);
        sViewsWithIds.put(R.id.ll_special_express, 15);
        sViewsWithIds.put(R.id.tv_special_express, 16);
        sViewsWithIds.put(R.id.tv_sell_benefit, 17);
    }

    public ItemSalePointListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSalePointListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: ivCover is slot 1, ll slot 0, sExpress
        // slot 9. If the view at tv_sell_benefit is not a MyWebView, the cast of slot 17 throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.talvotia.redstore.widget.SquareImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[9]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[4]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[2]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[11]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[12]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[3]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[6]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[5]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[10]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[8]
            , (com.talvotia.redstore.widget.SalePointBlockView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.talvotia.redstore.h5.mode.MyWebView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the root's tag once mapBindings has read it. setRootTag then records this binding
        // on the root view.
        this.ll.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, which executes right after super returns. It
        // leaves the flag at 0x1 and schedules the first rebind.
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
        // Returns true until executeBindings has run after the latest invalidateAll.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
