/*
 * Binds each collected product in a multi-type RecyclerView list, choosing the layout and the
 * binding routine from the row's view type. `convert` sends types 1, 3, 4 and 5 to `dealProduct`
 * on the `item_collect` layout, and types 2, 6, 7, 8 and 9 to `dealProduct2` on the
 * `item_collect_new` layout. Both routines read the row's `convertProductResult` and fill in the
 * cover, title, monthly sales, commission and seller avatars. Both also wire a selection toggle
 * that reports code 83 with a `CollectEvent` through the listener set by `setCommonListener`. A
 * whole-row click opens a detail screen chosen by `goodsType`, or shows an expired toast when
 * `productId` is 0. The avatar sizes and the user info are read once, when the adapter is created,
 * and every row shares them.
 */
package com.talvotia.redstore.ui.collect

import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.TkTypeProductResult
import com.talvotia.redstore.bean.UserInfoBean
import com.talvotia.redstore.even.CollectEvent
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.convertMoney
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.ui.goods.jd.JdDetailActivity
import com.talvotia.redstore.ui.goods.ksgroup.KsGroupDetailActivity
import com.talvotia.redstore.ui.goods.pdd.PddDetailActivity
import com.talvotia.redstore.ui.goods.store.StoreProductDetailActivity
import com.talvotia.redstore.ui.goods.ttgroup.TTHeadDetailActivity
import com.talvotia.redstore.ui.goods.yzk.detail.YzkProductDetailActivity
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.PriceUtil
import com.talvotia.redstore.utils.ProductUtils
import com.talvotia.redstore.utils.ToastUtils
import java.text.DecimalFormat

/**
 * The view type of each row comes from the item itself, so every item must report one of the nine
 * types registered in `init`. A type that is not registered there has no layout.
 */
class CollectProductAdapter(data: List<TkTypeProductResult>) : BaseMultiItemQuickAdapter<TkTypeProductResult, BaseViewHolder>(data) {

    /**
     * Types 1, 3, 4 and 5 use `item_collect`, and the rest use `item_collect_new`. The grouping in
     * `convert` must match these layouts, because each routine looks up view ids that only its own
     * layout provides.
     */
    init {
        addItemType(1, R.layout.item_collect)
        addItemType(2, R.layout.item_collect_new)
        addItemType(3, R.layout.item_collect)
        addItemType(4, R.layout.item_collect)
        addItemType(5, R.layout.item_collect)
        addItemType(6, R.layout.item_collect_new)
        addItemType(7, R.layout.item_collect_new)
        addItemType(8, R.layout.item_collect_new)
        addItemType(9, R.layout.item_collect_new)
    }

    /**
     * Stays null until `setCommonListener` is called. While it is null, a tap on a selection
     * toggle still flips the icon, but the event is dropped.
     */
    private var commonListener: CommonListener? = null
    /**
     * Each seller avatar is a dp16 square, placed dp11 further right than the one before it. The
     * second avatar therefore starts at 11dp and overlaps the 16dp first avatar by 5dp.
     */
    private var dp16 = DisplayUtil.dip2px(IApp.mContext, 16f)
    private var dp11 = DisplayUtil.dip2px(IApp.mContext, 11f)
    /**
     * Read once, at construction. A later change to the user's `coupon_status` is not reflected in
     * `dealProduct` until a new adapter is built.
     */
    private var userInfoBean: UserInfoBean? = SpManager.getUesrInfo()

    fun setCommonListener(commonListener: CommonListener?) {
        this.commonListener = commonListener
    }

    /**
     * A view type missing from both lists binds nothing. A recycled holder of that type would keep
     * whatever an earlier bind put into it.
     */
    override fun convert(helper: BaseViewHolder, item: TkTypeProductResult) {
        when (helper.itemViewType) {
            1, 3, 4, 5 -> {
                dealProduct(helper, item)
            }
            2, 7, 6, 8, 9 -> {
                dealProduct2(helper, item)
            }
        }

    }

