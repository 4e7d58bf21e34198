/*
 * Binds each free-sample order row. Date, status, recipient, address, price and order number are
 * written into the row, and a copy button puts the order number on the clipboard. A nested
 * RecyclerView lists the order's SKUs through FreeSampleOrderSkuAdapter. Taps on those SKU rows
 * are passed out through the CommonListener given to the constructor with code 11, so the hosting
 * screen decides what a tap does.
 */
package com.talvotia.redstore.ui.order.sample

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.FreeSampleInfoResult
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.kml.kmlUtil.TimeUtils
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.utils.CopyUtil
import com.talvotia.redstore.utils.ToastUtils

/**
 *    @Description: 小样订单列表
 *
 */
class FreeSampleOrderAdapter(layoutResId: Int, data: List<FreeSampleInfoResult>?, commonListener: CommonListener) : BaseQuickAdapter<FreeSampleInfoResult, BaseViewHolder>(layoutResId, data) {

    /**
     * Taps on the nested SKU list report through this field with ?., so if it is set to null those
     * events are dropped without a crash.
     */
    private var mCommonListener: CommonListener? = commonListener

    override fun convert(helper: BaseViewHolder, item: FreeSampleInfoResult) {
        // create_time is formatted by TimeUtils.getTimeDetail6 and real_price by PriceUtils with
        // its unit; the other text fields are shown as received.
        helper.setText(R.id.tvDate, TimeUtils.getTimeDetail6(item.create_time))
        helper.setText(R.id.tvStatusDec, item.order_status_desc)
        helper.setText(R.id.tvName, item.address_user)
        helper.setText(R.id.tvMobile, item.address_mobile)
        helper.setText(R.id.tvAddress, item.full_address)
        helper.setText(R.id.tvPrice, PriceUtils.getPriceWithUnit(item.real_price))

        helper.setVisible(R.id.llOrderNo, true)
        val view = helper.getView<TextView>(R.id.tvOrderNo)
        helper.setText(R.id.tvOrderNo, "订单编号：" + item.order_no)
        // A new click listener is set on every bind, so in a recycled row the copy always uses the
        // order_no of the item currently bound.
        helper.getView<TextView>(R.id.tvCopy).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                CopyUtil.setCopyText(mContext, item.order_no)
                ToastUtils.showDefautToast("已复制")
            }
        })

        helper.getView<SampleOrderOperateLayout>(R.id.operateOrder).initLayout(item)
        var rySku: RecyclerView = helper.getView(R.id.rySku)

        // The nested adapter and layout manager are rebuilt on every bind, so a recycled row never
        // keeps the SKUs of a previous order.
        var skuAdapter = FreeSampleOrderSkuAdapter(R.layout.item_sample_order_sku, item.orderDetails)
        rySku.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        rySku.adapter = skuAdapter
        skuAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                mCommonListener?.onFire(11, item)
            }
        })

        // i indexes orderDetails, the same list handed to skuAdapter, so the tapped position maps
        // to the right SKU sent with code 11.
        skuAdapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            mCommonListener?.onFire(11, item.orderDetails[i])
        }

    }

}
