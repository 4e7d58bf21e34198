/*
 * Shows each navigation entry as a single icon loaded from img_url.
 */
package com.talvotia.redstore.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.NavBallChild
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.ToolUtils

class NavBallChildAdapter(layoutResId: Int, data: MutableList<NavBallChild>?) :
    BaseQuickAdapter<NavBallChild, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: NavBallChild) {
        val icon = helper.getView<ImageView>(R.id.iv_pic)
        // 52dp is converted to pixels and passed to ToolUtils.loadPic along with the URL and the
        // target view.
        ToolUtils.loadPic(item.img_url, icon, DisplayUtil.dip2px(mContext, 52f))
    }
}
