/*
 * Binds a mixed RecyclerView list of product entries, where each row's view type picks both its
 * layout and its binding routine. Ordinary product rows fill titles, prices, sales counts, tags
 * and seller avatars, then open a detail screen for their type when tapped. Activity-block rows
 * run countdowns that rebind the row when the start passes and remove it when the end passes.
 * Ranking-block rows fill a nested horizontal list. Call setSource before the user taps rows,
 * because every detail-screen intent carries its values.
 */
package com.talvotia.redstore.adapter

import android.graphics.Paint
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.ActivitysResult
import com.talvotia.redstore.bean.ConvertProductResult
import com.talvotia.redstore.bean.TkTypeProductResult
import com.talvotia.redstore.dialog.ContactBdDialog
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.manager.convertMoney
import com.talvotia.redstore.ui.goods.jd.JdDetailActivity
import com.talvotia.redstore.ui.goods.ksgroup.KsGroupDetailActivity
import com.talvotia.redstore.ui.goods.pdd.PddDetailActivity
import com.talvotia.redstore.ui.goods.store.StoreProductDetailActivity
import com.talvotia.redstore.ui.goods.ttgroup.TTHeadDetailActivity
import com.talvotia.redstore.ui.goods.yzk.detail.YzkProductDetailActivity
import com.talvotia.redstore.ui.session.HotSessionDetailActivity
import com.talvotia.redstore.ui.session.SessionProductRankActivity
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.PriceUtil
import com.talvotia.redstore.utils.ProductUtils
import com.talvotia.redstore.widget.MyCountTimeView
import com.lxj.xpopup.XPopup

import java.text.DecimalFormat

/**
 * fromIndex defaults to true; when it is false, activity-block rows get a zero top margin in
 * dealActivityBlock.
 */
class MultiProductAdapter(data: List<TkTypeProductResult>?, private var fromIndex: Boolean = true) : BaseMultiItemQuickAdapter<TkTypeProductResult, BaseViewHolder>(data) {

    /**
     * Types 1, 3, 4 and 5 share one layout, and types 2, 6, 7, 8 and 9 share another. Type -2 is
     * the activity block, and -1 and -3 share the ranking layout. Every type registered here needs
     * a matching branch in convert, or its row is inflated but never filled.
     */
    init {
        addItemType(1, R.layout.item_pick_product)
        addItemType(3, R.layout.item_pick_product)
        addItemType(4, R.layout.item_pick_product)
        addItemType(5, R.layout.item_pick_product)
        addItemType(2, R.layout.item_product)
        addItemType(7, R.layout.item_product)
        addItemType(6, R.layout.item_product)
        addItemType(8, R.layout.item_product)
        addItemType(9, R.layout.item_product)
        addItemType(-2, R.layout.item_activity_limit_time)
        addItemType(-1, R.layout.item_main_recommand_product)
        addItemType(-3, R.layout.item_main_recommand_product)
    }

    /**
     * Avatars are 16dp wide but placed 11dp apart, so each one overlaps the previous by 5dp. For
     * example, the third avatar (index 2) starts 22dp from the left.
     */
    private val dp16 = DisplayUtil.dip2px(IApp.mContext, 16f)
    private val dp11 = DisplayUtil.dip2px(IApp.mContext, 11f)

    /**
     * These default to 0 and an empty string until setSource is called. The click lambdas read the
     * fields at click time, so a later setSource call also affects rows that are already bound.
     */
    private var source = 0
    private var umengParam: String = ""
    /**
     * The channel is read once when the adapter is built. Later changes are not seen, and only the
     * free-check tag in dealNormalProduct uses it.
     */
    private var channel = SpManager.getChannel()
    fun setSource(source: Int, umengParam: String) {
        this.source = source
        this.umengParam = umengParam
    }

