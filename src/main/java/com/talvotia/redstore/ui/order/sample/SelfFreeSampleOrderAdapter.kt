/*
 * Binds each sample order row: its date, status, receiver, fees, auto-confirm countdown and a
 * nested list of bought SKUs. Row taps are not handled here. They are sent to the CommonListener
 * as codes: 48 with the order for delay, 11 with the order id for details.
 * SampleOrderOperateLayout receives the same listener and the row's position. The fee helpers
 * build display strings from the order's prices.
 */
package com.talvotia.redstore.ui.order.sample

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.kml.bean.OrderInfo
import com.talvotia.redstore.kml.kmlCommand.AppCommand
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.kml.kmlUtil.TimeUtils
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.utils.MiscUtils

class SelfFreeSampleOrderAdapter(layoutResId: Int, data: MutableList<OrderInfo>?, private var mCommonListener: CommonListener?) : BaseQuickAdapter<OrderInfo, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: OrderInfo) {
        helper.setText(R.id.tvDate, TimeUtils.getTimeDetail6(item.createTime))
        helper.setText(R.id.tvStatusDec, AppCommand.getOrderStateResId(item))
        // When there is no address, the fields are set to empty text so a recycled row does not
        // keep the previous order's receiver.
        var address = item.address
        if (address != null) {
            helper.setText(R.id.tvUser, address.realName)
            helper.setText(R.id.tvMobile, address.mobile)
            helper.setText(R.id.tvAddress, address.entireAddress)
        } else {
            helper.setText(R.id.tvUser, "")
            helper.setText(R.id.tvMobile, "")
            helper.setText(R.id.tvAddress, "")
        }
        helper.setText(R.id.tvExpressFee, expressFee(item!!))
        helper.setText(R.id.tvPrice, totalFee(item))
        helper.setVisible(R.id.rlInfo,true)

        var rlOrderCountDown = helper.getView<RelativeLayout>(R.id.rlOrderTimeConfirm)
        // The left time is split into days and remaining hours. For example, 90000 gives 90000 /
        // 86400 = 1 day and (90000 % 86400) / 3600 = 1 hour. Minutes are dropped, and when the
        // value is zero or less the countdown is hidden.
        if(AppCommand.getAutoConfirmLeftTime(item) > 0){
            rlOrderCountDown.visibility = View.VISIBLE
            helper.setText(R.id.tvOrderTimeDay,(AppCommand.getAutoConfirmLeftTime(item) / (24 * 60 * 60)).toString())
            helper.setText(R.id.tvOrderTimeHour, (AppCommand.getAutoConfirmLeftTime(item) % (24 * 60 * 60) / 3600).toString())
        }else{
            rlOrderCountDown.visibility = View.GONE
        }

        // The whole OrderInfo is sent because the fragment's code 48 handler needs the order's id.
        helper.getView<TextView>(R.id.btn_delay).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                mCommonListener?.onFire(48,item)
            }
        })

        // The adapter position is passed so the layout can report which row it belongs to.
        helper.getView<SampleOrderOperateLayout>(R.id.operateOrder).initSelfLayout(item,mCommonListener,helper.adapterPosition)
        val rySkus = helper.getView<RecyclerView>(R.id.rySku)
        rySkus.layoutManager= LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // A new layout manager and SKU adapter are created on every bind, so a recycled row always
        // shows this order's skuBought.
        val adapter = SelfFreeSampleOrderSkuAdapter(R.layout.item_sample_order_sku, item.skuBought)
        rySkus.adapter = adapter
        adapter.onItemClickListener = object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                mCommonListener?.onFire(11,item.id)
            }

        }
        // Tapping the card and tapping any SKU row both fire code 11 with the order id.
        helper.getView<ConstraintLayout>(R.id.cl).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                mCommonListener?.onFire(11,item.id)
            }
        })
    }

    /**
     * 总运费
     */
    fun expressFee(info: OrderInfo): String {
        // Joins the express fee label with either the no-fee text, used when deliveryPrice is
        // exactly 0f, or the formatted price.
        return (MiscUtils.getString(
            IApp.mContext,
            R.string.placeorder_express_fee
        )
                + if (info.deliveryPrice == 0f) MiscUtils.getString(
            mContext,
            R.string.product_no_express_fee
        ) else PriceUtils.getPriceWithUnit(
            info.deliveryPrice
        ))
    }

    /**
     * 获取总共的费用
     */
    fun totalFee(info: OrderInfo?): String? {
        if (info == null) return null
        // Orders of type 2 show agentPrice and all other types show payPrice. A null order gives
        // null.
        return if (info.orderType == 2
        ) PriceUtils.getPriceWithUnit(info.agentPrice) else PriceUtils.getPriceWithUnit(
            info.payPrice
        )
    }
}
