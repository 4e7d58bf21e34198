/*
 * Concrete binding for act_all_order that wires clicks on five views to an
 * AllOrderActivity.ViewHandler. setHandler, or setVariable with id 5, stores the handler and sets
 * dirty bit 0; invalidateAll sets bit 1. requestRebind then leads to executeBindings, which
 * snapshots the flags, fills one cached listener object per action with the handler, and sets
 * those listeners on btnBack, btnMyOrder, btnPromoteOrder, btnWxOrder and llSearch. mDirtyFlags is
 * shared by these methods and is read and written under synchronized(this).
 */
package com.talvotia.redstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class ActAllOrderBindingImpl extends ActAllOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three views are found by id. Slots 1 to 5 hold the views that carry click
        // expressions, and those are found through their layout tags instead.
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.btn_search, 7);
        sViewsWithIds.put(R.id.vp, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerPromoteOrderAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerMyOrderAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mHandlerWxOrderAndroidViewViewOnClickListener;

    public ActAllOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the five click targets at 1 to 5, and the id-mapped views at
        // 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActAllOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 4 becomes btnMyOrder and slot 2 becomes btnPromoteOrder. The cast
        // order must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the lookup tag on each tagged view once its slot is filled. btnSearch, rlTitle
        // and vp are not touched because they were found by id.
        this.btnBack.setTag(null);
        this.btnMyOrder.setTag(null);
        this.btnPromoteOrder.setTag(null);
        this.btnWxOrder.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 forces a full pass even when no handler has been set yet.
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
        // Id 5 is the handler variable. Any other id returns false, so the caller knows the value
        // was not taken.
        if (5 == variableId) {
            setHandler((com.talvotia.redstore.ui.order.AllOrderActivity.ViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.talvotia.redstore.ui.order.AllOrderActivity.ViewHandler Handler) {
        // Stores the handler, sets bit 0 under the lock, notifies callbacks registered for
        // property 5, and schedules a pass.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setHandler call during the pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once, so all five listeners built in this pass refer to the same
        // value.
        com.talvotia.redstore.ui.order.AllOrderActivity.ViewHandler handler = mHandler;
        OnClickListenerImpl1 handlerPromoteOrderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerMyOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerWxOrderAndroidViewViewOnClickListener = null;

        // 0x3 covers bit 0 (handler changed) and bit 1 (full invalidate); either one rebuilds all
        // five listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the five locals stay null. The later block then sets null
                // listeners, so the views stop responding to clicks.
                if (handler != null) {
                    // read handler::search
                    OnClickListenerImpl temphandlerSearchAndroidViewViewOnClickListener = mHandlerSearchAndroidViewViewOnClickListener;
                    if (temphandlerSearchAndroidViewViewOnClickListener == null) {
                        temphandlerSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mHandlerSearchAndroidViewViewOnClickListener = temphandlerSearchAndroidViewViewOnClickListener;
                    }
                    // setValue returns the listener itself here, because handler is known to be
                    // non-null.
                    handlerSearchAndroidViewViewOnClickListener = temphandlerSearchAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::promoteOrder
                    OnClickListenerImpl1 temphandlerPromoteOrderAndroidViewViewOnClickListener = mHandlerPromoteOrderAndroidViewViewOnClickListener;
                    if (temphandlerPromoteOrderAndroidViewViewOnClickListener == null) {
                        temphandlerPromoteOrderAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mHandlerPromoteOrderAndroidViewViewOnClickListener = temphandlerPromoteOrderAndroidViewViewOnClickListener;
                    }
                    handlerPromoteOrderAndroidViewViewOnClickListener = temphandlerPromoteOrderAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::back
                    OnClickListenerImpl2 temphandlerBackAndroidViewViewOnClickListener = mHandlerBackAndroidViewViewOnClickListener;
                    if (temphandlerBackAndroidViewViewOnClickListener == null) {
                        temphandlerBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mHandlerBackAndroidViewViewOnClickListener = temphandlerBackAndroidViewViewOnClickListener;
                    }
                    handlerBackAndroidViewViewOnClickListener = temphandlerBackAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::myOrder
                    OnClickListenerImpl3 temphandlerMyOrderAndroidViewViewOnClickListener = mHandlerMyOrderAndroidViewViewOnClickListener;
                    if (temphandlerMyOrderAndroidViewViewOnClickListener == null) {
                        temphandlerMyOrderAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mHandlerMyOrderAndroidViewViewOnClickListener = temphandlerMyOrderAndroidViewViewOnClickListener;
                    }
                    handlerMyOrderAndroidViewViewOnClickListener = temphandlerMyOrderAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::wxOrder
                    OnClickListenerImpl4 temphandlerWxOrderAndroidViewViewOnClickListener = mHandlerWxOrderAndroidViewViewOnClickListener;
                    if (temphandlerWxOrderAndroidViewViewOnClickListener == null) {
                        temphandlerWxOrderAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        mHandlerWxOrderAndroidViewViewOnClickListener = temphandlerWxOrderAndroidViewViewOnClickListener;
                    }
                    handlerWxOrderAndroidViewViewOnClickListener = temphandlerWxOrderAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // Example: setHandler(h) sets 0x1, so this block attaches listeners that call h. A later
        // setHandler(null) again sets 0x1, but now all five views receive null. The search
        // listener goes on llSearch; btnSearch gets none.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBack.setOnClickListener(handlerBackAndroidViewViewOnClickListener);
            this.btnMyOrder.setOnClickListener(handlerMyOrderAndroidViewViewOnClickListener);
            this.btnPromoteOrder.setOnClickListener(handlerPromoteOrderAndroidViewViewOnClickListener);
            this.btnWxOrder.setOnClickListener(handlerWxOrderAndroidViewViewOnClickListener);
            this.llSearch.setOnClickListener(handlerSearchAndroidViewViewOnClickListener);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talvotia.redstore.ui.order.AllOrderActivity.ViewHandler value;
        public OnClickListenerImpl setValue(com.talvotia.redstore.ui.order.AllOrderActivity.ViewHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can be assigned straight to a view to
            // clear its listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings sets a non-null value before attaching this listener, so a click
            // arriving through that path has a handler to call.
            value.search(arg0);
        }
    }
    /**
     * Forwards to promoteOrder and is attached to btnPromoteOrder.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.ui.order.AllOrderActivity.ViewHandler value;
        public OnClickListenerImpl1 setValue(com.talvotia.redstore.ui.order.AllOrderActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.promoteOrder(arg0);
        }
    }
    /**
     * Forwards to back and is attached to btnBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.ui.order.AllOrderActivity.ViewHandler value;
        public OnClickListenerImpl2 setValue(com.talvotia.redstore.ui.order.AllOrderActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0);
        }
    }
    /**
     * Forwards to myOrder and is attached to btnMyOrder.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.ui.order.AllOrderActivity.ViewHandler value;
        public OnClickListenerImpl3 setValue(com.talvotia.redstore.ui.order.AllOrderActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.myOrder(arg0);
        }
    }
    /**
     * Forwards to wxOrder and is attached to btnWxOrder.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.ui.order.AllOrderActivity.ViewHandler value;
        public OnClickListenerImpl4 setValue(com.talvotia.redstore.ui.order.AllOrderActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.wxOrder(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