    /**
     * Dispatch uses the holder's view type, which is the type registered in init, and not a field
     * of the item.
     */
    override fun convert(helper: BaseViewHolder, item: TkTypeProductResult) {
        val productType = helper.itemViewType
        when (productType) {
            1, 4, 3, 5 -> dealNormalProduct(helper, item)
            2, 7, 8, 9, 6 -> dealProduct(helper, item)
            -2 -> dealActivityBlock(helper, item.activity)
            -1, -3 -> dealRecommandBlock(helper, item)
        }
        // The safe call skips the click wiring when the row's layout has no ll_whole. The listener
        // is set again on every bind, so a recycled holder always captures its current item.
        helper.getView<View>(R.id.ll_whole)?.setOnClickListener {
            // When source is 31 and the first-guide flag is set, the dialog is shown instead of
            // any navigation.
            if (source == 31 && SpManager.getFirstGuideBd()) {
                // Pressing back does not close this dialog; it must be dismissed from inside.
                XPopup.Builder(mContext).dismissOnBackPressed(false).asCustom(ContactBdDialog(mContext)).show()
            } else {
                // Types -1, -2 and -3 have no branch here, so tapping ll_whole in those rows does
                // nothing. Their own inner listeners handle navigation.
                when (productType) {
                    2, 6 -> ActivityManager.startActivity(mContext, StoreProductDetailActivity::class.java, IntentParam().add("product_id", item.product?.id).add("product_source", source).add("umengParams", umengParam))
                    8 -> ActivityManager.startActivity(mContext, TTHeadDetailActivity::class.java, IntentParam().add("product_id", item?.ttGroupProduct?.product_id).add("product_source", source).add("umengParams", umengParam))
                    9 -> ActivityManager.startActivity(mContext, KsGroupDetailActivity::class.java, IntentParam().add("product_id", item?.ksGroupProduct?.kwai_item_id).add("product_source", source).add("umengParams", umengParam))
                    // Type 1 hands the whole tkProduct to ProductUtils, instead of passing a
                    // single id like the other branches.
                    1 -> ProductUtils.goTkProductDeatail(item?.tkProduct, mContext, source, umengParam)

                    3 -> ActivityManager.startActivity(mContext, PddDetailActivity::class.java, IntentParam().add("product_id", item?.dkProduct?.goods_id).add("product_source", source).add("umengParams", umengParam))
                    4 -> ActivityManager.startActivity(mContext, JdDetailActivity::class.java, IntentParam().add("product_id", item?.jdProduct?.skuId).add("product_source", source).add("umengParams", umengParam))
                    // This screen also receives the product's alias along with goods_id.
                    5 -> ActivityManager.startActivity(mContext, YzkProductDetailActivity::class.java, IntentParam().add("product_id", item?.yzkProduct?.goods_id).add("alias", item?.yzkProduct?.alias).add("product_source", source).add("umengParams", umengParam))
                    7 -> ActivityManager.startActivity(mContext, StoreProductDetailActivity::class.java, IntentParam().add("product_id", item?.product?.id).add("product_source", source).add("umengParams", umengParam))
                }
            }

        }
    }

