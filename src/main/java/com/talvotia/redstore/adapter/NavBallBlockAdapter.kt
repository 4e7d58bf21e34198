/*
 * Renders one titled block of navigation entries as a four-column grid of NavBallChildAdapter
 * icons, with a divider under every block except the last. Tapping an icon hands its jump_url to
 * RedStoreUrlManager and records a statistics event.
 */
package com.talvotia.redstore.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.NavBallChild
import com.talvotia.redstore.bean.NavBallData
import com.talvotia.redstore.manager.RedStoreStatisticsManager
import com.talvotia.redstore.manager.RedStoreUrlManager

class NavBallBlockAdapter(layoutResId: Int, data: MutableList<NavBallData>) :
    BaseQuickAdapter<NavBallData, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: NavBallData) {
        helper.setText(R.id.tvTitle, item.title)
        val line = helper.getView<View>(R.id.line)
        // Compares against this adapter's own list, so only the final block of the current page
        // hides its divider. INVISIBLE keeps the space the line occupies.
        if (helper.adapterPosition == data.size - 1) {
            line.visibility = View.INVISIBLE
        } else {
            line.visibility = View.VISIBLE
        }
        val recyclerView = helper.getView<RecyclerView>(R.id.ry)
        val navBallChildAdapter: BaseQuickAdapter<NavBallChild, BaseViewHolder> = NavBallChildAdapter(R.layout.item_main, item.items)
        recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        recyclerView.adapter = navBallChildAdapter
        // Inside the listener, data is the tapped NavBallChild, looked up by position in
        // item.items. The event label joins the block title and the child name with a dash, e.g.
        // 常用-签到.
        navBallChildAdapter.setOnItemClickListener { adapter, view, position ->
            val data = item.items?.get(position)
            RedStoreUrlManager.parseUrl(mContext, null, data?.jump_url, "")
            RedStoreStatisticsManager.addEvent(
                mContext,
                "kumShopFunction",
                "${item.title}-${data?.name}"
            )
        }
    }
}
