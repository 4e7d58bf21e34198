/*
 * Shows one paged list of free-sample orders for the order type and state taken from the fragment
 * arguments. Pull-to-refresh sets page to 1 and the adapter's load-more adds 1, and both then call
 * request, which posts the current page and state. On success, page 1 replaces the rows and later
 * pages append; an empty page ends load-more. An OrderStateChange event on the EventBus reloads
 * from page 1. The bus registration in initView is undone in onDestroyView. Row taps come back
 * through mCommonListener, which opens a detail screen chosen by the item's product_type.
 */
package com.talvotia.redstore.ui.order.sample

import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseFragment
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.FreeSampleInfoResult
import com.talvotia.redstore.bean.FreeSampleSkuInfoResult
import com.talvotia.redstore.databinding.FrgFreeSampleChildBinding
import com.talvotia.redstore.even.OrderStateChange
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.goods.jd.JdDetailActivity
import com.talvotia.redstore.ui.goods.ksgroup.KsGroupDetailActivity
import com.talvotia.redstore.ui.goods.store.StoreProductDetailActivity
import com.talvotia.redstore.ui.pick.TkProductDetailActivity
import com.talvotia.redstore.utils.JsonUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FreeSampleChildFragment : BaseFragment() {

    private lateinit var mBinding: FrgFreeSampleChildBinding
    private var orderType: Int = 0
    private var state: Int = 0
    /**
     * Page number starting at 1, shared by refresh, load-more, the event handler and request,
     * which always posts whatever value it holds when called.
     */
    private var page = 1
    private val mData = mutableListOf<FreeSampleInfoResult>()
    private var freeSampleAdapter: FreeSampleOrderAdapter? = null
    /**
     * Handed to the adapter. It acts only on event type 11 with a FreeSampleSkuInfoResult payload
     * and ignores every other product_type.
     */
    private val mCommonListener: CommonListener = object : CommonListener {
        override fun onFire(eventType: Int, eventData: Any?) {
            if (eventType == 11 && eventData is FreeSampleSkuInfoResult) {
                val item: FreeSampleSkuInfoResult = eventData
                when (item.product_type) {
                    1 -> {
                        val intent = Intent(context, TkProductDetailActivity::class.java)
                        // This branch passes product_id as a String in a plain Intent, while the
                        // other branches pass it unchanged through IntentParam.
                        intent.putExtra("product_id", item.product_id.toString())
                        intent.putExtra("umengParams", "我的样品")
                        mContext.startActivity(intent)
                    }
                    4 -> {
                        ActivityManager.startActivity(mContext,
                                JdDetailActivity::class.java, IntentParam()
                                .add("product_id", item.product_id)
                                .add("umengParams", "我的样品"))
                    }
                    // Product types 6 and 7 open the same detail screen.
                    6, 7 -> {
                        ActivityManager.startActivity(mContext,
                                StoreProductDetailActivity::class.java, IntentParam()
                                .add("product_id", item.product_id)
                                .add("umengParams", "我的样品"))
                    }
                    9 -> {
                        ActivityManager.startActivity(mContext,
                                KsGroupDetailActivity::class.java, IntentParam()
                                .add("product_id", item.product_id)
                                .add("umengParams", "我的样品"))
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun initView(viewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as FrgFreeSampleChildBinding
        EventBus.getDefault().register(this)
        orderType = arguments?.getInt("type", 0) ?: 0
        // Falls back to 0 when the argument is missing.
        state = arguments?.getInt("state") ?: 0
        freeSampleAdapter = FreeSampleOrderAdapter(R.layout.item_sample_order, mData, mCommonListener)
        mBinding.run {
            ry.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            ry.adapter = freeSampleAdapter
            // The layout's own load-more is turned off so that paging is driven only by the
            // adapter's load-more listener.
            smart.setEnableLoadmore(false)
            smart.setOnRefreshListener { _ ->
                page = 1
                request(false)
            }
            freeSampleAdapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                page += 1
                request(false)
            }, ry)
            // When the first page does not fill the list, load-more is not offered.
            freeSampleAdapter?.disableLoadMoreIfNotFullPage(ry)
        }
    }

    companion object {
        fun newInstance(orderType: Int, state: Int): FreeSampleChildFragment {
            val arguments = Bundle()
            arguments.putInt("type", orderType)
            arguments.putInt("state", state)
            val fragment = FreeSampleChildFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.frg_free_sample_child

    override fun lazyLoad() {
        // Only the first load and the event-driven reload pass true for the dialog; refresh and
        // load-more pass false.
        request(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun request(dialog: Boolean) {
        HttpManager.post2(mContext, "kml.app.userOrders.v1", HttpManager.freeSampleOrders(state, orderType, page), dialog, object : CallBack {
            override fun onSuccess(data: JSONObject?) {
                // Clearing on page 1 makes a refresh or event reload replace the list rather than
                // append to it.
                if (page == 1) {
                    mData.clear()
                    freeSampleAdapter?.notifyDataSetChanged()
                }
                val array = data?.getJSONArray("data")
                // A non-empty page is appended and the same list is handed back to the adapter. An
                // empty page calls loadMoreEnd without changing page, so if page 3 comes back
                // empty, page stays 3.
                if (array != null && array.size > 0) {
                    mData.addAll(JsonUtil.fromJsonArray(array.toJSONString(), FreeSampleInfoResult::class.java))
                    freeSampleAdapter?.setNewData(mData)
                    freeSampleAdapter?.loadMoreComplete()
                } else {
                    freeSampleAdapter?.loadMoreEnd()
                }
                // The empty view is set only when no rows have been loaded at all, not when a
                // later page is empty.
                if (mData.size == 0) freeSampleAdapter?.setEmptyView(R.layout.empty_view, mBinding.ry)
                // The check is needed because request also runs from lazyLoad and the event, when
                // no refresh is in progress.
                if (mBinding.smart.isRefreshing) {
                    mBinding.smart.finishRefresh()
                }
            }

            override fun onFail(errCode: Int, msg: String?) {
                // A failure keeps the rows already loaded, stops the refresh spinner and, for a
                // later page, steps the page back and marks load-more failed so it can be retried.
                if (page > 1) {
                    // For example, a load-more that raised page from 2 to 3 and failed returns it
                    // to 2, so the retry asks for page 3 again.
                    page -= 1
                    freeSampleAdapter?.loadMoreFail()
                }
                if (mBinding.smart.isRefreshing) {
                    mBinding.smart.finishRefresh()
                }
            }
        })
    }

    /**
     * Delivered on the main thread, since it touches views. Any OrderStateChange reloads from page
     * 1 with the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshOrderState(orderState: OrderStateChange) {
        page = 1
        request(true)
    }

}