    /**
     * Binds types 2, 6, 7, 8 and 9. All text comes from convertProductResult, which is declared
     * non-null here.
     */
    private fun dealProduct(helper: BaseViewHolder, item: TkTypeProductResult) {
        val convertProductResult = item.convertProductResult
        with(helper) {
            ImageManager.loadProductImage(convertProductResult.pic, getView(R.id.iv_cover))
            val tvTitle = getView<TextView>(R.id.tv_name)
            // maxLines is set on both branches because recycled holders keep the last value. Only
            // type 9 allows a two-line title.
            if (item.type == 9) {
                tvTitle.maxLines = 2
            } else {
                tvTitle.maxLines = 1
            }
            AppManager.textAddImg(tvTitle, convertProductResult.title, convertProductResult.iconType)
            val tvSaleNum = getView<TextView>(R.id.tv_sale_num)
            // Volumes above 10000 are shown in units of ten thousand with one decimal, so 12345
            // becomes "1.2万". Exactly 10000 is not above the limit and prints as "10000".
            val saleNum = "月销" + if (convertProductResult.volume > 10000) DecimalFormat("0.0").format(convertProductResult.volume.toFloat().toDouble() / 10000) + "万" else convertProductResult.volume
            // A volume of zero or less hides the sales line entirely.
            if (convertProductResult.volume > 0) {
                tvSaleNum.visibility = View.VISIBLE
                tvSaleNum.text = saleNum
            } else {
                tvSaleNum.visibility = View.GONE
            }
            val flAvatar = getView<FrameLayout>(R.id.flAvatar)
            val llSellerInfo = getView<LinearLayout>(R.id.llSellerInfo)
            // When there is any video case info, the avatar strip is shown and the slogan view is
            // hidden. Otherwise the slogan is shown if it is not empty.
            if ((convertProductResult.videoCaseInfo?.size?:0) > 0) {
                llSellerInfo.visibility = View.VISIBLE
                helper.setVisible(R.id.tvAdvantage, false)
                // At most three avatars are drawn. A list of 5 becomes its first 3 entries.
                val avatarList = when{
                    ((convertProductResult.videoCaseInfo?.size?:0)>3) -> convertProductResult.videoCaseInfo?.subList(0,3)
                    else -> convertProductResult.videoCaseInfo
                }

                // Clearing first is required, because a recycled holder still holds the avatars of
                // the item it showed before.
                flAvatar.removeAllViews()
                avatarList?.forEachIndexed { index, videoCaseInfo ->
                    val imageView = ImageView(mContext)
                    ImageManager.loadCircleImage(videoCaseInfo.red_avatar,imageView)
                    val layoutParams = FrameLayout.LayoutParams(dp16, dp16)
                    layoutParams.marginStart = index * dp11
                    flAvatar.addView(imageView, layoutParams)
                }
            } else {
                llSellerInfo.visibility = View.GONE
                if (convertProductResult.slogan.isNullOrEmpty()) {
                    helper.setVisible(R.id.tvAdvantage, false)
                } else {
                    helper.setVisible(R.id.tvAdvantage, true)
                    helper.setText(R.id.tvAdvantage, convertProductResult.slogan ?: "")
                }
            }

            // The video icon shows only when there is at least one video.
            helper.setVisible(R.id.ic_video, (convertProductResult.videos?.size ?: 0) > 0)
            helper.setVisible(R.id.tvPromotion, convertProductResult.promotion)
            getView<TextView>(R.id.tvPrice).text = "¥${convertProductResult.salePrice}"

            // An empty incomeRate clears the text, so a recycled row does not keep the previous
            // item's rate.
            if (!TextUtils.isEmpty(convertProductResult.incomeRate)) {
                helper.setText(R.id.tv_make_money, "${convertProductResult.incomeRate}佣")
            }else{
                helper.setText(R.id.tv_make_money,"")
            }
            val tvMakeMoneyPre = getView<TextView>(R.id.tvMakeMoneyPre)
            val tvMakeMoneyEnd = getView<TextView>(R.id.tvMakeMoneyEnd)
            // When convertMoney returns two parts, the second is shown after a dot. A result of
            // ["12", "50"] shows "12" and ".50". With any other size, only the first part is
            // shown.
            val pair = convertProductResult.totalIncome.convertMoney()
            if (pair.size == 2) {
                tvMakeMoneyPre.text = pair[0]
                tvMakeMoneyEnd.text = ".${pair[1]}"
            } else {
                tvMakeMoneyPre.text = pair[0]
                tvMakeMoneyEnd.text = ""
            }
        }
    }

