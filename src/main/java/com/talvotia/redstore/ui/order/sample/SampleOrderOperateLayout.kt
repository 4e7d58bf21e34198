/*
 * Shows a row of order action buttons inflated with data binding, picking which are visible from
 * the order's state and wiring each one to a confirm dialog and then a network command. There are
 * two entry points: initLayout handles a free-sample result and only offers logistics, while
 * initSelfLayout handles an OrderInfo and offers close, confirm receipt, logistics, delete and
 * pay. On success, cancel and confirm post OrderStateChange on EventBus, and delete reports code
 * 14 with the row position through CommonListener. Payment fetches pay info, hands it to Alipay or
 * WeChat, and funnels every result into postPay. Call an init method before any click, since each
 * call sets new listeners that capture the given order.
 */
package com.talvotia.redstore.ui.order.sample

import almedex.adjcommon.exception.AdjExceptionStatus
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.FreeSampleInfoResult
import com.talvotia.redstore.constants.BizConstant
import com.talvotia.redstore.databinding.LayoutSampleOrderOperateBinding
import com.talvotia.redstore.even.OrderStateChange
import com.talvotia.redstore.kml.bean.OrderInfo
import com.talvotia.redstore.kml.bean.PayInfo
import com.talvotia.redstore.kml.kmlCommand.NetCommand
import com.talvotia.redstore.kml.kmlCommand.alipay.AlipayCommand
import com.talvotia.redstore.kml.kmlCommand.weixinpay.WeixinPayCommand
import com.talvotia.redstore.kml.kmlUtil.KmlDialogUtils
import com.talvotia.redstore.kml.kmlUtil.event.EventUtils
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.utils.MiscUtils
import org.greenrobot.eventbus.EventBus
import ycw.base.listener.NotifyListener
import ycw.base.tools.JsonUtil

class SampleOrderOperateLayout : FrameLayout{
    lateinit var mContext: Context
    private lateinit var mBinding: LayoutSampleOrderOperateBinding

    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext=context
        // Inflating with attachToRoot false and then calling addView makes the binding root this
        // frame's single child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_sample_order_operate, this,false)
        addView(mBinding.root)

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    fun  initLayout(orderInfo:FreeSampleInfoResult){

        // Status 7 or 10 shows the whole layout and the logistics button. Any other status, such
        // as 3, hides the entire layout, so the button's own visibility is not reset in that
        // branch.
        if(orderInfo.order_status==7||orderInfo.order_status==10){
            visibility=View.VISIBLE
            mBinding.btnLogistics.visibility=View.VISIBLE
        }
        else visibility=View.GONE

        // The listener is set whatever the visibility. The id is appended with no separator, so id
        // 42 gives URL_NEW_WU_LIU followed by "42".
        mBinding.btnLogistics.setOnClickListener {
            RedStoreUrlManager.parseUrl(mContext, null, BizConstant.URL_NEW_WU_LIU+orderInfo.id,"")
        }
    }

    fun initSelfLayout(orderInfo: OrderInfo, mCommonListener: CommonListener?, pos: Int) {

        // Close needs all three conditions: orderType 1, state 1, and AppManager.isSelfSample
        // returning true.
        if (orderInfo.orderType == 1
                && orderInfo.state == 1 && AppManager.isSelfSample(orderInfo)) {
            mBinding.btnClose.visibility = View.VISIBLE
        } else {
            mBinding.btnClose.visibility = View.GONE
        }
        mBinding.btnClose.setOnClickListener {
            cancelOrder(orderInfo.id)
        }
        if (orderInfo.orderType == 1
                && orderInfo.state == 7) {
            mBinding.btnConfirmReceive.visibility = View.VISIBLE
        } else {
            mBinding.btnConfirmReceive.visibility = View.GONE
        }
        mBinding.btnConfirmReceive.setOnClickListener {
            confirmOrder(orderInfo.id)
        }
        // Logistics depends only on payTime being positive, with no check on orderType or state.
        if (orderInfo.payTime > 0) {
            mBinding.btnLogistics.visibility = View.VISIBLE
        } else {
            mBinding.btnLogistics.visibility = View.GONE
        }
        mBinding.btnLogistics.setOnClickListener {
            RedStoreUrlManager.parseUrl(mContext, null, BizConstant.URL_WU_LIU+"?id="+orderInfo.id,"")
        }
        if (orderInfo.orderType == 1
                && orderInfo.state == 19) {
            mBinding.btnDel.visibility = View.VISIBLE
        } else {
            mBinding.btnDel.visibility = View.GONE
        }
        mBinding.btnDel.setOnClickListener {
            deleteOrder(orderInfo.id, mCommonListener, pos)
        }
        if (orderInfo.orderType == 1
                && orderInfo.state == 1) {
            // The pay button copies this layout's current visibility instead of VISIBLE, so it
            // only appears while the container itself is shown.
            mBinding.btnPay.visibility = visibility
        } else {
            mBinding.btnPay.visibility = View.GONE
        }
        mBinding.btnPay.setOnClickListener {
            orderPay(orderInfo.id)
        }


    }
    /**
     * cancel order
     *
     * @param id
     */
    private fun cancelOrder(id: Long) {
        // The network call runs only when OK is pressed. Any status other than NO_ERROR does
        // nothing here, so failures leave the list unchanged.
        KmlDialogUtils.showAlertWindowWithOKCancel(mContext, R.string.order_are_you_sure_to_cancel, View.OnClickListener {
            NetCommand.cancelOrder(mContext, id, NotifyListener { status, data ->
                if (status == AdjExceptionStatus.NO_ERROR) {
                    // 修改订单状态
                    EventBus.getDefault().post(OrderStateChange());
                }
            })
        })

    }

