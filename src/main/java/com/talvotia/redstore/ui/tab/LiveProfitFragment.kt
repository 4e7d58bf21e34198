/*
 * Shows estimated and settled income for a selected period and sends taps on its tiles to cash,
 * refund, ranking, settlement, income-detail and data screens. Two fields, type and time, hold the
 * current selection. They go to the server in request, set the header text in showDate, and are
 * forwarded to the income-detail screen. The sift filter's listener updates both fields and then
 * reloads. Pull-to-refresh reloads with the same selection.
 */
package com.talvotia.redstore.ui.tab

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseFragment
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.RedInfoBean
import com.talvotia.redstore.bean.UserInfoBean
import com.talvotia.redstore.databinding.FrgLiveProfitBinding
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.manager.RedStoreStatisticsManager
import com.talvotia.redstore.manager.RedStoreUrlManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.cash.BalanceIncomeActivity
import com.talvotia.redstore.ui.cash.TakeCashActivity
import com.talvotia.redstore.ui.cash.bean.ProfitBean
import com.talvotia.redstore.ui.order.OrderBalanceRefundActivity
import com.talvotia.redstore.ui.order.OrderCloseBlanceActivity
import com.talvotia.redstore.ui.statistics.BigDataActivity
import com.talvotia.redstore.ui.statistics.rank.SaleRankActivity
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.TimeUtils

class LiveProfitFragment : BaseFragment() {

    private lateinit var mBinding: FrgLiveProfitBinding
    /**
     * Period selector sent to the server and forwarded as "index". It starts at YG and is replaced
     * by whatever the filter reports.
     */
    private var type = YG
    /**
     * Epoch seconds, not milliseconds. For example, 1,700,000,000,123 ms becomes 1,700,000,000.
     */
    private var time = System.currentTimeMillis() / 1000

    override fun getLayout() = R.layout.frg_live_profit

    override fun initView(binding: ViewDataBinding?, savedInstanceState: Bundle?) {
        this.mBinding = binding as FrgLiveProfitBinding
        mBinding.sift.setListener(commonListener)
        initClick()
        showDate(type, time)
        // The first load shows a blocking dialog. Refreshes pass false because the pull-to-refresh
        // header already shows progress.
        request(true)
        if(AppManager.existKsPlatform()){
            mBinding.ivBigDataEnter.visibility = View.VISIBLE
        }
    }

    /**
     * Left empty because the first load already happens in initView.
     */
    override fun lazyLoad() {

    }

    private fun initClick() {
        // The list has no paging, so only pull-to-refresh is allowed.
        mBinding.smart.setEnableLoadmore(false)
        mBinding.smart.setOnRefreshListener {
            request(false)
        }
        //余额提现
        mBinding.flYe.setOnClickListener {
            ActivityManager.startActivity(mContext, TakeCashActivity::class.java)
            RedStoreStatisticsManager.addEvent(mContext, "kumWithdraw,", "直播收益")
        }
        //订单退款
        mBinding.flTk.setOnClickListener {
            ActivityManager.startActivity(mContext, OrderBalanceRefundActivity::class.java)
        }
        //销售排行
        mBinding.flSaleRank.setOnClickListener {
            ActivityManager.startActivity(mContext, SaleRankActivity::class.java)
        }
        //商户结算
        mBinding.flSh.setOnClickListener {
            // Always passes the current time, not the period picked in the filter.
            ActivityManager.startActivity(mContext, OrderCloseBlanceActivity::class.java, IntentParam().add("time", System.currentTimeMillis() / 1000))
        }
        // Both income halves open the same screen with the selected date and period, and differ
        // only by type: 2 here, 1 on the left.
        mBinding.llRight.setOnClickListener {
            ActivityManager.startActivity(mContext, BalanceIncomeActivity::class.java, IntentParam()
                    .add("type", 2).add("date", time).add("index", type))
        }
        mBinding.llLeft.setOnClickListener {
            ActivityManager.startActivity(mContext, BalanceIncomeActivity::class.java, IntentParam()
                    .add("type", 1).add("date", time).add("index", type))
        }
        //大数据
        mBinding.ivBigDataEnter.setOnClickListener {
            val uesrInfo: UserInfoBean = SpManager.getUesrInfo()
            val redInfo: RedInfoBean? = uesrInfo.red_info
            val kwaishopAuth = redInfo?.kwaishop_auth
            // Because red_info is read with a safe call, a missing red_info also counts as empty.
            // Users without authorization are sent through RedStoreUrlManager to authorize instead
            // of opening BigDataActivity.
            if(kwaishopAuth.isNullOrEmpty()){
                RedStoreUrlManager.parseUrl(mContext, activity, "https://isv.shop-auth.example/appAuth", "")
            }else{
                ActivityManager.startActivity(mContext, BigDataActivity::class.java)
            }
        }
    }

    private fun request(showDialog: Boolean) {
        HttpManager.post2(mContext,
                "kml.rs.commissionPage", HttpManager.getCommission(type, time.toString())
                , showDialog, object : CallBack {
            override fun onSuccess(data: JSONObject?) {
                val jsonData = data?.getJSONObject("data")

                // If "data" is absent, both amounts keep their previous text and only the refresh
                // is finished.
                if (jsonData != null) {
                    val profitBean: ProfitBean = JsonUtil.fromJsonString(jsonData.toJSONString(), ProfitBean::class.java)
                    // Only a strictly positive amount is formatted. For example, income 0 shows
                    // "--" and hides the caption next to it.
                    if (profitBean.income > 0) {
                        mBinding.tvYgIncome.text = PriceUtils.getPrice(profitBean.income)
                        mBinding.tvYgIncomeTxt.visibility = View.VISIBLE
                    } else {
                        mBinding.tvYgIncome.text = "--"
                        mBinding.tvYgIncomeTxt.visibility = View.GONE
                    }
                    if (profitBean.settle_income > 0) {
                        mBinding.tvJsIncome.text = PriceUtils.getPrice(profitBean.settle_income)
                        mBinding.tvJsIncomeTxt.visibility = View.VISIBLE
                    } else{
                        mBinding.tvJsIncome.text = "--"
                        mBinding.tvJsIncomeTxt.visibility = View.GONE
                    }
                }
                // Called on both success and failure so the refresh header never stays spinning.
                mBinding.smart.finishRefresh()
            }

            override fun onFail(code: Int, msg: String?) {
                mBinding.smart.finishRefresh()
            }
        })
    }

    private val commonListener = CommonListener { i, param ->
        type = i
        // The filter must pass a Long. Any other type makes this cast throw.
        time = param as Long
        // Both fields are updated before the request, so the request and the header use the new
        // selection.
        request(true)
        showDate(i, time)
    }

    private fun showDate(timeType: Int, timestamp: Long) {
        // Types 1 and 2 show a date only, and 3 and 4 use getTimeDetail10. Any other value leaves
        // the previous header text unchanged.
        when (timeType) {
            YG -> {
                mBinding.tvDate.setText(TimeUtils.getTinmeStringOnlyDate(timestamp).toString())
            }
            JS -> {
                mBinding.tvDate.setText(TimeUtils.getTinmeStringOnlyDate(timestamp).toString())
            }
            3 -> {
                mBinding.tvDate.setText(TimeUtils.getTimeDetail10(timestamp).toString())
            }
            4 -> {
                mBinding.tvDate.setText(TimeUtils.getTimeDetail10(timestamp).toString())
            }
        }
    }

    companion object {
        const val YG = 1
        const val JS = 2
    }
}