    /**
     * Binds types 1, 3, 4 and 5. Nearly every optional tag view is explicitly shown or hidden on
     * each bind, so recycled holders don't keep stale tags.
     */
    private fun dealNormalProduct(helper: BaseViewHolder?, multiProductsResult: TkTypeProductResult?) {
        val convertProductResult = multiProductsResult?.convertProductResult
        if (null != helper) {
            ImageManager.loadProductImage(
                convertProductResult?.pic,
                helper.getView(R.id.iv_cover)
            )
            val tvTitle = helper.getView<TextView>(R.id.tv_name)
            if (multiProductsResult?.type == 9) {
                tvTitle.maxLines = 1
            } else {
                tvTitle.maxLines = 1
            }
            AppManager.textAddImg(tvTitle, convertProductResult?.title, convertProductResult!!.iconType!!)
           with(helper){
               val tvBaoyou = getView<TextView>(R.id.tv_baoyou)
               if (convertProductResult.packageFlag) {
                   tvBaoyou.visibility = View.VISIBLE
               } else {
                   tvBaoyou.visibility = View.GONE
               }
               val priceTitle = helper.getView<TextView>(R.id.tv_price_type)
               // The label above the struck-through price depends on whether a coupon is present.
               // The same test picks the coupon or discount branch below.
               if (convertProductResult.coupon_money > 0f) {
                   priceTitle.text = "券前价"
               } else {
                   priceTitle.text = "原价"
               }

               val tvDeletePrice = helper.getView<TextView>(R.id.tv_del_price)
               //设置中间线
               tvDeletePrice.paint.flags = tvDeletePrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
               // An empty deletePrice makes the label INVISIBLE rather than GONE, so the row keeps
               // its layout space.
               if (!TextUtils.isEmpty(convertProductResult.deletePrice)) {
                   tvDeletePrice.text = "¥${convertProductResult.deletePrice}"
                   priceTitle.visibility = View.VISIBLE
               } else {
                   tvDeletePrice.text = ""
                   priceTitle.visibility = View.INVISIBLE
               }
               val tvSalesNum = helper.getView<TextView>(R.id.tv_sale_num)
                val saleNum = "月销" + if (convertProductResult.volume > 10000) DecimalFormat("0.0").format(convertProductResult.volume.toFloat().toDouble() / 10000) + "万" else convertProductResult.volume
               if (convertProductResult.volume > 0) {
                   tvSalesNum.visibility = View.VISIBLE
                   tvSalesNum.text = saleNum
               } else {
                   tvSalesNum.visibility = View.GONE
               }
               val tvCoupon = helper.getView<TextView>(R.id.tv_coupon)
               val tvCouponTxt = helper.getView<TextView>(R.id.tv_coupon_txt)
               val tvDiscount = helper.getView<TextView>(R.id.tv_discount)
               // A positive coupon shows the coupon amount and hides the discount. Without a
               // coupon, the discount text shows unless disCount equals exactly 10.0.
               if (convertProductResult.coupon_money > 0f) {
                   tvCoupon.visibility = View.VISIBLE
                   tvDiscount.visibility = View.GONE
                   tvCouponTxt.text = "券后"
                   tvCoupon.text = PriceUtils.getPrice(convertProductResult.coupon_money) + "元券"
               } else {
                   tvCoupon.visibility = View.GONE
                   if (convertProductResult.disCount == 10.0) {
                       tvCouponTxt.text = "到手"
                       tvDiscount.visibility = View.GONE
                   } else {
                       tvCouponTxt.text = "折后"
                       tvDiscount.visibility = View.VISIBLE
                       tvDiscount.text = PriceUtil.moneyString1(convertProductResult.disCount) + "折"
                   }
                   //这几种类型不显示折扣
                   if (multiProductsResult!!.type == 4 || multiProductsResult.type == 8 || multiProductsResult.type == 9) {
                       tvCouponTxt.text = "到手"
                       tvDiscount.visibility = View.GONE
                   }
               }
               val tvFreeFee = helper.getView<TextView>(R.id.tv_free_fee)
               if (convertProductResult.pay_on_delivered > 0 ) {
                   tvFreeFee.visibility = View.VISIBLE
               } else {
                   tvFreeFee.visibility = View.GONE
               }
               val tvFreeCheck = helper.getView<TextView>(R.id.tv_free_check)
               // The free-check tag needs both channel 0 and a positive free_auth_flag.
               if (channel == 0 && convertProductResult.free_auth_flag > 0) {
                   tvFreeCheck.visibility = View.VISIBLE
               } else {
                   tvFreeCheck.visibility = View.GONE
               }
               val tvDsr = helper.getView<TextView>(R.id.tv_dsr)
               // brand_name is the tag text when non-empty; otherwise the tag text is cleared.
               if (convertProductResult.high_dsr == 1) {
                   tvDsr.visibility = View.VISIBLE
                   if (!TextUtils.isEmpty(convertProductResult.brand_name)) {
                       tvDsr.text = convertProductResult.brand_name
                   } else {
                       tvDsr.text = ""
                   }

               } else {
                   tvDsr.visibility = View.GONE
               }
               val tvFreeServer = helper.getView<TextView>(R.id.tv_free_service)
               if (convertProductResult.free_serivce_flag > 0 ) {
                   tvFreeServer.visibility = View.VISIBLE
               } else {
                   tvFreeServer.visibility = View.GONE
               }
               val tvRecommand = helper.getView<TextView>(R.id.tv_recommand)
               // The comparison with true treats a null flag as false.
               if (convertProductResult.recommand == true ) {
                   tvRecommand.visibility = View.VISIBLE
               } else {
                   tvRecommand.visibility = View.GONE
               }
               val tvPromotion = helper.getView<TextView>(R.id.tvPromotion)
               if (convertProductResult.promotion == true ) {
                   tvPromotion.visibility = View.VISIBLE
               } else {
                   tvPromotion.visibility = View.GONE
               }
               val tvMdifyPrice = helper.getView<TextView>(R.id.tv_modify_price)
               if (convertProductResult.change_price_flag == 1 ) {
                   tvMdifyPrice.visibility = View.VISIBLE
               } else {
                   tvMdifyPrice.visibility = View.GONE
               }
               val tvProductType = helper.getView<TextView>(R.id.tv_product_type)
               // The product-type tag is filled only for view type 1.
               if (helper.itemViewType == 1) {
                   ProductUtils.setProductType(multiProductsResult!!.tkProduct, tvProductType)
               }
               helper.getView<TextView>(R.id.tv_price).text = "¥${convertProductResult.salePrice}"


               val tvSign = helper.getView<TextView>(R.id.tv_sign)
               val tvMakeMoney = helper.getView<TextView>(R.id.tv_make_money)
               if (!TextUtils.isEmpty(convertProductResult.incomeRate)) {
                   tvMakeMoney.text = convertProductResult.incomeRate
                   tvSign.visibility = View.VISIBLE
               } else {
                   tvSign.visibility = View.GONE
                   tvMakeMoney.text = ""
               }


               val flAvatar = getView<FrameLayout>(R.id.flAvatar)
               val llSellerInfo = getView<LinearLayout>(R.id.llSellerInfo)
               // Unlike dealProduct, there is no cap of three here: every entry in videoCaseInfo
               // gets an avatar.
               flAvatar.removeAllViews()
               convertProductResult?.videoCaseInfo?.forEachIndexed { index, videoCaseInfo ->
                   val imageView = ImageView(mContext)
                   ImageManager.loadCircleImage(videoCaseInfo.red_avatar, imageView)
                   val layoutParams = FrameLayout.LayoutParams(dp16, dp16)
                   layoutParams.marginStart = index * dp11
                   flAvatar.addView(imageView, layoutParams)
               }
               if (convertProductResult?.videoCaseInfo?.size ?: 0 > 0) {
                   llSellerInfo.visibility = View.VISIBLE
               } else {
                   llSellerInfo.visibility = View.GONE
               }
               helper.setVisible(R.id.ic_video, (convertProductResult.videos?.size ?: 0) > 0)
           }
        }
    }


