/*
 * Binds each SkuBuyInfo of a sample order to one row: product image, title, sale price with unit,
 * style and size text, quantity and a presale tag and note. BaseQuickAdapter calls convert once
 * per row, and convert calls getStyleSize to build the style line.
 */
package com.talvotia.redstore.ui.order.sample

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.kml.bean.SkuBuyInfo
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.manager.ImageManager

class SelfFreeSampleOrderSkuAdapter(layoutResId: Int, data: List<SkuBuyInfo>) : BaseQuickAdapter<SkuBuyInfo,BaseViewHolder>(layoutResId,data){
    private var mCommonListener: CommonListener? = null
    init {
        this.mCommonListener = mCommonListener
    }
    /**
     * Every text view is set on each call, including an empty presale text, so a recycled row
     * never keeps another item's values.
     */
    override fun convert(helper: BaseViewHolder, item: SkuBuyInfo) {
        val ivPic = helper.getView<ImageView>(R.id.iv_pic)
        ImageManager.loadProductImage(item.sku.productImage, ivPic)
        helper.setText(R.id.tv_title,item.sku.productTitle)
        helper.setText(R.id.tv_price, PriceUtils.getPriceWithUnit(item.salePrice))
        helper.setText(R.id.tvStyleSize,getStyleSize(item))
        helper.setText(R.id.tvSaleNum, "x"+item.quantity)
        helper.setVisible(R.id.ivProductTag,item.presale > 0)

        // The presale text is set when presale is above zero and cleared otherwise.
        if (item.presale > 0) {
            helper.setText(R.id.tv_preSale,"商品预售，付款后" + item.presale + "天内发货")
        } else {
            helper.setText(R.id.tv_preSale, "")
        }
    }




    /**
     * Returns "" when sku is null. When styleTitle equals "商品图", only sizeTitle is shown.
     * Otherwise the result is styleTitle and sizeTitle joined by three spaces, with a null part
     * turned into "". For example, "Red" and null give "Red   ".
     */
    private fun getStyleSize(info: SkuBuyInfo): String {
        if (null == info.sku) {
            return ""
        }
        var styleSize: String
        styleSize = if ("商品图" == info.sku.styleTitle) {
            info.sku.sizeTitle
        } else {
            info.sku.styleTitle.orEmpty() + "   " + info.sku.sizeTitle.orEmpty()
        }
        return styleSize
    }
}
