/*
 * Binds each LoanData.LoanProduct to a list row: the carousel image loads through ImageManager,
 * then the product name, order count and payment amount are written into the row's text views.
 */
package com.talvotia.redstore.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.ui.store.bean.LoanData
import com.talvotia.redstore.utils.PriceUtil

class StoreGoodsAdapter(layoutResId: Int, data: MutableList<LoanData.LoanProduct>?) : BaseQuickAdapter<LoanData.LoanProduct, BaseViewHolder>(layoutResId, data){
    override fun convert(helper: BaseViewHolder?, item: LoanData.LoanProduct?) {
        // A null holder throws here, so the later safe calls on helper always see a holder.
        val iv = helper!!.getView<ImageView>(R.id.iv_pic)
        ImageManager.loadProductImage(item?.carousel_image,iv)
        helper?.setText(almedex.adjcommon.R.id.tv_title, item?.product_name)
        helper?.setText(almedex.adjcommon.R.id.tv_num,item?.order_num.toString())
        // A missing item or amount falls back to 0.00 before PriceUtil formats it.
        helper?.setText(R.id.tv_debt,PriceUtil.moneyString(item?.payment_amount ?: 0.00))
    }

}