    /**
     * Binds the newer card. Seller video avatars, up to three of them, take the place of the
     * slogan line, and the earnings are split into an integer part and a decimal part.
     */
    private fun dealProduct2(helper: BaseViewHolder, tkTypeProductResult: TkTypeProductResult) {
        val item = tkTypeProductResult.convertProductResult
        val location = helper.getView<LinearLayout>(R.id.ll_select)
        val ivSelect = helper.getView<ImageView>(R.id.iv_select)
        // `isShowSelected` controls whether the selection box appears at all, independent of
        // whether this row is checked.
        if (tkTypeProductResult.isShowSelected) {
            location.visibility = View.VISIBLE
        } else {
            location.visibility = View.GONE
        }
        // The icon's state is reset from the model on every bind, because the holder may still
        // carry another row's state.
        ivSelect.isSelected = tkTypeProductResult.isSelected
        // The listener is replaced on each bind. It flips only the view's selected state and
        // reports the new state. `isSelected` on the model is not written in this method, so a
        // rebind shows whatever the model then holds.
        location.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ivSelect.isSelected) {
                    ivSelect.isSelected = false
                    // The position is read when the click happens, not when the row was bound, so
                    // it follows any moves of the row since binding.
                    commonListener?.onFire(83, CollectEvent(false, helper.adapterPosition))
                } else {
                    ivSelect.isSelected = true
                    commonListener?.onFire(83, CollectEvent(true, helper.adapterPosition))
                }
            }

        })

        val coverImage = helper.getView<ImageView>(R.id.iv_cover)
        ImageManager.loadProductImage(item.pic, coverImage)

        val tvProductTitle = helper.getView<TextView>(R.id.tv_name)
        // Only type 9 cards allow a two-line title. Every other type is reset to one line, so a
        // recycled holder does not keep two lines.
        if (tkTypeProductResult.type == 9) {
            tvProductTitle.maxLines = 2
        }else{
            tvProductTitle.maxLines = 1
        }
        AppManager.textAddImg(tvProductTitle, item.title, item.iconType)

        val tvMonthSaleNum = helper.getView<TextView>(R.id.tv_sale_num)
        var showSaleNum = "月销"
        // Volumes above 10000 are shown in units of 万 with one decimal: 12345 / 10000 = 1.2345 is
        // formatted as "1.2", giving "月销1.2万". Exactly 10000 falls to the else branch and shows
        // "月销10000".
        showSaleNum = if (item.volume > 10000) {
            val dFormat = DecimalFormat("0.0")
            val volume = (dFormat.format(item.volume / 10000f.toDouble()) + "万")
            "$showSaleNum$volume"
        } else {
            "$showSaleNum${item.volume}"
        }
        // A volume of zero or below hides the sales line entirely instead of showing "月销0".
        if (item.volume > 0) {
            tvMonthSaleNum.visibility = View.VISIBLE
            tvMonthSaleNum.text = showSaleNum
        } else {
            tvMonthSaleNum.visibility = View.GONE
        }


        //视频带货
        val flAvatar = helper.getView<FrameLayout>(R.id.flAvatar)
        val llSellerInfo = helper.getView<LinearLayout>(R.id.llSellerInfo)

        item?.let {
            // A null `videoCaseInfo` list counts as 0, so the card shows the slogan branch.
            val videoCaseInfo = it.videoCaseInfo?.size ?: 0

            // When there are video cases, the seller row is shown and the advantage text is
            // hidden. Without them, the seller row is hidden and the slogan is shown if it is
            // present.
            if (videoCaseInfo > 0) {
                llSellerInfo.visibility = View.VISIBLE
                helper.setVisible(R.id.tvAdvantage, false)
                var videoCaseInfo1 = it.videoCaseInfo
                // at most three seller avatars
                if ((it.videoCaseInfo?.size ?: 0) > 3) {
                    // `subList(0, 3)` keeps the first three entries, so at most three avatars are
                    // drawn.
                    videoCaseInfo1 = it.videoCaseInfo?.subList(0, 3)
                }
                // Old avatars are removed first, because a recycled holder may still hold avatars
                // from the row it showed before.
                flAvatar.removeAllViews()
                videoCaseInfo1?.withIndex()?.forEach { ite ->
                    val imageView = ImageView(mContext)
                    ImageManager.loadCircleImage(ite.value.red_avatar, imageView)
                    val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(dp16, dp16)
                    // Margins step by index: 0, dp11 and 2·dp11 for the three avatars, which gives
                    // the overlapping row.
                    params.marginStart = ite.index * dp11
                    flAvatar.addView(imageView, params)
                }
            } else {
                //商品优势
                llSellerInfo.visibility = View.GONE
                val slogan = it.slogan;
                if (slogan.isNullOrEmpty()) {
                    helper.setVisible(R.id.tvAdvantage, false)
                } else {
                    helper.setVisible(R.id.tvAdvantage, true)
                    helper.setText(R.id.tvAdvantage, it.slogan ?: "")
                }

            }

            // The video icon shows only when the `videos` list is non-null and non-empty.
            helper.setVisible(R.id.ic_video, (item.videos?.size ?: 0) > 0)
            helper.setVisible(R.id.tvPromotion, item.promotion)

            val tvPrice = helper.getView<TextView>(R.id.tvPrice)
            tvPrice.text = "¥" + it.salePrice

            // The rate is shown with the "佣" suffix. An empty or null rate clears the text rather
            // than showing the suffix alone.
            if (!TextUtils.isEmpty(it?.incomeRate)) {
                helper.setText(R.id.tvSaleIncome, it?.incomeRate + "佣")
            } else {
                helper.setText(R.id.tvSaleIncome, "")
            }

            val tvMakeMoneyPre = helper.getView<TextView>(R.id.tvMakeMoneyPre)
            val tvMakeMoneyEnd = helper.getView<TextView>(R.id.tvMakeMoneyEnd)

            // When `convertMoney` returns two parts, the second is shown after a dot in a separate
            // view. Any other size shows only the first part and clears the end view.
            val convertMoney = convertMoney(it.totalIncome)
            if (convertMoney.size == 2) {
                tvMakeMoneyPre.text = convertMoney[0]
                tvMakeMoneyEnd.text = ".${convertMoney[1]}"
            } else {
                tvMakeMoneyPre.text = convertMoney[0]
                tvMakeMoneyEnd.text = ""
            }

            // The long click goes through the adapter's child long-click callback, while the short
            // click below is set directly on the view.
            helper.addOnLongClickListener(R.id.ll_whole)
            helper.getView<View>(R.id.ll_whole)
                    .setOnClickListener {
                        // A `productId` of 0 marks an expired product. The row shows a toast
                        // instead of opening any screen.
                        when {
                            item.productId == 0L -> ToastUtils.showDefautToast("该商品已过期")
                            else -> {
                                // The target screen is chosen by `goodsType`. Values not listed
                                // here, such as 2, make the click do nothing.
                                when (item.goodsType) {
                                    1 -> {//淘宝商品
                                        // Taobao items are routed through the `tkProduct` object,
                                        // with source 6 and the "收藏" label, instead of a product
                                        // id.
                                        ProductUtils.goTkProductDeatail(
                                                tkTypeProductResult.tkProduct,
                                                mContext,
                                                6,
                                                "收藏")

                                    }
                                    3 -> {//拼多多商品
                                        // The Pinduoduo detail screen receives only the product
                                        // id, without the source or the label extras the other
                                        // screens get.
                                        ActivityManager.startActivity(mContext, PddDetailActivity::class.java, IntentParam()
                                                .add("product_id", item.productId))
                                    }
                                    4 -> {//京东商品
                                        ActivityManager.startActivity(mContext, JdDetailActivity::class.java, IntentParam()
                                                .add("product_id", item.productId)
                                                .add("product_source", 6)
                                                .add("umengParams", "收藏"))
                                    }
                                    6, 7 -> {
                                        ActivityManager.startActivity(
                                                mContext,
                                                StoreProductDetailActivity::class.java,
                                                IntentParam()
                                                        .add("product_id", item.productId)
                                                        .add("product_source", 6)
                                                        .add("umengParams", "收藏")
                                        )
                                    }
                                    8 -> {
                                        ActivityManager.startActivity(
                                                mContext,
                                                TTHeadDetailActivity::class.java,
                                                IntentParam()
                                                        .add("product_id", item.productId)
                                                        .add("product_source", 6)
                                                        .add("umengParams", "收藏")
                                        )

                                    }
                                    9 -> {
                                        ActivityManager.startActivity(
                                                mContext,
                                                KsGroupDetailActivity::class.java,
                                                IntentParam()
                                                        .add("product_id", item.productId)
                                                        .add("product_source", 6)
                                                        .add("umengParams", 6)
                                        )
                                    }
                                    // `goodsType` 5 needs `yzkProduct` to be present, because its
                                    // alias is read with `!!` and passed along with the id.
                                    5 -> {
                                        ActivityManager.startActivity(
                                                mContext,
                                                YzkProductDetailActivity::class.java,
                                                IntentParam()
                                                        .add("product_id", item.productId)
                                                        .add("alias", tkTypeProductResult.yzkProduct!!.alias)
                                                        .add("product_source", 6)
                                        )
                                    }
                                }
                            }
                        }
                    }
        }

    }

    /**
     * Binds the older card. It shows a struck-through original price and chooses between a coupon
     * label and a discount label from the user's coupon status. It lists every seller avatar, and
     * it adds a button that searches for the same product by title.
     */
    private fun dealProduct(helper: BaseViewHolder, item: TkTypeProductResult) {
        val cpr = item.convertProductResult
        val llSelect = helper.getView<LinearLayout>(R.id.ll_select)
        val ivSelect = helper.getView<ImageView>(R.id.iv_select)
        // As in `dealProduct2`, the selection box is shown only in selection mode, and its icon is
        // reset from the model on each bind.
        if (item.isShowSelected) {
            llSelect.visibility = View.VISIBLE
        } else {
            llSelect.visibility = View.GONE
        }
        ivSelect.isSelected = item.isSelected
        llSelect.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ivSelect.isSelected) {
                    ivSelect.isSelected = false
                    // Reports the new state with the position read at click time. The model's
                    // `isSelected` is not changed in this method.
                    commonListener?.onFire(83, CollectEvent(false, helper.adapterPosition))
                } else {
                    ivSelect.isSelected = true
                    commonListener?.onFire(83, CollectEvent(true, helper.adapterPosition))
                }
            }

        })
        val coverImage = helper.getView<ImageView>(R.id.iv_cover)
        ImageManager.loadProductImage(cpr.pic, coverImage)
        val tvPrice = helper.getView<TextView>(R.id.tv_price)
        tvPrice.text = "￥" + cpr.salePrice

        // The free-shipping tag follows `packageFlag`. Both cases are set, so a recycled holder
        // never keeps the old tag.
        if (cpr.packageFlag) {
            helper.getView<View>(R.id.tv_baoyou).visibility = View.VISIBLE
        } else {
            helper.getView<View>(R.id.tv_baoyou).visibility = View.GONE
        }
        val tvProductTitle = helper.getView<TextView>(R.id.tv_name)
        AppManager.textAddImg(tvProductTitle, cpr.title, cpr.iconType)

        val tvDelPrice = helper.getView<TextView>(R.id.tv_del_price)
        val dp = tvDelPrice.paint
        // Strike-through is added to the flag set already there.
        dp.flags = dp.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // An empty `deletePrice` clears the text but leaves the view present. The discount
        // branches below may hide it altogether.
        if (!TextUtils.isEmpty(cpr.deletePrice)) {
            tvDelPrice.text = "￥" + cpr.deletePrice
        } else {
            tvDelPrice.text = ""
        }
        // Forced visible on every bind, because the no-discount branches below hide it. Without
        // this reset, a recycled holder would keep it hidden.
        tvDelPrice.visibility = View.VISIBLE

        val monthSale = cpr.volume
        var showSaleNum = "月销"
        // Uses the same 万 formatting as `dealProduct2`, so 25000 shows "月销2.5万". Exactly 0 blanks
        // the text but keeps the view, where `dealProduct2` hides it.
        if (monthSale > 10000) {
            val dFormat = DecimalFormat("0.0")
            val volume = (dFormat.format(monthSale / 10000f.toDouble()) + "万")
            helper.setText(R.id.tv_sale_num, "$showSaleNum$volume")
        } else if (monthSale == 0) {
            helper.setText(R.id.tv_sale_num, "")
        } else {
            helper.setText(R.id.tv_sale_num, "$showSaleNum$monthSale")
        }


        val tvSign = helper.getView<TextView>(R.id.tv_sign)

        val rate = cpr.incomeRate
        // The rate is shown as it is, with no suffix. `tv_sign` shows or hides together with the
        // rate.
        if (!TextUtils.isEmpty(rate)) {
            helper.setText(R.id.tv_make_money, rate)
            tvSign.visibility = View.VISIBLE
        } else {
            tvSign.visibility = View.GONE
            helper.setText(R.id.tv_make_money, "")
        }


        val tvMakeMoney = helper.getView<TextView>(R.id.tv_make_money)
        val tvMakeMoneyP = tvMakeMoney.paint
        // Fake bold is set on the paint on every bind, so the commission text is always drawn
        // bold.
        tvMakeMoneyP.setFakeBoldText(true)

        val tvCoupon = helper.getView<TextView>(R.id.tv_coupon)
        val tvCoupontTxt = helper.getView<TextView>(R.id.tv_coupon_txt)
        val tvDiscount = helper.getView<TextView>(R.id.tv_discount)
        val tvPriceToptxt = helper.getView<TextView>(R.id.tv_price_type)

        // The coupon presentation applies only when the stored user has `coupon_status` 1 and the
        // product has a positive `coupon_money`. Then the labels read 券前价/券后, and the coupon
        // amount is followed by 元券.
        if (userInfoBean?.red_info?.coupon_status == 1) {
            if (cpr.coupon_money > 0) {
                tvCoupon.visibility = View.VISIBLE
                tvPriceToptxt.text = "券前价"
                tvCoupontTxt.text = "券后"
                tvCoupontTxt.visibility = View.VISIBLE
                tvCoupon.text = PriceUtils.getPrice(cpr.coupon_money) + "元券"
                tvDiscount.visibility = View.GONE
            } else {
                tvCoupon.visibility = View.GONE
                tvCoupontTxt.visibility = View.VISIBLE
                tvDiscount.visibility = View.VISIBLE
                tvCoupontTxt.text = "折后"
                tvPriceToptxt.text = "原价"
                // A discount of 10.0 (full price) or 0.0 (none given) leaves nothing to show. The
                // discount, both labels and the struck price are all hidden.
                val showDiscount = cpr.disCount
                if (showDiscount == 10.0 || showDiscount == 0.0) {
                    tvDiscount.visibility = View.GONE
                    tvCoupontTxt.text = ""
                    tvPriceToptxt.text = ""
                    tvDelPrice.visibility = View.GONE
                } else {
                    // Any other value is formatted by `PriceUtil.moneyString1` and followed by 折.
                    tvDiscount.text = "${PriceUtil.moneyString1(showDiscount)}折"
                }
            }
        } else {
            // Applies when the user info is null or `coupon_status` is not 1. It repeats the
            // discount logic of the no-coupon branch above.
            tvCoupon.visibility = View.GONE
            tvCoupontTxt.visibility = View.VISIBLE
            tvDiscount.visibility = View.VISIBLE
            tvCoupontTxt.text = "折后"
            tvPriceToptxt.text = "原价"
            val showDiscount = cpr.disCount
            if (showDiscount == 10.0 || showDiscount == 0.0) {
                tvDiscount.visibility = View.GONE
                tvCoupontTxt.text = ""
                tvPriceToptxt.text = ""
                tvDelPrice.visibility = View.GONE
            } else {
                tvDiscount.text = "${PriceUtil.moneyString1(showDiscount)}折"

            }
        }

        //商品已经过期
        if (cpr.productId == 0L) {
            tvPrice.text = "商品已过期"
            tvDelPrice.text = ""
        }


        val tvProductType = helper.getView<TextView>(R.id.tv_product_type)

        // The product-type label is set only for view type 1, from that row's `tkProduct`.
        if (item.type == 1) {
            ProductUtils.setProductType(item.tkProduct, tvProductType)
        }


        val tvPromotion = helper.getView<TextView>(R.id.tvPromotion)
        // The promotion tag and the video icon are set in both directions on every bind, so
        // recycled holders are always reset.
        if (cpr.promotion) {
            tvPromotion.visibility = View.VISIBLE
        } else {
            tvPromotion.visibility = View.GONE
        }

        val icVideo = helper.getView<ImageView>(R.id.ic_video)
        if (cpr.videos != null && cpr.videos!!.size > 0) {
            icVideo.visibility = View.VISIBLE
        } else {
            icVideo.visibility = View.GONE
        }

        val flAvatar = helper.getView<FrameLayout>(R.id.flAvatar)
        // Unlike `dealProduct2`, there is no cap here: every video case gets an avatar, each one
        // dp11 further right.
        if (cpr.videoCaseInfo != null && cpr.videoCaseInfo!!.size > 0) {
            helper.setVisible(R.id.llSellerInfo, true)
            // The container is cleared before adding, so rebinding a holder does not pile avatars
            // on top of old ones.
            flAvatar.removeAllViews()
            for (i in 0 until cpr.videoCaseInfo!!.size) {
                val imageView = ImageView(mContext)
                ImageManager.loadCircleImage(cpr.videoCaseInfo!![i].red_avatar, imageView)
                val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(dp16, dp16)
                params.marginStart = i * dp11
                flAvatar.addView(imageView, params)
            }
        } else {
            helper.setVisible(R.id.llSellerInfo, false)
        }
        // `iv_btn` is registered with the adapter's child-click mechanism and is also given its
        // own listener at the end of this method.
        helper.addOnClickListener(R.id.iv_btn)
        helper.addOnLongClickListener(R.id.ll_whole)
        // The routing matches `dealProduct2`: an expired id shows a toast, and the other ids open
        // a screen chosen by `goodsType`. Unlisted types do nothing.
        helper.getView<View>(R.id.ll_whole)?.setOnClickListener { _ ->
            when {
                cpr.productId == 0L -> ToastUtils.showDefautToast("该商品已过期")
                else -> {
                    when (cpr.goodsType) {
                        1 -> {//淘宝商品
                            ProductUtils.goTkProductDeatail(item.tkProduct, mContext, 6, "收藏")

                        }
                        3 -> {//拼多多商品
                            ActivityManager.startActivity(mContext, PddDetailActivity::class.java, IntentParam()
                                    .add("product_id", cpr.productId))
                        }
                        4 -> {//京东商品
                            ActivityManager.startActivity(mContext, JdDetailActivity::class.java, IntentParam()
                                    .add("product_id", cpr.productId)
                                    .add("product_source", 6)
                                    .add("umengParams", "收藏"))
                        }
                        5 -> {
                            // `goodsType` 5 needs `item.yzkProduct` to be present, because its
                            // alias is read with `!!`.
                            ActivityManager.startActivity(mContext, YzkProductDetailActivity::class.java, IntentParam()
                                    .add("product_id", cpr.productId)
                                    .add("alias", item.yzkProduct!!.alias)
                                    .add("product_source", 6))
                        }
                        6, 7 -> {
                            ActivityManager.startActivity(
                                    mContext,
                                    StoreProductDetailActivity::class.java,
                                    IntentParam()
                                            .add("product_id", cpr.productId)
                                            .add("product_source", 6)
                                            .add("umengParams", "收藏")
                            )
                        }
                        8 -> {
                            ActivityManager.startActivity(
                                    mContext,
                                    TTHeadDetailActivity::class.java,
                                    IntentParam()
                                            .add("product_id", cpr.productId)
                                            .add("product_source", 6)
                                            .add("umengParams", "收藏")
                            )
                        }
                        9 -> {
                            ActivityManager.startActivity(
                                    mContext,
                                    KsGroupDetailActivity::class.java,
                                    IntentParam()
                                            .add("product_id", cpr.productId)
                                            .add("product_source", 6)
                                            .add("umengParams", 6)
                            )
                        }
                    }
                }
            }

        }
        // Opens the same-product search screen, passing the title as the "keyword" extra. The
        // plain Intent uses the adapter's context directly rather than `ActivityManager`.
        helper.getView<View>(R.id.iv_btn).setOnClickListener { _ ->
            val intent = Intent(mContext, SameProductActivity::class.java)
            intent.putExtra("keyword", cpr.title)
            mContext.startActivity(intent)
        }
    }

}
