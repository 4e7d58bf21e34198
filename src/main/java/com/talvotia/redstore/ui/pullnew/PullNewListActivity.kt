/*
 * Shows the invited users for one month, with the invite count and invite income, loaded from
 * "tbk.rs.tkCharges". onCreate sets up the arrow drawables, the month popup, the sort toggle,
 * pull-to-refresh and the list, then makes the first request. Every reload goes through
 * requestData, which reads the shared currenTime and sortType fields that the click handlers
 * change beforehand. On success the reply is parsed into mDatas, the same list the adapter holds.
 * Both the success and failure callbacks stop a running refresh.
 */
package com.talvotia.redstore.ui.pullnew

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.bean.PullNewBean
import com.talvotia.redstore.bean.TimeBean
import com.talvotia.redstore.dialog.MonthDialog
import com.talvotia.redstore.listener.ResultBackListener
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.PriceUtil
import com.talvotia.redstore.utils.TimeUtils
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.header.MaterialHeader
import kotlinx.android.synthetic.main.activity_pull_new_list.*

class PullNewListActivity : BaseActivity() {
    // Toggles between 0 and 1 on each tv_filter click and is sent unchanged to chargesList.
    private var sortType = 0
    private var pullNewAdapter: PullNewAdapter? = null
    // The adapter is built on this same instance, so requestData clears and refills it in place.
    private var mDatas: ArrayList<PullNewBean.PullDataBean> = ArrayList()
    lateinit var drop_up: Drawable
    lateinit var drop_down: Drawable
    private lateinit var drop_filiter_down: Drawable
    private lateinit var drop_filiter_blue: Drawable
    var currenTime: TimeBean? = null
    override fun initImmersionBar() {
        fullSceenBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pull_new_list)
        // The first of the four months from get4Month is the starting selection.
        currenTime = TimeUtils.get4Month()[0]
        drop_up = resources.getDrawable(R.drawable.drop_white_up)
        drop_down = resources.getDrawable(R.drawable.drop_white_down)
        drop_filiter_down = resources.getDrawable(R.drawable.arrow_down_grey)
        drop_filiter_blue = resources.getDrawable(R.drawable.ic_arrow_down_blue)
        // setCompoundDrawables draws a drawable only within its bounds, so each icon gets its
        // minimum size here. Without bounds, the arrows set later would not show.
        drop_up!!.setBounds(0, 0, drop_up!!.minimumWidth, drop_up!!.minimumHeight)
        drop_down!!.setBounds(0, 0, drop_down!!.minimumWidth, drop_down!!.minimumHeight)
        drop_filiter_down.setBounds(0, 0, drop_filiter_down.minimumWidth, drop_filiter_down.minimumHeight)
        drop_filiter_blue.setBounds(0, 0, drop_filiter_blue.minimumWidth, drop_filiter_blue.minimumHeight)
        tv_month.text = currenTime?.month
        smart.setRefreshHeader(MaterialHeader(this).setColorSchemeColors(Color.parseColor("#FF461D")))
        smart.setEnableLoadmore(false)
        // Pull-to-refresh passes false, so no loading dialog appears on top of the refresh header.
        smart.setOnRefreshListener { requestData(false) }
        tv_month.setOnClickListener {
            // The arrow points up while the popup is open. The callback sets it back down whatever
            // the result.
            tv_month.setCompoundDrawables(null, null, drop_up, null)
            XPopup.Builder(this@PullNewListActivity)
                    .hasShadowBg(false)
                    .atView(tv_month)
                    .asCustom(MonthDialog(this@PullNewListActivity, ResultBackListener { `object` ->
                        if (`object` != null && `object` is TimeBean) {
                            currenTime = `object`
                            requestData()
                            tv_month.text = currenTime?.month
                        }
                        tv_month.setCompoundDrawables(null, null, drop_down, null)
                    }, TimeUtils.get4Month()))
                    .show()
        }

        ib_back.setOnClickListener { view -> finish() }

        pullNewAdapter = PullNewAdapter(R.layout.item_pull_new, mDatas)
        ry.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        ry.adapter = pullNewAdapter
        requestData()
        tv_filter.setOnClickListener {
            // Each click swaps the label, colour and arrow between the two sort modes, then
            // refetches with the loading dialog shown.
            if (sortType == 0) {
                sortType = 1
                tv_filter.text = "按返利排序"
                tv_filter.setTextColor(ContextCompat.getColor(this@PullNewListActivity, R.color.color_129DEB))
                tv_filter.setCompoundDrawables(null, null, drop_filiter_blue, null)
            } else {
                sortType = 0
                tv_filter.text = "综合排序"
                tv_filter.setTextColor(ContextCompat.getColor(this@PullNewListActivity, R.color.color_7E7E7E))
                tv_filter.setCompoundDrawables(null, null, drop_filiter_down, null)
            }
            requestData()
        }
    }

    private fun requestData(showLoading: Boolean = true) {
        // The month key is currenTime.second as a string, or null when currenTime is null.
        HttpManager.post2(this, "tbk.rs.tkCharges", HttpManager.chargesList(currenTime?.second?.toString(), sortType), showLoading, object : CallBack {
            override fun onSuccess(data: JSONObject?) {
                // The list is cleared first, so a reply without "data" leaves an empty list and
                // the empty view.
                mDatas.clear()
                val infoStr = data?.getJSONObject("data")?.toJSONString()
                if (!TextUtils.isEmpty(infoStr)) {
                    val pullNewData = JsonUtil.fromJsonString(infoStr, PullNewBean::class.java)
                    tv_num.text = "${pullNewData.invite_num}"
                    tv_people_income.text = PriceUtil.moneyString(pullNewData.invite_income)
                    if (pullNewData.charges != null) {
                        mDatas.addAll(pullNewData.charges!!)
                    }
                }

                // setNewData receives the same list it already holds.
                pullNewAdapter?.setNewData(mDatas)
                if (mDatas == null || mDatas.size == 0) pullNewAdapter?.setEmptyView(R.layout.empty_view, ry)
                if (smart.isRefreshing) smart.finishRefresh()
            }

            // On failure mDatas is left as it was, so the previous rows stay on screen.
            override fun onFail(code: Int, msg: String?) {
                if (smart.isRefreshing) smart.finishRefresh()
            }

        })
    }
}
