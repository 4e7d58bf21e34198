/*
 * Builds the act_live_products binding and turns the bound ViewHandler into click listeners on
 * five buttons. The constructor gathers the root, eight id-listed views and five tag-located
 * buttons in one pass, then requests a rebind. setHandler, directly or through setVariable, stores
 * a new handler, sets its dirty bit and requests another rebind. executeBindings clears the flags
 * and gives each button a listener calling one handler method, or removes the listeners when the
 * handler is null.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of act_live_products by id. The layout holds no binding expressions, so executeBindings
 * wires one button per handler method.
 */
public class ActLiveProductsBindingImpl extends ActLiveProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the eight views the parent exposes are listed here; the five buttons in slots 9 to
        // 13 have no entry and are found through their binding tags.
        sViewsWithIds.put(R.id.ck, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.ib_close_search, 3);
        sViewsWithIds.put(R.id.iv_btn, 4);
        sViewsWithIds.put(R.id.ivChoose, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.ry, 7);
        sViewsWithIds.put(R.id.smart, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Bit 0x1 marks a handler change and bit 0x2 marks a full invalidate; the initial all-ones
     * value makes the binding pending even before either bit is set.
     */
    private long mDirtyFlags = -1L;

    public ActLiveProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 14 covers the root, the eight id-listed views and the five buttons in slots 9
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActLiveProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than adding a bit, so a pending handler change at
                // 0x1 becomes 0x2; executeBindings rewires every button regardless of which bit is
                // set.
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
        // Only the handler id is accepted; any other id returns false and the value is ignored.
        if (com.talvotia.redstore.BR.handler == variableId) {
            setHandler((com.talvotia.redstore.ui.pick.LiveProductsActivity.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.talvotia.redstore.ui.pick.LiveProductsActivity.ViewHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Example: after setHandler(null) the flags become 0x1, and on the next rebind each of
            // the five buttons gets a null listener and loses its click handling.
            mDirtyFlags |= 0x1L;
        }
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
        // Reads the field into a local once, so all five lambdas capture the same handler even if
        // setHandler runs again before a click.
        final com.talvotia.redstore.ui.pick.LiveProductsActivity.ViewHandler handler = mHandler;
        // Each listener forwards the clicked view to one handler method: button 9 to closePage, 10
        // to stateManager, 11 to allSelect, 12 to showSelect and 13 to look.
        this.mboundView9.setOnClickListener(handler == null ? null : v -> handler.closePage(v));
        this.mboundView10.setOnClickListener(handler == null ? null : v -> handler.stateManager(v));
        this.mboundView11.setOnClickListener(handler == null ? null : v -> handler.allSelect(v));
        this.mboundView12.setOnClickListener(handler == null ? null : v -> handler.showSelect(v));
        this.mboundView13.setOnClickListener(handler == null ? null : v -> handler.look(v));
    }
}
