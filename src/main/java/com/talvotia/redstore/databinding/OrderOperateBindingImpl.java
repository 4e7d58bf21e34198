/*
 * Binds an order and a handler object to a row of nine buttons inside a linear layout, and routes
 * each button's clicks to one handler method. setHandler and setOrder store their value, set a
 * dirty bit and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the parts they affect. Results derived from the order are
 * recorded as extra bits in a local copy of the flags, and those bits decide whether the order
 * state and the self-sample check are read at all. Every button carries the current order as its
 * tag, so a handler method given the clicked button can reach the order through it.
 */
package com.talvotia.redstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.manager.AppManager;

public class OrderOperateBindingImpl extends OrderOperateBinding  {

    /**
     * Both are null because the layout has no included binding layouts and no extra views looked
     * up by id, so mapBindings fills the array from the tagged bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Buttons 1 to 9 are wired in executeBindings to onCancel, onDelete, onShare,
     * onContactCustomer, onLookupExpress, onPay, onOneMore, onContactMember and onAccept, in that
     * order.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private OnClickListenerImpl mHandlerOnContactCustomerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnAcceptAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnLookupExpressAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnContactMemberAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnOneMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerOnCancelAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new handler, 0x2 a new order and 0x4 a full rebind; masks 0x5 and 0x6 in
     * executeBindings mean "handler or full" and "order or full".
     */
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the root's view tree and places the ten tagged views at indices 0 to 9 of
     * the array handed to the private constructor.
     */
    public OrderOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings if including tagged views
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been captured, which leaves the tag free to carry
        // the order later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // full bind so every button is set up before anything is shown.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 already falls inside every mask
                // executeBindings tests (0x5, 0x6 and 0x7), so no other bit is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet; there are no included bindings to ask in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 17 are the same ids the setters pass to notifyPropertyChanged. An object of the
        // wrong type for a known id makes the cast throw ClassCastException, and an unknown id
        // returns false without changing anything.
        if (5 == variableId) {
            setHandler((com.talvotia.redstore.kml.handler.OrderHandler) variable);
        }
        else if (17 == variableId) {
            setOrder((com.talvotia.redstore.kml.bean.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.talvotia.redstore.kml.handler.OrderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Several setter calls made before the next pass OR their bits together, so one
            // executeBindings run handles them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.talvotia.redstore.kml.bean.OrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Setting 0x2 reruns every order-based visibility and tag, and also the contact-member
            // visibility, because the handler computes that value from the order.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered in the constructor, so every change report is
        // answered with false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvotia.redstore.kml.handler.OrderHandler handler = mHandler;
        com.talvotia.redstore.kml.bean.OrderInfo order = mOrder;
        android.view.View.OnClickListener handlerOnContactCustomer = null;
        android.view.View.OnClickListener handlerOnPay = null;
        android.view.View.OnClickListener handlerOnAccept = null;
        android.view.View.OnClickListener handlerOnDelete = null;
        android.view.View.OnClickListener handlerOnShare = null;
        android.view.View.OnClickListener handlerOnLookupExpress = null;
        android.view.View.OnClickListener handlerOnContactMember = null;
        android.view.View.OnClickListener handlerOnOneMore = null;
        android.view.View.OnClickListener handlerOnCancel = null;
        // 0 equals View.VISIBLE, so with no handler set the contact-member button is made visible.
        int handlerContactMemberVisibility = 0;
        long orderPayTime = 0;
        int orderOrderType = 0;
        int orderState = 0;
        boolean orderPayTimePositive = false;
        boolean orderTypeTwo = false;
        boolean orderTypeOne = false;
        boolean orderStateOne = false;
        boolean orderState19 = false;
        boolean orderState7 = false;
        boolean selfSample = false;
        int payTimeVisibility = 0;
        int orderTypeTwoVisibility = 0;
        int stateOneVisibility = 0;
        int state19Visibility = 0;
        int state7Visibility = 0;
        int selfSampleVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Listeners are rebuilt only for a new handler or a full rebind, and only when the
            // handler is non-null. Each listener object is created on first use and then reused,
            // with setValue swapping in the current handler. With a null handler all nine stay
            // null, and the click listeners are cleared further down.
            if ((dirtyFlags & 0x5L) != 0 && handler != null) {
                // read handler::onContactCustomer
                handlerOnContactCustomer = (((mHandlerOnContactCustomerAndroidViewViewOnClickListener == null) ? (mHandlerOnContactCustomerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnContactCustomerAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onPay
                handlerOnPay = (((mHandlerOnPayAndroidViewViewOnClickListener == null) ? (mHandlerOnPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnPayAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onAccept
                handlerOnAccept = (((mHandlerOnAcceptAndroidViewViewOnClickListener == null) ? (mHandlerOnAcceptAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnAcceptAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onDelete
                handlerOnDelete = (((mHandlerOnDeleteAndroidViewViewOnClickListener == null) ? (mHandlerOnDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnDeleteAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onShare
                handlerOnShare = (((mHandlerOnShareAndroidViewViewOnClickListener == null) ? (mHandlerOnShareAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnShareAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onLookupExpress
                handlerOnLookupExpress = (((mHandlerOnLookupExpressAndroidViewViewOnClickListener == null) ? (mHandlerOnLookupExpressAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnLookupExpressAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onContactMember
                handlerOnContactMember = (((mHandlerOnContactMemberAndroidViewViewOnClickListener == null) ? (mHandlerOnContactMemberAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnContactMemberAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onOneMore
                handlerOnOneMore = (((mHandlerOnOneMoreAndroidViewViewOnClickListener == null) ? (mHandlerOnOneMoreAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnOneMoreAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onCancel
                handlerOnCancel = (((mHandlerOnCancelAndroidViewViewOnClickListener == null) ? (mHandlerOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerOnCancelAndroidViewViewOnClickListener).setValue(handler));
            }
            // Runs on any dirty bit because its result depends on both the handler and the order;
            // order may be null here and is passed on as is.
            if (handler != null) {
                // read handler.contactMemberVisibility(order)
                handlerContactMemberVisibility = handler.contactMemberVisibility(order);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // A null order leaves pay time 0 and type 0, so every order-based button below
                // ends up GONE.
                if (order != null) {
                    // read order.getPayTime()
                    orderPayTime = order.getPayTime();
                    // read order.getOrderType()
                    orderOrderType = order.getOrderType();
                }
                // read order.getPayTime() > 0
                orderPayTimePositive = orderPayTime > 0L;
                // read order.getOrderType() == 2
                orderTypeTwo = orderOrderType == 2;
                // read order.getOrderType() == 1
                orderTypeOne = orderOrderType == 1;
                // These bits exist only in the local copy. They record which branch each condition
                // took, so later steps test the bit instead of recomputing the condition.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (orderPayTimePositive) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (orderTypeTwo) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // the state checks below only run for orders of type 1
                if ((dirtyFlags & 0x6L) != 0) {
                    if (orderTypeOne) {
                            // Example: type 1 sets 0x100, 0x4000 and 0x100000, whose union
                            // 0x104100 is the mask tested next. Type 2 sets 0x80, 0x2000 and
                            // 0x80000, which miss that mask, so getState is never called for it.
                            dirtyFlags |= 0x100L | 0x4000L | 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x2000L | 0x80000L;
                    }
                }
                // read order.getOrderType() == 2 ? View.VISIBLE : View.GONE
                orderTypeTwoVisibility = orderTypeTwo ? View.VISIBLE : View.GONE;
                // read order.getPayTime() > 0 ? View.VISIBLE : View.GONE
                payTimeVisibility = orderPayTimePositive ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x104100L) != 0) {
            if (order != null) {
                // read order.getState()
                orderState = order.getState();
            }
            // read order.getState() == 1
            orderStateOne = (dirtyFlags & 0x100L) != 0 && orderState == 1;
            // read order.getState() == 19
            orderState19 = (dirtyFlags & 0x4000L) != 0 && orderState == 19;
            // read order.getState() == 7
            orderState7 = (dirtyFlags & 0x100000L) != 0 && orderState == 7;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (!orderTypeOne) {
                orderStateOne = false;
                orderState19 = false;
                orderState7 = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderStateOne) {
                        // 0x400000 marks the state-1 branch and is the only gate for the
                        // isSelfSample call below.
                        dirtyFlags |= 0x10000L | 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L | 0x200000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderState19) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderState7) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            stateOneVisibility = orderStateOne ? View.VISIBLE : View.GONE;
            state19Visibility = orderState19 ? View.VISIBLE : View.GONE;
            state7Visibility = orderState7 ? View.VISIBLE : View.GONE;
        }
        // AppManager.isSelfSample is consulted only for type 1 orders in state 1. For example, a
        // type 1 order in state 19 never reaches it and leaves the cancel button GONE while the
        // delete button becomes VISIBLE.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read AppManager.isSelfSample(order)
            selfSample = AppManager.isSelfSample(order);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (!orderStateOne) {
                selfSample = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (selfSample) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Worked case: type 1, state 1, pay time 1 and isSelfSample true give cancel, pay and
            // lookup-express VISIBLE, and delete, accept and contact-customer GONE.
            selfSampleVisibility = selfSample ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Every button gets the order as its tag even when hidden; buttons 3 and 7 get only
            // the tag, and their visibility is never set here.
            this.mboundView1.setTag(order);
            this.mboundView1.setVisibility(selfSampleVisibility);
            this.mboundView2.setTag(order);
            this.mboundView2.setVisibility(state19Visibility);
            this.mboundView3.setTag(order);
            this.mboundView4.setTag(order);
            this.mboundView4.setVisibility(orderTypeTwoVisibility);
            this.mboundView5.setTag(order);
            this.mboundView5.setVisibility(payTimeVisibility);
            this.mboundView6.setTag(order);
            this.mboundView6.setVisibility(stateOneVisibility);
            this.mboundView7.setTag(order);
            this.mboundView8.setTag(order);
            this.mboundView9.setTag(order);
            this.mboundView9.setVisibility(state7Visibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener, which comes from a null handler, removes any click listener set by
            // an earlier pass.
            this.mboundView1.setOnClickListener(handlerOnCancel);
            this.mboundView2.setOnClickListener(handlerOnDelete);
            this.mboundView3.setOnClickListener(handlerOnShare);
            this.mboundView4.setOnClickListener(handlerOnContactCustomer);
            this.mboundView5.setOnClickListener(handlerOnLookupExpress);
            this.mboundView6.setOnClickListener(handlerOnPay);
            this.mboundView7.setOnClickListener(handlerOnOneMore);
            this.mboundView8.setOnClickListener(handlerOnContactMember);
            this.mboundView9.setOnClickListener(handlerOnAccept);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the 0x7 mask because the handler's result depends on both the handler and the
            // order.
            this.mboundView8.setVisibility(handlerContactMemberVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.handler.OrderHandler value;
        /**
         * Returns null for a null handler, so the listener expression in executeBindings yields no
         * listener; otherwise it returns this same reused instance.
         */
        public OnClickListenerImpl setValue(com.talvotia.redstore.kml.handler.OrderHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to button 4, which is shown only for type 2 orders; the clicked button is
            // passed on with the order in its tag.
            this.value.onContactCustomer(arg0); 
        }
    }
    /**
     * Attached to button 6, which is shown only for type 1 orders in state 1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.handler.OrderHandler value;
        public OnClickListenerImpl1 setValue(com.talvotia.redstore.kml.handler.OrderHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPay(arg0); 
        }
    }
    /**
     * Attached to button 9, which is shown only for type 1 orders in state 7.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.handler.OrderHandler value;
        public OnClickListenerImpl2 setValue(com.talvotia.redstore.kml.handler.OrderHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAccept(arg0); 
        }
    }
    /**
     * Attached to button 2, which is shown only for type 1 orders in state 19.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.handler.OrderHandler value;
        public OnClickListenerImpl3 setValue(com.talvotia.redstore.kml.handler.OrderHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDelete(arg0); 
        }
    }
    /**
     * Attached to button 3, whose visibility this binding never changes.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.handler.OrderHandler value;
        public OnClickListenerImpl4 setValue(com.talvotia.redstore.kml.handler.OrderHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShare(arg0); 
        }
    }
    /**
     * Attached to button 5, which is shown only when the order's pay time is above 0.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.handler.OrderHandler value;
        public OnClickListenerImpl5 setValue(com.talvotia.redstore.kml.handler.OrderHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLookupExpress(arg0); 
        }
    }
    /**
     * Attached to button 8, whose visibility comes from handler.contactMemberVisibility(order).
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.handler.OrderHandler value;
        public OnClickListenerImpl6 setValue(com.talvotia.redstore.kml.handler.OrderHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContactMember(arg0); 
        }
    }
    /**
     * Attached to button 7, whose visibility this binding never changes.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.handler.OrderHandler value;
        public OnClickListenerImpl7 setValue(com.talvotia.redstore.kml.handler.OrderHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOneMore(arg0); 
        }
    }
    /**
     * Attached to button 1, which is shown only for type 1 orders in state 1 for which
     * AppManager.isSelfSample returns true.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.handler.OrderHandler value;
        public OnClickListenerImpl8 setValue(com.talvotia.redstore.kml.handler.OrderHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
}
