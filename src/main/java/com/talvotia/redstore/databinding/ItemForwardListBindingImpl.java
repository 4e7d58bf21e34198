/*
 * Concrete binding for item_forward_list. It maps six id'd views plus a Button that has no id into
 * an eight-slot array. mDirtyFlags uses three bits: 0x1 for the handler, 0x2 for the product and
 * 0x4 for a full invalidation. Setters, setVariable and invalidateAll set bits and request a
 * rebind. executeBindings then clears every bit and sets the button's click listener from the
 * current handler.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of item_forward_list by id. The layout holds no binding expressions, so executeBindings
 * wires one button per handler method.
 */
public class ItemForwardListBindingImpl extends ItemForwardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 6; the button bound in executeBindings has no id here, so
        // mapBindings gives it slot 7.
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.iv_forward, 2);
        sViewsWithIds.put(R.id.iv_type, 3);
        sViewsWithIds.put(R.id.tv_make_money, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept privately because it has no id; executeBindings sets its click listener.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    private long mDirtyFlags = -1L;

    public ItemForwardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six mapped ids, and the button at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemForwardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvotia.redstore.widget.SquareImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        // Its tag is cleared because the button carries a binding tag from the layout rather than
        // an id.
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 or 0x2 bits; this does not lose work, because
                // executeBindings does not check individual bits.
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
        // BR ids are generated constants; a matching id with a value of the wrong type throws
        // ClassCastException at the cast.
        if (com.talvotia.redstore.BR.handler == variableId) {
            setHandler((com.talvotia.redstore.kml.adapter.ForwardListAdapter.ViewHandler) variable);
        }
        else if (com.talvotia.redstore.BR.product == variableId) {
            setProduct((com.talvotia.redstore.kml.bean.ProductInfo) variable);
        }
        else {
            // An unknown id is rejected and leaves both fields unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.talvotia.redstore.kml.adapter.ForwardListAdapter.ViewHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // ORs in bit 0x1 so a pending product change (0x2) survives; for example, 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the handler property changed.
        notifyPropertyChanged(com.talvotia.redstore.BR.handler);
        // Schedules executeBindings, which reads mHandler again.
        super.requestRebind();
    }

    public void setProduct(@Nullable com.talvotia.redstore.kml.bean.ProductInfo product) {
        this.mProduct = product;
        synchronized(this) {
            // Bit 0x2 marks the product; for example, 0x1 becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.talvotia.redstore.BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before reading the fields, so a setter that runs during this pass
            // leaves a fresh bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        // Copying the handler into a final local fixes the one the lambda calls; a later
        // setHandler takes effect only after the next rebind.
        final com.talvotia.redstore.kml.adapter.ForwardListAdapter.ViewHandler handler = mHandler;
        // A null handler removes the listener; otherwise each click passes the clicked view to
        // handler.onProductClick.
        this.mboundView7.setOnClickListener(handler == null ? null : v -> handler.onProductClick(v));
    }
}
