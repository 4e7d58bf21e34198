/*
 * Shows store commission totals for a selected month, using the response of the
 * "tbk.rs.kwaiCommission" request. onCreate selects the first entry of TimeUtils.get4Month() and
 * then calls getData, which posts that month's `second` value and fills the views from the parsed
 * KsStoreData. The selected month in currenTime is shared state. Pull-to-refresh and the month
 * popup both re-run getData with it, and the refresh runs without a loading dialog. Three rows
 * open other screens through ActivityManager.
 */
package com.talvotia.redstore.ui.store

import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.bean.TimeBean
import com.talvotia.redstore.databinding.FrgKsStoreBinding
import com.talvotia.redstore.dialog.MonthDialog
import com.talvotia.redstore.listener.ResultBackListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.store.bean.KsStoreData
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.PriceUtil
import com.talvotia.redstore.utils.TimeUtils
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class KsStoreIncomeActivity : BaseActivity() {

    private lateinit var mBinding: FrgKsStoreBinding

    /**
     * getData dereferences this with !!, so it must be set before any request; onCreate assigns it
     * before the first getData call.
     */
    private var currenTime: TimeBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.frg_ks_store)
        // Indexing 0 requires get4Month to return at least one entry.
        currenTime = TimeUtils.get4Month()[0]
        mBinding.tvMonth.text = currenTime?.month
        initClick()
        getData()
    }

    private fun initClick() {
        // Only pull-to-refresh is wired here, since the screen shows one summary response and has
        // nothing to page.
        mBinding.smart.isEnableLoadmore = false
        mBinding.smart.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Passing false suppresses the request dialog while the refresh header is already
                // showing progress.
                getData(false)
            }
        })
        mBinding.tvMonth.setOnClickListener {
            XPopup.Builder(this).hasShadowBg(false)
                    .atView(mBinding.tvMonth)
                    .asCustom(MonthDialog(this, object : ResultBackListener {
                        override fun resultBack(`object`: Any?) {
                            // Any result that is not a TimeBean is ignored, and the current month
                            // and data stay as they were.
                            if (`object` is TimeBean) {
                                currenTime = `object`
                                // getData reads currenTime, so the assignment above must come
                                // first.
                                getData()
                                mBinding.tvMonth.text = currenTime!!.month
                            }
                        }
                    }, TimeUtils.get4Month()))
                    .show()
        }
        mBinding.llSend.setOnClickListener {
            ActivityManager.startActivity(this, KsBillActivity::class.java)
        }
        mBinding.llBill.setOnClickListener {
            ActivityManager.startActivity(this, KsBillActivity::class.java)
        }
        mBinding.llSaleRank.setOnClickListener {
            ActivityManager.startActivity(this, StoreRankActivity::class.java)
        }
    }

    private fun getData(showDialog: Boolean = true) {
        // The request is keyed only by the selected month's `second`, and showDialog is passed
        // straight through to post2.
        HttpManager.post2(this, "tbk.rs.kwaiCommission", HttpManager.ksStoreIncome(currenTime!!.second), showDialog, object : CallBack {
            override fun onSuccess(data: JSONObject?) {
                val jsonObject = data?.getJSONObject("data")
                // When the body or its "data" object is missing, every view keeps its previous
                // values, but the refresh below still finishes.
                if (jsonObject != null) {
                    var dataJsonStr = jsonObject.toJSONString()
                    val mData = JsonUtil.fromJsonString(dataJsonStr, KsStoreData::class.java)
                    mBinding.tvYuguMoney.text = PriceUtil.moneyString(mData.monthCommission.payment_amount)

                    mBinding.tvTodayBusiness.text = PriceUtil.moneyString(mData.todayCommission.payment_amount)
                    // Yesterday's values share the same formatting as today's, with a fixed label
                    // prefix.
                    mBinding.tvYesterdayBusiness.text = "昨日 ${PriceUtil.moneyString(mData.yesterdayCommission.payment_amount)}"

                    mBinding.tvTodayIncome.text = PriceUtil.moneyString(mData.todayCommission.price_income)
                    mBinding.tvYesterdayIncome.text = "昨日 ${PriceUtil.moneyString(mData.yesterdayCommission.price_income)}"

                    mBinding.tvTodayNum.text = "${mData.todayCommission.order_num}"
                    mBinding.tvYesterdayNum.text = "昨日 ${mData.yesterdayCommission.order_num}"

                    mBinding.tvSendNum.text = "${mData.deliveryCount}"
                    // A deliveryState of 1 shows the normal-shipping text in one color, and every
                    // other value, including 0, shows the paused text in another.
                    if (mData.deliveryState == 1){
                        mBinding.tvSendStatus.text = "发货正常>"
                        mBinding.tvSendStatus.setTextColor(Color.parseColor("#4DD88F"))
                    }else{
                        mBinding.tvSendStatus.text = "发货暂停>"
                        mBinding.tvSendStatus.setTextColor(Color.parseColor("#FB4C52"))
                    }
                }
                // The header is closed only for pull-triggered loads, since initial and
                // month-change loads never start a refresh.
                if (mBinding.smart.isRefreshing) {
                    mBinding.smart.finishRefresh()
                }
            }

            override fun onFail(code: Int, msg: String?) {
                // On failure the views keep their last values and only the refresh header is
                // released.
                if (mBinding.smart.isRefreshing) {
                    mBinding.smart.finishRefresh()
                }
            }
        })
    }

}
