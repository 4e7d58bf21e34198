/*
 * Maps the tab view of frg_order_my, keeps the root, and tracks two dirty bits: 0x1 for a new
 * handler and 0x2 for a full invalidation. setVariable routes BR.handler to setHandler, which
 * stores the value, sets bit 0x1, notifies listeners and requests a rebind. executeBindings clears
 * both bits without reading the handler, so a new handler changes no view here. The constructor
 * ends with invalidateAll, so a rebind is pending as soon as the binding exists.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of frg_order_my by id. The layout holds no binding expressions, so executeBindings
 * has nothing to set.
 */
public class FrgOrderMyBindingImpl extends FrgOrderMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab id takes slot 1; slot 0 is the root, giving the count of 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tab_orders, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FrgOrderMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FrgOrderMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ycw.base.ui.tab.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root view.
        this.mboundView0.setTag(null);
        // Lets later lookups on the root find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from the handler's bit 0x1, so a full invalidation and a
                // handler change set different bits.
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
        // Only BR.handler is accepted; a value that is not a ViewHandler fails here with a
        // ClassCastException, and null is stored as-is.
        if (com.talvotia.redstore.BR.handler == variableId) {
            setHandler((com.talvotia.redstore.ui.order.OrderMyFragment.ViewHandler) variable);
        }
        else {
            // Any other id is reported as not set, letting the caller know the layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.talvotia.redstore.ui.order.OrderMyFragment.ViewHandler handler) {
        // Stored before the notification so listeners reacting to BR.handler already see the new
        // value through getHandler.
        this.mHandler = handler;
        synchronized(this) {
            // ORed in so a pending full invalidation (bit 0x2) is kept; e.g. 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the handler changed.
        notifyPropertyChanged(com.talvotia.redstore.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits at once, e.g. 0x3 to 0, so hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
}
