/*
 * Binds the refund detail layout to three variables: after-sale info, an order, and a view handler
 * that turns them into text, visibility values, a state image and click listeners. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings snapshots and clears
 * the mask, calls handler methods only for groups whose inputs changed, then writes the results to
 * views. Info-driven views depend on info or handler (mask 0xb), order-driven views on order or
 * handler (0xe), and the reason title and the three listeners on the handler alone (0xa). The 0x8
 * bit from invalidateAll falls in all three masks.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

public class ActivityRefundDetailBindingImpl extends ActivityRefundDetailBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions get indexes 19 to 21, after the tagged views 0 to 18, so
     * mapBindings can place all 22 views in one array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_guide_bar, 19);
        sViewsWithIds.put(R.id.ll_photos, 20);
        sViewsWithIds.put(R.id.widget_upload_image, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; index 0 is the root layout.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnEditAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnFinishAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnCancelAndroidViewViewOnClickListener;

    public ActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest view index, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Changes made inside an existing info or order object
        // appear only after that variable is set again or the bindings are invalidated.
        super(bindingComponent, root, 0
            , (ycw.base.ui.AdjImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (com.talvotia.redstore.widget.TopGuideBar) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (ycw.base.ui.UploadImageWidget) bindings[21]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.ivState.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEdit.setTag(null);
        this.tvFinish.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0xb, 0xe and 0xa masks, so the next pass recomputes every group.
                mDirtyFlags = 0x8L;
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
        // Ids 8, 5 and 17 match the notifyPropertyChanged calls in setInfo, setHandler and
        // setOrder. Any other id returns false.
        if (8 == variableId) {
            setInfo((com.talvotia.redstore.kml.bean.AfterSaleInfo) variable);
        }
        else if (5 == variableId) {
            setHandler((com.talvotia.redstore.kml.ui.RefundDetailActivity.ViewHandler) variable);
        }
        else if (17 == variableId) {
            setOrder((com.talvotia.redstore.kml.bean.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.talvotia.redstore.kml.bean.AfterSaleInfo Info) {
        // Sets bit 0x1, which is only in mask 0xb. A new info with the same handler recomputes
        // state, times, image and reason, but not the order fields or the listeners.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.talvotia.redstore.kml.ui.RefundDetailActivity.ViewHandler Handler) {
        // Bit 0x2 is in all three masks, so a new handler recomputes every bound value.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setOrder(@Nullable com.talvotia.redstore.kml.bean.OrderInfo Order) {
        // Bit 0x4 is in mask 0xe only, so only the order-driven views refresh.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable objects are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter running during the pass sets fresh bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerStateTip = null;
        java.lang.String handlerReasonTitle = null;
        int handlerStateImage = 0;
        // The visibility ints stay 0 when there is no handler, and 0 is View.VISIBLE, so those
        // rows show.
        int handlerFinishTimeVisibility = 0;
        com.talvotia.redstore.kml.bean.AfterSaleInfo info = mInfo;
        java.lang.String handlerRefundReason = null;
        java.lang.String handlerFinishTime = null;
        com.talvotia.redstore.kml.ui.RefundDetailActivity.ViewHandler handler = mHandler;
        java.lang.String handlerCouponAmount = null;
        java.lang.String handlerRefundAmount = null;
        java.lang.String handlerOrderNo = null;
        java.lang.String handlerState = null;
        int handlerCouponAmountVisibility = 0;
        android.view.View.OnClickListener handlerOnEditAndroidViewViewOnClickListener = null;
        com.talvotia.redstore.kml.bean.OrderInfo order = mOrder;
        OnClickListenerImpl1 handlerOnFinishAndroidViewViewOnClickListener = null;
        int handlerRefundTimeVisibility = 0;
        int handlerRefundAmountVisibility = 0;
        java.lang.String handlerRefundTime = null;
        OnClickListenerImpl2 handlerOnCancelAndroidViewViewOnClickListener = null;
        java.lang.String handlerCreateTime = null;

        // Example: after only setOrder the mask is 0x4, and 0x4 & 0xb is 0, so this group is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                // The handler receives info as it is, including null.
                if (handler != null) {
                    // read handler::refundReason(info)
                    handlerRefundReason = handler.refundReason(info);
                    // read handler::state(info)
                    handlerState = handler.state(info);
                    // read handler::createTime(info)
                    handlerCreateTime = handler.createTime(info);
                    // read handler::finishTime(info)
                    handlerFinishTime = handler.finishTime(info);
                    // read handler::stateTip(info)
                    handlerStateTip = handler.stateTip(info);
                    // read handler::stateImage(info)
                    handlerStateImage = handler.stateImage(info);
                    // read handler::finishTimeVisibility(info)
                    handlerFinishTimeVisibility = handler.finishTimeVisibility(info);
                }
        }
        // 0xa is handler (0x2) or invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                if (handler != null) {
                    // read handler::reasonTitle()
                    handlerReasonTitle = handler.reasonTitle();
                    // read handler::onFinish
                    handlerOnFinishAndroidViewViewOnClickListener = (((mHandlerOnFinishAndroidViewViewOnClickListener == null) ? (mHandlerOnFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnFinishAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCancel
                    handlerOnCancelAndroidViewViewOnClickListener = (((mHandlerOnCancelAndroidViewViewOnClickListener == null) ? (mHandlerOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnCancelAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onEdit
                    handlerOnEditAndroidViewViewOnClickListener = (((mHandlerOnEditAndroidViewViewOnClickListener == null) ? (mHandlerOnEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnEditAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Example: after only setInfo the mask is 0x1, and 0x1 & 0xe is 0, so the order group is
        // skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                // The order is passed as it is, including null.
                if (handler != null) {
                    // read handler::refundTimeVisibility(order)
                    handlerRefundTimeVisibility = handler.refundTimeVisibility(order);
                    // read handler::refundTime(order)
                    handlerRefundTime = handler.refundTime(order);
                    // read handler::refundAmountVisibility(order)
                    handlerRefundAmountVisibility = handler.refundAmountVisibility(order);
                    // read handler::refundAmount(order)
                    handlerRefundAmount = handler.refundAmount(order);
                    // read handler::orderNo(order)
                    handlerOrderNo = handler.orderNo(order);
                    // read handler::couponAmount(order)
                    handlerCouponAmount = handler.couponAmount(order);
                    // read handler::couponAmountVisibility(order)
                    handlerCouponAmountVisibility = handler.couponAmountVisibility(order);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The state image value comes from handler.stateImage and is passed straight to
            // setImage.
            this.ivState.setImage(handlerStateImage);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, handlerCreateTime);
            // The int from the handler goes straight to setVisibility, so it must be a View
            // visibility constant.
            this.mboundView17.setVisibility(handlerFinishTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, handlerFinishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, handlerStateTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerRefundReason);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, handlerCouponAmount);
            this.mboundView14.setVisibility(handlerRefundTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, handlerRefundTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerOrderNo);
            this.mboundView7.setVisibility(handlerRefundAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, handlerRefundAmount);
            this.mboundView9.setVisibility(handlerCouponAmountVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerReasonTitle);
            // A null listener here, from a null handler, clears the click listener on that view.
            this.tvCancel.setOnClickListener(handlerOnCancelAndroidViewViewOnClickListener);
            this.tvEdit.setOnClickListener(handlerOnEditAndroidViewViewOnClickListener);
            this.tvFinish.setOnClickListener(handlerOnFinishAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.RefundDetailActivity.ViewHandler value;
        /**
         * Returns null for a null handler so the view's listener is cleared; otherwise returns
         * this reused instance.
         */
        public OnClickListenerImpl setValue(com.talvotia.redstore.kml.ui.RefundDetailActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the edit action on the handler captured by the last setValue, passing the
            // clicked view.
            this.value.onEdit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.RefundDetailActivity.ViewHandler value;
        public OnClickListenerImpl1 setValue(com.talvotia.redstore.kml.ui.RefundDetailActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the finish action on the captured handler.
            this.value.onFinish(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.RefundDetailActivity.ViewHandler value;
        public OnClickListenerImpl2 setValue(com.talvotia.redstore.kml.ui.RefundDetailActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the cancel action on the captured handler.
            this.value.onCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): handler
        flag 2 (0x4L): order
        flag 3 (0x8L): null
    flag mapping end*/
}
