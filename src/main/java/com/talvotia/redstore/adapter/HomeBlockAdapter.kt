/*
 * Shows each block as a square GIF icon sized from the screen width, with the block's summary as
 * its name text.
 */
package com.talvotia.redstore.adapter

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.BannerInfo
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.utils.DisplayUtil

import pl.droidsonroids.gif.GifImageView

class HomeBlockAdapter(layoutResId: Int, data: MutableList<BannerInfo>?) : BaseQuickAdapter<BannerInfo, BaseViewHolder>(layoutResId, data) {
    private var w  = 0
    init {
        // The icon side is 0.13333334 of the screen width, truncated. For example, a 1080px screen
        // gives 144px, used for both width and height.
        this.w = (DisplayUtil.getScreenWidth() * 0.13333334f).toInt()
    }
    override fun convert(helper: BaseViewHolder?, item: BannerInfo?) {
        val view = helper?.getView<GifImageView>(R.id.gifImage)
        // The cast needs the GifImageView's parent to be a ConstraintLayout.
        val params = view?.layoutParams as ConstraintLayout.LayoutParams
        params.width = w
        params.height = w
        view.layoutParams = params
        ImageManager.loadGif(view,item?.pic)
        val tvName = helper?.getView<TextView>(R.id.tv_name)
        tvName?.text = item?.summary
    }
}
