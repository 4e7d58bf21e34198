/*
 * Concrete binding for activity_sell that holds the root LinearLayout and four buttons, and routes
 * their clicks to SellActivity.ViewHandler. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock, fires a property change and asks for a rebind.
 * executeBindings then clears the flags and rebuilds every listener from the current handler,
 * whichever bit was set. setVariable lets callers set the three variables by id instead of through
 * the setters.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of activity_sell by id. The layout holds no binding expressions, so executeBindings
 * wires one button per handler method.
 */
public class ActivitySellBindingImpl extends ActivitySellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are captured by id alone; the root and the four buttons are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Bit 0x1 marks product, 0x2 handler, 0x4 promote and 0x8 a full invalidate; starting at -1
     * sets every bit, so hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: index 0 is the root and indices 1 to 4 are the buttons,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to root, so a later bind on that view returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the listeners are set
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending variable bits are replaced by the
                // full-invalidate bit; executeBindings does not read individual bits.
                mDirtyFlags = 0x8L;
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
        // An id that matches none of the three variables returns false and stores nothing; a value
        // of the wrong type for a matched id throws ClassCastException.
        if (com.talvotia.redstore.BR.product == variableId) {
            setProduct((com.talvotia.redstore.kml.bean.ProductInfo) variable);
        }
        else if (com.talvotia.redstore.BR.handler == variableId) {
            setHandler((com.talvotia.redstore.kml.ui.shop.SellActivity.ViewHandler) variable);
        }
        else if (com.talvotia.redstore.BR.promote == variableId) {
            setPromote((com.talvotia.redstore.kml.bean.UserProductInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProduct(@Nullable com.talvotia.redstore.kml.bean.ProductInfo product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talvotia.redstore.BR.product);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.talvotia.redstore.kml.ui.shop.SellActivity.ViewHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.talvotia.redstore.BR.handler);
        super.requestRebind();
    }

    public void setPromote(@Nullable com.talvotia.redstore.kml.bean.UserProductInfo promote) {
        this.mPromote = promote;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.talvotia.redstore.BR.promote);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing comes first, so a bit set by a setter after this reset stays pending
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        // Read once into a final local, so each lambda keeps the handler current at this pass; a
        // later setHandler takes effect only at the next executeBindings.
        final com.talvotia.redstore.kml.ui.shop.SellActivity.ViewHandler handler = mHandler;
        // With a null handler, each button's listener is set to null, which removes any earlier
        // one; a product or promote change alone still rebuilds the same listeners.
        this.mboundView1.setOnClickListener(handler == null ? null : v -> handler.onCopyLink(v));
        this.mboundView2.setOnClickListener(handler == null ? null : v -> handler.onQRCode(v));
        this.mboundView3.setOnClickListener(handler == null ? null : v -> handler.onShare(v));
        this.mboundView4.setOnClickListener(handler == null ? null : v -> handler.onClose(v));
    }
}
