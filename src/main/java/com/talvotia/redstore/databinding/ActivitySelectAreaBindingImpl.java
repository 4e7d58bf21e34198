/*
 * Binds activity_select_area: three WheelView ids map to slots 1 to 3, and two buttons in slots 4
 * and 5 get click listeners from the handler variable. setVariable routes BR.handler to
 * setHandler, which stores the handler, sets flag bit 0x1, notifies property listeners and
 * requests a rebind; executeBindings then reads mHandler and attaches or removes both listeners.
 * invalidateAll uses bit 0x2, so a full invalidation and a handler change are kept apart in the
 * flags, though executeBindings acts the same for either.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of activity_select_area by id. The layout holds no binding expressions, so executeBindings
 * wires one button per handler method.
 */
public class ActivitySelectAreaBindingImpl extends ActivitySelectAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the wheels appear in this table; mapBindings places the root in slot 0 and the two
        // buttons in slots 4 and 5 without entries here.
        sViewsWithIds.put(R.id.id_area, 1);
        sViewsWithIds.put(R.id.id_city, 2);
        sViewsWithIds.put(R.id.id_province, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * All bits start set, so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, three wheels and two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // id_area, id_city and id_province fill slots 1, 2 and 3 in that order.
        super(bindingComponent, root, 0
            , (com.talvotia.redstore.kml.widget.wheel.WheelView) bindings[1]
            , (com.talvotia.redstore.kml.widget.wheel.WheelView) bindings[2]
            , (com.talvotia.redstore.kml.widget.wheel.WheelView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        // Each button's tag is cleared once it is held in a field.
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which with no handler yet sets both click listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; bit 0x1 is left for handler changes made in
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
        // Only BR.handler is accepted; a value of another type throws ClassCastException in the
        // cast, while null passes through and clears both listeners on the next pass.
        if (com.talvotia.redstore.BR.handler == variableId) {
            setHandler((com.talvotia.redstore.kml.ui.AreaSelectActivity.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.talvotia.redstore.kml.ui.AreaSelectActivity.ViewHandler handler) {
        // The field is written before the flag and the rebind request, so the pass reads the new
        // handler.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs property-change callbacks registered on this binding, and
        // requestRebind then schedules executeBindings.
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
            // Flags are cleared before the views are touched, so a setHandler call during this
            // pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Copied to a final local so the lambdas capture this handler rather than whatever
        // mHandler holds later; a later setHandler rebinds with new lambdas.
        final com.talvotia.redstore.kml.ui.AreaSelectActivity.ViewHandler handler = mHandler;
        // With a null handler both listeners are removed; otherwise a click on the slot 4 button
        // calls onOK and one on the slot 5 button calls onClose, each with the clicked view.
        this.mboundView4.setOnClickListener(handler == null ? null : v -> handler.onOK(v));
        this.mboundView5.setOnClickListener(handler == null ? null : v -> handler.onClose(v));
    }
}
