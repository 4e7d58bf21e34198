/*
 * Concrete binding for dialog_qrcode_share that maps six views into slots. Slot 0 is the root
 * LinearLayout, slots 1 and 2 hold the QR ImageView and the share LinearLayout found by id, and
 * slots 3 to 5 hold three Buttons that are not in the id table. Each variable setter stores its
 * value, ORs a bit into mDirtyFlags (0x1 product, 0x2 handler, 0x4 isQRCode), notifies observers
 * and requests a rebind, while invalidateAll uses the separate bit 0x8. executeBindings clears
 * every bit and then reattaches the click listeners for the current handler, whichever bit was
 * set.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of dialog_qrcode_share by id. The layout holds no binding expressions, so executeBindings
 * wires one button per handler method.
 */
public class DialogQrcodeShareBindingImpl extends DialogQrcodeShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qrcode, 1);
        // Slots 1 and 2 match the casts passed to the superclass; the buttons at 3 to 5 are
        // deliberately absent here.
        sViewsWithIds.put(R.id.ll_share, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogQrcodeShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers the root, the two id-mapped views and the three buttons at indices 3
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogQrcodeShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The buttons have no registered ids, so mapBindings finds them through their binding tags
        // in the layout, and setTag(null) clears each tag once the view is mapped.
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; the listeners stay null until a handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the three setter bits, so a full invalidation is kept apart
                // from single variable changes, although executeBindings tests none of them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the four bits is set, for example 0x2 right after setHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from the generated BR class; an id matching none of the three branches returns
        // false, telling the caller the variable is not part of this layout.
        if (com.talvotia.redstore.BR.product == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.product.
            setProduct((com.talvotia.redstore.kml.bean.ProductInfo) variable);
        }
        else if (com.talvotia.redstore.BR.handler == variableId) {
            setHandler((com.talvotia.redstore.dialog.QRCodeShareDialog.ViewHandler) variable);
        }
        else if (com.talvotia.redstore.BR.isQRCode == variableId) {
            // The cast expects an ObservableBoolean; a plain Boolean under BR.isQRCode would
            // throw.
            setIsQRCode((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProduct(@Nullable com.talvotia.redstore.kml.bean.ProductInfo product) {
        // The field is assigned before the dirty bit, so a rebind triggered by that bit sees the
        // new value.
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding, then requestRebind schedules
        // executeBindings rather than running it inline, so several setters in a row lead to one
        // pass.
        notifyPropertyChanged(com.talvotia.redstore.BR.product);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.talvotia.redstore.dialog.QRCodeShareDialog.ViewHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // For example, setProduct followed by setHandler leaves the flags at 0x1 | 0x2 = 0x3
            // until the rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.talvotia.redstore.BR.handler);
        super.requestRebind();
    }

    public void setIsQRCode(@Nullable androidx.databinding.ObservableBoolean isQRCode) {
        this.mIsQRCode = isQRCode;
        synchronized(this) {
            // Replacing the reference is the only path that sets bit 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.talvotia.redstore.BR.isQRCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so changes inside the ObservableBoolean never request a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared before mHandler is read, so a setter racing with this pass sets its
        // bit again and causes another rebind instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Copied to a local so the lambdas capture the handler present at bind time; a later
        // setHandler takes effect only on the next pass.
        final com.talvotia.redstore.dialog.QRCodeShareDialog.ViewHandler handler = mHandler;
        // A null handler installs null listeners and removes any earlier ones; for example,
        // setHandler(null) after a handler was bound leaves all three buttons without click
        // actions once the rebind runs.
        this.mboundView3.setOnClickListener(handler == null ? null : v -> handler.onShareWeixin(v));
        // The button at slot 4 routes to onShareQQ with the clicked view.
        this.mboundView4.setOnClickListener(handler == null ? null : v -> handler.onShareQQ(v));
        // The button at slot 5 routes to onDownload with the clicked view.
        this.mboundView5.setOnClickListener(handler == null ? null : v -> handler.onDownload(v));
    }
}
