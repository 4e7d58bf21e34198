/*
 * Fills three TextViews in item_receive_address_list from an AddressInfo and tracks pending work
 * in two flag bits. setAddress sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes
 * a snapshot of the bits and clears them under the lock, then rewrites all three texts whenever
 * either bit was set.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Binds item_receive_address_list: the address's receiver name, mobile and full address.
 */
public class ItemReceiveAddressListBindingImpl extends ItemReceiveAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null, so the three TextViews and the root are found by their layout tags and not by
        // ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2L.
     */
    private long mDirtyFlags = -1L;

    public ItemReceiveAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 and the three bound TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReceiveAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit. Because this is an assignment, a pending 0x1
                // is dropped, but the 0x3 mask in executeBindings still catches 0x2.
                mDirtyFlags = 0x2L;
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
        // Only BR.address is accepted. A value of another type fails the cast with
        // ClassCastException.
        if (com.talvotia.redstore.BR.address == variableId) {
            setAddress((com.talvotia.redstore.kml.bean.AddressInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(@Nullable com.talvotia.redstore.kml.bean.AddressInfo address) {
        this.mAddress = address;
        synchronized(this) {
            // Bit 0x1 means the address changed. For example, if the flags are 0, they become 0x1,
            // and 0x1 & 0x3 is non-zero, so the next executeBindings updates the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talvotia.redstore.BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken and the field reset together, so a setAddress that runs during
            // binding adds a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvotia.redstore.kml.bean.AddressInfo address = mAddress;
        // After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the first pass always
        // writes the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // When address is null, all three TextViews receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, address == null ? null : address.getRealName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, address == null ? null : address.getMobile());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, address == null ? null : address.getEntireAddress());
        }
    }
}
