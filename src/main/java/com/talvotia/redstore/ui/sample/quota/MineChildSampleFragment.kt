/*
 * Lists the user's sample orders of one order type in a paged list. It requests
 * kml.o.userFreeOrders with that type and the current page through HttpManager.post2. newInstance
 * stores the type in the fragment arguments, and initView reads it back, binds
 * QuotaSampleOrderAdapter to the shared mData list, and sets up pull-to-refresh and adapter
 * load-more. Both refresh and load-more change page and call request. The first request runs from
 * lazyLoad with showDialog true. Tapping an order opens a product detail screen chosen by the
 * product_type of that order's first detail entry.
 */
package com.talvotia.redstore.ui.sample.quota

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseFragment
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.FreeSampleInfoResult
import com.talvotia.redstore.databinding.FrgMineChildSampleBinding
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.goods.jd.JdDetailActivity
import com.talvotia.redstore.ui.goods.ksgroup.KsGroupDetailActivity
import com.talvotia.redstore.ui.goods.store.StoreProductDetailActivity
import com.talvotia.redstore.ui.pick.TkProductDetailActivity
import com.talvotia.redstore.utils.JsonUtil

class MineChildSampleFragment : BaseFragment() {

    /**
     * Order type read from arguments in initView; it stays 0 when the fragment has no arguments or
     * no "type" key.
     */
    private var type: Int = 0
    private val mData = mutableListOf<FreeSampleInfoResult>()
    private var page = 1
    private lateinit var quotaSampleOrderAdapter: QuotaSampleOrderAdapter
    private lateinit var mBinding: FrgMineChildSampleBinding

    /**
     * request uses type, mBinding and quotaSampleOrderAdapter, so it relies on initView having set
     * them before this runs.
     */
    override fun lazyLoad() {
        request(true)
    }

    override fun getLayout() = R.layout.frg_mine_child_sample

    override fun initView(binding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = binding as FrgMineChildSampleBinding
        type = arguments?.getInt("type") ?: 0

        // The refresh layout's load-more is off; paging runs only through the adapter's
        // RequestLoadMoreListener below.
        mBinding.smart.setEnableLoadmore(false)
        mBinding.rv.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        quotaSampleOrderAdapter = QuotaSampleOrderAdapter(data = mData)
        mBinding.rv.adapter = quotaSampleOrderAdapter
        mBinding.smart.setOnRefreshListener {
            page = 1
            request(false)
        }
        BaseQuickAdapter.RequestLoadMoreListener {
            page++
            request(false)
        }.also { quotaSampleOrderAdapter.setOnLoadMoreListener(it, mBinding.rv) }

        quotaSampleOrderAdapter.setOnItemClickListener { adapter, view, position ->
            var info =
                mData[position].orderDetails?.let { it[0] }
            info?.let { orderInfo ->
                when (orderInfo.product_type) {
                    1 -> {
                        val intent = Intent(context, TkProductDetailActivity::class.java)
                        intent.putExtra("product_id", orderInfo.product_id.toString())
                        intent.putExtra("umengParams", "我的样品")
                        mContext.startActivity(intent)
                    }
                    4 -> {
                        ActivityManager.startActivity(
                            mContext, JdDetailActivity::class.java, IntentParam().add(
                                "product_id",
                                orderInfo.product_id.toLong()
                            ).add("umengParams", "我的样品")
                        )
                    }
                    6, 7 -> {
                        ActivityManager.startActivity(
                            mContext, StoreProductDetailActivity::class.java, IntentParam().add(
                                "product_id",
                                orderInfo.product_id.toLong()
                            ).add("umengParams", "我的样品")
                        )
                    }
                    9 -> {
                        ActivityManager.startActivity(
                            mContext, KsGroupDetailActivity::class.java, IntentParam().add(
                                "product_id",
                                orderInfo.product_id.toLong()
                            ).add("umengParams", "我的样品")
                        )
                    }
                }
            }
        }

    }


    private fun request(showDialog: Boolean) {
        HttpManager.post2(
            mContext,
            "kml.o.userFreeOrders",
            HttpManager.mineSampleOrder(type, page),
            showDialog,
            object : CallBack {
                override fun onSuccess(data: JSONObject) {
                    // Page 1 empties the list and gives the empty list to the adapter before
                    // adding rows, so a refresh replaces the old orders instead of extending them.
                    if (page == 1) {
                        mData.clear()
                        quotaSampleOrderAdapter.setNewData(mData)
                    }
                    val resBean: JSONArray? = data.getJSONArray("data")
                    // A null or empty array counts as the end of the orders and calls loadMoreEnd;
                    // otherwise the parsed rows are appended and load-more stays open for the next
                    // page.
                    if (resBean != null && resBean.size > 0) {
                        val list = JsonUtil.fromJsonArray(
                            resBean.toJSONString(),
                            FreeSampleInfoResult::class.java
                        )

                        mData.addAll(list)
                        quotaSampleOrderAdapter.setNewData(mData)
                        quotaSampleOrderAdapter.loadMoreComplete()
                    } else {
                        quotaSampleOrderAdapter.loadMoreEnd()
                    }

                    // The empty view appears only when no orders are held at all, for example when
                    // page 1 returns nothing.
                    if (mData.size == 0) {
                        quotaSampleOrderAdapter.setEmptyView(
                            R.layout.empty_view,
                            mBinding.rv as ViewGroup
                        )
                    }

                    // Stops the refresh indicator only when a pull-to-refresh started this
                    // request; load-more and the first load leave it alone.
                    if (mBinding.smart.isRefreshing) {
                        mBinding.smart.finishRefresh()
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    // Rolls back the load-more increment. For example, if page went from 3 to 4
                    // and the request failed, page returns to 3, so the next load-more asks for 4
                    // again.
                    if (page > 1) {
                        page--
                    }
                    if (mBinding.smart.isRefreshing) {
                        mBinding.smart.finishRefresh()
                    }
                    // Puts the adapter's footer into its failed state, so load-more can be tried
                    // again.
                    quotaSampleOrderAdapter.loadMoreFail()
                }
            })
    }

    companion object {

        /**
         * Carries type in the fragment arguments, which Android keeps when it recreates the
         * fragment, so initView can read it back.
         */
        fun newInstance(type: Int): MineChildSampleFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = MineChildSampleFragment()
            fragment.arguments = args
            return fragment
        }

    }
}