    private fun deleteOrder(id: Long, mCommonListener: CommonListener?, pos: Int) {
        KmlDialogUtils.showAlertWindowWithOKCancel(mContext, R.string.order_are_you_sure_to_hide, View.OnClickListener {
            NetCommand.hideOrder(mContext, id, NotifyListener { status, data ->
                if (status == AdjExceptionStatus.NO_ERROR) {
                    // 删除订单
                    if (mCommonListener != null)
                        // Code 14 together with the row position lets the listener's owner drop
                        // the hidden row.
                        mCommonListener!!.onFire(14, pos)
                }
            })
        })

    }

    private fun confirmOrder(id: Long) {
        KmlDialogUtils.showAlertWindowWithOKCancel(mContext, R.string.order_are_you_sure_to_have_receive, View.OnClickListener {
            NetCommand.acceptOrder(mContext, id, NotifyListener { status, data ->
                if (status == AdjExceptionStatus.NO_ERROR) {
                    // 修改订单状态
                    EventBus.getDefault().post(OrderStateChange());
                }
            })
        })

    }
    /**
     * order_pay
     *
     * @param orderId
     */
    private fun orderPay(orderId: Long) {
        // With a non-Activity context, tapping pay does nothing, because both the dialog and the
        // pay SDK calls need an Activity.
        if (mContext is Activity) {
            // Item 0 of R.array.pay starts Alipay and item 1 starts WeChat; any other index does
            // nothing.
            KmlDialogUtils.showSelectDialog((mContext as Activity), R.array.pay, DialogInterface.OnClickListener { dialogInterface, i ->
                if (i == 0) {// 支付宝支付
                    NetCommand.getPayInfo(mContext, orderId, 28, NotifyListener { status, data ->
                        if (status == AdjExceptionStatus.NO_ERROR) {
                            // The response is re-serialised with toString and parsed into PayInfo.
                            // Alipay then needs the form string and the id.
                            val info =JsonUtil.fromJsonString(data.toString(), PayInfo::class.java)
                            val activity = mContext as Activity
                            // The coupon value passed to postPay is fixed at 0.0f, so a successful
                            // payment here only fires event 20 and shows no toast.
                            AlipayCommand.pay(activity, info.getAlipay_form(), info.getId(), NotifyListener { status, data -> postPay(status,0.0f) })
                        }
                    })
                } else if (i == 1) {//微信支付
                    NetCommand.getPayInfo(mContext, orderId, 27, NotifyListener { status, data ->
                        if (status == AdjExceptionStatus.NO_ERROR) {
                            val info =JsonUtil.fromJsonString(data.toString(), PayInfo::class.java)
                            val context = mContext as Activity
                            // WeChat pay needs the partner id and the prepay id taken from the
                            // same PayInfo.
                            WeixinPayCommand.pay(context, info.getPartnerId(), info.getWxPrepayId(), NotifyListener { status, data -> postPay(status,0.0f) })
                        }
                    })
                }
            })
        }
    }

    /**
     * Takes the raw status from either pay SDK. The two WeChat statuses show an install or update
     * hint, and statuses that match no branch are ignored. For example, NO_ERROR with couponIncome
     * 1.5 fires event 20 and then shows a success toast containing "1.5", while with 0.0
     * compareFloat is not above 0, so only the event fires.
     */
    internal fun postPay(`object`: Any, couponIncome: Float) {

        if (`object` == AdjExceptionStatus.WXPAY_NOT_INSTALLED) {
            MiscUtils.showDefautToast(mContext, R.string.orderlist_please_install_weixinpay_first)
        } else if (`object` == AdjExceptionStatus.WXPAY_API_NOT_SUPPORTED) {
            MiscUtils.showDefautToast(mContext, R.string.orderlist_please_update_weixin_first)
        } else if (`object` == AdjExceptionStatus.NO_ERROR) {
            EventUtils.fireEvent(20, null)
            if (MiscUtils.compareFloat(couponIncome, 0f) > 0) {
                MiscUtils.showDefautToast(mContext, MiscUtils.getString(mContext, R.string.placeorder_pay_success, couponIncome.toString()))
            }
        }
    }


}
