/*
 * Binds each product row of a list adapter: cover image, title with a small inline icon, monthly
 * sales, price, a rate label and a split commission amount. Each call to convert resets every view
 * it touches, because rows are recycled. The spokesperson block and the slogan exclude each other:
 * up to three overlapping circular avatars are shown when commerce cases exist, otherwise the
 * slogan is shown if it is not empty.
 */
package com.talvotia.redstore.ui.goods.ttgroup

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
import com.talvotia.redstore.bean.VideoCaseInfo
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.convertMoney
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.PriceUtil

import java.text.DecimalFormat

class TTHeadAdapter(layoutResId: Int, data: MutableList<StoreHeadProductBean>?) :
    BaseQuickAdapter<StoreHeadProductBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Pixel sizes are computed once per adapter from the app context, not once per row.
     */
    private val dp16 = DisplayUtil.dip2px(IApp.mContext,16f)
    private val dp11 = DisplayUtil.dip2px(IApp.mContext,11f)

    override fun convert(helper: BaseViewHolder, item: StoreHeadProductBean) {
        val ivCover = helper.getView<ImageView>(R.id.iv_cover)//图片
        ImageManager.loadProductImage(item.cover,ivCover)

        val title = helper.getView<TextView>(R.id.tv_name)//标题
        title.maxLines = 2
        AppManager.textAddImg(title,item.title, R.drawable.ic_tt_group_small)

        //销量
        val tvSaleNum = helper.getView<TextView>(R.id.tv_sale_num)
        val builder = StringBuilder("月销")
        // Counts above 10000 are divided by 10000 and shown with one decimal plus "万". For
        // example, 12345 becomes "月销1.2万". A count of exactly 10000 stays "月销10000".
        val saleNum = if (item.sales.toInt() > 10000) {
            val format = DecimalFormat("0.0")
            builder.append(format.format(item.sales.toFloat().toDouble()/10000)).append("万").toString()
        } else {
            builder.append(item.sales.toString()).toString()
        }
        // Zero or negative sales hide the label, even though the text was built.
        if (item.sales>0){
            tvSaleNum.visibility = View.VISIBLE
            tvSaleNum.text = saleNum
        } else {
            tvSaleNum.visibility=View.GONE
        }
        //代言人头像
        val flAvatar = helper.getView<FrameLayout>(R.id.flAvatar)
        val llSellerInfo = helper.getView<LinearLayout>(R.id.llSellerInfo)
        val commerceCases = item.commerceCases
        // The elvis operator binds tighter than ">", so a null list counts as size 0.
        if (commerceCases?.size ?: 0 >0){ //代言人
            llSellerInfo.visibility = View.VISIBLE
            helper.setVisible(R.id.tvAdvantage,false)
            val newList = if ((item.commerceCases?.size ?: 0) > 3){
                item.commerceCases?.subList(0,3)
            } else {
                item.commerceCases
            }
            // Avatars from a recycled row must be cleared before new ones are added.
            flAvatar.removeAllViews()
            newList?.forEachIndexed { position, data ->
                val ivAvatar = ImageView(mContext)
                ImageManager.loadCircleImage(data.red_avatar,ivAvatar)
                val params = FrameLayout.LayoutParams(dp16,dp16)
                // Each 16dp avatar starts 11dp after the previous one, so neighbours overlap by
                // 5dp.
                params.marginStart = position * dp11
                flAvatar.addView(ivAvatar,params)
            }
        } else {
            llSellerInfo.visibility = View.GONE
            if (!item.slogan.isNullOrEmpty()){
                helper.setVisible(R.id.tvAdvantage,true)
                helper.setText(R.id.tvAdvantage,item.slogan ?: "")
            } else {
                helper.setVisible(R.id.tvAdvantage,false)
            }
        }

        val videoList = item.commerceVideos
        helper.setVisible(R.id.ic_video,videoList?.isNotEmpty() ?: false) //视频

        val tvPrice = helper.getView<TextView>(R.id.tvPrice)
        tvPrice.text = "¥${PriceUtil.moneyString(item.real_price)}" //价格
        // The text is cleared when the rate is empty, so a recycled row shows no stale rate.
        if (!TextUtils.isEmpty(item.tkred_rate)){
            helper.setText(R.id.tvEBZK,"${item.tkred_rate}佣")
        } else {
            helper.setText(R.id.tvEBZK,"")
        }

        val tvPre = helper.getView<TextView>(R.id.tvMakeMoneyPre)
        val tvEnd = helper.getView<TextView>(R.id.tvMakeMoneyEnd)
        val makeMoney = convertMoney(item.commission)
        // A two-part result is shown as integer and ".fraction". Otherwise only the first part is
        // shown.
        if (makeMoney.size == 2){
            tvPre.text = makeMoney[0]
            tvEnd.text = ".${makeMoney[1]}"
        } else {
            tvPre.text = makeMoney[0]
            tvEnd.text = ""
        }
    }

}
