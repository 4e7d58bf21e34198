/*
 * Binds each MixProductResult row into a list item made of a cover image, a stack of
 * SalePointBlockView label rows and a web view that renders the item's HTML description.
 * BaseQuickAdapter calls convert once per bound row. Every field is written on each call, with
 * empty text standing in for non-positive numbers, so a recycled view never keeps an earlier row's
 * values.
 */
package com.talvotia.redstore.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.MixProductResult
import com.talvotia.redstore.h5.mode.MyWebView
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.widget.SalePointBlockView

class SalePointListAdapter(layoutResId: Int = R.layout.item_sale_point_list, data: List<MixProductResult>?) :
        BaseQuickAdapter<MixProductResult, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: MixProductResult) {
        val cover = helper.getView<ImageView>(R.id.iv_cover)
        val t_name = helper.getView<SalePointBlockView>(R.id.s_name)
        val t_price = helper.getView<SalePointBlockView>(R.id.s_price)
        val t_live_price = helper.getView<SalePointBlockView>(R.id.s_live_price)
        val t_rate = helper.getView<SalePointBlockView>(R.id.s_rate)
        val t_product_num = helper.getView<SalePointBlockView>(R.id.s_product_num)
        val t_state = helper.getView<SalePointBlockView>(R.id.s_style)
        val s_express = helper.getView<SalePointBlockView>(R.id.s_express)
        val s_send_place = helper.getView<SalePointBlockView>(R.id.s_send_place)
        val s_no_send_place = helper.getView<SalePointBlockView>(R.id.s_no_send_place)
        val s_note = helper.getView<SalePointBlockView>(R.id.s_note)
        val s_send_time = helper.getView<SalePointBlockView>(R.id.s_send_time)
        val tvGoodsBenefit = helper.getView<MyWebView>(R.id.tv_sell_benefit)
        ImageManager.loadProductImage(item.cover_image, cover)
        t_name.setContent(item.title)
        // Zero or negative prices fall to the empty branch, so the block is blanked rather than
        // showing a formatted zero.
        if (item.shop_price > 0){
            t_price.setContent(PriceUtils.getPriceWithUnit(item.shop_price))
        }else{
            t_price.setContent("")
        }
        if (item.live_price > 0){
            t_live_price.setContent(PriceUtils.getPriceWithUnit(item.live_price))
        }else{
            t_live_price.setContent("")
        }
        t_rate.setContent(item.commission_rate)
        // A null inventory counts as 0 and is blanked like zero; 12 is shown as "12".
        if((item.available_inventory?:0)> 0){
            t_product_num.setContent(item.available_inventory.toString())
        }else{
            t_product_num.setContent("")
        }
        // The specification text is used only when both style and size titles are null or empty.
        // Otherwise the two are joined by three spaces, with a missing part taken as empty, so
        // style titles alone show those titles followed by three trailing spaces.
        if((item.style_titles == null || item.style_titles.isEmpty()) && (item.size_titles == null || item.size_titles.isEmpty())){
            t_state.setContent(item.specifi_des)
        }else{
            t_state.setContent((item.style_titles ?: "") +"   " +(item.size_titles ?: ""))
        }
        s_send_time.setContent(item.delivery_time_desc)
        s_express.setContent(item.send_place_express)
        s_send_place.setContent(item.send_place_json)
        s_no_send_place.setContent(item.non_shipping_area_json)
        s_note.setContent(item.note)
        tvGoodsBenefit.setVerticalScrollBarEnabled(false) //隐藏垂直滚动条
        // Colour int 0 is fully transparent, which lets the row background show behind the HTML.
        tvGoodsBenefit.setBackgroundColor(0)
        val ws = tvGoodsBenefit.settings
        ws.defaultFontSize = 15
        // With a null base URL and a null history URL, describe is loaded as an in-memory UTF-8
        // HTML document.
        tvGoodsBenefit.loadDataWithBaseURL(null,item.describe , "text/html", "utf-8", null)

    }


}
