/*
 * Builds the act_qrcode_share binding from an inflated root. mapBindings fills a ten-slot array,
 * and the constructor passes slots 1 to 4 to the superclass and keeps the root and five buttons
 * itself. It then requests a first rebind. setVariable routes BR ids to setHandler or setProduct;
 * each sets its own dirty bit, notifies observers and requests a rebind. executeBindings later
 * clears the flags and attaches click listeners that forward to the current handler. mDirtyFlags
 * is shared by all of these methods and is read and written only under the instance lock.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of act_qrcode_share by id. The layout holds no binding expressions, so executeBindings
 * wires one button per handler method.
 */
public class ActQrcodeShareBindingImpl extends ActQrcodeShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, and the constructor's casts must
        // use the same numbers. Example: R.id.tv_price maps to slot 4, which is cast to TextView.
        // Slots 0 and 5 to 9 have no entry here, so mapBindings places the root and the five
        // buttons without an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.iv_qrcode, 2);
        sViewsWithIds.put(R.id.ll_share, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * Dirty bits are 0x1 for the handler, 0x2 for the product and 0x4 for a full invalidation.
     * Starting at -1 sets every bit, so hasPendingBindings is already true before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActQrcodeShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActQrcodeShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each kept view's tag is cleared after mapping. setRootTag below then stores this binding
        // on the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so the buttons get their listeners (or null)
        // from whatever handler is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. executeBindings never tests which bit
                // is set, so any nonzero value leads to the same full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the setters write under, so a bit set by another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the handler and product ids. Any other id leaves both fields
        // untouched and returns false. For a known id, a value of the wrong type fails with
        // ClassCastException at the cast.
        if (com.talvotia.redstore.BR.handler == variableId) {
            setHandler((com.talvotia.redstore.kml.ui.shop.QRCodeShareActivity.ViewHandler) variable);
        }
        else if (com.talvotia.redstore.BR.product == variableId) {
            setProduct((com.talvotia.redstore.kml.bean.ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.talvotia.redstore.kml.ui.shop.QRCodeShareActivity.ViewHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Marks the handler as changed. executeBindings reads mHandler on its next run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talvotia.redstore.BR.handler);
        // Requests a pass so the new handler reaches the button listeners. Until that pass runs,
        // the buttons keep forwarding to the previous handler.
        super.requestRebind();
    }

    public void setProduct(@Nullable com.talvotia.redstore.kml.bean.ProductInfo product) {
        this.mProduct = product;
        synchronized(this) {
            // Only the product bit and the change notification follow from this setter.
            // executeBindings reads mHandler alone, so the product value does not change any view
            // here.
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
            // Flags are cleared first, under the lock. A setter that runs while listeners are
            // being attached sets its bit again and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The handler is copied into a final local, so each lambda keeps the handler current at
        // this pass. A later setHandler only takes effect after the next rebind.
        final com.talvotia.redstore.kml.ui.shop.QRCodeShareActivity.ViewHandler handler = mHandler;
        // A null handler removes the listener instead of installing one that would call through
        // null. Example: setHandler(null) followed by a rebind leaves all five buttons without a
        // click listener.
        this.mboundView5.setOnClickListener(handler == null ? null : v -> handler.close(v));
        this.mboundView6.setOnClickListener(handler == null ? null : v -> handler.onShareWXC(v));
        this.mboundView7.setOnClickListener(handler == null ? null : v -> handler.onShareWeixin(v));
        this.mboundView8.setOnClickListener(handler == null ? null : v -> handler.onShareQQ(v));
        // All five listeners are replaced on every pass, whichever dirty bit started it.
        this.mboundView9.setOnClickListener(handler == null ? null : v -> handler.onDownload(v));
    }
}
