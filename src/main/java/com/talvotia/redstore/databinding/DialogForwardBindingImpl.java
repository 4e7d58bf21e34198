/*
 * Binds dialog_forward by taking all eight views (the root LinearLayout and seven buttons) from
 * mapBindings slots 0 to 7 and keeping them privately, since the base class exposes none.
 * setHandler, or setVariable with BR.handler, stores the handler, sets dirty bit 0x1 and asks for
 * a rebind. executeBindings clears every bit and gives each button a click listener that calls one
 * handler method, or clears the listeners when the handler is null. Bit 0x2 marks the full
 * invalidation from the constructor.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of dialog_forward by id. The layout holds no binding expressions, so executeBindings
 * wires one button per handler method.
 */
public class DialogForwardBindingImpl extends DialogForwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so none of the eight slots is found through a view id.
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
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    private long mDirtyFlags = -1L;

    public DialogForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root, and 1 to 7 are the buttons wired in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes only the field count 0, because the base class holds no view fields.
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
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with the root view, so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from the handler bit 0x1.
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
        // Only BR.handler is accepted, and any other id returns false. The cast throws
        // ClassCastException if the value is of another type.
        if (com.talvotia.redstore.BR.handler == variableId) {
            setHandler((com.talvotia.redstore.kml.ui.ForwardActivity.ForwardDialog.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.talvotia.redstore.kml.ui.ForwardActivity.ForwardDialog.ViewHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit. The value matters only as nonzero for
            // hasPendingBindings, because executeBindings does not test individual bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the handler property before the rebind is scheduled.
        notifyPropertyChanged(com.talvotia.redstore.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // One read of mHandler into a final local keeps all seven lambdas bound to the same
        // handler.
        final com.talvotia.redstore.kml.ui.ForwardActivity.ForwardDialog.ViewHandler handler = mHandler;
        // Button 1 calls onResetProfit and button 2 calls onClose; buttons 3 to 7 each call their
        // own handler method in the same pattern. A null handler passes null, which clears the
        // listener.
        this.mboundView1.setOnClickListener(handler == null ? null : v -> handler.onResetProfit(v));
        this.mboundView2.setOnClickListener(handler == null ? null : v -> handler.onClose(v));
        this.mboundView3.setOnClickListener(handler == null ? null : v -> handler.onToWeibo(v));
        this.mboundView4.setOnClickListener(handler == null ? null : v -> handler.onToWeixin(v));
        this.mboundView5.setOnClickListener(handler == null ? null : v -> handler.onShareQQ(v));
        this.mboundView6.setOnClickListener(handler == null ? null : v -> handler.onShareWeixin(v));
        this.mboundView7.setOnClickListener(handler == null ? null : v -> handler.onShareWeibo(v));
    }
}
