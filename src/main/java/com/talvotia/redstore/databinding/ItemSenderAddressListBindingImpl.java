/*
 * Concrete binding for item_sender_address_list that shows the real name from the set AddressInfo
 * in the layout's TextView. Two dirty bits drive it: setAddress sets 0x1 and invalidateAll sets
 * 0x2. executeBindings copies the name into the TextView when either bit is present. setVariable
 * lets generic code set the address by its property id 1. Both views are held in private fields
 * rather than public ones.
 */
package com.talvotia.redstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.kml.bean.AddressInfo;

public class ItemSenderAddressListBindingImpl extends ItemSenderAddressListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view in this layout needs an id-keyed slot.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSenderAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout and the TextView that shows the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSenderAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once the view is captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It sits inside the 0x3 mask checked in
                // executeBindings, so the first pass writes the name even if no address was ever
                // set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the address property; any other id returns false so the caller knows it was not
        // handled.
        if (1 == variableId) {
            setAddress((com.talvotia.redstore.kml.bean.AddressInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable AddressInfo Address) {
        // The field is written before the flag, so the pass that follows reads the new value.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 1 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setAddress arriving during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on a single value even if setAddress runs
        // meanwhile.
        com.talvotia.redstore.kml.bean.AddressInfo address = mAddress;
        java.lang.String addressRealName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null address leaves the name null.
                if (address != null) {
                    // read address.realName
                    addressRealName = address.getRealName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after construction the flags are 0x2, and setAddress(info) makes them 0x3.
            // Since 0x3 & 0x3 is nonzero, the TextView gets info's real name. With a null address
            // it gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressRealName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is registered, so nothing here triggers a rebind.
        return false;
    }

}
