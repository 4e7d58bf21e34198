/*
 * Binds each page item, itself a list of NavBallData blocks, to a vertical inner list driven by
 * NavBallBlockAdapter, which nests a grid inside each block.
 */
package com.talvotia.redstore.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.NavBallData

class NavBallAdapter(layoutResId: Int, data: MutableList<MutableList<NavBallData>>?) :
    BaseQuickAdapter<MutableList<NavBallData>, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: MutableList<NavBallData>) {
        val ry = helper.getView<RecyclerView>(R.id.ry)
        // A fresh layout manager and adapter are set on every bind, so a recycled view shows only
        // the current item's blocks.
        ry.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        ry.adapter = NavBallBlockAdapter(R.layout.item_navball_child, item)
    }
}
