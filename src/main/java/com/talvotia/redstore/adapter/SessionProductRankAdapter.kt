/*
 * Binds ranked product rows whose shared fields come from each TkTypeProductResult's
 * convertProductResult, and opens a detail screen chosen by the row's type when the row is tapped.
 * Display runs in two stages: one sets rank badges, heat text, coupon or discount labels, badges
 * and prices, and the other attaches a fresh click listener. Each visibility and text is set on
 * both branches of its test because the item views are recycled. The constructor's typeId and the
 * channel read at construction are the only state shared across rows.
 */
package com.talvotia.redstore.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.TkTypeProductResult
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.ui.goods.jd.JdDetailActivity
import com.talvotia.redstore.ui.goods.ksgroup.KsGroupDetailActivity
import com.talvotia.redstore.ui.goods.pdd.PddDetailActivity
import com.talvotia.redstore.ui.goods.store.StoreProductDetailActivity
import com.talvotia.redstore.ui.goods.ttgroup.TTHeadDetailActivity
import com.talvotia.redstore.ui.goods.yzk.detail.YzkProductDetailActivity
import com.talvotia.redstore.utils.PriceUtil
import com.talvotia.redstore.utils.ProductUtils

/**
 * typeId is fixed per adapter instance and only changes the wording of the heat label.
 */
class SessionProductRankAdapter(layoutResId: Int, data: MutableList<TkTypeProductResult>?, private var typeId: Long) : BaseQuickAdapter<TkTypeProductResult, BaseViewHolder>(layoutResId, data) {
    /**
     * Read once when the adapter is created, so later channel changes are not seen by this
     * adapter.
     */
    private var channel = SpManager.getChannel()
    override fun convert(helper: BaseViewHolder?, item: TkTypeProductResult?) {
        // Most labels read the converted product. Only target_num, type and the per-source product
        // objects are read from the raw item.
        val data = item?.convertProductResult
        if (helper != null){
            val ivPic = helper.getView<ImageView>(R.id.iv_pic)
            ImageManager.loadProductImage(data?.pic, ivPic)
            val tvTitle = helper.getView<TextView>(R.id.tv_title)
            val title = data?.title
            AppManager.textAddImg(tvTitle, title, data?.iconType!!)
            val ivRank = helper.getView<ImageView>(R.id.iv_rank)
            // Adapter positions 0, 1 and 2 get the first three rank drawables, and every later row
            // hides the badge so a recycled top-three view loses it.
            when (helper.adapterPosition) {
                0 -> {
                    ivRank.setImageResource(R.drawable.ic_rank_one)
                    ivRank.visibility = View.VISIBLE
                }
                1 -> {
                    ivRank.setImageResource(R.drawable.ic_rank_two)
                    ivRank.visibility = View.VISIBLE
                }
                2 -> {
                    ivRank.setImageResource(R.drawable.ic_rank_three)
                    ivRank.visibility = View.VISIBLE
                }
                else -> {
                    ivRank.visibility = View.GONE
                }
            }
            //热度值
            val tvHotValue = helper.getView<TextView>(R.id.tv_hot_value)
            val ivHot = helper.getView<ImageView>(R.id.iv_hot)
            // A zero count uses INVISIBLE rather than GONE, so the heat row keeps its space and
            // neighbouring rows stay aligned.
            if (item!!.target_num == 0L) {
                tvHotValue.visibility = View.INVISIBLE
                ivHot.visibility = View.INVISIBLE
            } else {
                tvHotValue.visibility = View.VISIBLE
                ivHot.visibility = View.VISIBLE
                // Type id 1184 shows the count after the first label. Every other id wraps the
                // count in the hourly-sales wording, so 25 reads as that prefix, 25, then the unit
                // suffix.
                if (typeId == 1184L) {
                    tvHotValue.text = "热推值" + item.target_num
                } else {
                    tvHotValue.text = "近1小时热卖" + item.target_num + "件"
                }
            }
            val tvCoupon = helper.getView<TextView>(R.id.tv_coupon)
            val tvCouponTxt = helper.getView<TextView>(R.id.tv_coupon_txt)
            val tvDiscount = helper.getView<TextView>(R.id.tv_discount)
            // A coupon takes priority: the discount label is hidden and the amount is formatted by
            // PriceUtils.getPrice followed by the coupon suffix.
            if (data!!.coupon_money > 0) {
                tvCoupon.visibility = View.VISIBLE
                tvDiscount.visibility = View.GONE
                tvCouponTxt.text = "券后"
                tvCoupon.text = PriceUtils.getPrice(data.coupon_money) + "元券"
            } else {
                tvCoupon.visibility = View.GONE
                // A disCount of exactly 10.0 means no reduction, so the hand-price label is used
                // with no discount text. For 8.5 the discount label becomes
                // PriceUtil.moneyString1(8.5) plus the discount suffix.
                if (data.disCount == 10.0) {
                    tvCouponTxt.text = "到手"
                    tvDiscount.visibility = View.GONE
                } else {
                    tvCouponTxt.text = "折后"
                    tvDiscount.visibility = View.VISIBLE
                    tvDiscount.text = PriceUtil.moneyString1(data.disCount) + "折"
                }
                // Types 4, 8 and 9 override the discount branch above. For example, type 4 with
                // disCount 8.5 still shows the hand-price label and hides the discount.
                if (item.type == 4 || item.type == 9 || item.type == 8) {
                    tvCouponTxt.text = "到手"
                    tvDiscount.visibility = View.GONE
                }
            }
            val tvFreeFee = helper.getView<TextView>(R.id.tv_free_fee)
            if (data.pay_on_delivered > 0) {
                tvFreeFee.visibility = View.VISIBLE
            } else {
                tvFreeFee.visibility = View.GONE
            }
            val tvFreeCheck = helper.getView<TextView>(R.id.tv_free_check)
            // The free-check badge needs both channel 0 and a positive free_auth_flag. Any other
            // channel hides it even when the flag is set.
            if (channel == 0 && data.free_auth_flag > 0) {
                tvFreeCheck.visibility = View.VISIBLE
            } else {
                tvFreeCheck.visibility = View.GONE
            }
            val tvDsr = helper.getView<TextView>(R.id.tv_dsr)
            // On first bind the layout's default text is stored as a tag on the view itself.
            // Because the tag then survives recycling, a later row with no brand name can restore
            // that default after an earlier row wrote its brand name over it.
            if (tvDsr.getTag(R.id.tv_dsr) == null) {
                tvDsr.setTag(R.id.tv_dsr, tvDsr.text)
            }
            if (data.high_dsr == 1) {
                tvDsr.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(data.brand_name)) {
                    tvDsr.text = data.brand_name
                } else {
                    tvDsr.text = tvDsr.getTag(R.id.tv_dsr) as CharSequence
                }
            } else {
                tvDsr.visibility = View.GONE
            }
            val tvPrice = helper.getView<TextView>(R.id.tv_price)
            // salePrice is concatenated as it stands after the currency sign, with no formatting
            // here.
            tvPrice.text = "¥" + data.salePrice
            val tvSign = helper.getView<TextView>(R.id.tv_sign)
            val tvRate = helper.getView<TextView>(R.id.tv_rate)
            // An empty incomeRate hides the sign and clears the rate text, so no stale rate
            // remains from a recycled row.
            if (!TextUtils.isEmpty(data.incomeRate)) {
                tvRate.text = data.incomeRate
                tvSign.visibility = View.VISIBLE
            } else {
                tvSign.visibility = View.GONE
                tvRate.text = ""
            }
            val tvDelPrice = helper.getView<TextView>(R.id.tv_del_price)
            val paint = tvDelPrice.getPaint()
            // Strike-through is added to the existing paint flags. It is applied whether
            // or not deletePrice is empty.
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            // Note that this text is separate from the strike-through flag above.
            if (!TextUtils.isEmpty(data.deletePrice)) {
                tvDelPrice.text = "${data.deletePrice}"
            } else {
                tvDelPrice.text = ""
            }
        }

