/*
 * Binds rank products into rows showing a type badge, an image with a default placeholder, title,
 * price, sale count and sales amount, plus a divider. The badge draws through either its image or
 * its background depending on type, and the money values pass through PriceUtils.getPrice.
 */
package com.talvotia.redstore.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.RankProduct
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.manager.ImageManager

class KsBigDataAdapter(layoutResId: Int, data: MutableList<RankProduct>?) :
    BaseQuickAdapter<RankProduct, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: RankProduct?) {
        val ivPic = helper?.getView<ImageView>(R.id.ivPic)
        val ivSign = helper?.getView<ImageView>(R.id.ivSign)


        // The badge is made visible first, so a recycled row that hid it shows again; only types 9
        // and 3 keep it visible.
        ivSign?.visibility = View.VISIBLE

        when (item?.type) {
            9 -> {//海外
                // Type 9 draws through the background and clears the image, while type 3 does the
                // reverse, so each clears what the other may have set on a recycled row.
                ivSign?.setBackgroundResource(R.drawable.ic_big_data_hw)
                ivSign?.setImageDrawable(null)

            }
            3 -> {//自营
                ivSign?.setImageResource(R.drawable.ic_big_data_zy)
                ivSign?.setBackgroundResource(0)
            }
            else -> {
                ivSign?.visibility = View.GONE
            }
        }

        // 图片
        ImageManager.loadProductImage(item?.pict_url,ivPic,R.drawable.ic_big_data_default)

        //标题
        helper?.setText(R.id.tvTitle,item?.title)

        //现价
        helper?.setText(R.id.tvPrice,PriceUtils.getPrice(item!!.product_price))

        //动销量
        helper?.setText(R.id.tvSaleNum,item!!.valid_product_num.toString())

        //动销流水
        helper?.setText(R.id.tvSaleIncome,PriceUtils.getPrice(item!!.total_payment_amount))

        //分割线
        val line = helper?.getView<View>(R.id.line)
        // The divider is hidden only when adapterPosition equals data.size; every other position
        // shows it.
        if (helper?.adapterPosition!! == data.size){
            line?.visibility = View.GONE
        }else{
            line?.visibility = View.VISIBLE
        }
    }
}
