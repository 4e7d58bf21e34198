/*
 * Concrete binding that connects a PlaceOrderActivity.ViewHandler to the place-order views. The
 * handler supplies the fee text, the commit button's enabled state, two visibility values and
 * three click callbacks. setHandler, or setVariable with id 5, stores the handler and sets bit
 * 0x1, while invalidateAll sets bit 0x2. executeBindings copies and clears these bits under the
 * instance lock, then pushes the handler's values to the views. Each binding creates its click
 * listeners lazily, once, and reuses them; each pass only changes which handler they forward to.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class ActivityPlaceOrderBindingImpl extends ActivityPlaceOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views that get no handler value are listed, at slots 6 to 9. Slots 0 to 5 have
        // no entry, but the constructor still reads them: the root, and the views that receive
        // handler values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_guide_bar, 6);
        sViewsWithIds.put(R.id.ll_commit, 7);
        sViewsWithIds.put(R.id.tv_available_coupon, 8);
        sViewsWithIds.put(R.id.lv_place_order, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private ActivityPlaceOrderBindingImpl.OnClickListenerImpl mHandlerOnUseCouponAndroidViewViewOnClickListener;
    @Nullable
    private ActivityPlaceOrderBindingImpl.OnClickListenerImpl1 mHandlerOnCommitAndroidViewViewOnClickListener;
    @Nullable
    private ActivityPlaceOrderBindingImpl.OnClickListenerImpl2 mHandlerOnExchangeAndroidViewViewOnClickListener;

    public ActivityPlaceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, five bound views at 1 to 5, and the four listed ids at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.talvotia.redstore.widget.TopGuideBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.btnCommit.setTag(null);
        this.cbCoupon.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs the handler block even before a handler is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, which loses nothing: bit 0x2 alone already
                // passes the 0x3 test in executeBindings and reapplies every view.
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
        // 5 is the variable id of handler
        if (5 == variableId) {
            setHandler((com.talvotia.redstore.kml.ui.PlaceOrderActivity.ViewHandler) variable);
        }
        else {
            // Any other id is reported as not handled, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.talvotia.redstore.kml.ui.PlaceOrderActivity.ViewHandler Handler) {
        // Only the flag update is synchronized. The field write happens first, so the pass that
        // the flag triggers sees the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 5, the handler, changed. requestRebind
        // then schedules a pass to apply it.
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
            // Copying and clearing the flags under the lock means a setHandler running during this
            // pass sets a new bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read into a local once, so a single pass uses one handler throughout.
        com.talvotia.redstore.kml.ui.PlaceOrderActivity.ViewHandler handler = mHandler;
        // Defaults apply when the handler is null: no fee text, both visibilities 0
        // (View.VISIBLE), the commit button disabled, and no listeners.
        java.lang.String handlerTotalFee = null;
        int handlerCouponVisibility = 0;
        int handlerExchangeVisibility = 0;
        boolean handlerIsEnabled = false;
        ActivityPlaceOrderBindingImpl.OnClickListenerImpl handlerOnUseCoupon = null;
        ActivityPlaceOrderBindingImpl.OnClickListenerImpl1 handlerOnCommit = null;
        ActivityPlaceOrderBindingImpl.OnClickListenerImpl2 handlerOnExchange = null;

        // Mask 0x3 covers bit 0x1 from setHandler and bit 0x2 from invalidateAll, and either one
        // reapplies every value below. Example: after setHandler only, dirtyFlags is 0x1 and 0x1 &
        // 0x3 = 0x1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::onUseCoupon
                    if (mHandlerOnUseCouponAndroidViewViewOnClickListener == null) {
                        mHandlerOnUseCouponAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Because handler is non-null here, setValue returns the cached listener
                    // itself, now pointing at the current handler.
                    handlerOnUseCoupon = mHandlerOnUseCouponAndroidViewViewOnClickListener.setValue(handler);
                    // read handler.totalFee()
                    handlerTotalFee = handler.totalFee();
                    // read handler.isEnabled()
                    handlerIsEnabled = handler.isEnabled();
                    // read handler::onCommit
                    if (mHandlerOnCommitAndroidViewViewOnClickListener == null) {
                        mHandlerOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerOnCommit = mHandlerOnCommitAndroidViewViewOnClickListener.setValue(handler);
                    // read handler.couponVisibility()
                    handlerCouponVisibility = handler.couponVisibility();
                    // read handler.exchangeVisibility()
                    handlerExchangeVisibility = handler.exchangeVisibility();
                    // read handler::onExchange
                    if (mHandlerOnExchangeAndroidViewViewOnClickListener == null) {
                        mHandlerOnExchangeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    handlerOnExchange = mHandlerOnExchangeAndroidViewViewOnClickListener.setValue(handler);
                }

                // These setters sit outside the null check, so a null handler still resets the
                // views: the button is disabled, all three click listeners are removed, both
                // visibility targets turn visible, and the fee text is set to null.
                this.btnCommit.setEnabled(handlerIsEnabled);
                this.btnCommit.setOnClickListener(handlerOnCommit);
                this.cbCoupon.setOnClickListener(handlerOnUseCoupon);
                this.mboundView1.setVisibility(handlerCouponVisibility);
                this.mboundView2.setOnClickListener(handlerOnExchange);
                this.mboundView2.setVisibility(handlerExchangeVisibility);
                // Sets the fee string through the library's text binding adapter rather than
                // calling setText on the view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerTotalFee);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to. Since setValue returns null for a null handler, an
         * installed listener holds a non-null value.
         */
        private com.talvotia.redstore.kml.ui.PlaceOrderActivity.ViewHandler value;
        public OnClickListenerImpl setValue(com.talvotia.redstore.kml.ui.PlaceOrderActivity.ViewHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener,
            // which then removes the click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler's onUseCoupon.
            this.value.onUseCoupon(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to the handler's onCommit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.PlaceOrderActivity.ViewHandler value;
        public OnClickListenerImpl1 setValue(com.talvotia.redstore.kml.ui.PlaceOrderActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommit(arg0);
        }
    }
    /**
     * Same pattern again, forwarding clicks to the handler's onExchange.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.PlaceOrderActivity.ViewHandler value;
        public OnClickListenerImpl2 setValue(com.talvotia.redstore.kml.ui.PlaceOrderActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExchange(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
