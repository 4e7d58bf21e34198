/*
 * Connects the take-cash screen's views to a TakeCashActivity.ViewHandler. The constructor maps
 * the eleven id'd views into the parent's fields and keeps three unnamed buttons and the root
 * privately. setHandler or setVariable stores the handler, marks the binding dirty and asks for a
 * rebind. On that rebind, executeBindings reads the stored handler once and points each of the
 * three buttons at one of its methods: close, withdrawDetails or withdrawAccount. A null handler
 * removes all three click listeners.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the views of activity_take_cash by id. The layout holds no binding expressions, so executeBindings
 * wires one button per handler method.
 */
public class ActivityTakeCashBindingImpl extends ActivityTakeCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 hold the id'd views in the order the parent constructor takes them. Slots
        // 12 to 14 hold the three handler buttons and slot 0 holds the root, which is why
        // mapBindings is asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.ll_jd, 2);
        sViewsWithIds.put(R.id.ll_kzk, 3);
        sViewsWithIds.put(R.id.ll_take, 4);
        sViewsWithIds.put(R.id.ll_taobao, 5);
        sViewsWithIds.put(R.id.rl_account, 6);
        sViewsWithIds.put(R.id.rl_money_info, 7);
        sViewsWithIds.put(R.id.rl_top, 8);
        sViewsWithIds.put(R.id.smart, 9);
        sViewsWithIds.put(R.id.tv_ask, 10);
        sViewsWithIds.put(R.id.tv_money, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    /**
     * Holds -1 until the constructor's invalidateAll runs. Bits are set by invalidateAll (0x2) and
     * setHandler (0x1), and any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityTakeCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapping has to finish before the super call can receive the typed views, so it runs
        // inside the this(...) argument list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTakeCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds. A layout change that gives a slot a
        // different widget type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.talvotia.redstore.widget.TakeCashView) bindings[2]
            , (com.talvotia.redstore.widget.TakeCashView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.talvotia.redstore.widget.TakeCashView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. The same is done for each of the three buttons
        // below.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. With no handler set yet, that first run leaves all
        // three buttons with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a different bit from setHandler's 0x1, but executeBindings does not test
                // single bits and rewrites all three listeners on any rebind.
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
        // Only BR.handler is handled. Any other id returns false and changes nothing. A value of
        // the wrong type throws ClassCastException at the cast.
        if (com.talvotia.redstore.BR.handler == variableId) {
            setHandler((com.talvotia.redstore.ui.cash.TakeCashActivity.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.talvotia.redstore.ui.cash.TakeCashActivity.ViewHandler handler) {
        // The field is written before the flag is raised, so the rebind that follows always sees
        // the new handler, which may be null.
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the handler property changed before the rebind
        // is requested.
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
            // The flags are cleared before mHandler is read. A setHandler that arrives after this
            // point raises a new bit and schedules another pass, so its value is not lost.
            mDirtyFlags = 0;
        }
        // Each lambda captures this local copy, so a later setHandler does not reach the existing
        // listeners until the next executeBindings replaces them.
        final com.talvotia.redstore.ui.cash.TakeCashActivity.ViewHandler handler = mHandler;
        // When handler is null the listener is set to null, which removes any earlier listener.
        // The same rule holds for the two buttons below.
        this.mboundView12.setOnClickListener(handler == null ? null : v -> handler.close(v));
        this.mboundView13.setOnClickListener(handler == null ? null : v -> handler.withdrawDetails(v));
        this.mboundView14.setOnClickListener(handler == null ? null : v -> handler.withdrawAccount(v));
    }
}
