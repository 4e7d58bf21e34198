/*
 * Shows a store loan statement: a header with delivery count, balance, amount still owed and
 * delivery state, above a list of loan products. onCreate sets up views and loads data through
 * requestData, which pull-to-refresh also calls. Tapping the repay button opens an amount dialog,
 * and that amount goes to charge. charge starts a top-up, hands the returned form to Alipay, and
 * on success refreshes the token and reloads the statement.
 */
package com.talvotia.redstore.ui.store

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.adapter.StoreGoodsAdapter
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.databinding.ActKsBillBinding
import com.talvotia.redstore.databinding.HeadKsBillBinding
import com.talvotia.redstore.dialog.CustomPopupWindow
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.listener.NotifyListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.AppManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.store.bean.LoanData
import com.talvotia.redstore.ui.store.input.InputDialog
import com.talvotia.redstore.utils.AlPayHelper
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.PriceUtil
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout

class KsBillActivity : BaseActivity() {
    lateinit var mAct: KsBillActivity
    lateinit var mBinding: ActKsBillBinding
    lateinit var headBidning: HeadKsBillBinding
    lateinit var mAdapter: StoreGoodsAdapter
    private var pop: CustomPopupWindow? = null


    /**
     * Starts empty so the adapter has a list before the first response; requestData replaces the
     * reference with each loaded list.
     */
    var mData: ArrayList<LoanData.LoanProduct> =
        ArrayList<LoanData.LoanProduct>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_ks_bill)
        mBinding.smart.setRefreshHeader(
            MaterialHeader(this).setColorSchemeColors(
                Color.parseColor(
                    "#FF461D"
                )
            )
        )
        mAct = this
        // Inflated with no parent because the adapter adds it as a header view; it must exist
        // before initClick, which wires a click on one of its views.
        headBidning = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.head_ks_bill, null, false
        )
        initClick()

        mAdapter = StoreGoodsAdapter(R.layout.item_store_product, mData)

        // The header is attached before the adapter is set on the list, so it shows from the first
        // layout pass.
        mAdapter.addHeaderView(headBidning.root)
        mBinding.ry.layoutManager = LinearLayoutManager(
            this
        )
        mBinding.ry.adapter = mAdapter
        requestData()
    }

    private fun initClick() {
        mBinding.smart.setEnableLoadmore(false)
        // Each pull re-runs requestData; both callbacks there end the refresh animation.
        mBinding.smart.setOnRefreshListener { refreshLayout: RefreshLayout? -> requestData() }
        mBinding.ibBack.setOnClickListener { v: View? -> finish() }
        mBinding.btnBillDetail.setOnClickListener { v: View? ->
            ActivityManager.startActivity(
                mAct, BillDetailActivity::class.java
            )
        }
        headBidning.tvSendNormal.setOnClickListener { v: View? -> showTip() }
    }

    fun requestData() {
        HttpManager.post2(this, "tbk.rs.loanDetails", HttpManager.getMap(), true, object : CallBack {

            override fun onSuccess(data: JSONObject?) {
                // If the body or its "data" object is missing, the header and list keep their old
                // values and only the refresh is ended.
                val json = data?.getJSONObject("data")
                if (json != null){
                    val loanData = JsonUtil.fromJsonString(json.toJSONString(), LoanData::class.java)
                    mData = loanData.items
                    // The debt detail block is shown only when there is at least one loan item.
                    if (mData.size>0){
                        headBidning.llDebtDetail.visibility = View.VISIBLE
                    }else{
                        headBidning.llDebtDetail.visibility = View.GONE
                    }
                    headBidning.tvNum.text = loanData.deliveryCount.toString()
                    // The balance shows the raw signed amount, while the amount-owed label below
                    // is derived from its sign.
                    headBidning.tvDebt.text = PriceUtil.moneyString(loanData.nowAmpount)
                    // A zero or positive balance shows nothing owed; a negative one shows its
                    // absolute value, e.g. -150.5 shows 150.5.
                    if (loanData.nowAmpount >=0){
                        headBidning.tvDebtLeft.text = "待还货款0元"
                    }else{
                        headBidning.tvDebtLeft.text = "待还货款${Math.abs(loanData.nowAmpount)}元"
                    }
                    // Only state 1 shows the normal label, which opens the tip; any other value
                    // shows the closed label.
                    if (loanData.deliveryState == 1){
                        headBidning.tvSendNormal.visibility = View.VISIBLE
                        headBidning.tvSendClose.visibility = View.GONE
                    }else{
                        headBidning.tvSendNormal.visibility = View.GONE
                        headBidning.tvSendClose.visibility = View.VISIBLE
                    }
                    // The listener is set again on every successful load, so the dialog always
                    // gets the latest balance.
                    headBidning.tvPayDebt.setOnClickListener { v: View? ->
                        val dialog = InputDialog(mAct, loanData.nowAmpount)
                        val popup = XPopup.Builder(mAct).asCustom(dialog)
                        popup.show()
                        dialog.setNotifyListener(object : NotifyListener {
                            override fun onNotify(data1: Any?, data2: Any?) {
                                // The dialog passes the entered amount as the second value, cast
                                // to Double; the popup closes after the charge request starts.
                                val charge = data2 as Double
                                charge(charge)
                                popup.dismiss()
                            }
                        })
                    }
                    // The adapter gets the new list here because mData now points to a different
                    // list than the one passed at construction.
                    mAdapter.setNewData(mData)
                }
                if (mBinding.smart.isRefreshing) {
                    mBinding.smart.finishRefresh()
                }
            }

            override fun onFail(code: Int, msg: String?) {
                if (mBinding.smart.isRefreshing) {
                    mBinding.smart.finishRefresh()
                }
            }
        })
    }

    fun charge(price:Double) {
        // The request body comes from ksStoreCharge(price), and the response must carry an
        // "alipay_form" string for the payment step.
        HttpManager.post2(this, "tbk.rs.topUp", HttpManager.ksStoreCharge(price), true, object : CallBack {

            override fun onSuccess(data: JSONObject?) {
                val json = data?.getJSONObject("data")
                if (json != null) {
                    val alpayStr = json.getString("alipay_form")
                    AlPayHelper.pay(mAct, alpayStr, object : NotifyListener {
                        override fun onNotify(data1: Any?, data2: Any?) {
                            // "9000" is the payment result code for success
                            if (TextUtils.equals(data1 as String, "9000")) {
                                // Refreshes the token without a forced state, then reloads the
                                // statement whatever type the listener reports, so the new balance
                                // appears.
                                AppManager.requestToken(
                                    mAct,
                                    false,
                                    object : CommonListener {
                                        override fun onFire(type: Int, data: Any?) {
                                            requestData()
                                        }
                                    })
                            }
                        }
                    })
                }
            }

            override fun onFail(code: Int, msg: String?) {
            }
        })
    }


    private fun showTip() {
        val dialog = BillTipDialog(mAct)
        // The tip pops up anchored to the normal delivery label, with no shadow over the rest of
        // the screen.
        val builder = XPopup.Builder(mAct)
            .hasShadowBg(
                false
            )
        builder.atView(headBidning.tvSendNormal).asCustom(dialog).show()
    }

    /**
     * Uses the base activity's full-screen bar style for this screen.
     */
    override fun initImmersionBar() {
        fullSceenBar()
    }
}
