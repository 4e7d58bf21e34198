/*
 * Lays out each picture or video cover of a feed post as a square grid cell and marks videos with
 * a play icon. KsGroupCircleAdapter hosts it in a three-column GridLayoutManager.
 */
package com.talvotia.redstore.adapter

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.VideoCaseInfo
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.utils.DisplayUtil

/**
 * @description:快手好物圈图片列表Adapter
 */
class KsGroupCirclePicAdapter(context: Context, layoutResId: Int, data: MutableList<VideoCaseInfo>?) :
    BaseQuickAdapter<VideoCaseInfo, BaseViewHolder>(layoutResId, data) {
    /**
     * Right margin applied to every cell: 6dp in pixels.
     */
    private val divide = DisplayUtil.dip2px(context, 6f)
    /**
     * Cell side is the screen width minus 97dp, split in three with integer division. For example,
     * on a 1080px screen where 97dp is 291px, (1080 - 291) / 3 = 263px.
     */
    private val imageSize = (DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(context, 97f)) / 3
    override fun convert(helper: BaseViewHolder, item: VideoCaseInfo) {
        //处理宽高
        val fl = helper.getView<FrameLayout>(R.id.fl)
        // The cast relies on the cell sitting in a GridLayoutManager, which the hosting adapter
        // sets up.
        val lp = fl.layoutParams as GridLayoutManager.LayoutParams
        lp.rightMargin = divide
        lp.width = imageSize
        lp.height = imageSize
        fl.layoutParams = lp
        //处理资源
        val ivPic = helper.getView<ImageView>(R.id.ivPic)
        val ivPlayer = helper.getView<ImageView>(R.id.ivPlayer)
        // Both branches load cover_image; a non-empty video_url only decides whether the play icon
        // shows.
        if (item.video_url.isNullOrEmpty()) {
            // 当前数据不是视频，展示普通图片
            ImageManager.loadProductImage(item.cover_image, ivPic)
            ivPlayer.visibility = View.GONE
        } else {
            // 当前数据是视频，展示封面图片并展示播放图标
            ImageManager.loadProductImage(item.cover_image, ivPic)
            ivPlayer.visibility = View.VISIBLE
        }
    }

}
