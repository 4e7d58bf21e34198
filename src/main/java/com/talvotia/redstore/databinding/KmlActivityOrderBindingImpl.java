/*
 * Binds an order-detail screen to three variables and to one included binding. The variables are
 * an OrderActivity.ViewHandler, an OrderHandler and an OrderInfo, and the included binding is
 * order_operate. Each setter stores its variable, sets that variable's bit in a shared dirty-flag
 * word under a lock, and requests a rebind. executeBindings later copies and clears that word,
 * then recomputes only the text, visibility, tags and click listeners whose masks overlap the
 * copy. Bit 0x10 means a full refresh, 0x2 the view handler, 0x4 the order handler, 0x8 the order,
 * and 0x1 a change reported by the included binding, which gets the order, the order handler and
 * the lifecycle owner and is bound at the end of every pass.
 */
package com.talvotia.redstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.bean.AddressInfo;
import com.talvotia.redstore.kml.bean.OrderInfo;
import com.talvotia.redstore.kml.handler.OrderHandler;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.kml.kmlUtil.TimeUtils;
import com.talvotia.redstore.kml.ui.OrderActivity;

/**
 * The superclass holds the named views (btnDelay, tvState, tvName and so on). This class keeps the
 * remaining bound views as final fields, numbered by their slot in the bindings array filled at
 * inflation.
 */
public class KmlActivityOrderBindingImpl extends KmlActivityOrderBinding {

    /**
     * Declares the single included layout: the view in slot 0 contains order_operate, and its
     * binding object is placed in slot 46.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 51 is also the slot count passed to mapBindings; every index cast in the constructor, 0
        // through 50, must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"order_operate"},
            new int[] {46},
            new int[] {R.layout.order_operate});
        // These views have ids but no bound expressions. Mapping their ids to slots 47 to 50 lets
        // mapBindings place them in the array so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_guide_bar, 47);
        sViewsWithIds.put(R.id.iv_state, 48);
        sViewsWithIds.put(R.id.lv_sku, 49);
        sViewsWithIds.put(R.id.yuefei, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final ycw.base.ui.AdjImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.Button mboundView28;
    @NonNull
    private final android.widget.Button mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView30;
    @NonNull
    private final android.widget.Button mboundView31;
    @NonNull
    private final android.widget.Button mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.view.View mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl4 mHandlerOnAfterSaleApplicationAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first pass that has a non-null view handler and
     * reused on later passes. A pass only swaps the handler the listener calls into, so views keep
     * the same listener object across rebinds.
     */
    private OnClickListenerImpl3 mHandlerOnAfterSaleDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnContactServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnCopyOrderSnAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnDelayAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnRefundApplicationAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnRefundDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnTopClickAndroidViewViewOnClickListener;

