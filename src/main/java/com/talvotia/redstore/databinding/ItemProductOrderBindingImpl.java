/*
 * Builds the binding for item_product_order and fills its one text view from the info variable.
 * setInfo stores the value, sets bit 0x1 and schedules a rebind, and setVariable reaches it with
 * BR.info. invalidateAll sets 0x2. executeBindings writes the product title into the text view, or
 * null when no info is set.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of item_product_order: the row's title shows the product's title.
 */
public class ItemProductOrderBindingImpl extends ItemProductOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither view is found by id: the root and the text view both come from marker tags the
        // layout carries, in slots 0 and 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemProductOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the text view's marker tag frees its tag slot once mapping is done.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.info is accepted. Another type fails at the cast, and other ids return false
        // with nothing stored.
        if (com.talvotia.redstore.BR.info == variableId) {
            setInfo((com.talvotia.redstore.kml.bean.UserProductInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable com.talvotia.redstore.kml.bean.UserProductInfo info) {
        this.mInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talvotia.redstore.BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the view is written, so a setInfo arriving during the pass
        // schedules another one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the row names its product: info.productTitle
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mInfo == null ? null : mInfo.getProductTitle());
    }
}