    /**
     * Binds the type -2 block. It sets the margin, header texts, participant count, countdown and
     * a three-column grid of the activity's goods. Tapping the block or any grid cell opens the
     * session detail screen for item.id.
     */
    private fun dealActivityBlock(helper: BaseViewHolder?, item: ActivitysResult?) {

        if (helper != null) {
            val layout = helper.getView<ConstraintLayout>(R.id.content)
            // The cast assumes the content view is the row root inside the RecyclerView.
            val layoutParams = layout.layoutParams as RecyclerView.LayoutParams
            // The margin is only ever set to zero. fromIndex is fixed for the adapter's lifetime,
            // so every activity row gets the same result.
            if (!fromIndex)
                layoutParams.topMargin = 0
            helper.getView<View>(R.id.content).setOnClickListener {
                ActivityManager.startActivity(mContext, HotSessionDetailActivity::class.java, IntentParam().add("id", item?.id))
            }
            // The params are assigned back so the margin change is applied to the view.
            layout.layoutParams = layoutParams
            val ivLogo = helper.getView<ImageView>(R.id.iv_logo)
            ImageManager.loadProductImage(item?.logo_pic, ivLogo)
            helper.getView<TextView>(R.id.tv_title).text = item?.title
            helper.getView<TextView>(R.id.tv_benefit).text = item?.benefit
            val tvPeopleNum = helper.getView<TextView>(R.id.tv_people_num)
           // A missing or zero join_num hides the participant line.
           if((item?.join_num?:0)>0) {
               tvPeopleNum.visibility = View.VISIBLE
               tvPeopleNum.text = Html.fromHtml("<font color='#FF3650'>${item?.join_num}个网红</font>已参加")
           }else{
               tvPeopleNum.visibility = View.GONE
           }
            dealCountTime(helper, item)
            // A new inner adapter is built on every bind. A missing convertProductResult becomes
            // an empty ConvertProductResult, so the grid keeps one cell per good.
            if (item?.activityTypeGoods != null) {
                val products = ArrayList<ConvertProductResult>()
                val recyclerView = helper.getView<RecyclerView>(R.id.ry)
                recyclerView.isNestedScrollingEnabled = false
                for (typeGood in item?.activityTypeGoods!!) {
                    val typeProduct = typeGood.convertProductResult
                        ?: ConvertProductResult()
                    products.add(typeProduct)
                }
                val activityProductAdapter = ActivityProductAdapter(R.layout.item_session_activity, products, -2)
                recyclerView.layoutManager = GridLayoutManager(mContext, 3)
                recyclerView.adapter = activityProductAdapter
                activityProductAdapter.setOnItemClickListener { _, _, _ ->
                    ActivityManager.startActivity(mContext, HotSessionDetailActivity::class.java, IntentParam().add("id", item?.id))
                }
            }
        }

    }

