/*
 * Shows a pull-to-refresh, paged list of sample orders for one order state and handles the actions
 * its rows report. Each request posts the state and the current page number, and the callback
 * either replaces the list (page 1) or appends to it. Refresh, an OrderStateChange event and a
 * successful delay all reset `page` to 1 before requesting. Load-more raises `page`, and a failed
 * load-more lowers it again. The adapter shares `mData`, so changing that list and then calling a
 * notify method is how the screen gets updated. The EventBus registration made in initView is
 * removed in onDestroy.
 */
package com.talvotia.redstore.ui.order.sample

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseFragment
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.databinding.FrgSelfFreeSampleBinding
import com.talvotia.redstore.even.OrderStateChange
import com.talvotia.redstore.kml.bean.OrderInfo
import com.talvotia.redstore.kml.kmlCommand.NetCommand
import com.talvotia.redstore.kml.ui.OrderActivity
import com.talvotia.redstore.kml.widget.DelayDialog
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.MiscUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import almedex.adjcommon.exception.AdjExceptionStatus
import ycw.base.listener.NotifyListener
import ycw.base.tools.JsonUtil

class SelfFreeSampleFragment : BaseFragment() {

    /**
     * Assigned only in initView, yet read inside the request callbacks, so initView has to run
     * before any response arrives.
     */
    private lateinit var mBinding: FrgSelfFreeSampleBinding
    var selfFreeSampleOrderAdapter: SelfFreeSampleOrderAdapter? = null
    /**
     * Order state sent with every request. It comes from the "state" argument and falls back to 0
     * when there are no arguments.
     */
    private var state = 0
    /**
     * One-based page number for the next request. Only page 1 clears the existing rows in
     * onSuccess.
     */
    var page = 1
    /**
     * The same list instance is given to the adapter, so any change here shows up once a notify
     * call follows.
     */
    var mData = mutableListOf<OrderInfo>()

    companion object {
        // Stores the state in the arguments Bundle under "state", which initView reads back.
        fun newInstance(state: Int): SelfFreeSampleFragment {
            val args = Bundle()
            args.putInt("state", state)
            val frg = SelfFreeSampleFragment()
            frg.arguments = args
            return frg
        }
    }

    override fun lazyLoad() {
        requestSample(true)
    }

    override fun getLayout(): Int {
        return R.layout.frg_self_free_sample
    }

    override fun initView(binding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = binding as FrgSelfFreeSampleBinding
        EventBus.getDefault().register(this)
        // Reads the state before the adapter or any request exists, so the first request already
        // carries it.
        state = arguments?.getInt("state") ?: 0
        selfFreeSampleOrderAdapter = SelfFreeSampleOrderAdapter(R.layout.item_sample_order, mData, mCommonListener)
        mBinding.ry.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mBinding.ry.adapter = selfFreeSampleOrderAdapter
        selfFreeSampleOrderAdapter?.setNewData(mData)
        // Load-more in the refresh layout is turned off, so paging is driven only by the adapter's
        // load-more listener below.
        mBinding.smart.setEnableLoadmore(false)
        selfFreeSampleOrderAdapter?.disableLoadMoreIfNotFullPage(mBinding.ry)
        mBinding.smart.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resets paging so that onSuccess clears the old rows instead of appending to
                // them. No dialog is shown because the refresh layout already shows progress.
                page = 1
                requestSample(false)
            }
        })
        selfFreeSampleOrderAdapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                // Raised before the request. onFail lowers it again if this load-more fails, so a
                // retry asks for the same page.
                page += 1
                requestSample(false)
            }
        },mBinding.ry)

    }

    fun requestSample(showDialog:Boolean){
        HttpManager.post2(mContext,
                "kml.o.orders",
                HttpManager.sampleOrders(state, 1234, page),
                showDialog,
                object : CallBack {
            override fun onSuccess(jo: JSONObject?) {
                // On a first-page response the list is emptied before adding rows, e.g. after a
                // refresh the 10 old rows are dropped and only the new page remains.
                if(page == 1){
                    mData.clear()
                    selfFreeSampleOrderAdapter?.notifyDataSetChanged()
                }
                val dataJa = jo?.getJSONArray("data")
                // A missing or empty "data" array means there are no more pages, so load-more is
                // ended instead of completed.
                if(dataJa != null && dataJa.size > 0) {
                    mData.addAll(JsonUtil.fromJsonArray(dataJa.toJSONString(), OrderInfo::class.java))
                    selfFreeSampleOrderAdapter?.notifyDataSetChanged()
                    selfFreeSampleOrderAdapter?.loadMoreComplete()
                }else{
                    selfFreeSampleOrderAdapter?.loadMoreEnd()
                }
                // The empty view is set only when no rows remain after this response.
                if(mData.size == 0){
                    selfFreeSampleOrderAdapter?.setEmptyView(R.layout.empty_view,mBinding.ry)
                }
                if(mBinding.smart.isRefreshing){
                    mBinding.smart.finishRefresh()
                }
            }

            override fun onFail(errcode: Int, errmsg: String?) {
                if(mBinding.smart.isRefreshing){
                    mBinding.smart.finishRefresh()
                }
                // Rolls back `page` only when the adapter is in a load-more, e.g. a failed request
                // for page 3 leaves `page` at 2. The page is never lowered below 1.
                if(selfFreeSampleOrderAdapter != null && selfFreeSampleOrderAdapter!!.isLoading) {
                    if (page > 1) page -= 1
                    selfFreeSampleOrderAdapter?.loadMoreFail()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so the event handler below is not called after
        // the fragment is destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshOrderState(orderState: OrderStateChange) {
        // Any order-state change reloads from the first page with a dialog, replacing the current
        // rows.
        page = 1
        requestSample(true)
    }

    /**
     * Action codes fired by the adapter and its row layouts. Payloads of the wrong type are
     * ignored.
     */
    private val mCommonListener = object : CommonListener {
        override fun onFire(params: Int, data: Any?) {
            when (params) {
                11 -> { //跳转到订单详情页面
                    if (data is Long) {
                        ActivityManager.startActivity(mContext , OrderActivity::class.java,
                                IntentParam().add("id", (data as Long))
                        )
                    }
                }
                14 -> {
                    if (data is Int) {
                        // Treats the Int payload as a row index in mData and removes that row
                        // locally, without making a request.
                        mData.removeAt(data)
                        selfFreeSampleOrderAdapter?.notifyDataSetChanged()
                    }
                }
                48 -> {
                    if (data is OrderInfo) {
                        NetCommand.delayOrder(mContext,(data as OrderInfo).id,object :NotifyListener{
                            override fun onNotify(eStatus: Any?, snap: Any?) {
                                // Only a NO_ERROR status reloads page 1 and shows the dialog. Any
                                // other status does nothing here.
                                if(eStatus == AdjExceptionStatus.NO_ERROR){
                                    page = 1
                                    requestSample(true)
                                    var setOrderHintDialog = DelayDialog(mContext)
                                    setOrderHintDialog.show()
                                    val lp = setOrderHintDialog.window!!.attributes
                                    // Sets the dialog to three quarters of the display width after
                                    // show(), e.g. 720 px on a 960 px wide display.
                                    lp.width = MiscUtils.getDisplayWidth(activity) * 3 / 4
                                    setOrderHintDialog.window!!.attributes = lp
                                }
                            }

                        })
                    }
                }
            }
        }
    }
}
