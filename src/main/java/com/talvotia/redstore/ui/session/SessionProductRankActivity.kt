/*
 * Shows two product-ranking lists, hot sale and hot recommend, as pages of a pager whose swiping
 * is turned off, so the pages change only through the two tab click areas. Each tab click sets
 * currentPosition and then calls refreshPosition, which updates the tab highlight, the underline
 * and the pager page from that one field. The intent's "id" picks which tab opens first.
 * Pull-to-refresh is passed on to whichever fragment currentPosition points at, and the title
 * appears only while the app bar is collapsed.
 */
package com.talvotia.redstore.ui.session

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.talvotia.redstore.R
import com.talvotia.redstore.adapter.FrgAdapter
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.widget.AppBarLayoutStateChangeListener
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.header.MaterialHeader
import kotlinx.android.synthetic.main.act_session_product_rank.*

class SessionProductRankActivity : BaseActivity() {
    // Index of the selected tab and pager page: 0 is hot sale and 1 is hot recommend. It also
    // indexes fragments, so both lists must keep the same order.
    private var currentPosition = 0
    private var fragments: MutableList<SessionProductRankFragment> = ArrayList()
    private lateinit var frgAdapter: FrgAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_session_product_rank)
        val id = ActivityManager.getLong(intent, "id", 0L)

        smartRefreshLayout.setRefreshHeader(MaterialHeader(this).setColorSchemeColors(Color.parseColor("#FF461D")))
        smartRefreshLayout.setEnableLoadmore(false)

        refreshPosition()
        val fragment = SessionProductRankFragment()
        val bundle = Bundle()
        bundle.putLong("id", HOTSALE)
        fragment.arguments = bundle

        val fragment1 = SessionProductRankFragment()
        val bundle1 = Bundle()
        bundle1.putLong("id", HOTRECOMMAND)
        fragment1.arguments = bundle1


        fragments.add(fragment)
        fragments.add(fragment1)

        // The adapter gets a new list holding the same fragment instances, so
        // fragments[currentPosition] still reaches the page being shown.
        frgAdapter = FrgAdapter(supportFragmentManager, fragments.toMutableList())
        vp.setCanScroll(false)
        vp.adapter = frgAdapter

        // Only HOTRECOMMAND switches to the second tab. Any other value, including the default 0L,
        // stays on hot sale.
        if (id == HOTRECOMMAND) {
            currentPosition = 1
            refreshPosition()
        }

        initClick()
    }

    private fun initClick() {
        ibBack.setOnClickListener {
            finish()
        }

        ll_hot_sell.setOnClickListener {
            currentPosition = 0
            refreshPosition()
        }

        ll_hot_recommand.setOnClickListener {
            currentPosition = 1
            refreshPosition()
        }

        appbar.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarLayoutStateChangeListener.State) {
                if (state === AppBarLayoutStateChangeListener.State.COLLAPSED) {
                    tv_title.visibility = View.VISIBLE
                } else {
                    tv_title.visibility = View.GONE
                }
            }
        })

        //注册刷新事件对象
        smartRefreshLayout.setOnRefreshListener {
            // Reloads only the visible page with no dialog. It passes the layout so that the
            // fragment can stop the refresh animation when the call ends.
            fragments[currentPosition].request(smartRefreshLayout, false)
        }
    }

    // Each branch sets both tabs, so only one tab stays highlighted and only one underline shows.
    private fun refreshPosition() {
        if (currentPosition == 0) {
            tv_hot_sell.isSelected = true
            tv_hot_sub_sell.isSelected = true

            tv_hot_recommand.isSelected = false
            tv_hot_sub_recommand.isSelected = false

            line_sell.visibility = View.VISIBLE
            line_recommad.visibility = View.GONE
        } else {
            tv_hot_recommand.isSelected = true
            tv_hot_sub_recommand.isSelected = true

            tv_hot_sell.isSelected = false
            tv_hot_sub_sell.isSelected = false

            line_sell.visibility = View.GONE
            line_recommad.visibility = View.VISIBLE
        }
        vp.currentItem = currentPosition
    }

    override fun initImmersionBar() {
        fullSceenBar()
    }

    companion object {
        /**
         * These values are sent to each fragment as its "id" and compared with the intent's "id".
         */
        const val HOTSALE = 1183L
        const val HOTRECOMMAND = 1184L
    }
}
