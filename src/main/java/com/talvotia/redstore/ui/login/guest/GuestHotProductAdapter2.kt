/*
 * Binds a mixed feed of TkTypeProductResult rows into three layouts. Types 1 to 9 share one
 * product card, type -2 is an activity block with a countdown and a three-column product grid, and
 * types -1 and -3 are a recommendation banner with a horizontal product strip. convert picks a
 * binder from the holder's view type, and the activity binder hands its timer work to
 * dealCountTime, which can call itself again and can remove its own row once the activity ends.
 * Every tap target calls notifyListener.onNotify(null, null) and opens nothing itself. Shared
 * state is notifyListener, the fromIndex flag and the channel value read once at construction.
 */
package com.talvotia.redstore.ui.login.guest

import android.graphics.Paint
import android.os.Handler
import android.text.Html
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.adapter.ActivityProductAdapter
import com.talvotia.redstore.bean.ActivitysResult
import com.talvotia.redstore.bean.ConvertProductResult
import com.talvotia.redstore.bean.TkTypeProductResult
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.listener.NotifyListener
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.PriceUtil
import com.talvotia.redstore.utils.ProductUtils
import com.talvotia.redstore.widget.MyCountTimeView

import java.text.DecimalFormat

/**
 * notifyListener may be null; every tap handler then does nothing. data is the list the base
 * adapter renders, and remove() in dealCountTime shrinks it.
 */
