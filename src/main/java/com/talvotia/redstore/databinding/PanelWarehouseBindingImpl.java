/*
 * Binds panel_warehouse to a ViewHandler. setHandler stores the handler, marks bit 0x1 dirty and
 * requests a rebind. executeBindings later reads the handler once and pushes click listeners, the
 * bar's visibility and the total text into the views. Views 4 and 5 have no ids, so mapBindings
 * finds them by their binding tags, and they are kept private here rather than exposed.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of panel_warehouse by id. executeBindings wires the select-all box and the order
 * button to their handler methods, shows the buy bar by showBuy and its total by totalFee.
 */
public class PanelWarehouseBindingImpl extends PanelWarehouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb, 1);
        sViewsWithIds.put(R.id.lv_warehouse, 2);
        sViewsWithIds.put(R.id.tv_place_order, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    private long mDirtyFlags = -1L;

    public PanelWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the three id'd views at 1 to 3, and the two tagged views at 4
        // and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PanelWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ExpandableListView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, while 0x1 is the handler's bit in setHandler.
                // executeBindings rebinds everything whichever bit is set.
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
        // Only BR.handler is accepted, and any other id returns false. The value is cast, so an
        // object that is not a ViewHandler throws ClassCastException.
        if (com.talvotia.redstore.BR.handler == variableId) {
            setHandler((com.talvotia.redstore.widget.WarehousePanel.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.talvotia.redstore.widget.WarehousePanel.ViewHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on BR.handler that the value changed; the views themselves update later,
        // through the rebind requested next.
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
            // The flags are cleared under the lock before the views are read, so a setHandler
            // arriving during this pass marks the binding dirty again and gets its own rebind.
            mDirtyFlags = 0;
        }
        // Copied to a final local so the lambdas capture this handler, not whatever mHandler holds
        // at click time.
        final com.talvotia.redstore.widget.WarehousePanel.ViewHandler handler = mHandler;
        this.cb.setOnClickListener(handler == null ? null : v -> handler.selectAll(v)); // selectAll reads the CheckBox
        this.tvPlaceOrder.setOnClickListener(handler == null ? null : v -> handler.placeOrder(v)); // "立即购买(n)"
        // With no handler, the bar is hidden. Otherwise, the int that showBuy returns is passed
        // straight to setVisibility.
        this.mboundView4.setVisibility(handler == null ? View.GONE : handler.showBuy());
        // A null handler clears the total text.
        this.mboundView5.setText(handler == null ? null : handler.totalFee());
    }
}
