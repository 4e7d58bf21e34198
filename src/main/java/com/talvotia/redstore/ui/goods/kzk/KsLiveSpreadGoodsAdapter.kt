/*
 * Binds each LiveSpreadProduct row to a product list item showing its image, name, preheating
 * price and commission rate. KsSpreadGoodsDetailActivity uses it for its paged list.
 */
package com.talvotia.redstore.ui.goods.kzk

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.manager.ImageManager

class KsLiveSpreadGoodsAdapter(layoutResId: Int, data: List<LiveSpreadProduct>) : BaseQuickAdapter<LiveSpreadProduct, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: LiveSpreadProduct) {
        ImageManager.loadProductImage(item.itemImgUrl, helper.getView<ImageView>(R.id.ivPic))
        helper.setText(R.id.tvTitle,item.itemName)
        helper.setText(R.id.tvPrice, PriceUtils.getPrice(item.preheatingPrice))
        // Unlike the price, which goes through PriceUtils, the rate is shown as its plain toString
        // with no unit.
        helper.setText(R.id.tvRate,item.commissionRate.toString())
    }

}
