/*
 * Binds one invited user per row: nickname, mobile, registration time formatted by
 * TimeUtils.getTimeDetail5, and first rebate income prefixed with "¥".
 */
package com.talvotia.redstore.ui.pullnew

import almedex.adjcommon.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.bean.PullNewBean
import com.talvotia.redstore.utils.PriceUtil
import com.talvotia.redstore.utils.TimeUtils

class PullNewAdapter(layoutResId: Int, data: MutableList<PullNewBean.PullDataBean>?) : BaseQuickAdapter<PullNewBean.PullDataBean, BaseViewHolder>(layoutResId, data) {
    /**
     * The title id comes from almedex.adjcommon.R and the other ids from the app's R. The `!!` on
     * create_time and first_red_income throws when either is null.
     */
    override fun convert(helper: BaseViewHolder?, item: PullNewBean.PullDataBean?) {
        helper?.setText(R.id.tv_title, item?.nickname)
        helper?.setText(com.talvotia.redstore.R.id.tv_phone, item?.mobile)
        helper?.setText(com.talvotia.redstore.R.id.tv_date, "注册时间：" + TimeUtils.getTimeDetail5(item?.create_time!!))
        helper?.setText(com.talvotia.redstore.R.id.tv_money, "¥" + PriceUtil.moneyString(item?.first_red_income!!))
    }
}