    /**
     * Walks the inflated root once to fill the 51-slot array, using the include and id tables
     * above, then delegates to the private constructor.
     */
    public KmlActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private KmlActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one, index 0, is the included
        // order_operate binding, which is why onFieldChange handles just case 0. Each cast must
        // match the view type at that slot of the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[43]
            , (ycw.base.ui.NoScrollListView) bindings[49]
            , (com.talvotia.redstore.widget.TopGuideBar) bindings[47]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (com.talvotia.redstore.databinding.OrderOperateBinding) bindings[46]
            , (android.widget.TextView) bindings[50]
            );
        // During mapBindings the tags of bound views act as lookup markers. Clearing them leaves
        // no stale marker, and several of these views are later given the order as their tag.
        this.btnDelay.setTag(null);
        this.ivArrow.setTag(null);
        this.ivReceive.setTag(null);
        this.llDelay.setTag(null);
        this.llOrderExpress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ycw.base.ui.AdjImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.Button) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.Button) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.Button) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.Button) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.Button) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.view.View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvOrdersn.setTag(null);
        this.tvState.setTag(null);
        // Registers the included binding as observed local field 0, so its change notifications
        // reach onFieldChange.
        setContainedBinding(this.viewOrderOperate);
        // Stores this binding as the root view's tag so the root can be mapped back to this
        // binding object.
        setRootTag(root);
        // Must run last. It replaces the all-ones starting value of mDirtyFlags with the
        // full-refresh bit and schedules the first bind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings (0x12, 0x14,
                // 0x18, 0x1a, 0x1c, 0x1e) contains 0x10, so this one bit makes every group rebind.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated on its own or
        // it would keep stale values.
        viewOrderOperate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the included binding has unbound changes, even when this
        // binding's flag word is zero.
        if (viewOrderOperate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps the numeric variable ids 5, 18 and 17 to the handler, order handler and order setters.
     * Any other id is left alone and reported with false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setHandler((com.talvotia.redstore.kml.ui.OrderActivity.ViewHandler) variable);
        }
        else if (18 == variableId) {
            setOrderHandler((com.talvotia.redstore.kml.handler.OrderHandler) variable);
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
    public void setHandler(@Nullable com.talvotia.redstore.kml.ui.OrderActivity.ViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The field is written before the bit is set, so a pass that sees 0x2 reads the new
            // handler. The lock covers only the flag word, which executeBindings reads and clears
            // under the same monitor.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of variable id 5, then asks for a rebind. Several setter calls before
        // the next pass just OR the same bit again, so they collapse into a single bind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOrderHandler(@Nullable com.talvotia.redstore.kml.handler.OrderHandler OrderHandler) {
        this.mOrderHandler = OrderHandler;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0x14, 0x1c and 0x1e. A new order handler therefore
            // refreshes the nickname, avatar and the row holding them, and is passed on to the
            // included binding, but leaves prices and listeners untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.talvotia.redstore.kml.bean.OrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x8 falls inside every mask except 0x12 and 0x14. A new order recomputes prices,
            // times, row visibility, handler-derived values and receiver text, but keeps the
            // current click listeners and the included binding's handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observers in the included layout follow the same lifecycle as this
        // one.
        viewOrderOperate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the included binding, is observed. Any other index returns false
            // and causes no rebind.
            case 0 :
                return onChangeViewOrderOperate((com.talvotia.redstore.databinding.OrderOperateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewOrderOperate(com.talvotia.redstore.databinding.OrderOperateBinding ViewOrderOperate, int fieldId) {
        // Property id 0 is the id data binding uses for a change of all properties. Only that id
        // marks bit 0x1 and reports a change; any other id returns false.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read into locals once, so the whole pass works on one consistent
        // set even if a setter replaces a field meanwhile.
        OrderActivity.ViewHandler handler = mHandler;
        OrderHandler orderHandler = mOrderHandler;
        OrderInfo order = mOrder;
        OnClickListenerImpl handlerOnContactServiceListener = null;
        OnClickListenerImpl1 handlerOnRefundApplicationListener = null;
        OnClickListenerImpl2 handlerOnCopyOrderSnListener = null;
        OnClickListenerImpl3 handlerOnAfterSaleDetailListener = null;
        OnClickListenerImpl4 handlerOnAfterSaleApplicationListener = null;
        OnClickListenerImpl5 handlerOnTopClickListener = null;
        OnClickListenerImpl6 handlerOnRefundDetailListener = null;
        OnClickListenerImpl7 handlerOnDelayListener = null;
        java.lang.String orderOrderSn = null;
        AddressInfo orderAddress = null;
        java.lang.String orderAddressEntireAddress = null;
        java.lang.String orderSenderAddressInfoRealName = null;
        java.lang.String orderProductPriceWithUnit = null;
        java.lang.String orderCouponsPayWithUnitMinus = null;
        java.lang.String orderTaxWithUnit = null;
        java.lang.String orderPayPriceWithUnit = null;
        java.lang.String orderCouponsIncomePrice = null;
        java.lang.String orderTotalText = null;
        java.lang.String orderCreateTimeDetail = null;
        java.lang.String orderPayTimeDetail = null;
        java.lang.String orderDeliverTimeDetail = null;
        java.lang.String orderDeliveredTimeDetail = null;
        java.lang.String autoConfirmLeftDays = null;
        java.lang.String autoConfirmLeftHours = null;
        int orderStateResId = 0;
        int senderInfoVisibility = 0;
        int couponsIncomeVisibility = 0;
        int deliverTimeVisibility = 0;
        int deliveredTimeVisibility = 0;
        int couponsPayVisibility = 0;
        int payTimeVisibility = 0;
        int customerOrderVisibility = 0;
        int stateSevenVisibility = 0;
        int autoConfirmVisibility = 0;
        java.lang.String handlerSubStateInfo = null;
        java.lang.String handlerProfit = null;
        boolean handlerIsVIP = false;
        int handlerProfitVisibility = 0;
        int handlerAfterSaleApplicationVisibility = 0;
        int handlerShowContactService = 0;
        int handlerRefundApplicationVisibility = 0;
        int handlerAfterSaleDetailVisibility = 0;
        int handlerRefundDetailVisibility = 0;
        int receiveVisibility = 0;
        java.lang.String orderHandlerUserNickName = null;
        int orderHandlerWeixinInfoVisibility = 0;
        java.lang.String orderHandlerUserAvatar = null;
        java.lang.String orderAddressMobile = null;
        java.lang.String orderAddressRealName = null;
        java.lang.String orderUserName = null;
        java.lang.String orderUserMobile = null;
        java.lang.String receiverName = null;
        java.lang.String receiverMobile = null;

        if ((dirtyFlags & 0x1aL) != 0) {
            // Listeners are rebuilt only when the handler changes or on a full refresh. With a
            // null handler all eight listener locals stay null, and applying them below removes
            // every click listener.
            if ((dirtyFlags & 0x12L) != 0) {
                if (handler != null) {
                    // handler::onContactService
                    handlerOnContactServiceListener = (((mHandlerOnContactServiceAndroidViewViewOnClickListener == null) ? (mHandlerOnContactServiceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnContactServiceAndroidViewViewOnClickListener).setValue(handler));
                    // handler::onRefundApplication
                    handlerOnRefundApplicationListener = (((mHandlerOnRefundApplicationAndroidViewViewOnClickListener == null) ? (mHandlerOnRefundApplicationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnRefundApplicationAndroidViewViewOnClickListener).setValue(handler));
                    // handler::onCopyOrderSn
                    handlerOnCopyOrderSnListener = (((mHandlerOnCopyOrderSnAndroidViewViewOnClickListener == null) ? (mHandlerOnCopyOrderSnAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnCopyOrderSnAndroidViewViewOnClickListener).setValue(handler));
                    // handler::onAfterSaleDetail
                    handlerOnAfterSaleDetailListener = (((mHandlerOnAfterSaleDetailAndroidViewViewOnClickListener == null) ? (mHandlerOnAfterSaleDetailAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnAfterSaleDetailAndroidViewViewOnClickListener).setValue(handler));
                    // handler::onAfterSaleApplication
                    handlerOnAfterSaleApplicationListener = (((mHandlerOnAfterSaleApplicationAndroidViewViewOnClickListener == null) ? (mHandlerOnAfterSaleApplicationAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnAfterSaleApplicationAndroidViewViewOnClickListener).setValue(handler));
                    // handler::onTopClick
                    handlerOnTopClickListener = (((mHandlerOnTopClickAndroidViewViewOnClickListener == null) ? (mHandlerOnTopClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnTopClickAndroidViewViewOnClickListener).setValue(handler));
                    // handler::onRefundDetail
                    handlerOnRefundDetailListener = (((mHandlerOnRefundDetailAndroidViewViewOnClickListener == null) ? (mHandlerOnRefundDetailAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnRefundDetailAndroidViewViewOnClickListener).setValue(handler));
                    // handler::onDelay
                    handlerOnDelayListener = (((mHandlerOnDelayAndroidViewViewOnClickListener == null) ? (mHandlerOnDelayAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnDelayAndroidViewViewOnClickListener).setValue(handler));
                }
            }
        }
        // The outer mask covers a full refresh or any of the three variables; the three inner
        // blocks below narrow it to the values each variable affects.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Order-derived values. When order is null every primitive local stays 0 and every
            // reference stays null, so the sender, coupon, time and customer rows and ivArrow all
            // end up GONE, and the texts are whatever the formatters return for zero.
            if ((dirtyFlags & 0x18L) != 0) {
                long orderSenderAddressId = 0;
                float orderCouponsIncome = 0f;
                long orderDeliverTime = 0;
                AddressInfo orderSenderAddressInfo = null;
                long orderDeliveredTime = 0;
                float orderPayPrice = 0f;
                float orderCouponsPay = 0f;
                float orderTax = 0f;
                float orderProductPrice = 0f;
                long orderPayTime = 0;
                long orderCreateTime = 0;
                int orderType = 0;
                int orderState = 0;
                if (order != null) {
                    // read order.senderAddressId
                    orderSenderAddressId = order.getSenderAddressId();
                    // read order.couponsIncome
                    orderCouponsIncome = order.getCouponsIncome();
                    // read order.address
                    orderAddress = order.getAddress();
                    // read order.deliverTime
                    orderDeliverTime = order.getDeliverTime();
                    // read order.senderAddressInfo
                    orderSenderAddressInfo = order.getSenderAddressInfo();
                    // read order.deliveredTime
                    orderDeliveredTime = order.getDeliveredTime();
                    // read order.payPrice
                    orderPayPrice = order.getPayPrice();
                    // read order.couponsPay
                    orderCouponsPay = order.getCouponsPay();
                    // read order.tax
                    orderTax = order.getTax();
                    // read order.productPrice
                    orderProductPrice = order.getProductPrice();
                    // read order.orderSn
                    orderOrderSn = order.getOrderSn();
                    // read order.payTime
                    orderPayTime = order.getPayTime();
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read order.orderType
                    orderType = order.getOrderType();
                    // read order.state
                    orderState = order.getState();
                }

                // Both AppCommand calls receive order even when it is null; their results are used
                // without a null check.
                long orderAutoConfirmLeftTime = AppCommand.getAutoConfirmLeftTime(order);
                orderStateResId = AppCommand.getOrderStateResId(order);
                // An id of 0 or below hides the sender row mboundView17; an id of 5 shows it.
                // Unlike the other tests here, this one is a less-or-equal test that selects GONE.
                boolean orderSenderAddressIdLeZero = orderSenderAddressId <= 0;
                boolean orderCouponsIncomeGr0 = orderCouponsIncome > 0;
                orderCouponsIncomePrice = PriceUtils.getPrice(orderCouponsIncome);
                boolean orderDeliverTimeGr0 = orderDeliverTime > 0;
                orderDeliverTimeDetail = TimeUtils.getTimeDetail2(orderDeliverTime);
                boolean orderDeliveredTimeGr0 = orderDeliveredTime > 0;
                orderDeliveredTimeDetail = TimeUtils.getTimeDetail2(orderDeliveredTime);
                orderPayPriceWithUnit = PriceUtils.getPriceWithUnit(orderPayPrice);
                orderCouponsPayWithUnitMinus = PriceUtils.getPriceWithUnitMinus(orderCouponsPay);
                boolean orderCouponsPayGr0 = orderCouponsPay > 0;
                orderTaxWithUnit = PriceUtils.getPriceWithUnit(orderTax);
                orderProductPriceWithUnit = PriceUtils.getPriceWithUnit(orderProductPrice);
                boolean orderPayTimeGr0 = orderPayTime > 0;
                orderPayTimeDetail = TimeUtils.getTimeDetail2(orderPayTime);
                orderCreateTimeDetail = TimeUtils.getTimeDetail2(orderCreateTime);
                // Order type 2 does two things: it shows the customer row mboundView26 and
                // switches the total label to the customer string.
                boolean orderOrderTypeEq2 = orderType == 2;
                boolean orderStateEq7 = orderState == 7;
                // Only a strictly positive left time shows llDelay. The day and hour texts are
                // still computed and set when it is 0 or negative, but their row is hidden.
                boolean orderAutoConfirmLeftTimeGr0 = orderAutoConfirmLeftTime > 0;

                // mark the branches taken for each conditional expression
                dirtyFlags |= orderSenderAddressIdLeZero ? 0x10000000L : 0x8000000L;
                // These bits go only into the local copy of the flags; mDirtyFlags itself is not
                // changed by them.
                dirtyFlags |= orderCouponsIncomeGr0 ? 0x1000000L : 0x800000L;
                dirtyFlags |= orderDeliverTimeGr0 ? 0x4000000L : 0x2000000L;
                dirtyFlags |= orderDeliveredTimeGr0 ? 0x40000L : 0x20000L;
                dirtyFlags |= orderCouponsPayGr0 ? 0x100L : 0x80L;
                dirtyFlags |= orderPayTimeGr0 ? 0x4000L : 0x2000L;
                dirtyFlags |= orderOrderTypeEq2 ? (0x400L | 0x10000L) : (0x200L | 0x8000L);
                dirtyFlags |= orderStateEq7 ? 0x100000L : 0x80000L;
                dirtyFlags |= orderAutoConfirmLeftTimeGr0 ? 0x40000000L : 0x20000000L;

                // Each nested read happens only when its holder is non-null; otherwise the
                // entire-address text and sender name are bound as null.
                orderAddressEntireAddress = orderAddress != null ? orderAddress.getEntireAddress() : null;
                orderSenderAddressInfoRealName = orderSenderAddressInfo != null ? orderSenderAddressInfo.getRealName() : null;
                senderInfoVisibility = orderSenderAddressIdLeZero ? android.view.View.GONE : android.view.View.VISIBLE;
                couponsIncomeVisibility = orderCouponsIncomeGr0 ? android.view.View.VISIBLE : android.view.View.GONE;
                deliverTimeVisibility = orderDeliverTimeGr0 ? android.view.View.VISIBLE : android.view.View.GONE;
                deliveredTimeVisibility = orderDeliveredTimeGr0 ? android.view.View.VISIBLE : android.view.View.GONE;
                couponsPayVisibility = orderCouponsPayGr0 ? android.view.View.VISIBLE : android.view.View.GONE;
                payTimeVisibility = orderPayTimeGr0 ? android.view.View.VISIBLE : android.view.View.GONE;
                customerOrderVisibility = orderOrderTypeEq2 ? android.view.View.VISIBLE : android.view.View.GONE;
                // The label is looked up through mboundView23's resources because that is the view
                // that shows it.
                if (orderOrderTypeEq2) {
                    orderTotalText = mboundView23.getResources().getString(R.string.orderlist_total_single_customer);
                } else {
                    orderTotalText = mboundView23.getResources().getString(R.string.orderlist_total_single);
                }
                stateSevenVisibility = orderStateEq7 ? android.view.View.VISIBLE : android.view.View.GONE;
                autoConfirmVisibility = orderAutoConfirmLeftTimeGr0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // left time split into whole days and remaining hours
                autoConfirmLeftDays = String.valueOf(orderAutoConfirmLeftTime / 86400);
                // Dividing by 86400 and 3600 treats the value as seconds. Example: 200000 gives
                // days "2" (200000 / 86400) and hours "7" (27200 remainder / 3600, truncated), so
                // minutes are dropped.
                autoConfirmLeftHours = String.valueOf((orderAutoConfirmLeftTime % 86400) / 3600);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // All nine handler calls pass order, which may be null. With a null handler, isVIP
                // stays false, the strings stay null, and every visibility stays 0. Since 0 equals
                // View.VISIBLE, the profit row, the contact row and the four buttons are then
                // shown.
                if (handler != null) {
                    // read handler.subStateInfo(order)
                    handlerSubStateInfo = handler.subStateInfo(order);
                    // read handler.profitVisibility(order)
                    handlerProfitVisibility = handler.profitVisibility(order);
                    // read handler.isVIP(order)
                    handlerIsVIP = handler.isVIP(order);
                    // read handler.afterSaleApplicationVisibility(order)
                    handlerAfterSaleApplicationVisibility = handler.afterSaleApplicationVisibility(order);
                    // read handler.showContactService(order)
                    handlerShowContactService = handler.showContactService(order);
                    // read handler.refundApplicationVisibility(order)
                    handlerRefundApplicationVisibility = handler.refundApplicationVisibility(order);
                    // read handler.afterSaleDetailVisibility(order)
                    handlerAfterSaleDetailVisibility = handler.afterSaleDetailVisibility(order);
                    // read handler.refundDetailVisibility(order)
                    handlerRefundDetailVisibility = handler.refundDetailVisibility(order);
                    // read handler.profit(order)
                    handlerProfit = handler.profit(order);
                }

                // VIP orders show the user's own name and mobile, others the address' ones
                if (handlerIsVIP) {
                    // The VIP branch sets 0x40 and 0x1000, which enable the reads of the order's
                    // user mobile and user name further down.
                    dirtyFlags |= 0x40L | 0x1000L | 0x400000L;
                } else {
                    // The non-VIP branch sets 0x20 and 0x800, which enable the block that reads
                    // mobile and real name from the order's address.
                    dirtyFlags |= 0x20L | 0x800L | 0x200000L;
                }
                // For a VIP order, ivReceive and the address line mboundView16 are hidden.
                receiveVisibility = handlerIsVIP ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Needs a non-null order handler. Otherwise the nickname and avatar are bound as null,
            // and the row's visibility stays 0, which is VISIBLE.
            if (((dirtyFlags & 0x1cL) != 0) && orderHandler != null) {
                // read orderHandler.userNickName(order)
                orderHandlerUserNickName = orderHandler.userNickName(order);
                // read orderHandler.weixinInfoVisibility(order)
                orderHandlerWeixinInfoVisibility = orderHandler.weixinInfoVisibility(order);
                // read orderHandler.userAvatar(order)
                orderHandlerUserAvatar = orderHandler.userAvatar(order);
            }
        }
        // Reached only after the non-VIP branch ran. The address is read again because the earlier
        // read happens only under 0x18, so a handler-only change (flags 0x2) would otherwise leave
        // it null.
        if ((dirtyFlags & 0x820L) != 0) {
            if (order != null) {
                // read order.address
                orderAddress = order.getAddress();
            }
            // Mobile and real name each need their own bit and a non-null address; a missing
            // address leaves both null.
            if (((dirtyFlags & 0x20L) != 0) && orderAddress != null) {
                // read order.address.mobile
                orderAddressMobile = orderAddress.getMobile();
            }
            if (((dirtyFlags & 0x800L) != 0) && orderAddress != null) {
                // read order.address.realName
                orderAddressRealName = orderAddress.getRealName();
            }
        }
        // Runs only after the VIP branch set 0x1000 (and 0x40 for the mobile below), and only with
        // a non-null order.
        if (((dirtyFlags & 0x1000L) != 0) && order != null) {
            // read order.userName
            orderUserName = order.getUserName();
        }
        if (((dirtyFlags & 0x40L) != 0) && order != null) {
            // read order.userMobile
            orderUserMobile = order.getUserMobile();
        }
        // Example: if isVIP is true, tvName shows order.userName and mboundView15 shows
        // order.userMobile. If false, both come from order.address. A null order or address binds
        // null text.
        if ((dirtyFlags & 0x1aL) != 0) {
            receiverName = handlerIsVIP ? orderUserName : orderAddressRealName;
            receiverMobile = handlerIsVIP ? orderUserMobile : orderAddressMobile;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // The order is stored as the tag of btnDelay, buttons 28 to 32 and mboundView35. These
            // are the views that get handler click listeners below, and each listener passes the
            // clicked view to the handler.
            this.btnDelay.setTag(order);
            this.ivArrow.setVisibility(stateSevenVisibility);
            this.llDelay.setVisibility(autoConfirmVisibility);
            // One delivery-time visibility drives three views: llOrderExpress, mboundView40 and
            // the plain View mboundView42.
            this.llOrderExpress.setVisibility(deliverTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, orderAddressEntireAddress);
            this.mboundView17.setVisibility(senderInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, orderSenderAddressInfoRealName);
            TextViewBindingAdapter.setText(this.mboundView19, orderProductPriceWithUnit);
            TextViewBindingAdapter.setText(this.mboundView2, autoConfirmLeftDays);
            this.mboundView20.setVisibility(couponsPayVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, orderCouponsPayWithUnitMinus);
            TextViewBindingAdapter.setText(this.mboundView22, orderTaxWithUnit);
            TextViewBindingAdapter.setText(this.mboundView23, orderTotalText);
            TextViewBindingAdapter.setText(this.mboundView24, orderPayPriceWithUnit);
            this.mboundView26.setVisibility(customerOrderVisibility);
            this.mboundView28.setTag(order);
            this.mboundView29.setTag(order);
            TextViewBindingAdapter.setText(this.mboundView3, autoConfirmLeftHours);
            this.mboundView30.setTag(order);
            this.mboundView31.setTag(order);
            this.mboundView32.setTag(order);
            this.mboundView33.setVisibility(couponsIncomeVisibility);
            TextViewBindingAdapter.setText(this.mboundView34, orderCouponsIncomePrice);
            this.mboundView35.setTag(order);
            TextViewBindingAdapter.setText(this.mboundView37, orderCreateTimeDetail);
            this.mboundView38.setVisibility(payTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView39, orderPayTimeDetail);
            this.mboundView40.setVisibility(deliverTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView41, orderDeliverTimeDetail);
            this.mboundView42.setVisibility(deliverTimeVisibility);
            this.mboundView44.setVisibility(deliveredTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView45, orderDeliveredTimeDetail);
            TextViewBindingAdapter.setText(this.tvOrdersn, orderOrderSn);
            // This is the int overload of setText, so orderStateResId is resolved as a string
            // resource id rather than shown as text.
            this.tvState.setText(orderStateResId);
            // Hands the order to the included binding; it is applied when executeBindingsOn runs
            // at the end of this pass.
            this.viewOrderOperate.setOrder(order);
        }
        // Applied when the handler changes or on a full refresh. A null listener here clears the
        // view's existing click listener.
        if ((dirtyFlags & 0x12L) != 0) {
            this.btnDelay.setOnClickListener(handlerOnDelayListener);
            this.mboundView28.setOnClickListener(handlerOnRefundDetailListener);
            this.mboundView29.setOnClickListener(handlerOnAfterSaleDetailListener);
            this.mboundView30.setOnClickListener(handlerOnAfterSaleApplicationListener);
            this.mboundView31.setOnClickListener(handlerOnRefundApplicationListener);
            this.mboundView32.setOnClickListener(handlerOnContactServiceListener);
            this.mboundView35.setOnClickListener(handlerOnCopyOrderSnListener);
            this.mboundView6.setOnClickListener(handlerOnTopClickListener);
        }
        // The handler group sets visibility and text that depend on both the handler and the
        // order, including the merged receiver name and mobile.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.ivReceive.setVisibility(receiveVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, receiverMobile);
            // mboundView16 gets its text under 0x18 and its visibility here under 0x1a, so a
            // handler change can hide or show the address without re-reading the order.
            this.mboundView16.setVisibility(receiveVisibility);
            this.mboundView25.setVisibility(handlerProfitVisibility);
            TextViewBindingAdapter.setText(this.mboundView26, handlerProfit);
            this.mboundView27.setVisibility(handlerShowContactService);
            this.mboundView28.setVisibility(handlerRefundDetailVisibility);
            this.mboundView29.setVisibility(handlerAfterSaleDetailVisibility);
            this.mboundView30.setVisibility(handlerAfterSaleApplicationVisibility);
            this.mboundView31.setVisibility(handlerRefundApplicationVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, handlerSubStateInfo);
            TextViewBindingAdapter.setText(this.tvName, receiverName);
        }
        // Order-handler group. These three views change only with the order handler, the order, or
        // a full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView10.setVisibility(orderHandlerWeixinInfoVisibility);
            this.mboundView11.setImage(orderHandlerUserAvatar);
            TextViewBindingAdapter.setText(this.mboundView12, orderHandlerUserNickName);
        }
        // The included binding gets the order handler only when it changes or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            this.viewOrderOperate.setHandler(orderHandler);
        }
        // Runs the included binding's pending work on every pass, after it has received the order
        // and handler above, so it binds with this pass's values.
        executeBindingsOn(viewOrderOperate);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler the click forwards to, replaced by setValue on each listener rebind. This
         * class calls onContactService and is installed on mboundView32.
         */
        private com.talvotia.redstore.kml.ui.OrderActivity.ViewHandler value;
        public OnClickListenerImpl setValue(com.talvotia.redstore.kml.ui.OrderActivity.ViewHandler value) {
            this.value = value;
            // Returns null for a null handler so the caller installs no listener. In this class
            // setValue is only called with a non-null handler, so a stored listener always has
            // one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view itself, whose tag holds the current order.
            this.value.onContactService(arg0); 
        }
    }
    /**
     * Same pattern as above; forwards to onRefundApplication and is installed on mboundView31.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.OrderActivity.ViewHandler value;
        public OnClickListenerImpl1 setValue(com.talvotia.redstore.kml.ui.OrderActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefundApplication(arg0); 
        }
    }
    /**
     * Same pattern; forwards to onCopyOrderSn and is installed on mboundView35.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.OrderActivity.ViewHandler value;
        public OnClickListenerImpl2 setValue(com.talvotia.redstore.kml.ui.OrderActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopyOrderSn(arg0); 
        }
    }
    /**
     * Same pattern; forwards to onAfterSaleDetail and is installed on mboundView29.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.OrderActivity.ViewHandler value;
        public OnClickListenerImpl3 setValue(com.talvotia.redstore.kml.ui.OrderActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAfterSaleDetail(arg0); 
        }
    }
    /**
     * Same pattern; forwards to onAfterSaleApplication and is installed on mboundView30.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.OrderActivity.ViewHandler value;
        public OnClickListenerImpl4 setValue(com.talvotia.redstore.kml.ui.OrderActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAfterSaleApplication(arg0); 
        }
    }
    /**
     * Same pattern; forwards to onTopClick and is installed on mboundView6, the only listener
     * target that is not given the order as its tag.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.OrderActivity.ViewHandler value;
        public OnClickListenerImpl5 setValue(com.talvotia.redstore.kml.ui.OrderActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTopClick(arg0); 
        }
    }
    /**
     * Same pattern; forwards to onRefundDetail and is installed on mboundView28.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.OrderActivity.ViewHandler value;
        public OnClickListenerImpl6 setValue(com.talvotia.redstore.kml.ui.OrderActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefundDetail(arg0); 
        }
    }
    /**
     * Same pattern; forwards to onDelay and is installed on btnDelay, whose visibility is driven
     * by the left-time check through llDelay.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.talvotia.redstore.kml.ui.OrderActivity.ViewHandler value;
        public OnClickListenerImpl7 setValue(com.talvotia.redstore.kml.ui.OrderActivity.ViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDelay(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
