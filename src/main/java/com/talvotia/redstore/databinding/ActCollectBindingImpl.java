/*
 * Wires the collect screen's clicks to a CollectActivity.ViewHandler. setHandler, or setVariable
 * with id 5, stores the handler and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit
 * makes executeBindings, run later through requestRebind, wrap the handler in four reusable
 * listener objects. It attaches them to the back button, choose row, remove row and manager text.
 * A null handler leaves those four views with no click listener. The dirty flags are shared
 * between setters and the rebind, so the flag updates here hold the binding's lock.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.ui.collect.CollectActivity;

public class ActCollectBindingImpl extends ActCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are mapped by id, to slots 5–9. Slots 1–4 (back
        // button, manager text, choose row, remove row) carry click bindings and are found by
        // mapBindings from tags the layout gives them, with slot 0 being the root.
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.ry, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.iv_choose, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerCollectManagerAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind with a handler and then reused; later
     * rebinds only swap its handler.
     */
    private OnClickListenerImpl1 mHandlerRemoveCollectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerAllSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerClosePageAndroidViewViewOnClickListener;
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the click views.
        this.ibBack.setTag(null);
        this.llChoose.setTag(null);
        this.llRemove.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvManager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, dropping a pending 0x1; executeBindings tests
                // both bits together, so the rebind still happens.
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
        // Id 5 is the same id setHandler reports through notifyPropertyChanged; any other id
        // returns false.
        if (5 == variableId) {
            setHandler((com.talvotia.redstore.ui.collect.CollectActivity.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable CollectActivity.ViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit; for example, right after construction the flags go
            // from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks added with addOnPropertyChangedCallback that the handler changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setHandler that lands during the rebind
            // sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once, so all four listeners get the same one even if setHandler runs
        // meanwhile.
        com.talvotia.redstore.ui.collect.CollectActivity.ViewHandler handler = mHandler;
        OnClickListenerImpl boundFieldHandlerCollectManager = null;
        OnClickListenerImpl1 boundFieldHandlerRemoveCollect = null;
        OnClickListenerImpl2 boundFieldHandlerAllSelect = null;
        OnClickListenerImpl3 boundFieldHandlerClosePage = null;

        // Mask 0x3 covers the handler bit and the full-rebind bit, so flags of 0x1, 0x2 or 0x3 all
        // rebuild the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null handler the four locals stay null, so the views below lose their click
            // listeners.
            if (handler != null) {
                // read handler::collectManager
                boundFieldHandlerCollectManager = (((mHandlerCollectManagerAndroidViewViewOnClickListener == null) ? (mHandlerCollectManagerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerCollectManagerAndroidViewViewOnClickListener).setValue(handler));
                // read handler::removeCollect
                boundFieldHandlerRemoveCollect = (((mHandlerRemoveCollectAndroidViewViewOnClickListener == null) ? (mHandlerRemoveCollectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerRemoveCollectAndroidViewViewOnClickListener).setValue(handler));
                // read handler::allSelect
                boundFieldHandlerAllSelect = (((mHandlerAllSelectAndroidViewViewOnClickListener == null) ? (mHandlerAllSelectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerAllSelectAndroidViewViewOnClickListener).setValue(handler));
                // read handler::closePage
                boundFieldHandlerClosePage = (((mHandlerClosePageAndroidViewViewOnClickListener == null) ? (mHandlerClosePageAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerClosePageAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // Listeners are set even when null, so removing the handler also removes the clicks.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ibBack.setOnClickListener(boundFieldHandlerClosePage);
            this.llChoose.setOnClickListener(boundFieldHandlerAllSelect);
            this.llRemove.setOnClickListener(boundFieldHandlerRemoveCollect);
            this.tvManager.setOnClickListener(boundFieldHandlerCollectManager);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CollectActivity.ViewHandler value;
        public OnClickListenerImpl setValue(CollectActivity.ViewHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to setOnClickListener
            // and clear the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler; value is non-null here, because this
            // object becomes a listener only after receiving a non-null handler.
            this.value.collectManager(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CollectActivity.ViewHandler value;
        public OnClickListenerImpl1 setValue(CollectActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, routing clicks on the remove row to removeCollect.
            this.value.removeCollect(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CollectActivity.ViewHandler value;
        public OnClickListenerImpl2 setValue(CollectActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes clicks on the choose row to allSelect.
            this.value.allSelect(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CollectActivity.ViewHandler value;
        public OnClickListenerImpl3 setValue(CollectActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes clicks on the back button to closePage.
            this.value.closePage(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