        //点击事件
        if (helper != null){
            // A new listener replaces the previous one on each bind, so the captured item always
            // matches the row currently shown.
            val whole = helper.getView<View>(R.id.whole)
            whole?.setOnClickListener(View.OnClickListener {
                // Every branch passes product source 37 and the same analytics label. Any type
                // outside 1 to 9, or a null item, leaves the click with no action.
                when (item?.type) {
                    1 -> {
                        // Type 1 goes through ProductUtils with tkProduct instead of starting an
                        // activity directly.
                        ProductUtils.goTkProductDeatail(item.tkProduct, mContext, 37, "瀑布流榜单")
                    }
                    // Types 2, 6 and 7 open the same store detail screen keyed by product.id.
                    2 -> {
                        ActivityManager.startActivity(mContext, StoreProductDetailActivity::class.java,
                                IntentParam()
                                        .add("product_id", item.product?.id)
                                        .add("product_source", 37)
                                        .add("umengParams", "瀑布流榜单"))
                    }
                    3 -> {
                        ActivityManager.startActivity(mContext, PddDetailActivity::class.java,
                                IntentParam()
                                        .add("product_id", item.dkProduct?.goods_id)
                                        .add("product_source", 37)
                                        .add("umengParams", "瀑布流榜单"))
                    }
                    4 -> {
                        ActivityManager.startActivity(mContext, JdDetailActivity::class.java,
                                IntentParam()
                                        .add("product_id", item.jdProduct?.skuId)
                                        .add("product_source", 37)
                                        .add("umengParams", "瀑布流榜单"))
                    }
                    // Type 5 is the only branch that sends an extra key, alias, alongside the
                    // goods id.
                    5 -> {
                        ActivityManager.startActivity(mContext, YzkProductDetailActivity::class.java,
                                IntentParam()
                                        .add("product_id", item.yzkProduct?.goods_id)
                                        .add("alias", item.yzkProduct?.alias)
                                        .add("product_source", 37)
                                        .add("umengParams", "瀑布流榜单"))
                    }
                    6 -> {
                        ActivityManager.startActivity(mContext, StoreProductDetailActivity::class.java,
                                IntentParam()
                                        .add("product_id", item.product?.id)
                                        .add("product_source", 37)
                                        .add("umengParams", "瀑布流榜单"))
                    }
                    7 -> {
                        ActivityManager.startActivity(mContext, StoreProductDetailActivity::class.java,
                                IntentParam()
                                        .add("product_id", item.product?.id)
                                        .add("product_source", 37)
                                        .add("umengParams", "瀑布流榜单"))
                    }
                    // Types 8 and 9 key their screens by ttGroupProduct.product_id and
                    // ksGroupProduct.kwai_item_id respectively.
                    8 -> {
                        ActivityManager.startActivity(mContext, TTHeadDetailActivity::class.java,
                                IntentParam()
                                        .add("product_id", item.ttGroupProduct?.product_id)
                                        .add("product_source", 37)
                                        .add("umengParams", "瀑布流榜单"))
                    }
                    9 -> {
                        ActivityManager.startActivity(mContext, KsGroupDetailActivity::class.java,
                                IntentParam()
                                        .add("product_id", item.ksGroupProduct?.kwai_item_id)
                                        .add("product_source", 37)
                                        .add("umengParams", "瀑布流榜单"))
                    }
                }
            })
        }


    }
}
