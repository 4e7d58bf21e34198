/*
 * Binds each FilterData to a grid cell, showing its derived value text and selected state, and
 * gives the cell an 11dp gap on the side facing the other column, alternating by position.
 */
package com.talvotia.redstore.ui.filter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.utils.DisplayUtil

class FilterAdapter(layoutResId: Int, data: List<FilterData>?) :
    BaseQuickAdapter<FilterData, BaseViewHolder>(layoutResId, data) {
    private var margin: Int = 0

    init {
        margin = DisplayUtil.dip2px(IApp.mContext, 11f)
    }

    override fun convert(helper: BaseViewHolder, item: FilterData) {
        val tvContent: TextView = helper.getView(R.id.tv_content)
        val llContent: LinearLayout = helper.getView(R.id.ll_content)
        val params: GridLayoutManager.LayoutParams = llContent.layoutParams as GridLayoutManager.LayoutParams
        // Both margins are rewritten on every bind because recycled holders move between even and
        // odd positions; e.g. position 4 gets only a right margin, position 5 only a left one.
        if (helper.adapterPosition % 2 == 0) {
            params.rightMargin = margin
            params.leftMargin = 0
        } else {
            params.leftMargin = margin
            params.rightMargin = 0
        }
        llContent.layoutParams = params
        tvContent.setText(item.value)
        tvContent.setSelected(item.selected)
    }
}
