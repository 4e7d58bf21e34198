/*
 * Shows a two-tab page of sessions, with started sessions on tab 0 and waiting sessions on tab 1,
 * each in its own HotSessionFragment inside a ViewPager. onCreate styles the tab header, attaches
 * the pager adapter and makes the first request with a loading dialog. Pull-to-refresh repeats the
 * request without the dialog. Each successful response is parsed into a SessionBean. The two lists
 * are pushed into the fragments, the tab bar is shown or hidden depending on which lists have
 * items, and the banner is sized and filled.
 */
package com.talvotia.redstore.ui.session

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.adapter.FrgAdapter
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.bean.BannerInfo
import com.talvotia.redstore.bean.SessionBean
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.widget.BannerView
import com.scwang.smartrefresh.header.MaterialHeader

import kotlinx.android.synthetic.main.act_hot_session.*

class HotSessionActivity : BaseActivity() {

    // Index 0 gets startedSessions and index 1 gets waitingStartSessions. These same instances are
    // given to the adapter and updated directly in onSuccess, so the array order must match the
    // tab indices used by checkTab.
    private val fragments = arrayOf(HotSessionFragment(), HotSessionFragment())
    // Only ever 0 or 1, and it is copied into vp.currentItem at the end of checkTab.
    private var currentTab = 0 //当前选中tab
    private lateinit var frgAdapter: FrgAdapter

    override fun initImmersionBar() {
        fullSceenBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_hot_session)
        smart.setRefreshHeader(MaterialHeader(this).setColorSchemeColors(Color.parseColor("#FF461D")))
        // The whole page arrives in one request, so only pull-down refresh is enabled.
        smart.setEnableLoadmore(false)
        // Called with the default index 0, so the started tab is styled as selected before the
        // adapter exists.
        checkTab()
        initClick()

        frgAdapter = FrgAdapter(supportFragmentManager, fragments.toMutableList())
        vp.setCanScroll(false)
        vp.adapter = frgAdapter
        // true shows the loading dialog on the first load only; refreshes from initClick use the
        // default false.
        requestData(true)
    }

    // Any index other than 0 selects the second tab; for example, checkTab(5) sets currentTab to
    // 1.
    private fun checkTab(index: Int = 0) {
        if (index == 0) {
            tv_selling.setTextColor(ContextCompat.getColor(this, R.color.color_FF3650))
            tv_starting.setTextColor(ContextCompat.getColor(this, R.color.color_aaaaaa))
            //选中tv_selling
            line_selling.visibility = View.VISIBLE
            line_starting.visibility = View.GONE
            tv_selling.paint.isFakeBoldText = true
            tv_starting.paint.isFakeBoldText = false
            tv_selling.textSize = 15f
            tv_starting.textSize = 13f
            currentTab = 0
        } else {
            tv_selling.setTextColor(ContextCompat.getColor(this, R.color.color_aaaaaa))
            tv_starting.setTextColor(ContextCompat.getColor(this, R.color.color_FF3650))
            //选中tv_starting
            line_selling.visibility = View.GONE
            line_starting.visibility = View.VISIBLE
            tv_selling.paint.isFakeBoldText = false
            tv_starting.paint.isFakeBoldText = true
            tv_selling.textSize = 13f
            tv_starting.textSize = 15f
            currentTab = 1
        }
        vp.currentItem = currentTab
    }


    private fun initClick() {
        tv_selling.setOnClickListener { checkTab(0) }
        tv_starting.setOnClickListener { checkTab(1) }
        ib_back.setOnClickListener { finish() }
        // Both onFail and onSuccess end the refresh animation, so the spinner stops whatever the
        // result.
        smart.setOnRefreshListener { requestData() }
    }

    private fun initBanner(list: List<BannerInfo>?) {
        val layoutParams = iv_banner.layoutParams as ViewGroup.LayoutParams
        // The banner width is the screen width minus 30dp.
        val width = DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(IApp.mContext, 30f)

        // banner按690:220的宽高比显示
        layoutParams.width = width
        // Dividing by 690.0 keeps the fraction. With width 1020, 1020 / 690.0 * 220 = 325.2, which
        // becomes 325; integer division would give 1 * 220 = 220.
        layoutParams.height = (width / 690.0 * 220).toInt()
        iv_banner.layoutParams = layoutParams
        // The size is applied even for an empty or null list, but banner content and the click
        // listener are set only when items exist.
        if (list != null && list.size > 0) {
            iv_banner.setBannerGudie(list, object : BannerView.BannerListener {
                override fun onBannerClick(index: Int) {
                    // The clicked index comes from the banner view, and that item's url is handed
                    // to RedStoreUrlManager.parseUrl.
                    RedStoreUrlManager.parseUrl(this@HotSessionActivity, this@HotSessionActivity, list?.get(index)?.url, "")
                }

            })
        }
    }

    private fun requestData(showDialog: Boolean = false) {

        HttpManager.post2(this, "tbk.rs.sessionsPage", HttpManager.getMap(), showDialog, object : CallBack {
            override fun onFail(code: Int, msg: String?) {
                if (smart.isRefreshing) {
                    smart.finishRefresh()
                }
            }

            override fun onSuccess(data: JSONObject?) {
                val jsonObj = data?.getJSONObject("data")
                // The null-safe chain means a missing "data" object or failed parse leaves
                // fromJsonString null, so both sizes below fall back to 0.
                val fromJsonString = JsonUtil.fromJsonString(jsonObj?.toJSONString(), SessionBean::class.java)

                val startSize = fromJsonString?.startedSessions?.size ?: 0
                val startWaitSize = fromJsonString?.waitingStartSessions?.size ?: 0

                // The tab bar is shown only when both lists have items. Otherwise it is hidden and
                // the pager moves to page 0 if only started sessions exist, or to page 1 in every
                // other case, including when both are empty.
                if (startSize > 0 && startWaitSize > 0) {//有正在秒杀的和即将开始的
                    sift.visibility = View.VISIBLE
                } else {
                    sift.visibility = View.GONE
                    if (startSize > 0) {
                        vp.currentItem = 0
                    } else if (fromJsonString?.waitingStartSessions?.size ?: 0 > 0) {
                        vp.currentItem = 1
                    } else {
                        vp.currentItem = 1
                    }
                }

                // Both fragments are always updated, so an empty list switches that fragment to
                // its empty view.
                fragments[0].updateData(fromJsonString?.startedSessions)
                fragments[1].updateData(fromJsonString?.waitingStartSessions)
                initBanner(fromJsonString?.banners)
                if (smart.isRefreshing) {
                    smart.finishRefresh()
                }
            }

        })
    }
}
