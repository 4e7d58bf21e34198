/*
 * Binds one order-list row to three variables: an observable after-sale flag, an order and an
 * order handler. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, derives text and visibility
 * only for the groups whose bits are set, and writes them to the views. Bit 0x1 tracks the
 * after-sale flag, 0x2 the order, 0x4 the handler and 0x8 a full invalidation, so a mask such as
 * 0xa means the order or everything changed. The included operate bar binding gets the same order,
 * handler and lifecycle owner, and is invalidated and rebound together with this row.
 */
package com.talvotia.redstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.bean.AddressInfo;
import com.talvotia.redstore.kml.bean.AfterSaleInfo;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.kml.kmlUtil.TimeUtils;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 28 binding slots. Slot 1, the inner LinearLayout, holds the order_operate
        // include, and that include's binding lands in slot 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"order_operate"},
            new int[] {20},
            new int[] {com.talvotia.redstore.R.layout.order_operate});
        // These views have ids but no expressions. They map to slots 21 to 27, which the
        // constructor hands to the base class as plain fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_logo, 21);
        sViewsWithIds.put(R.id.tv_order_state, 22);
        sViewsWithIds.put(R.id.tv_order_no, 23);
        sViewsWithIds.put(R.id.tv_state, 24);
        sViewsWithIds.put(R.id.tv_100, 25);
        sViewsWithIds.put(R.id.tv_mobile, 26);
        sViewsWithIds.put(R.id.lv_sku, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.talvotia.redstore.databinding.OrderOperateBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final ycw.base.ui.AdjImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    private OnClickListenerImpl mHandlerOnOpenAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree once and fills the 28-slot array that the private
     * constructor casts into fields.
     */
    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot, id 0, that the after-sale flag
        // uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (ycw.base.ui.NoScrollListView) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the bound views here; executeBindings later stores the order as the
        // tag of btnDelay and rlState.
        this.btnDelay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.talvotia.redstore.databinding.OrderOperateBinding) bindings[20];
        // Registers the included binding as a child of this one so the base class manages it along
        // with this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ycw.base.ui.AdjImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlState.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProfit.setTag(null);
        this.tvTaxRate.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough to mark every group dirty, because
                // each mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well; otherwise its views would keep stale values after a
        // full refresh of this row.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this row.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 17 and 5 match the property ids the setters announce through
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout does
        // not use that variable. A value of the wrong type fails the cast with ClassCastException.
        if (11 == variableId) {
            setIsAfterSale((androidx.databinding.ObservableBoolean) variable);
        }
        else if (17 == variableId) {
            setOrder((com.talvotia.redstore.kml.bean.OrderInfo) variable);
        }
        else if (5 == variableId) {
            setHandler((com.talvotia.redstore.kml.handler.OrderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAfterSale(@Nullable androidx.databinding.ObservableBoolean IsAfterSale) {
        // Observes the flag in local slot 0 so that its changes reach onFieldChange; calling the
        // setter again replaces the observed instance.
        updateRegistration(0, IsAfterSale);
        this.mIsAfterSale = IsAfterSale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.talvotia.redstore.kml.bean.OrderInfo Order) {
        // The order is not observed. Changes inside the same OrderInfo appear only after setOrder
        // is called again or the row is invalidated.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.talvotia.redstore.kml.handler.OrderHandler Handler) {
        // Like the order, the handler is a plain value; replacing it marks bit 0x4, which
        // refreshes the click listener and the handler-derived texts.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsAfterSale((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsAfterSale(androidx.databinding.ObservableBoolean IsAfterSale, int fieldId) {
        // fieldId 0 is the all-properties id an ObservableBoolean reports when it is set;
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while this method runs
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isAfterSale = mIsAfterSale;
        com.talvotia.redstore.kml.bean.OrderInfo order = mOrder;
        com.talvotia.redstore.kml.handler.OrderHandler handler = mHandler;
        boolean isAfterSaleGet = false;
        boolean isAfterSaleGetNot = false;
        int isAfterSaleVisibility = 0;
        java.lang.String handlerTotalFeeOrder = null;
        int handlerWeixinInfoVisibilityOrder = 0;
        java.lang.String handlerUserNickNameOrder = null;
        java.lang.String handlerTaxFeeOrder = null;
        java.lang.String handlerUserAvatarOrder = null;
        java.lang.String handlerExpressFeeOrder = null;
        java.lang.String autoConfirmLeftHours = null;
        int orderTypeProfitVisibility = 0;
        boolean orderTypeIs2 = false;
        java.lang.String orderProfitWithUnit = null;
        int orderOrderType = 0;
        java.lang.String orderAddressEntireAddress = null;
        java.lang.String autoConfirmLeftDays = null;
        java.lang.String totalSingleText = null;
        OnClickListenerImpl handlerOnOpenAndroidViewViewOnClickListener = null;
        boolean autoConfirmLeftTimePositive = false;
        long orderWorkOrderCreateTime = 0;
        long orderCreateTime = 0;
        boolean orderTypeIs1111 = false;
        int autoConfirmVisibility = 0;
        java.lang.String timeStringDate = null;
        int tvTypeVisibility = 0;

        // Mask 0xb covers the flag, the order and a full invalidation, because the shown time and
        // the auto-confirm row depend on both the flag and the order.
        if ((dirtyFlags & 0xbL) != 0) {
                if (isAfterSale != null) {
                    // read isAfterSale.get()
                    isAfterSaleGet = isAfterSale.get();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                // Bits 0x80 and 0x40 choose which create time is read further down: the work
                // order's for after-sale rows, the order's otherwise. Only the needed value is
                // fetched.
                if (isAfterSaleGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= ((isAfterSaleGet) ? (0x200L) : (0x100L));
            }
            isAfterSaleGetNot = !isAfterSaleGet;
            if ((dirtyFlags & 0xbL) != 0) {
                // Bit 0x800 requests the remaining auto-confirm check, which only matters for rows
                // that are not after-sale.
                if (isAfterSaleGetNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    // hide the operate bar and its container for after-sale orders
                    isAfterSaleVisibility = ((isAfterSaleGet) ? (8) : (0));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null order, the address stays null, profit 0 and type 0. Type 0 matches
                // neither 2 nor 1111.
                AddressInfo orderAddress = null;
                float orderProfit = 0f;
                if (order != null) {
                    // read order.address
                    orderAddress = order.getAddress();
                    // read order.profit
                    orderProfit = order.getProfit();
                    // read order.orderType
                    orderOrderType = order.getOrderType();
                }
                // Called even when the order is null. Its result is split into days and hours
                // below as a count of seconds.
                long autoConfirmLeftTime = AppCommand.getAutoConfirmLeftTime(order);
                if (orderAddress != null) {
                    // read order.address.entireAddress
                    orderAddressEntireAddress = orderAddress.getEntireAddress();
                }
                orderProfitWithUnit = PriceUtils.getPriceWithUnit(orderProfit);
                // read order.orderType == 2
                orderTypeIs2 = orderOrderType == 2;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (orderTypeIs2) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Type 2 shows both profit views and picks the customer wording of the total
                // label. Every other type hides profit (8 is View.GONE).
                orderTypeProfitVisibility = ((orderTypeIs2) ? (0) : (8));
                totalSingleText = ((orderTypeIs2) ? (mboundView13.getResources().getString(R.string.orderlist_total_single_customer)) : (mboundView13.getResources().getString(R.string.orderlist_total_single)));
                // remaining auto-confirm time split into days and hours
                autoConfirmLeftDays = java.lang.String.valueOf(autoConfirmLeftTime / 86400);
                // Example: 93600 gives 93600/86400 = 1 day and (93600 % 86400)/3600 = 7200/3600 =
                // 2 hours. A negative input such as -3600 yields 0 days and -1 hours, since Java
                // division truncates toward zero.
                autoConfirmLeftHours = java.lang.String.valueOf((autoConfirmLeftTime % 86400) / 3600);
            }
                // Computed whenever the order or the handler changes, and each call receives the
                // order even if it is null. Without a handler these stay null, so the views later
                // get null text.
                if (handler != null) {
                    handlerTotalFeeOrder = handler.totalFee(order);
                    handlerWeixinInfoVisibilityOrder = handler.weixinInfoVisibility(order);
                    handlerUserNickNameOrder = handler.userNickName(order);
                    handlerTaxFeeOrder = handler.taxFee(order);
                    handlerUserAvatarOrder = handler.userAvatar(order);
                    handlerExpressFeeOrder = handler.expressFee(order);
                }
            if ((dirtyFlags & 0xcL) != 0) {
                    // One listener object is created lazily and reused across rebinds; setValue
                    // swaps in the current handler.
                    if (handler != null) {
                        // read handler::onOpen
                        handlerOnOpenAndroidViewViewOnClickListener = (((mHandlerOnOpenAndroidViewViewOnClickListener == null) ? (mHandlerOnOpenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnOpenAndroidViewViewOnClickListener).setValue(handler));
                    }
            }
        }
        if ((dirtyFlags & 0x8c0L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                    // Reached only for rows that are not after-sale (bit 0x800).
                    autoConfirmLeftTimePositive = AppCommand.getAutoConfirmLeftTime(order) > 0;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                AfterSaleInfo orderWorkOrder = null;
                if (order != null) {
                    // read order.workOrder
                    orderWorkOrder = order.getWorkOrder();
                }
                // A missing work order leaves its create time at 0.
                if (orderWorkOrder != null) {
                    // read order.workOrder.createTime
                    orderWorkOrderCreateTime = orderWorkOrder.getCreateTime();
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (order != null) {
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                }
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // Bit 0x40000 is set only when the type is not 2, so 1111 is tested only as the
                // fallback.
                orderTypeIs1111 = orderOrderType == 1111;
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // After-sale rows show the work order's creation time and other rows the order's.
                // A null order or work order passes 0 to the formatter.
                long displayTime = ((isAfterSaleGet) ? (orderWorkOrderCreateTime) : (orderCreateTime));
                // The countdown box shows only on rows that are not after-sale and whose remaining
                // time is above zero.
                boolean showAutoConfirm = ((isAfterSaleGetNot) ? (autoConfirmLeftTimePositive) : (false));
            if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= ((showAutoConfirm) ? (0x20L) : (0x10L));
            }
                timeStringDate = TimeUtils.getTinmeStringDate(displayTime);
                autoConfirmVisibility = ((showAutoConfirm) ? (0) : (8));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The type label is visible for order types 2 and 1111 and gone for all others.
                boolean showType = ((orderTypeIs2) ? (true) : (orderTypeIs1111));
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= ((showType) ? (0x2000L) : (0x1000L));
            }
                tvTypeVisibility = ((showType) ? (0) : (8));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Stores the order as a view tag, so code that receives btnDelay or rlState can read
            // the order back from the view.
            this.btnDelay.setTag(order);
            this.mboundView11.setOrder(order);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, totalSingleText);
            this.mboundView15.setVisibility(orderTypeProfitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, autoConfirmLeftDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, autoConfirmLeftHours);
            this.rlState.setTag(order);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, orderAddressEntireAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfit, orderProfitWithUnit);
            this.tvProfit.setVisibility(orderTypeProfitVisibility);
            this.tvType.setVisibility(tvTypeVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null handler gives a null listener here, which clears the row's click listener.
            this.mboundView0.setOnClickListener(handlerOnOpenAndroidViewViewOnClickListener);
            this.mboundView11.setHandler(handler);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, handlerExpressFeeOrder);
            this.mboundView5.setVisibility(handlerWeixinInfoVisibilityOrder);
            this.mboundView6.setImage(handlerUserAvatarOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, handlerUserNickNameOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, handlerTotalFeeOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxRate, handlerTaxFeeOrder);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Reapplied only under mask 0x9, since the order has no effect on these two
            // visibilities.
            this.mboundView11.getRoot().setVisibility(isAfterSaleVisibility);
            this.mboundView9.setVisibility(isAfterSaleVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView16.setVisibility(autoConfirmVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeStringDate);
        }
        // Runs the include's pending bindings after its order and handler were set above, so it
        // shows the new values in this same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler for the current bind; it is replaced on each setValue instead of allocating
         * a new listener.
         */
        private com.talvotia.redstore.kml.handler.OrderHandler value;
        public OnClickListenerImpl setValue(com.talvotia.redstore.kml.handler.OrderHandler value) {
            this.value = value;
            // Returns null for a null handler so that no listener gets installed; otherwise
            // returns itself for passing to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onOpen.
            this.value.onOpen(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
