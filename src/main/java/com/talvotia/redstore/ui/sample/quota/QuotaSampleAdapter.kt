/*
 * Binds each SampleData to a row showing the cover, the title with a source icon, the price, a
 * countdown, a stock progress bar and a status button. A tap on the row opens a detail screen
 * chosen by goods_type. A tap on the status button is passed on as an item-child click. The
 * remaining time is computed once per bind and is used by both the countdown and the status text.
 */
package com.talvotia.redstore.ui.sample.quota

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.SampleData
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.convertIcon
import com.talvotia.redstore.ui.goods.jd.JdDetailActivity
import com.talvotia.redstore.ui.goods.ksgroup.KsGroupDetailActivity
import com.talvotia.redstore.ui.goods.pdd.PddDetailActivity
import com.talvotia.redstore.ui.goods.store.StoreProductDetailActivity
import com.talvotia.redstore.ui.goods.ttgroup.TTHeadDetailActivity
import com.talvotia.redstore.ui.goods.yzk.detail.YzkProductDetailActivity
import com.talvotia.redstore.ui.pick.TkProductDetailActivity
import com.talvotia.redstore.widget.SampleCountTimeLayout
import com.talvotia.redstore.widget.SampleProgressView

/**
 * The layout defaults to item_quota_sample. The caller supplies the data list and keeps owning it.
 */
class QuotaSampleAdapter(layoutResId: Int = R.layout.item_quota_sample,  data: MutableList<SampleData>) :
    BaseQuickAdapter<SampleData, BaseViewHolder>(layoutResId, data) {

    override fun convert(
        helper: BaseViewHolder,
        item: SampleData
    ) {
        val iv = helper.getView<ImageView>(R.id.iv_cover)
        ImageManager.loadProductImage(item.cover_image, iv)

        // The icon comes from goods_type, the same value that picks the detail screen in the click
        // handler.
        val source = item.goods_type.convertIcon()

        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        AppManager.textAddImg(tvTitle, item.title, source)
        helper.setText(R.id.tv_price, "¥" + PriceUtils.getPrice((item.price)))
        helper.setText(R.id.tv_make_money, item.min_red_rate)
        val tvStatus = helper.getView<TextView>(R.id.tv_status)
        val countTime = helper.getView<SampleCountTimeLayout>(R.id.simpleCountTime)
        //时间
        val remainTime = item.end_day * 1000 - System.currentTimeMillis()
        if (remainTime > 0) {
            countTime.visibility = View.VISIBLE
            // When the timer runs out, this callback switches the button to ended and disables it.
            // It overrides the status that was set at bind time.
            countTime.initTimer(remainTime) {
                tvStatus.text = "已结束"
                tvStatus.isEnabled = false
                countTime.visibility = View.INVISIBLE
            }

        } else {
            // INVISIBLE keeps the timer's space, so the row layout does not shift between live and
            // expired items.
            countTime.visibility = View.INVISIBLE
        }

        val progressView = helper.getView<SampleProgressView>(R.id.sampleProgressView)

        // If both stocks are zero, the bar is drawn as 1 of 1 (full) instead of using a zero
        // maximum. Otherwise, for example, live_stock 30 and stock_sum 70 gives 70 of 100.
        if ((item.live_stock + item.stock_sum) == 0) {
            progressView.setMaxProgress(1f)
            progressView.setCurrentProgress(1)
        } else {
            progressView.setMaxProgress((item.live_stock + item.stock_sum).toFloat())
            progressView.setCurrentProgress(item.stock_sum)
        }
        // Types 2, 6 and 7 all open StoreProductDetailActivity. Type 1 uses a plain Intent with
        // the id converted to a String, while the others pass item.id through IntentParam. Any
        // goods_type outside 1 to 9 makes the tap do nothing.
        helper.getView<LinearLayout>(R.id.llWhole).setOnClickListener {
            when (item.goods_type) {
                1 -> {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            TkProductDetailActivity::class.java
                        ).putExtra("product_id", item.id.toString())
                    )
                }
                2 -> {//自营
                    ActivityManager.startActivity(
                        mContext,
                        StoreProductDetailActivity::class.java,
                        IntentParam().add("product_id", item.id)
                    )
                }
                3 -> {//拼多多
                    ActivityManager.startActivity(
                        mContext,
                        PddDetailActivity::class.java,
                        IntentParam().add("product_id", item.id)
                    )
                }
                4 -> {//京东
                    ActivityManager.startActivity(
                        mContext,
                        JdDetailActivity::class.java,
                        IntentParam().add("product_id", item.id)
                    )
                }
                5 -> {
                    ActivityManager.startActivity(
                        mContext,
                        YzkProductDetailActivity::class.java,
                        IntentParam().add("product_id", item.id)
                    )

                }
                6 -> {
                    ActivityManager.startActivity(
                        mContext,
                        StoreProductDetailActivity::class.java,
                        IntentParam().add("product_id", item.id)
                    )
                }
                7->{
                    ActivityManager.startActivity(
                        mContext,
                        StoreProductDetailActivity::class.java,
                        IntentParam().add("product_id", item.id)
                    )
                }
               8->{
                   ActivityManager.startActivity(
                       mContext,
                       TTHeadDetailActivity::class.java,
                       IntentParam().add("product_id", item.id)
                   )
               }
                9->{//快手拼团
                    ActivityManager.startActivity(
                        mContext,
                        KsGroupDetailActivity::class.java,
                        IntentParam().add("product_id", item.id)
                    )
                }
            }
        }

        when {
            // The checks run in order, so an item that is both out of stock and expired shows
            // "已领完" rather than "已结束".
            item.live_stock <= 0 -> {
                tvStatus.text = "已领完"
                tvStatus.isEnabled = false
            }
            remainTime <= 0 -> {
                tvStatus.text = "已结束"
                tvStatus.isEnabled = false
            }
            else -> {
                tvStatus.text = "立即领取"
                tvStatus.isEnabled = true
            }
        }
        // The button's tap goes to the adapter's item-child click listener, so the claim action is
        // handled by whoever sets that listener, not in this class.
        helper.addOnClickListener(R.id.tv_status)


    }

}
