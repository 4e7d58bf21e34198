/*
 * Sizes each activity banner cell to the width, height and margin given at construction, then
 * loads the banner's pic into it as a GIF.
 */
package com.talvotia.redstore.adapter

import android.widget.FrameLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.BannerInfo
import com.talvotia.redstore.manager.ImageManager

import pl.droidsonroids.gif.GifImageView

/**
 * 首页活动信息
 */
class HomeActivityAdapter(layoutResId: Int, data: MutableList<BannerInfo>?, private val w: Int,
                          private val h: Int, private val margin: Int) :
        BaseQuickAdapter<BannerInfo, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: BannerInfo?) {
        val view = helper!!.getView<GifImageView>(R.id.iv_img)
        // The cast requires the image's parent to be a FrameLayout. Only the left and top margins
        // use margin; right and bottom are set to 0.
        val params = view.layoutParams as FrameLayout.LayoutParams
        params.setMargins(margin, margin, 0, 0)
        params.width = w
        params.height = h
        view.layoutParams = params
        ImageManager.loadGif(view, item!!.pic)
    }
}
