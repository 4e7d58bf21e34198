/*
 * Binds forward_header and wires its two buttons to the handler variable. mapBindings fills five
 * slots: root in 0, the id-mapped barSelector and tvSummary in 1 and 2, and two buttons without
 * ids in 3 and 4. setHandler stores the handler, sets dirty bit 0x1, notifies BR.handler and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears both bits and sets
 * each button's click listener from the current handler. A null handler removes both listeners.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of forward_header by id. The layout holds no binding expressions, so executeBindings
 * wires one button per handler method.
 */
public class ForwardHeaderBindingImpl extends ForwardHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_selector, 1);
        // Only these two children have ids; the buttons in slots 3 and 4 are reached through their
        // binding tags instead.
        sViewsWithIds.put(R.id.tv_summary, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    private long mDirtyFlags = -1L;

    public ForwardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root, two id-mapped views and two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ForwardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvotia.redstore.widget.BarSelector) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        // Clears each button's marker tag once it has been placed in its slot.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything; bit 0x1 is the handler bit set by
                // setHandler.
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
        // Only BR.handler is accepted; a value of another type makes the cast throw
        // ClassCastException.
        if (com.talvotia.redstore.BR.handler == variableId) {
            setHandler((com.talvotia.redstore.kml.ui.ForwardActivity.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.talvotia.redstore.kml.ui.ForwardActivity.ViewHandler handler) {
        // Assigned before the flag is set, so the rebind scheduled below reads the new handler.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the handler property changed.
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
            // Flags are cleared before reading mHandler, so a setHandler that runs after this line
            // leaves bit 0x1 set and schedules another pass.
            mDirtyFlags = 0;
        }
        // The lambdas capture this local, so a later handler takes effect only when
        // executeBindings runs again.
        final com.talvotia.redstore.kml.ui.ForwardActivity.ViewHandler handler = mHandler;
        this.mboundView3.setOnClickListener(handler == null ? null : v -> handler.onForward(v));
        // Example: with a handler set, tapping the button in slot 3 calls onForward and tapping
        // the one in slot 4 calls onCopy, each with the tapped view.
        this.mboundView4.setOnClickListener(handler == null ? null : v -> handler.onCopy(v));
    }
}
