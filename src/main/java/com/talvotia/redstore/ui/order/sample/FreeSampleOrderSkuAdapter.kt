/*
 * Binds one SKU line inside a free-sample order. It shows the product image, the name, the sale
 * price with its unit, a spec label built by getStyleSize, and the quantity written as "x"
 * followed by the count.
 */
package com.talvotia.redstore.ui.order.sample

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.FreeSampleSkuInfoResult
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.manager.ImageManager

/**
 *    @Description: 小样订单sku
 *
 */
class FreeSampleOrderSkuAdapter(layoutResId: Int, data: List<FreeSampleSkuInfoResult>?) : BaseQuickAdapter<FreeSampleSkuInfoResult, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: FreeSampleSkuInfoResult) {
        var imgIv = helper.getView<ImageView>(R.id.iv_pic)
        ImageManager.loadProductImage(item.carousel_image, imgIv)
        helper.setText(R.id.tv_title, item.product_name)
        helper.setText(R.id.tvPrice, PriceUtils.getPriceWithUnit(item.sale_price))
        helper.setText(R.id.tvStyleSize, getStyleSize(item))
        helper.setText(R.id.tvSaleNum, "x" + item.quantity)
    }

    /**
     * 组装规格
     */
    private fun getStyleSize(info: FreeSampleSkuInfoResult): String? {
        // Starts as an empty string, so an item with neither a style nor a size shows a blank
        // spec.
        var specifications: String? = ""
        if (!info.style_title.isNullOrEmpty() || !info.size_title.isNullOrEmpty()){
            // A style of "商品图" is left out, so only size_title is shown, and that may be null.
            // Otherwise both parts are joined with three spaces: style "Red" and size "M" give
            // "Red   M", and a missing size gives "Red   ".
            specifications = if (info.style_title == "商品图") {
                info.size_title
            } else {
                info.style_title.orEmpty() + "   " + info.size_title.orEmpty()
            }
        }
        return specifications
    }

}
