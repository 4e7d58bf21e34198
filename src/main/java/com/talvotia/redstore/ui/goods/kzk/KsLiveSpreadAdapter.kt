/*
 * Fills one live-stream card per LiveSpreadData row with the avatar, name, fan count, title,
 * planned start time, product count, average commission and a status icon. Both buttons open a
 * screen for the same row, passing item.require_id under the key "id". The detail button opens
 * KsSpreadGoodsDetailActivity, which reads that key as a Long, and the share button opens
 * KsSpreadGoodsShareActivity.
 */
package com.talvotia.redstore.ui.goods.kzk

import android.text.Html
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.convertUnit
import com.talvotia.redstore.utils.TimeUtils

class KsLiveSpreadAdapter(layoutResId: Int, data: List<LiveSpreadData>) : BaseQuickAdapter<LiveSpreadData, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: LiveSpreadData) {
        val iv = helper.getView<ImageView>(R.id.ivAvtar)
        ImageManager.loadCircleImage(item.head_pic, iv)
        helper.setText(R.id.tvName, item.nick_name)
        // The raw fan count goes through convertUnit before the suffix is appended.
        helper.setText(R.id.tvFansNum, convertUnit(item.fansNum) + "粉丝")
        helper.setText(R.id.tvLiveName, "直播：" + item.title)
        helper.setText(R.id.tvLiveTime, "时间：" + TimeUtils.getTimeDetail2(item.planLiveBeginTime))
        helper.setText(R.id.tvLiveGoodsNum, "商品：" + item.product_size + "件")
        val tvLiveRate = helper.getView<TextView>(R.id.tvLiveRate)
        // Only the average commission sits inside the font tag, so only the number is drawn in
        // that color and the label keeps the default color.
        tvLiveRate.text =
            Html.fromHtml("平均佣金：<font color='#F42839'>" + item.avg_commission + "</font>")
        val ivLiving = helper.getView<ImageView>(R.id.ivLiving)
        // A live_status of 1 shows the live icon, and any other value, including unknown ones,
        // shows the not-started icon.
        if (item.live_status == 1) {
            ivLiving.setBackgroundResource(R.drawable.ic_living)
        } else {
            ivLiving.setBackgroundResource(R.drawable.ic_living_unstart)
        }
        helper.getView<Button>(R.id.btnDetail).setOnClickListener {
            ActivityManager.startActivity(
                mContext,
                KsSpreadGoodsDetailActivity::class.java,
                IntentParam().add("id", item.require_id)
            )
        }
        helper.getView<Button>(R.id.btnShare).setOnClickListener {
            ActivityManager.startActivity(
                mContext,
                KsSpreadGoodsShareActivity::class.java,
                IntentParam().add("id", item.require_id)
            )
        }
    }
}
