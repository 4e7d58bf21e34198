/*
 * Binds the item_warehouse_product row and is the only binding here that writes data into a view.
 * The public constructor maps twelve slots and the private one fills the ten id-mapped superclass
 * fields, the root LinearLayout at slot 0, and an unnamed TextView at slot 11. setSku stores the
 * SKU, marks mDirtyFlags and requests a rebind; executeBindings then clears the flags and writes
 * the product title into that TextView. invalidateAll and setSku use separate flag bits, but
 * executeBindings handles both the same way.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of item_warehouse_product by id; the row's title shows the SKU's product title.
 */
public class ItemWarehouseProductBindingImpl extends ItemWarehouseProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb, 1);
        sViewsWithIds.put(R.id.ll_express_activity, 2);
        sViewsWithIds.put(R.id.ns, 3);
        sViewsWithIds.put(R.id.tv_coupon, 4);
        sViewsWithIds.put(R.id.tv_err, 5);
        sViewsWithIds.put(R.id.tv_express_activity, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_single_price, 9);
        // Slots 1 to 10 hold views with ids. Slot 11 has no entry here and becomes mboundView11,
        // so these ten puts do not account for the whole array.
        sViewsWithIds.put(R.id.tvStyleSize, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the only view the binding writes to, and it is reached by slot 11 rather than by an
     * id in sViewsWithIds.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Starts with all bits set, so the row counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ItemWarehouseProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, ten mapped ids at 1 to 10, and mboundView11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWarehouseProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (ycw.base.ui.NumberSetter) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        // Clears the tags on the root and on the bound TextView before setRootTag tags the root
        // with this binding.
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Called last so the first rebind comes after every view, including mboundView11, is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 marks a SKU change. This assignment wipes
                // a pending 0x1, which loses nothing: executeBindings rereads mSku whatever bit is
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.sku is accepted. The value is cast to ProductSkuInfo, so passing another
        // type for that id would throw ClassCastException, and every other id returns false.
        if (com.talvotia.redstore.BR.sku == variableId) {
            setSku((com.talvotia.redstore.kml.bean.ProductSkuInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSku(@Nullable com.talvotia.redstore.kml.bean.ProductSkuInfo sku) {
        // The field is stored before the flag is set, so the executeBindings run that clears the
        // flag reads the new SKU.
        this.mSku = sku;
        synchronized(this) {
            // ORs in the SKU bit, keeping any pending 0x2. For example, after invalidateAll the
            // flags are 0x2, and a following setSku makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that sku changed, and then schedules the rebind that writes the
        // title.
        notifyPropertyChanged(com.talvotia.redstore.BR.sku);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so changes inside a ProductSkuInfo do not refresh the
        // row; only a new setSku call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        // After the flags are cleared, a null mSku sets the text to null, which empties
        // mboundView11; otherwise the text comes from getProductTitle().
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the row names its product: sku.productTitle
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mSku == null ? null : mSku.getProductTitle());
    }
}
