/*
 * Binds filter options as selectable text cells in a grid, giving each cell an inner margin based
 * on whether its position is even or odd. The item view must sit in a GridLayoutManager, because
 * its layout params are cast to that type.
 */
package com.talvotia.redstore.adapter

import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.FilterData
import com.talvotia.redstore.utils.DisplayUtil

class SpreadFilterAdapter(layoutResId: Int, data: List<FilterData>?) : BaseQuickAdapter<FilterData, BaseViewHolder>(layoutResId, data) {
    private val margin:Int

    init {
        // Converted from dp to px once, using the application context, and reused for every cell.
        margin = DisplayUtil.dip2px(IApp.mContext, 11f)
    }

    override fun convert(helper: BaseViewHolder, item: FilterData) {
        val view = helper.getView<TextView>(R.id.tv_content)
        val param = view.layoutParams as GridLayoutManager.LayoutParams
        // Both margins are reset before one is set, because recycled params would otherwise keep
        // the other side's margin. In a two-column grid, even positions get 11dp on the right and
        // odd positions 11dp on the left, which leaves a 22dp gap between the columns.
        param.leftMargin = 0
        param.rightMargin = 0
        if (helper.adapterPosition % 2 == 0) {
            param.rightMargin = margin
        } else {
            param.leftMargin = margin
        }
        view.layoutParams = param
        view.text = item.value
        // The selected state comes only from item.select, so toggling a filter requires updating
        // the data and rebinding the row.
        view.isSelected = item.select
    }


}