    /**
     * begin_time and end_time are compared with the current time in seconds, and the timer is
     * given milliseconds. The row is in one of three states: before start, running, or ended.
     */
    private fun dealCountTime(baseViewHolder: BaseViewHolder, item: ActivitysResult?) {
        val countTime = baseViewHolder.getView<MyCountTimeView>(R.id.countTime)
        val tvStatus = baseViewHolder.getView<TextView>(R.id.tvStatus)
        val ivArrow = baseViewHolder.getView<ImageView>(R.id.iv_type)
        val endTime = item?.end_time!!
        val countEndTime = endTime - System.currentTimeMillis() / 1000
        val startTime = (item?.begin_time!!) - System.currentTimeMillis() / 1000
        // For example, a begin_time 90 seconds ahead gives startTime 90, so the timer counts 90000
        // ms. Only when startTime is zero or less is the end time checked.
        if (startTime > 0) {
            ivArrow.visibility = View.VISIBLE
            countTime.visibility = View.VISIBLE
            tvStatus.visibility = View.VISIBLE
            tvStatus.text = "距开始"
            ivArrow.setImageResource(R.drawable.ic_session_remind)
            // When the start countdown fires, this method runs again for the same holder. The
            // start has now passed, so it takes the running branch and starts the end countdown.
            countTime.initTimer(startTime * 1000, MyCountTimeView.EndWith.MILLSECOND, object : CommonListener {
                override fun onFire(type: Int, obj: Any?) {
                    dealCountTime(baseViewHolder, item)
                }
            })
            countTime.start()
            ivArrow.setOnClickListener {
                // Before the start, the arrow opens a calendar entry for the begin time, end time
                // and title.
                AppManager.openCalendar(item?.begin_time!!, item!!.end_time, item!!.title, mContext)
            }
        } else if (countEndTime > 0) {
            ivArrow.visibility = View.VISIBLE
            countTime.visibility = View.VISIBLE
            tvStatus.visibility = View.VISIBLE
            tvStatus.text = "距结束"
            ivArrow.setImageResource(R.drawable.ic_session_choose_product)
            countTime.initTimer(countEndTime * 1000, MyCountTimeView.EndWith.MILLSECOND, object : CommonListener {
                override fun onFire(type: Int, obj: Any?) {
                    // When the end countdown fires, the row is switched to the ended look before
                    // it is removed.
                    countTime.stop()
                    ivArrow.visibility = View.GONE
                    countTime.visibility = View.GONE
                    tvStatus.visibility = View.GONE
                    tvStatus.text = "已结束"
                    // When the end countdown fires, the item at the holder's current adapter
                    // position is removed from the list, unless the holder is no longer bound. The
                    // call is posted to the current thread's looper, so it runs after the timer
                    // callback returns.
                    Handler().post(Runnable {
                        val pos = baseViewHolder.adapterPosition
                        // adapterPosition counts header rows, but remove takes a data index. So
                        // with one header, adapter position 5 removes data item 4.
                        if (pos != RecyclerView.NO_POSITION) remove(pos - headerLayoutCount)
                    })
                }
            })
            countTime.start()
            ivArrow.setOnClickListener {
                // While the activity is running, the arrow opens the session detail screen instead
                // of the calendar.
                ActivityManager.startActivity(mContext, HotSessionDetailActivity::class.java, IntentParam().add("id", item?.id))
            }
        } else {
            // An activity that has already ended hides all countdown views and starts no timer.
            countTime.stop()
            ivArrow.visibility = View.GONE
            countTime.visibility = View.GONE
            tvStatus.visibility = View.GONE
            tvStatus.text = "已结束"
        }
    }


