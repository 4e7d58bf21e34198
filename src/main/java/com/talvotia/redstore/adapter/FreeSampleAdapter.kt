/*
 * Binds free-sample product rows: each TkTypeProductResult's nested convertProductResult supplies
 * the image, title, coupon or discount tag, badges, price and income rate. The row's
 * SampleFootLayout is then given the item and its state. The channel and the user's free-sample
 * flag are read from SpManager once, when the adapter is built, and reused for every row, so later
 * changes are not seen until a new adapter is made.
 */
package com.talvotia.redstore.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.TkTypeProductResult
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.ui.sample.SampleFootLayout
import com.talvotia.redstore.utils.PriceUtil
import com.talvotia.redstore.utils.ProductUtils

class FreeSampleAdapter(layoutResId: Int, data: MutableList<TkTypeProductResult>?) : BaseQuickAdapter<TkTypeProductResult, BaseViewHolder>(layoutResId, data) {

    /**
     * Forwarded to SampleFootLayout.setData on each bind, so a change reaches rows only when they
     * are rebound.
     */
    var mySample = false

    private var freeSampleFlag = 0
    private var channel = SpManager.getChannel()

    init {
        // Assumes the user info and its red_info are present; the flag is copied once here.
        val userInfo = SpManager.getUesrInfo()
        val redInfo = userInfo.red_info
        freeSampleFlag = redInfo.free_sample_flag
    }


    override fun convert(helper: BaseViewHolder?, item: TkTypeProductResult?) {
        dealProduct(helper, item)
    }

    /**
     * 处理产品
     */
    private fun dealProduct(helper: BaseViewHolder?, item: TkTypeProductResult?) {
        val convertProductResult = item?.convertProductResult

        if (null != helper) {
            val ivCover = helper.getView<ImageView>(R.id.iv_cover)
            val pic = convertProductResult?.pic

            ImageManager.loadProductImage(pic, ivCover)
            val tvName = helper.getView<TextView>(R.id.tv_name)

            val title = convertProductResult?.title
            val distributor_subsidy = convertProductResult?.iconType
            // Both convertProductResult and its iconType must be non-null here; the !! throws
            // otherwise.
            AppManager.textAddImg(tvName, title,distributor_subsidy!!)

            val tvCoupon = helper.getView<TextView>(R.id.tv_coupon)
            val tvDiscount = helper.getView<TextView>(R.id.tv_discount)

            // A coupon takes priority: when coupon_money is positive, the discount tag is hidden
            // whatever disCount holds.
            if (convertProductResult!!.coupon_money > 0) {//有优惠券 显示优惠券
                tvCoupon.visibility = View.VISIBLE
                tvDiscount.visibility = View.GONE
                tvCoupon.text = "${PriceUtils.getPrice(convertProductResult.coupon_money)}元券"
            } else {//没有优惠券
                tvCoupon.visibility = View.GONE
                // A disCount of 10.0 or 0.0 counts as full price and hides the tag. Any other
                // value, such as 8.5, shows moneyString1's text for that value followed by the
                // label.
                if (convertProductResult.disCount != 10.0 && convertProductResult.disCount != 0.0) {//不是原价  显示折扣
                    tvDiscount.visibility = View.VISIBLE
                    tvDiscount.text = PriceUtil.moneyString1(convertProductResult.disCount) + "折"
                } else {//如果是原价，隐藏折扣
                    tvDiscount.visibility = View.GONE
                }
                // Type 4 items never show the discount tag, even when disCount would qualify. This
                // check only runs in the no-coupon branch.
                if (item!!.type == 4) {
                    tvDiscount.visibility = View.GONE
                }
            }

            val tvProductType = helper.getView<TextView>(R.id.tv_product_type)
            // The product type label is only filled for view type 1; other view types leave the
            // view as it was.
            if (helper.itemViewType == 1) {
                ProductUtils.setProductType(item!!.tkProduct, tvProductType)
            }

            val tvFreeFee = helper.getView<TextView>(R.id.tv_free_fee)
            if (convertProductResult.pay_on_delivered > 0) {//有货到付款
                tvFreeFee.visibility = View.VISIBLE
            } else {
                tvFreeFee.visibility = View.GONE
            }

            val tvFreeCheck = helper.getView<TextView>(R.id.tv_free_check)
            // The free-inspection badge needs channel 0 as well as a positive free_auth_flag.
            if (channel == 0 && convertProductResult.free_auth_flag > 0) {//是否有免费验货
                tvFreeCheck.visibility = View.VISIBLE
            } else {
                tvFreeCheck.visibility = View.GONE
            }


            val tvPromotion = helper.getView<TextView>(R.id.tvPromotion)
            if(convertProductResult.promotion){
                tvPromotion.visibility=View.VISIBLE
            }else{
                tvPromotion.visibility=View.GONE
            }

            val tvRecommand = helper.getView<TextView>(R.id.tv_recommand)
            if(convertProductResult.recommand){
                tvRecommand.visibility=View.VISIBLE
            }else{
                tvRecommand.visibility=View.GONE
            }


            val tvDsr = helper.getView<TextView>(R.id.tv_dsr)
            // Only a high_dsr of exactly 1 shows the badge; any other value hides it.
            if (convertProductResult.high_dsr == 1) {
                tvDsr.visibility = View.VISIBLE
                // When brand_name is empty the text of the view is cleared.
                if(!TextUtils.isEmpty(convertProductResult.brand_name)){
                    tvDsr.text = convertProductResult.brand_name
                }else{
                    tvDsr.text = ""
                }
            } else {
                tvDsr.visibility = View.GONE
            }

            val tvPrice = helper.getView<TextView>(R.id.tv_price)
            tvPrice.text = "¥" + convertProductResult.salePrice

            val tvSign = helper.getView<TextView>(R.id.tv_sign)
            val tvMakeMoney = helper.getView<TextView>(R.id.tv_make_money)

            // A blank incomeRate hides the sign and clears the amount, so a recycled row keeps no
            // earlier value.
            if (!TextUtils.isEmpty(convertProductResult.incomeRate)) {

                tvMakeMoney.text = convertProductResult.incomeRate
                tvSign.visibility = View.VISIBLE

            } else {

                tvSign.visibility = View.GONE
                tvMakeMoney.text = ""
            }



            val sampleView = helper.getView<SampleFootLayout>(R.id.sample_view)
            val tvStatus = helper.getView<TextView>(R.id.tv_status)
            // The footer receives the item, mySample, whether freeSampleFlag is non-zero, the
            // row's adapter position and the status view.
            sampleView.setData(item!!, mySample, freeSampleFlag != 0, helper.adapterPosition, tvStatus)
        }
    }


}