class GuestHotProductAdapter2(
        data: MutableList<TkTypeProductResult>,
        private var notifyListener: NotifyListener?) : BaseMultiItemQuickAdapter<TkTypeProductResult, BaseViewHolder>(data) {
    /**
     * When false, the activity block's top margin is set to 0; it starts true.
     */
    private var fromIndex = true
    /**
     * Read once when the adapter is built, so a later change in SpManager is not seen by this
     * instance; only channel 0 can show the free-check badge.
     */
    private val channel = SpManager.getChannel()

    /**
     * The keys here must match the cases in convert: each registered type needs a branch there, or
     * its holder is inflated but never bound.
     */
    init {
        addItemType(1, R.layout.item_pick_product)
        addItemType(3, R.layout.item_pick_product)
        addItemType(4, R.layout.item_pick_product)
        addItemType(2, R.layout.item_pick_product)
        addItemType(5, R.layout.item_pick_product)
        addItemType(7, R.layout.item_pick_product)
        addItemType(6, R.layout.item_pick_product)
        addItemType(8, R.layout.item_pick_product)
        addItemType(9, R.layout.item_pick_product)
        // -1 and -3 share one layout and one binder; -2 alone gets the limit-time layout.
        addItemType(-2, R.layout.item_activity_limit_time)
        addItemType(-1, R.layout.item_main_recommand_product)
        addItemType(-3, R.layout.item_main_recommand_product)
    }

    /**
     * Dispatches on the holder's itemViewType, not on item.type; a view type outside these cases
     * is left with whatever a previous bind put in its views.
     */
    override fun convert(helper: BaseViewHolder?, item: TkTypeProductResult?) {
        val type = helper?.itemViewType
        when (type) {
            1, 3, 4, 5, 2, 6, 7, 8, 9 -> dealNormalProduct(helper, item)
            -2 -> dealActivityBlock(helper, item?.activity)
            -1, -3 -> dealRecommandBlock(helper, item)
        }
    }

    /**
     * 普通型商品
     */
    private fun dealNormalProduct(helper: BaseViewHolder?, item: TkTypeProductResult?) {
        // Most blocks below run inside tkProduct?.run, so a null convertProductResult skips them
        // and leaves a reused holder showing the earlier product's badges.
        val tkProduct = item?.convertProductResult
        helper?.run {
            val ll_whole: View? = getView(R.id.ll_whole)
            ll_whole?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    notifyListener?.let {
                        it.onNotify(null, null)
                    }
                }
            })
            val iv_cover: ImageView = getView(R.id.iv_cover)
            ImageManager.loadProductImage(tkProduct?.pic, iv_cover)
            val tv_name: TextView = getView(R.id.tv_name)
            when (item?.type) {
                9 -> {
                    tv_name.setMaxLines(1)
                }
                else -> {
                    tv_name.setMaxLines(1)
                }
            }
            // iconType is force-unwrapped, so item and its convertProductResult must be non-null
            // by this point.
            AppManager.textAddImg(tv_name, tkProduct?.title, tkProduct?.iconType!!)

            val tv_baoyou: TextView = getView(R.id.tv_baoyou)
            tkProduct?.run {
                if (packageFlag) {
                    tv_baoyou?.setVisibility(View.VISIBLE)
                } else {
                    tv_baoyou?.setVisibility(View.GONE)
                }
            }
            // The label depends on coupon_money, but its visibility is decided separately by
            // deletePrice just below.
            val tv_price_type: TextView = getView(R.id.tv_price_type)
            tkProduct?.run {
                if (coupon_money > 0) {
                    tv_price_type?.setText("券前价")
                } else {
                    tv_price_type?.setText("原价")
                }
            }
            val tv_del_price: TextView = getView(R.id.tv_del_price)
            val paint: TextPaint = tv_del_price.getPaint()
            // OR-ing keeps the paint's other flags; repeating this on a reused holder changes
            // nothing.
            paint.setFlags(paint.flags or Paint.STRIKE_THRU_TEXT_FLAG)

            // INVISIBLE, not GONE, keeps the label's space so the row layout does not shift when
            // there is no struck-through price.
            if (!TextUtils.isEmpty(tkProduct?.deletePrice)) {
                tv_del_price.setText("¥${tkProduct?.deletePrice}")
                tv_price_type.setVisibility(View.VISIBLE) //券前价显示
            } else {
                tv_del_price.setText("")
                tv_price_type.setVisibility(View.INVISIBLE) //券前价隐藏
            }


            val tv_sale_num: TextView = getView(R.id.tv_sale_num)
            tkProduct?.run {
                // Above 10000 the count is shown in units of 万 with one decimal, e.g. volume 15600
                // gives 1.56 and displays "1.6万"; exactly 10000 stays "10000".
                val month_sales = if (volume > 10000) {
                    DecimalFormat("0.0").format((volume.toFloat().toDouble() / 10000)).toString() + "万"
                } else {
                    "$volume"
                }
                // A volume of 0 or less hides the sales line entirely.
                if (volume > 0) {
                    tv_sale_num?.setVisibility(View.VISIBLE)
                    tv_sale_num?.setText("月销" + month_sales)
                } else {
                    tv_sale_num?.setVisibility(View.GONE)
                }
            }
            val tv_coupon: TextView = getView(R.id.tv_coupon)
            val tv_coupon_txt: TextView = getView(R.id.tv_coupon_txt)
            val tv_discount: TextView = getView(R.id.tv_discount)
            tkProduct?.run {
                // With a coupon, the coupon amount shows and the discount hides; without one, a
                // disCount of exactly 10.0 counts as no discount, and any other value shows the
                // moneyString1 result followed by 折.
                if (coupon_money > 0) {
                    tv_coupon?.setVisibility(View.VISIBLE)
                    tv_discount?.setVisibility(View.GONE)
                    tv_coupon_txt?.setText("券后")
                    tv_coupon?.setText("${PriceUtils.getPrice(coupon_money)}元券")
                } else {
                    tv_coupon?.setVisibility(View.GONE)
                    if (disCount == 10.0) {
                        tv_coupon_txt?.setText("到手")
                        tv_discount?.setVisibility(View.GONE)
                    } else {
                        tv_coupon_txt?.setText("折后")
                        tv_discount?.setVisibility(View.VISIBLE)
                        tv_discount?.setText("${PriceUtil.moneyString1(disCount)}折")
                    }

                    // For types 4, 8 and 9 without a coupon, this overrides the disCount branch
                    // above: the label is always 到手 and the discount is hidden.
                    if (item?.type == 4 || item?.type == 8 || item?.type == 9){
                        tv_coupon_txt?.setText("到手")
                        tv_discount?.setVisibility(View.GONE)
                    }
                }
            }

            val tv_free_fee: TextView = getView(R.id.tv_free_fee)
            tkProduct?.run {
                if (pay_on_delivered > 0) {
                    tv_free_fee?.setVisibility(View.VISIBLE)
                } else {
                    tv_free_fee?.setVisibility(View.GONE)
                }
            }

            val tv_free_check: TextView = getView(R.id.tv_free_check)
            tkProduct?.run {
                // Needs both channel 0 and a positive free_auth_flag.
                if (channel == 0 && free_auth_flag > 0) {
                    tv_free_check?.setVisibility(View.VISIBLE)
                } else {
                    tv_free_check?.setVisibility(View.GONE)
                }
            }


            val tv_dsr: TextView = getView(R.id.tv_dsr)
            tkProduct?.run {
                if (high_dsr == 1) {
                    tv_dsr.setVisibility(View.VISIBLE)
                    // With an empty brand_name, the text is cleared, so a reused holder does not
                    // keep an earlier bind's brand.
                    if (!TextUtils.isEmpty(brand_name))
                        // brand_name is shown only when high_dsr is exactly 1; any other value
                        // hides the view.
                        tv_dsr?.text = brand_name
                    else
                        tv_dsr?.text = ""
                } else {
                    tv_dsr.setVisibility(View.GONE)
                }
            }


            val tv_free_service: TextView = getView(R.id.tv_free_service)
            tkProduct?.run {
                if (free_serivce_flag > 0) {
                    tv_free_service?.setVisibility(View.VISIBLE)
                } else {
                    tv_free_service?.setVisibility(View.GONE)
                }
            }

            val tv_recommand: TextView = getView(R.id.tv_recommand)
            tkProduct?.run {
                if (recommand) {
                    tv_recommand?.setVisibility(View.VISIBLE)
                } else {
                    tv_recommand?.setVisibility(View.GONE)
                }
            }
            val tvPromotion: TextView = getView(R.id.tvPromotion)
            tkProduct?.run {
                if (promotion) {
                    tvPromotion?.setVisibility(View.VISIBLE)
                } else {
                    tvPromotion?.setVisibility(View.GONE)
                }
            }

            val tv_modify_price: TextView = getView(R.id.tv_modify_price)
            tkProduct?.run {
                // Only the value 1 shows the badge; other positive values hide it.
                if (change_price_flag == 1) {
                    tv_modify_price?.setVisibility(View.VISIBLE)
                } else {
                    tv_modify_price?.setVisibility(View.GONE)
                }
            }


            val tv_product_type: TextView = getView(R.id.tv_product_type)
            // Only view type 1 sets the product-type label, and it reads item.tkProduct rather
            // than the convertProductResult used elsewhere in this method.
            if (itemViewType == 1)
                ProductUtils.setProductType(item?.tkProduct,tv_product_type)

            val tv_price: TextView = getView(R.id.tv_price)
            tv_price?.setText("¥${tkProduct?.salePrice}")

            val tv_sign: TextView = getView(R.id.tv_sign)
            val tv_make_money: TextView = getView(R.id.tv_make_money)
            // The income text and sign are set here, but the visitor block below runs afterwards
            // and has the final say over both.
            if (!TextUtils.isEmpty(tkProduct?.incomeRate)) {
                tv_make_money?.setText(tkProduct?.incomeRate)
                tv_sign?.setVisibility(View.VISIBLE)
            } else {
                tv_sign?.setVisibility(View.GONE)
                tv_make_money?.setText("")
            }

            // The order matters: for a visitor the sign is hidden and the income cleared whatever
            // incomeRate held; for others the sign is shown even when the block above hid it.
            val iv_visitor: ImageView = getView(R.id.iv_visitor)
            iv_visitor?.run {
                if (AppManager.isVisitor()) {
                    iv_visitor?.setVisibility(View.VISIBLE)
                    tv_sign?.setVisibility(View.GONE)
                    tv_make_money?.setText("")
                } else {
                    tv_sign?.setVisibility(View.VISIBLE)
                    iv_visitor?.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * 专场排列方式
     */
    private fun dealActivityBlock(helper: BaseViewHolder?, item: ActivitysResult?) {
        helper?.run {
            val content: ConstraintLayout = getView(R.id.content)
            // The cast requires content to be the item's root view, since only the root's params
            // are RecyclerView.LayoutParams.
            var layoutParams = content.layoutParams as RecyclerView.LayoutParams
            if (!fromIndex) {
                layoutParams.topMargin = 0
            }
            getView<View>(R.id.content).setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    notifyListener?.let {
                        it.onNotify(null, null)
                    }
                }
            })
            // The params are set back so the margin change is applied.
            content?.layoutParams = layoutParams
            val iv_logo: ImageView = getView(R.id.iv_logo)
            ImageManager.loadProductImage(item?.logo_pic, iv_logo)
            val tv_title: TextView = getView(R.id.tv_title)
            tv_title?.setText(item?.title)
            val tv_benefit: TextView = getView(R.id.tv_benefit)
            tv_benefit?.setText(item?.benefit)
            val tv_people_num: TextView = getView(R.id.tv_people_num)
            // A null join_num counts as 0 and hides the line.
            if ((item?.join_num ?: 0) > 0) {
                tv_people_num?.setVisibility(View.VISIBLE)
                tv_people_num?.setText(Html.fromHtml("<font color='#FF3650'>" + item?.join_num + "个网红</font>已参加"))
            } else {
                tv_people_num?.setVisibility(View.GONE)
            }
            dealCountTime(this, item)
            // The nested grid and its adapter are rebuilt on every bind; a null
            // convertProductResult is replaced with an empty ConvertProductResult so the grid
            // keeps one cell per entry. When activityTypeGoods is null, a reused holder keeps its
            // previous grid.
            if (item?.activityTypeGoods != null) {
                val list = ArrayList<ConvertProductResult?>()
                val rv_session_activity: RecyclerView = getView(R.id.ry)
                rv_session_activity?.setNestedScrollingEnabled(false)
                item.activityTypeGoods?.run {
                    for (i in this) {
                        var product = i.convertProductResult
                        if (product == null) {
                            product = ConvertProductResult()
                        }
                        list.add(product)
                    }
                }
                // The list only ever receives non-null entries, which is why the cast to a
                // non-null element type holds.
                var mAdapter = ActivityProductAdapter(R.layout.item_session_activity, list as MutableList<ConvertProductResult>,-2)
                // Three products per row.
                rv_session_activity?.setLayoutManager(GridLayoutManager(mContext, 3))
                rv_session_activity?.setAdapter(mAdapter)
                mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, i: Int) {
                        notifyListener?.let {
                            it.onNotify(null, null)
                        }
                    }
                })
            }
        }
    }

    /**
     * 处理倒计时
     */
    private fun dealCountTime(helper: BaseViewHolder, item: ActivitysResult?) {
        // Picks one of three phases from the activity's begin and end times, which are treated as
        // seconds because they are compared with currentTimeMillis divided by 1000.
        val tvCountTime: MyCountTimeView = helper.getView(R.id.countTime)
        val tvStatus: TextView = helper.getView(R.id.tvStatus)
        val iv_type: ImageView = helper.getView(R.id.iv_type)

        // end_time and begin_time are force-unwrapped, so both must be present. Example:
        // begin_time equal to now plus 90 gives startTime 90 and a 90000 ms timer.
        var endTime = item?.end_time!!.toLong() - System.currentTimeMillis() / 1000//活动倒计时
        var startTime = item?.begin_time!!.toLong() - System.currentTimeMillis() / 1000//开始倒计时

        if (startTime > 0) {
            iv_type.visibility = View.VISIBLE
            tvCountTime.visibility = View.VISIBLE
            tvStatus.visibility = View.VISIBLE
            tvStatus.text = "距开始"
            iv_type.setImageResource(R.drawable.ic_session_remind)
            // When the start countdown fires, this method runs again with the same item; startTime
            // is then 0 or less, so the end phase is chosen and its timer started.
            tvCountTime.initTimer(startTime * 1000, MyCountTimeView.EndWith.MILLSECOND,
                    object : CommonListener {
                        override fun onFire(type: Int, obj: Any?) {
                            dealCountTime(helper, item)

                        }
                    })
            tvCountTime.start()
        } else if (endTime > 0) {
            iv_type.visibility = View.VISIBLE
            tvCountTime.visibility = View.VISIBLE
            tvStatus.visibility = View.VISIBLE
            tvStatus.text = "距结束"
            iv_type.setImageResource(R.drawable.ic_session_choose_product)
            // When the end countdown fires, the views are hidden and the row is removed from the
            // list.
            tvCountTime.initTimer(endTime * 1000, MyCountTimeView.EndWith.MILLSECOND,
                    object : CommonListener {
                        override fun onFire(type: Int, obj: Any?) {
                            tvCountTime.stop()
                            iv_type.visibility = View.GONE
                            tvCountTime.visibility = View.GONE
                            tvStatus.visibility = View.GONE
                            tvStatus.text = "已结束"
                            // Posting defers the removal until after the timer callback
                            // returns. adapterPosition is read when the runnable runs; a holder
                            // that is no longer bound removes nothing.
                            Handler().post(object : Runnable {
                                override fun run() {
                                    val pos = helper!!.adapterPosition
                                    // adapterPosition includes header rows, so headerLayoutCount
                                    // is subtracted to get the index into data.
                                    if (pos != RecyclerView.NO_POSITION) remove(pos - headerLayoutCount)
                                }
                            })

                        }
                    })
            tvCountTime.start()

            // The tap handler on iv_type is only attached during the running phase.
            iv_type.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    notifyListener?.let {
                        it.onNotify(null, null)
                    }
                }
            })
        } else {
            // An activity that has already ended stays in the list with its timer views hidden;
            // only the end-phase timer removes rows.
            tvCountTime.stop()
            iv_type.visibility = View.GONE
            tvCountTime.visibility = View.GONE
            tvStatus.visibility = View.GONE
            tvStatus.text = "已结束"
        }
    }

    /**
     * 推荐位商品
     */
    private fun dealRecommandBlock(helper: BaseViewHolder?, tkTypeProductResult: TkTypeProductResult?) {
        // The banner reads the row's activity, not its convertProductResult.
        val item = tkTypeProductResult?.activity
        helper?.run {
            val iv_bg: ImageView = getView(R.id.iv_bg)

            val layoutParams = iv_bg?.layoutParams as ConstraintLayout.LayoutParams
            // The banner spans the screen width at a 750:73 ratio, e.g. width 1080 gives 1080 /
            // 750 × 73 = 105.12, truncated to 105.
            val h = (DisplayUtil.getScreenWidth().toFloat() / 750 * 73).toInt()
            layoutParams?.width = DisplayUtil.getScreenWidth()
            layoutParams?.height = h

            ImageManager.loadBanner(item?.banner_pic, iv_bg)
            val iv_logo: ImageView = getView(R.id.iv_logo)
            ImageManager.loadProductImage(item?.logo_pic, iv_logo)
            val tv_title: TextView = getView(R.id.tv_title)
            tv_title.text = item?.benefit
            if (item?.activityTypeGoods != null) {
                val list = ArrayList<ConvertProductResult?>()
                val rv_session_activity: RecyclerView = getView(R.id.ry)
                rv_session_activity.isNestedScrollingEnabled = false
                item?.activityTypeGoods?.run {
                    for (i in this) {
                        var product = i.convertProductResult
                        if (product == null) {
                            product = ConvertProductResult()
                        }
                        // This writes the entry's benefit into the product object itself, so the
                        // data item is changed, not only the view.
                        product.hotValue = i.benefit
                        list.add(product)
                    }
                }
                var mAdapter = ActivityProductAdapter(R.layout.item_session_activity, list as MutableList<ConvertProductResult>,-1)
                // Products scroll horizontally in one row.
                rv_session_activity?.setLayoutManager(LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false))
                rv_session_activity?.setAdapter(mAdapter)
                mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, i: Int) {
                        notifyListener?.let {
                            it.onNotify(null, null)
                        }
                    }
                })

                // The whole-banner tap is only attached when activityTypeGoods is non-null.
                val whole: View = getView(R.id.whole)
                whole?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        notifyListener?.let {
                            it.onNotify(null, null)
                        }
                    }
                })
            }
        }
    }


}
