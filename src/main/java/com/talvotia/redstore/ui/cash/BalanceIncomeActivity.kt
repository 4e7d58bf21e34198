/*
 * Shows an income summary screen for either estimated or settled income: a total, an order count,
 * and per-platform and team breakdown rows. onCreate reads the income type, timestamp and period
 * index from the intent, sets the fixed titles, and renders placeholders from the still-null bean.
 * It then tells the period selector which tab to show and sends the first request. Each response
 * is parsed into profitBean and redrawn through dealData and fillData; pull-to-refresh and
 * selector changes go through the same path. The period and timestamp fields are shared by request
 * and by the row click handlers.
 */
package com.talvotia.redstore.ui.cash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.databinding.ActBalanceIncomeBinding
import com.talvotia.redstore.databinding.EmptyViewBinding
import com.talvotia.redstore.databinding.ItemProfitIncomeBinding
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.cash.bean.LiveIncomeBean
import com.talvotia.redstore.ui.cash.bean.ProfitBean
import com.talvotia.redstore.ui.order.kml.KmlOrderActivity
import com.talvotia.redstore.ui.order.third.OrderType
import com.talvotia.redstore.ui.order.third.ThirdOrderActivity
import com.talvotia.redstore.ui.team.TeamIncomeActivity
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.JsonUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class BalanceIncomeActivity : BaseActivity() {
    private lateinit var mBinding: ActBalanceIncomeBinding

    /**
     * Only the value 1 selects the estimated branch in initView and dealData; any other value is
     * treated as settled.
     */
    private var type = 1//1-我的预估收入  2-我的已结算收入
    /**
     * Period index from the period selector. request sends 3 to the server as 4 and passes other
     * values through unchanged.
     */
    private var monthType = 1
    /**
     * Timestamp in seconds, not milliseconds. It defaults to the current time and is sent as a
     * string in every request.
     */
    private var time: Long = System.currentTimeMillis() / 1000

    /**
     * Stays null until the first response that has a data object. dealData reads null as zero
     * income, zero orders and no lists.
     */
    private var profitBean: ProfitBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_balance_income)
        // The intent keys are "type", "date" and "index", and each falls back to the default shown
        // here when absent.
        type = ActivityManager.getInt(intent, "type", 1)
        time = ActivityManager.getLong(intent, "date", System.currentTimeMillis() / 1000)
        monthType = ActivityManager.getInt(intent, "index", 1)
        initView()
        initClick()
        // This runs before any data arrives, so the screen first shows "--", 0 orders and the
        // empty placeholder, with the team section hidden.
        dealData()
        mBinding.sift.setListener(commonListener)
        // The first request is sent explicitly on the next line rather than relying on this call
        // to trigger the listener.
        mBinding.sift.setCurrentTab(monthType, time)
        request(true)
    }

    /**
     * Fired by the period selector. p0 becomes the period index, and p1 must be a Long or the cast
     * throws. Each change reloads with the blocking dialog.
     */
    private val commonListener = object : CommonListener {
        override fun onFire(p0: Int, p1: Any?) {
            monthType = p0
            time = p1 as Long
            request(true)
        }
    }

    private fun initView() {
        when (type) {
            1 -> {
                mBinding.tvPlatformTitle.text = "我的预估收入"
                mBinding.tvTeamTitle.text = "团队预估收入"
                mBinding.tvPlatformIncomeTitle.text = "预估收入"
                mBinding.tvTeamIncomeTitle.text = "预估收入"
                mBinding.tvIncomeType.text = "预估收入"
                mBinding.tvIncomeType.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_profit_js, 0, 0, 0)
                mBinding.tvTitle.text = "预估收入"
            }
            else -> {
                mBinding.tvPlatformTitle.text = "我的结算收入"
                mBinding.tvTeamTitle.text = "团队结算收入"
                mBinding.tvPlatformIncomeTitle.text = "结算收入"
                mBinding.tvTeamIncomeTitle.text = "结算收入"
                mBinding.tvIncomeType.text = "结算收入"
                mBinding.tvIncomeType.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_profit_balance, 0, 0, 0)
                mBinding.tvTitle.text = "结算收入"
            }
        }
    }

    private fun initClick() {
        // Load-more is disabled because each request replaces the whole page of data.
        mBinding.smart.setEnableLoadmore(false)
        mBinding.smart.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull refresh requests without the dialog; finishRefresh in both callbacks ends
                // the spinner.
                request(false)
            }
        })
        mBinding.ibBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Chooses between the estimated field set and the settled field set on the bean. Missing
     * values become 0 or null before fillData sees them.
     */
    private fun dealData() {
        if (type == 1) {
            var income = profitBean?.income ?: 0.0f
            var orderNum = profitBean?.order_num ?: 0
            var platform = profitBean?.income_list
            var team = profitBean?.team_income_list
            fillData(income, orderNum, platform, team)
        } else {
            var income = profitBean?.settle_income ?: 0.0f
            var orderNum = profitBean?.settle_order_num ?: 0
            var platform = profitBean?.settle_income_list
            var team = profitBean?.team_settle_income_list
            fillData(income, orderNum, platform, team)
        }
    }

    private fun fillData(income: Float, orderNum: Int, platform: List<LiveIncomeBean>?, team: List<LiveIncomeBean>?) {
        // Zero or negative income, including the 0 that a null bean gives, shows "--" and hides
        // the unit label.
        if (income <= 0.0f) {
            mBinding.tvIncome.text = "--"
            mBinding.tvIncomeUnit.visibility = View.GONE
        } else {
            mBinding.tvIncomeUnit.visibility = View.VISIBLE
            mBinding.tvIncome.text = PriceUtils.getPrice(income)
        }
        mBinding.tvOrderNum.text = orderNum.toString()
        // Both containers are cleared first so that a repeated request replaces rows instead of
        // appending duplicates.
        mBinding.llPlatformIncome.removeAllViews()
        mBinding.llTeamIncome.removeAllViews()
        var inflater = LayoutInflater.from(this)
        // A single params object, with the height converted from 43dp to pixels, is shared by
        // every platform and team row.
        var layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(this, 43f))
        // Each row's logo and tap target come from convertIcon, so the row's type decides both its
        // icon and where a tap leads.
        if (platform != null && platform.isNotEmpty()) {
            for (i in platform.indices) {
                var itemBinding: ItemProfitIncomeBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_profit_income,
                    null,
                    false
                )
                itemBinding.tvPlatform.text = platform!![i].title
                itemBinding.tvIncome.text = PriceUtils.getPriceWithUnit(platform!![i].income).toString()
                itemBinding.tvOrderNum.text = platform!![i].order_num.toString()
                itemBinding.ivLogo.setImageResource(convertIcon(platform!![i].type, itemBinding.root))
                mBinding.llPlatformIncome.addView(itemBinding.root, layoutParams)
            }
        } else {
            // Wrap-content height lets the placeholder size itself rather than taking the fixed
            // row height.
            var layParms =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            var emptyBinding: EmptyViewBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.empty_view,
                null,
                false
            )
            // INVISIBLE hides the placeholder image but keeps its space, unlike GONE.
            emptyBinding.iv.visibility = View.INVISIBLE
            mBinding.llPlatformIncome.addView(emptyBinding.root, layParms)
        }
        // With a null or empty team list, the team block and divider are hidden. Its container was
        // still cleared above, so no old rows remain.
        if (team != null && team.size > 0) {
            mBinding.llTeam.visibility = View.VISIBLE
            mBinding.lineGray.visibility = View.VISIBLE
            for (i in team.indices) {
                var itemBinding: ItemProfitIncomeBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_profit_income,
                    null,
                    false
                )
                itemBinding.tvPlatform.text = team!![i].title
                itemBinding.tvIncome.text = PriceUtils.getPriceWithUnit(team!![i].income).toString()
                itemBinding.tvOrderNum.text = team!![i].order_num.toString()
                itemBinding.ivLogo.setImageResource(convertIcon(team!![i].type, itemBinding.root))
                mBinding.llTeamIncome.addView(itemBinding.root, layoutParams)
            }
        } else {
            mBinding.llTeam.visibility = View.GONE
            mBinding.lineGray.visibility = View.GONE
        }
    }

    override fun initImmersionBar() {
        fullSceenBar()
    }


    private fun request(showDialog: Boolean) {
        // This local name shadows the type field. It holds the period value to send, for example
        // monthType 3 is sent as 4 and 2 stays 2.
        var type = monthType
        if (type == 3) {
            type = 4
        }
        // The endpoint name, the period value and the timestamp string are passed to HttpManager,
        // and showDialog controls the blocking progress dialog.
        HttpManager.post2(
            this,
            "kml.rs.commissionPage",
            HttpManager.getCommission(type, time.toString()),
            showDialog,
            object : CallBack {
                override fun onSuccess(data: JSONObject?) {
                    var data = data?.getJSONObject("data")
                    // When the response has no data object, the previous bean and the current
                    // display are kept unchanged.
                    if (data != null) {
                        profitBean = JsonUtil.fromJsonString(data.toJSONString(), ProfitBean::class.java)
                        dealData()
                    }
                    // The refresh is finished on success and on failure alike, so the
                    // pull-to-refresh indicator never stays spinning.
                    mBinding.smart.finishRefresh()
                }

                override fun onFail(code: Int, msg: String) {
                    mBinding.smart.finishRefresh()
                }

            })
    }

    /**
     * Returns the drawable for a row type and also attaches that row's click handler as a side
     * effect. Types 2 and 5 share one icon but open different order types. Any unlisted type gets
     * the default drawable and no click handler.
     */
    private fun convertIcon(icon: Int, view: View?): Int {
        var result = 0
        when (icon) {
            0 -> {
                result = R.drawable.ic_team_benefit
                // The lambda reads the time field when it is tapped, so it passes the period
                // chosen most recently, not the one in place when the row was built.
                view?.setOnClickListener {
                    ActivityManager.startActivity(
                        this,
                        TeamIncomeActivity::class.java,
                        IntentParam().add("time", time)
                    )
                }
            }
            1 -> {
                result = R.drawable.ic_taobao_circle
                view?.setOnClickListener {
                    ActivityManager.startActivity(this, ThirdOrderActivity::class.java, IntentParam().add("type", OrderType.TB))
                }
            }
            2 -> {
                result = R.drawable.ic_yz
                view?.setOnClickListener {
                    ActivityManager.startActivity(this, ThirdOrderActivity::class.java, IntentParam().add("type", OrderType.YZ))
                }
            }
            3 -> {
                result = R.drawable.ic_pdd
                view?.setOnClickListener {
                    ActivityManager.startActivity(this, ThirdOrderActivity::class.java, IntentParam().add("type", OrderType.PDD))
                }
            }
            4 -> {
                result = R.drawable.ic_jd_circle
                view?.setOnClickListener {
                    ActivityManager.startActivity(this, ThirdOrderActivity::class.java, IntentParam().add("type", OrderType.JD))
                }
            }
            5 -> {
                result = R.drawable.ic_yz
                view?.setOnClickListener {
                    ActivityManager.startActivity(this, ThirdOrderActivity::class.java, IntentParam().add("type", OrderType.YZK))
                }
            }
            6 -> {
                result = R.drawable.ic_ks_cirlce
                view?.setOnClickListener {
                    ActivityManager.startActivity(this, ThirdOrderActivity::class.java, IntentParam().add("type", OrderType.KS_STORE))
                }
            }
            7 -> {
                result = R.drawable.ic_shop_circle
                view?.setOnClickListener {
                    ActivityManager.startActivity(this, ThirdOrderActivity::class.java, IntentParam().add("type", OrderType.TT_STORE))
                }
            }
            8 -> {
                result = R.drawable.ic_tt_group_circle
                view?.setOnClickListener {
                    ActivityManager.startActivity(this, ThirdOrderActivity::class.java, IntentParam().add("type", OrderType.TT_GROUP))
                }
            }
            9 -> {
                result = R.drawable.ic_ks_group_circle
                view?.setOnClickListener {
                    ActivityManager.startActivity(this, ThirdOrderActivity::class.java, IntentParam().add("type", OrderType.KS_GROUP))
                }
            }
            // Type 10 opens a different order screen from the other platform types, and it passes
            // no parameters.
            10 -> {
                result = R.drawable.icon_wx_circle
                view?.setOnClickListener {
                    ActivityManager.startActivity(this, KmlOrderActivity::class.java)
                }
            }
            11 -> {
                result = R.drawable.ic_ks_promote
                view?.setOnClickListener {
                    ActivityManager.startActivity(this, ThirdOrderActivity::class.java, IntentParam().add("type", OrderType.KZK))
                }
            }
            else -> {
                // A null view is tolerated in every branch because the listener calls use the
                // safe-call operator.
                result = R.drawable.bg_default_round
            }
        }
        return result
    }
}
