/*
 * Builds the concrete binding for activity_address and turns the handler variable into click
 * listeners. mapBindings fills 14 slots: the root at 0, nine id'd views at 1 to 9, and four
 * buttons without ids at 10 to 13. setHandler (also reached through setVariable) stores the
 * handler, sets a dirty bit and schedules a rebind. executeBindings then gives each of the four
 * buttons a listener that calls one handler method. Order matters only in that the listeners use
 * whichever handler is stored when the pass runs.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of activity_address by id. The layout holds no binding expressions, so executeBindings
 * wires one button per handler method.
 */
public class ActivityAddressBindingImpl extends ActivityAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_address, 1);
        sViewsWithIds.put(R.id.edt_area, 2);
        sViewsWithIds.put(R.id.edt_mobile, 3);
        sViewsWithIds.put(R.id.edt_name, 4);
        sViewsWithIds.put(R.id.edt_paste, 5);
        sViewsWithIds.put(R.id.ll_add_card, 6);
        sViewsWithIds.put(R.id.tv_add_idcard, 7);
        sViewsWithIds.put(R.id.tv_idcard, 8);
        sViewsWithIds.put(R.id.tv_recognize, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Bit 0x1 means the handler changed and 0x2 means everything is invalid; for example,
     * invalidateAll followed by setHandler leaves 0x3 until executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, but only nine ids are listed above; slots 10 to 13 are the buttons without
        // ids, which mapBindings finds through their binding tags instead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvotia.redstore.kml.widget.KmlEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        // Clears the binding tag that mapBindings used to find this id-less button, leaving the
        // view's tag free for other code.
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit and schedules the first pass; with no handler set yet, that pass clears
        // all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 from setHandler, but the 0x2 bit still
                // forces a full pass that also applies the handler.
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
        // Only BR.handler is accepted; a non-null object of another type throws ClassCastException
        // at the cast.
        if (com.talvotia.redstore.BR.handler == variableId) {
            setHandler((com.talvotia.redstore.kml.ui.AddressActivity.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.talvotia.redstore.kml.ui.AddressActivity.ViewHandler handler) {
        // The field is written before the dirty bit and the notification, so any pass they trigger
        // reads the new handler.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that BR.handler changed, separate from the
        // view rebind scheduled next.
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
            // The flags are cleared first, so a setHandler arriving during this pass sets 0x1
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so all four listeners in this pass use the same
        // handler; a later setHandler takes effect only after the next rebind.
        final com.talvotia.redstore.kml.ui.AddressActivity.ViewHandler handler = mHandler;
        // A null handler sets a null listener, which removes the previous click behaviour instead
        // of leaving a stale one in place.
        this.mboundView10.setOnClickListener(handler == null ? null : v -> handler.selectContact(v));
        this.mboundView11.setOnClickListener(handler == null ? null : v -> handler.onSave(v));
        this.mboundView12.setOnClickListener(handler == null ? null : v -> handler.onAddIDCard(v));
        this.mboundView13.setOnClickListener(handler == null ? null : v -> handler.onSelectDistrict(v));
    }
}
