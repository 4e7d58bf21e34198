/*
 * Binds products into cells whose square image size is fixed once from the constructor's type. The
 * init block picks the pixel size, and convert then applies it to every row along with price, hot
 * value, promotion, video and earnings labels. The earnings area shows either a split money amount
 * or an income rate, depending on the item's goodsType.
 */
package com.talvotia.redstore.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.ConvertProductResult
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.convertMoney
import com.talvotia.redstore.utils.DisplayUtil

class ActivityProductAdapter(layoutResId: Int, data: MutableList<ConvertProductResult>?, private val type: Int) :
    BaseQuickAdapter<ConvertProductResult, BaseViewHolder>(layoutResId, data) {

    /**
     * Square image side in pixels. It stays 0 for any type other than -2 or -1, which gives the
     * image zero width and height.
     */
    private var size: Int = 0

    init {
        if (type == -2) {
            // Three columns across the screen after 42dp of total spacing. For example, a 1080px
            // screen at density 3 gives (1080 - 126) / 3 = 318px.
            this.size = (DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(IApp.mContext, 42f)) / 3

        } else if (type == -1) {
            this.size = DisplayUtil.dip2px(IApp.mContext, 100f)
        }
    }

    override fun convert(helper: BaseViewHolder, item: ConvertProductResult) {
        val ivPic = helper.getView<ImageView>(R.id.iv_pic)
        val layoutParams = ivPic.layoutParams
        layoutParams.width = size
        layoutParams.height = size
        ivPic.layoutParams = layoutParams
        ImageManager.loadProductImage(item.pic, ivPic)
        val tvPrice = helper.getView<TextView>(R.id.tv_price)
        tvPrice.text = "¥" + item.salePrice
        val tvHot = helper.getView<TextView>(R.id.tv_hot)
        // Only the -1 type shows the hot value; every other type hides it.
        if (type == -1) {
            tvHot.visibility = View.VISIBLE
            tvHot.text = item.hotValue.toString()
        } else {
            tvHot.visibility = View.GONE
        }
        if (item.promotion) {
            helper.getView<TextView>(R.id.tvPromotion).visibility = View.VISIBLE
        } else {
            helper.getView<TextView>(R.id.tvPromotion).visibility = View.GONE
        }

        //是否有视频
        helper.setVisible(R.id.ic_video, (item.videos?.size ?: 0) > 0)

        val tvType = helper.getView<TextView>(R.id.tvType)
        val tvMakeMoneyPre = helper.getView<TextView>(R.id.tvMakeMoneyPre)
        val tvMakeMoneyEnd = helper.getView<TextView>(R.id.tvMakeMoneyEnd)
        when (item.goodsType) {
            6, 7, 8, 9 -> {
                tvType.text = "赚¥"
                // The convertMoney result is read as a leading part and an optional second part. A
                // two-element list puts the second part after a dot; otherwise only the first
                // element is used, so at least one element is required.
                val list = convertMoney(item.totalIncome)
                if (list.size == 2) {
                    tvMakeMoneyPre.text = list[0]
                    tvMakeMoneyEnd.text = ".${list[1]}"
                } else {
                    tvMakeMoneyPre.text = list[0]
                    tvMakeMoneyEnd.text = ""
                }
            }
            else -> {
                tvType.text = "利润"
                tvMakeMoneyPre.text = item.incomeRate
                tvMakeMoneyEnd.text = ""
            }
        }
    }
}
