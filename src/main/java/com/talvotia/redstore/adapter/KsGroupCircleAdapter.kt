/*
 * Binds one feed card per KsGroupCircleData: the author header, the caption, a product block with
 * price, commission and a status tag, two action buttons, and an optional grid of pictures. The
 * two buttons are only registered as child click targets here, so their handling belongs to
 * whoever listens on this adapter. Tapping a picture opens VideoImageActivity at that index.
 * Gestures on the grid go through GestureDetectorListener into dealGoProductDetail, which picks a
 * detail screen by goods_type. Both paths report the post id through AppManager.hwqClick.
 */
package com.talvotia.redstore.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.KsGroupCircleData
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.convertMoney
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.ui.goods.jd.JdDetailActivity
import com.talvotia.redstore.ui.goods.ksgroup.KsGroupDetailActivity
import com.talvotia.redstore.ui.goods.store.StoreProductDetailActivity
import com.talvotia.redstore.ui.pick.TkProductDetailActivity
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.PriceUtil
import com.talvotia.redstore.utils.ShapeUtil
import com.talvotia.redstore.widget.banner.VideoImageActivity

/**
 * @description: 快手好物圈adapter
 */
class KsGroupCircleAdapter(layoutResId: Int, data: MutableList<KsGroupCircleData>?) :
    BaseQuickAdapter<KsGroupCircleData, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: KsGroupCircleData) {
        //处理header
        val ivAvatar = helper.getView<ImageView>(R.id.ivAvatar)
        // Both branches set the avatar, so a blank head_pic shows the bundled default instead of
        // whatever a recycled row last displayed.
        if (!TextUtils.isEmpty(item.head_pic)) {
            ImageManager.loadCircleImage(item.head_pic, ivAvatar)
        } else {
            ImageManager.loadCircleImage(R.drawable.ic_default_ks_circle, ivAvatar)
        }
        helper.setText(R.id.tvName, item.nick_name)
        helper.setText(R.id.tvTitle, item.context)

        //处理bottom
        val ivPic = helper.getView<ImageView>(R.id.ivPic)
        ImageManager.loadProductImage(item.cover_image, ivPic)
        helper.setText(R.id.tvProductTitle, item.title)
        helper.setText(R.id.tvPrice, "¥${PriceUtil.moneyString(item.price)}")
        val tvMakeMoneyPre = helper.getView<TextView>(R.id.tvMakeMoneyPre)
        val tvMakeMoneyEnd = helper.getView<TextView>(R.id.tvMakeMoneyEnd)
        // convertMoney splits the commission into parts. With two parts, e.g. ["12", "50"], the
        // views read "12" and ".50". Otherwise only the first part is shown and the tail view is
        // cleared, so a recycled row keeps no old decimals.
        val earnings = convertMoney(item.commission)
        if (earnings.size == 2) {
            tvMakeMoneyPre.text = earnings[0]
            tvMakeMoneyEnd.text = ".${earnings[1]}"
        } else {
            tvMakeMoneyPre.text = earnings[0]
            tvMakeMoneyEnd.text = ""
        }
        helper.setText(R.id.tvFee, "${item.rate}佣")
        helper.setText(R.id.tvPraiseNum, "${item.click_total}人认为此商品很赞哦")
        val tvStatus = helper.getView<TextView>(R.id.tvStatus)
        // top selects the tag: 0 hides it, 1 shows 置顶 and 2 shows 最新. Each shown tag gets its own
        // tinted background from ShapeUtil, with all eight corner radii set to 23.
        when (item.top) {
            0 -> {
                tvStatus.visibility = View.GONE
            }
            1 -> {
                tvStatus.visibility = View.VISIBLE
                tvStatus.background = ShapeUtil.createShape(
                    "#0FE02020",
                    floatArrayOf(23f, 23f, 23f, 23f, 23f, 23f, 23f, 23f),
                )
                tvStatus.text = "置顶"
                tvStatus.setTextColor(Color.parseColor("#E02020"))
            }
            2 -> {
                tvStatus.visibility = View.VISIBLE
                tvStatus.background = ShapeUtil.createShape(
                    "#0F6DD400",
                    floatArrayOf(23f, 23f, 23f, 23f, 23f, 23f, 23f, 23f),
                )
                tvStatus.text = "最新"
                tvStatus.setTextColor(Color.parseColor("#6DD400"))
            }
        }

        val btnOneUpload = helper.getView<Button>(R.id.btnOneUpload)
        // Channel 1 labels the button 一键转发 and every other channel 一键上架. Only the label changes;
        // the view id registered for clicks stays the same.
        if (SpManager.getChannel() == 1) {
            btnOneUpload.text = "一键转发"
        } else {
            btnOneUpload.text = "一键上架"
        }
        // Both buttons are reported through this adapter's item child click listener together with
        // the row position, so their actions live with the caller.
        helper.addOnClickListener(R.id.btnDownLoad)
        helper.addOnClickListener(R.id.btnOneUpload)

        //处理图片列表
        val ryPic = helper.getView<RecyclerView>(R.id.ryPic)
        // A null or empty commerces list hides the grid. Otherwise a new picture adapter, layout
        // manager and touch handling are built on every bind, replacing those left from a recycled
        // row.
        if (item.commerces.isNullOrEmpty()) {
            // 如果没有图片，则隐藏该列表
            ryPic.visibility = View.GONE
        } else {
            ryPic.visibility = View.VISIBLE
            val picAdapter = KsGroupCirclePicAdapter(mContext, R.layout.item_ks_group_circle_pic, item.commerces)
            ryPic.layoutManager = GridLayoutManager(mContext, 3)
            ryPic.adapter = picAdapter
            //图片列表item条目的点击事件回调
            picAdapter.setOnItemClickListener(object : OnItemClickListener {
                // The tapped position becomes the starting index, and the whole commerces list is
                // passed as JSON from JsonUtil.
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    ActivityManager.startActivity(
                        mContext,
                        VideoImageActivity::class.java,
                        IntentParam()
                            .add("index", position)
                            .add("data", JsonUtil.toJsonString(item.commerces))
                    )
                    // The same post-id report is also made in dealGoProductDetail.
                    AppManager.hwqClick(mContext, item.id)
                }
            })
            //图片列表去商品详情的手势监听器
            val listener = GestureDetectorListener(item) { dealGoProductDetail(it) }
            //图片列表去商品详情的手势监听器实体对象
            val ges = GestureDetector(mContext, listener)
            //图片列表触摸事件交给手势监听器处理，以便跳转商品详情
            ryPic.setOnTouchListener(object : View.OnTouchListener {
                // Returning false leaves every event unconsumed, so the grid still scrolls and its
                // items still get taps; the detector only observes the stream.
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (v is RecyclerView) {ges.onTouchEvent(event)}
                    return false
                }
            })
        }
    }

    /**
     * 去商品详情
     * @param product 商品信息
     */
    fun dealGoProductDetail(product: KsGroupCircleData) {
        // goods_type picks the screen: 1 opens TkProductDetailActivity, 4 JdDetailActivity, 6
        // StoreProductDetailActivity and 9 KsGroupDetailActivity. Each gets goods_id as product_id
        // and 好物圈 as umengParams. Any other type opens nothing.
        when (product.goods_type) {
            1 -> {
                ActivityManager.startActivity(
                    mContext,
                    TkProductDetailActivity::class.java,
                    IntentParam().add("product_id", product.goods_id).add("umengParams", "好物圈")
                )
            }
            4 -> {
                ActivityManager.startActivity(
                    mContext,
                    JdDetailActivity::class.java,
                    IntentParam().add("product_id", product.goods_id).add("umengParams", "好物圈")
                )
            }
            6 -> {
                ActivityManager.startActivity(
                    mContext,
                    StoreProductDetailActivity::class.java,
                    IntentParam().add("product_id", product.goods_id).add("umengParams", "好物圈")
                )
            }
            9 -> {
                ActivityManager.startActivity(
                    mContext,
                    KsGroupDetailActivity::class.java,
                    IntentParam().add("product_id", product.goods_id).add("umengParams", "好物圈")
                )
            }
        }
        // Runs for every goods_type, including those that opened no screen.
        AppManager.hwqClick(mContext, product.id)
    }
}
