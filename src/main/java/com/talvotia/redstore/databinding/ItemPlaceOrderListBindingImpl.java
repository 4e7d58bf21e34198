/*
 * Builds the binding for one entry of the place-order list: the root plus nine child views looked
 * up by id and handed to the parent constructor in slots 1 to 9. setPlaceorder and setIndex store
 * their value, set bit 0x1 or 0x2 in mDirtyFlags and schedule a rebind, while invalidateAll uses
 * 0x4. executeBindings only clears the flags, so neither value is written to any view here.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of item_place_order_list by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class ItemPlaceOrderListBindingImpl extends ItemPlaceOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_edit, 1);
        sViewsWithIds.put(R.id.lv_sku, 2);
        sViewsWithIds.put(R.id.rl_coupon_used, 3);
        sViewsWithIds.put(R.id.tv_coupon, 4);
        sViewsWithIds.put(R.id.tv_coupon_used, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
        sViewsWithIds.put(R.id.tv_express_fee, 7);
        sViewsWithIds.put(R.id.tv_real_pay, 8);
        // Slot numbers match the cast order in the private constructor, so adding a view means a
        // new slot and a larger count in mapBindings.
        sViewsWithIds.put(R.id.tv_receiver_index, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemPlaceOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the root in slot 0 plus the nine views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPlaceOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvotia.redstore.kml.widget.AddressEditPanel) bindings[1]
            , (ycw.base.ui.NoScrollListView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout put on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns true only for placeorder or index. A value of another type fails at the cast,
        // and any other id returns false with no change.
        if (com.talvotia.redstore.BR.placeorder == variableId) {
            setPlaceorder((com.talvotia.redstore.kml.bean.PlaceOrderInfo) variable);
        }
        else if (com.talvotia.redstore.BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPlaceorder(@Nullable com.talvotia.redstore.kml.bean.PlaceOrderInfo placeorder) {
        this.mPlaceorder = placeorder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that placeorder changed. The
        // rebind it schedules writes nothing, since executeBindings sets no view.
        notifyPropertyChanged(com.talvotia.redstore.BR.placeorder);
        super.requestRebind();
    }

    public void setIndex(@Nullable java.lang.Integer index) {
        this.mIndex = index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.talvotia.redstore.BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so the placeorder and index values stay in their fields but
            // reach no view.
            mDirtyFlags = 0;
        }
    }
}
