/*
 * Binds each KsGroupProductBean to a list row. The row shows the cover image, the title with a
 * small leading icon, and the monthly sales text. It then shows either up to three overlapping
 * seller avatars or a slogan line, followed by a video marker, the price, the commission rate, and
 * a commission amount split across two text views. Because rows are recycled, each branch sets
 * visibility or text explicitly instead of relying on the previous state.
 */
package com.talvotia.redstore.ui.goods.ksgroup

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.convertMoney
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.PriceUtil
import java.text.DecimalFormat

/**
 * @description:通用列表商品adapter
 */
class KsGroupListAdapter(layoutResId: Int, data: MutableList<KsGroupProductBean>) :
    BaseQuickAdapter<KsGroupProductBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Avatar size and horizontal step in pixels, computed once from the app context; the step is
     * smaller than the size, so neighbouring avatars overlap.
     */
    private val dp16 = DisplayUtil.dip2px(IApp.mContext,16f)
    private val dp11 = DisplayUtil.dip2px(IApp.mContext,11f)

    override fun convert(helper: BaseViewHolder, item: KsGroupProductBean) {
        val iv_cover = helper.getView<ImageView>(R.id.iv_cover)
        ImageManager.loadProductImage(item.pict_url, iv_cover)
        val tv_name = helper.getView<TextView>(R.id.tv_name)
        tv_name.maxLines = 2
        AppManager.textAddImg(tv_name, item.title, R.drawable.ic_ks_group_small)
        val tv_sale_num = helper.getView<TextView>(R.id.tv_sale_num)
        val stringBuilder = StringBuilder()
        stringBuilder.append("月销")
        // Counts above 10000 are shown in units of 10000 with one decimal, so 25300 becomes
        // 月销2.5万; exactly 10000 takes the else branch and shows 月销10000.
        val saleNum = if (item.sell_num > 10000) {
            val decimalFormat = DecimalFormat("0.0")
            val num = item.sell_num.toFloat() / 10000.0
            stringBuilder.append(decimalFormat.format(num)).append("万").toString()

        } else {
            stringBuilder.append(item.sell_num).toString()
        }
        // Zero or negative counts hide the view, so no 月销0 is shown.
        if (item.sell_num > 0) {
            tv_sale_num.visibility = View.VISIBLE
            tv_sale_num.text = saleNum
        } else {
            tv_sale_num.visibility = View.GONE
        }

        // 头像列表
        val flAvatar = helper.getView<FrameLayout>(R.id.flAvatar)
        val llSellerInfo = helper.getView<LinearLayout>(R.id.llSellerInfo)
        // When seller cases exist, the seller row is shown, the slogan is hidden, and at most the
        // first three cases are kept. Otherwise the seller row is hidden, the slogan shows only if
        // non-empty, and the result is null, so no avatars are added.
        val sellersList = if ((item.commerceCases?.size ?: 0) > 0) {
            llSellerInfo.visibility = View.VISIBLE
            helper.setVisible(R.id.tvAdvantage, false)
            if ((item.commerceCases?.size ?: 0) > 3) {
                item.commerceCases?.subList(0, 3)
            } else {
                item.commerceCases
            }
        } else {
            llSellerInfo.visibility = View.GONE
            if (!TextUtils.isEmpty(item.slogan)) {
                helper.setVisible(R.id.tvAdvantage, true)
                helper.setText(R.id.tvAdvantage, item.slogan)
            } else {
                helper.setVisible(R.id.tvAdvantage, false)
            }
            null
        }

        // Cleared on every bind so avatars from a recycled row are not kept alongside the new
        // ones.
        flAvatar.removeAllViews()
        sellersList?.forEachIndexed { index, sellers ->
            val ivHead = ImageView(mContext)
            ImageManager.loadCircleImage(sellers.red_avatar, ivHead)
            val params = FrameLayout.LayoutParams(dp16, dp16)
            // Each avatar starts at index times dp11, so three avatars start at 0, 11dp and 22dp.
            params.marginStart = index * dp11
            flAvatar.addView(ivHead, params)
        }
        // The video icon shows only when commerceVideos is non-null and non-empty.
        helper.setVisible(R.id.ic_video, (item.commerceVideos?.size ?: 0) > 0)
        val tvPrice = helper.getView<TextView>(R.id.tvPrice)
        tvPrice.text = "¥" + PriceUtil.moneyString(item.price)
        // The rate gets 佣 appended; otherwise empty text is set so a recycled row does not keep an
        // old rate.
        if (!TextUtils.isEmpty(item.tkred_rate)) {
            helper.setText(R.id.tvReturnRate, item.tkred_rate+"佣")
        } else {
            helper.setText(R.id.tvReturnRate, "")
        }
        val tvMakeMoneyPre = helper.getView<TextView>(R.id.tvMakeMoneyPre)
        val tvMakeMoneyEnd = helper.getView<TextView>(R.id.tvMakeMoneyEnd)
        // A two-element result fills the first view and the second as "." plus the second element,
        // so ["12","50"] shows 12 and .50. Any other size puts the first element in the first view
        // and clears the second.
        val convertMoney = convertMoney(item.commission)
        if (convertMoney.size == 2) {
            tvMakeMoneyPre.text = convertMoney[0]
            tvMakeMoneyEnd.text = "." + convertMoney[1]
        } else {
            tvMakeMoneyPre.text = convertMoney[0]
            tvMakeMoneyEnd.text = ""
        }
    }
}
