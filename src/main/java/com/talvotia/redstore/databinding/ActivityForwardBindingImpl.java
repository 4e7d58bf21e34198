/*
 * Connects the forward screen's views to a handler object. Construction maps the layout's views
 * into a slot array, marks every dirty bit and schedules a rebind. Each rebind attaches click
 * listeners to two buttons that call the handler's forward and copy methods. setHandler stores a
 * new handler, sets a dirty bit and requests a rebind, so the listeners change only on the next
 * executeBindings pass. The dirty-flag word is shared state guarded by the instance lock: the
 * setters raise bits, executeBindings clears them and hasPendingBindings reads them.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of activity_forward by id. The layout holds no binding expressions, so executeBindings
 * wires one button per handler method.
 */
public class ActivityForwardBindingImpl extends ActivityForwardBinding {

    /**
     * Null because the layout embeds no included layouts that need their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the array that mapBindings fills. The private constructor's
        // casts read those same slots, so the numbers here and there must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_selector2, 1);
        sViewsWithIds.put(R.id.ll_bar, 2);
        sViewsWithIds.put(R.id.lv_image, 3);
        sViewsWithIds.put(R.id.top_guide_bar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings runs. Bit 0x1 marks a handler change and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, 1 to 4 are the id'd views above, and 5 and 6 are the
        // two buttons, which mapBindings finds by their binding tags because they have no entry in
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvotia.redstore.widget.BarSelector) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ListView) bindings[3]
            , (ycw.base.ui.TopGuideBar2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, so the view is
        // not picked up again as an unbound binding target.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // The root is linked to this binding before invalidateAll, so the first scheduled rebind
        // runs on a fully wired object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which is harmless because
                // executeBindings rereads the handler whatever bits are set.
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
        // For example, a call with BR.handler and a handler object stores it and returns true,
        // while any other id leaves the binding untouched and returns false.
        if (com.talvotia.redstore.BR.handler == variableId) {
            setHandler((com.talvotia.redstore.kml.ui.ForwardActivity.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.talvotia.redstore.kml.ui.ForwardActivity.ViewHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing the handler property through this binding are told it changed. The
        // actual listener update waits for the rebind requested next.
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
            // Flags are cleared before mHandler is read. A setHandler that lands after this point
            // sets its bit again and schedules another pass, so no change is lost.
            mDirtyFlags = 0;
        }
        // The lambdas capture this local copy, so each listener keeps calling the handler seen at
        // this pass until the next rebind replaces it.
        final com.talvotia.redstore.kml.ui.ForwardActivity.ViewHandler handler = mHandler;
        // With a null handler the button's click listener is removed rather than left pointing at
        // an old handler.
        this.mboundView5.setOnClickListener(handler == null ? null : v -> handler.onForward(v));
        this.mboundView6.setOnClickListener(handler == null ? null : v -> handler.onCopy(v));
    }
}
