/*
 * Builds the binding for shop_detail_header, which maps a LinearLayout root and three children by
 * id and holds two variables, user and redInfo. The constructor fills a four-slot array through
 * mapBindings, passes slots 1 to 3 to the superclass and keeps slot 0. It then sets the catch-all
 * dirty bit and schedules a pass. Each setter stores its value, ORs in its own bit, notifies
 * listeners and schedules another pass. executeBindings clears all bits without reading mUser or
 * mRedInfo, so setting them changes no view here.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of shop_detail_header by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class ShopDetailHeaderBindingImpl extends ShopDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 match the superclass argument order banner, llShopInfo, shopFilter. Slot 3
        // is cast to the ShopFilter widget.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.ll_shop_info, 2);
        sViewsWithIds.put(R.id.shop_filter, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ShopDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root plus the three ids; it must exceed the largest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.talvotia.redstore.kml.widget.ShopFilter) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is user, 0x2 is redInfo and 0x4 is everything. Starting from the
                // initial -1L, invalidateAll leaves just 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any one of the three bits is enough to report a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type for a matched id throws
        // ClassCastException at the cast. An unmatched id falls to the else branch and returns
        // false.
        if (com.talvotia.redstore.BR.user == variableId) {
            setUser((com.talvotia.redstore.kml.bean.KmlUser) variable);
        }
        else if (com.talvotia.redstore.BR.redInfo == variableId) {
            setRedInfo((com.talvotia.redstore.bean.RedInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the field before raising the bit, so a pass triggered by requestRebind sees the new
     * value. For example, calling this after construction turns 0x4 into 0x5.
     */
    public void setUser(@Nullable com.talvotia.redstore.kml.bean.KmlUser user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-changed callbacks registered on this binding that user changed.
        notifyPropertyChanged(com.talvotia.redstore.BR.user);
        super.requestRebind();
    }

    /**
     * Same sequence as setUser but with bit 0x2. From a clean state, the flags go 0 to 0x2.
     */
    public void setRedInfo(@Nullable com.talvotia.redstore.bean.RedInfoBean redInfo) {
        this.mRedInfo = redInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.talvotia.redstore.BR.redInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all three bits at once. The next setter call starts again from 0.
            mDirtyFlags = 0;
        }
    }
}