    /**
     * 处理瀑布流榜单板块
     */
    private fun dealRecommandBlock(helper: BaseViewHolder?, tkTypeProductResult: TkTypeProductResult?) {
        // The row's data comes from the item's activity field. Any part of it may be null, and
        // null image or text values are passed to the views unchanged.
        val activity = tkTypeProductResult?.activity
        if (helper != null) {
            val ivBg = helper.getView<ImageView>(R.id.iv_bg)
            val layoutParams = ivBg.layoutParams as ConstraintLayout.LayoutParams
            // The banner fills the screen width at a fixed 73:750 ratio. For example, a width of
            // 1080 gives a height of 1080 / 750 × 73 = 105.12, which truncates to 105.
            val width = DisplayUtil.getScreenWidth()
            layoutParams.width = width
            val height = (width.toFloat() / 750 * 73).toInt()
            layoutParams.height = height
            ImageManager.loadBanner(activity?.banner_pic, ivBg)
            val ivLogo = helper.getView<ImageView>(R.id.iv_logo)
            ImageManager.loadProductImage(activity?.logo_pic, ivLogo)
            helper.getView<TextView>(R.id.tv_title).text = activity?.benefit
            if (activity?.activityTypeGoods != null) {
                val products = ArrayList<ConvertProductResult>()
                val recyclerView = helper.getView<RecyclerView>(R.id.ry)
                recyclerView.isNestedScrollingEnabled = false
                for (typeGood in activity?.activityTypeGoods!!) {
                    val typeProduct = typeGood.convertProductResult
                        ?: ConvertProductResult()
                    // Each good's benefit text is copied into its product's hotValue. When the
                    // good has its own convertProductResult, that object is changed in place.
                    var activityBrief = typeGood.benefit
                    typeProduct.hotValue = activityBrief
                    products.add(typeProduct)
                }
                // The inner adapter is given -1 for both -1 and -3 rows.
                val activityProductAdapter = ActivityProductAdapter(R.layout.item_session_activity, products, -1)
                recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                recyclerView.adapter = activityProductAdapter
                // The position indexes activityTypeGoods directly. This works because products was
                // built from that list in the same order, one entry per good.
                activityProductAdapter.setOnItemClickListener { _, _, position ->
                    val productType = activity?.activityTypeGoods!![position]
                    // Types that are not listed here, such as 8, open nothing when tapped. Every
                    // branch sends the same fixed umengParams text instead of the adapter's
                    // umengParam.
                    when (productType.type) {
                        1 -> ProductUtils.goTkProductDeatail(productType?.tkProduct, mContext, source, "瀑布流榜单")
                        4 -> ActivityManager.startActivity(mContext, JdDetailActivity::class.java, IntentParam().add("product_id", productType?.jdProduct?.skuId).add("product_source", source).add("umengParams", "瀑布流榜单"))
                        3 -> ActivityManager.startActivity(mContext, PddDetailActivity::class.java, IntentParam().add("product_id", productType?.dkProduct?.goods_id).add("product_source", source).add("umengParams", "瀑布流榜单"))
                        5 -> ActivityManager.startActivity(mContext, YzkProductDetailActivity::class.java, IntentParam().add("product_id", productType?.yzkProduct?.goods_id).add("alias", productType?.yzkProduct?.alias).add("product_source", source).add("umengParams", "瀑布流榜单"))
                        6 -> ActivityManager.startActivity(mContext, StoreProductDetailActivity::class.java, IntentParam().add("product_id", productType?.product?.id).add("product_source", source).add("umengParams", "瀑布流榜单"))
                        2 -> ActivityManager.startActivity(mContext, StoreProductDetailActivity::class.java, IntentParam().add("product_id", productType?.product?.id).add("product_source", source).add("umengParams", "瀑布流榜单"))
                        7 -> ActivityManager.startActivity(mContext, StoreProductDetailActivity::class.java, IntentParam().add("product_id", productType?.product?.id).add("product_source", source).add("umengParams", "瀑布流榜单"))
                        9 -> ActivityManager.startActivity(mContext, KsGroupDetailActivity::class.java, IntentParam().add("product_id", productType?.ksGroupProduct?.kwai_item_id).add("product_source", source).add("umengParams", "瀑布流榜单"))
                    }
                }
                // The whole-block click is only attached when the activity has a goods list. It
                // opens the ranking screen for the activity's id.
                val whole = helper.getView<View>(R.id.whole)
                whole.setOnClickListener {
                    ActivityManager.startActivity(mContext, SessionProductRankActivity::class.java, IntentParam().add("id", activity?.id).add("umengParams","瀑布流榜单"))
                }
            }

        }
    }

}
