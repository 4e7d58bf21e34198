/*
 * Shows a paged list of group products from the server and refreshes it when the user pulls down,
 * scrolls to the end or returns new filter settings. The price range, profit and sort sign sent
 * with each request come from the filter view. The `page` counter and the `mData` list link the
 * pieces. A refresh or a new filter sets page to 1, and load-more raises it by one. request() then
 * posts the current page and either replaces the list (page 1) or appends to it. Tapping a row
 * opens the detail screen for that row's product_id.
 */
package com.talvotia.redstore.ui.goods.ttgroup

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.constants.IntentConstants
import com.talvotia.redstore.databinding.ActTtHeadListBinding
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.search.SearchProductActivity
import com.talvotia.redstore.utils.JsonUtil

class TTHeadListActivity : BaseActivity() {
    private lateinit var mBinding: ActTtHeadListBinding
    /**
     * The adapter holds this same list, so request() changes it in place and then calls setNewData
     * on it.
     */
    private var mData: MutableList<StoreHeadProductBean> = ArrayList()
    private lateinit var adapter: TTHeadAdapter
    /**
     * Counts from 1. Every path that wants a fresh list sets it back to 1 before calling
     * request().
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_tt_head_list)
        mBinding.filter.showFixNum()
        mBinding.filter.setSourceData(2)
        mBinding.ibBack.setOnClickListener {
            finish()
        }
        mBinding.llSearch.setOnClickListener {
            ActivityManager.startActivity(
                this,
                SearchProductActivity::class.java,
                IntentParam().add("product", 8)
            )
        }
        adapter = TTHeadAdapter(R.layout.item_product, mData)
        mBinding.ry.setHasFixedSize(true)
        mBinding.ry.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.ry.adapter = adapter
        // Only this first load asks for the dialog. Refresh and load-more already show their own
        // indicator.
        request(true)
        mBinding.smart.setOnRefreshListener {
            page = 1
            request()
        }
        mBinding.smart.setOnLoadmoreListener {
            // The page is raised before the request. onFail lowers it again if the load fails.
            page++
            request()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val id = mData[position].product_id
            ActivityManager.startActivity(
                this,
                TTHeadDetailActivity::class.java,
                IntentParam().add("product_id", id).add("umengParams", "首页类目")
            )
        }
        adapter.disableLoadMoreIfNotFullPage(mBinding.ry)
    }

    private fun request(showDialog: Boolean = false) {
        val j = HttpManager.ttHeadList(
            0, page, mBinding.filter.getResultMinPrice(),
            mBinding.filter.getResultMaxPrice(), mBinding.filter.getProfit(),
            mBinding.filter.getFilterSign(), 0, ""
        )
        HttpManager.post2(this, "tbk.rs.ttGroupGoods", j, showDialog, object : CallBack {
            override fun onSuccess(data: JSONObject) {
                // Page 1 clears the earlier results, so the new results replace them. For example,
                // a refresh after three pages have loaded shows only the new first page.
                if (page == 1) {
                    mData.clear()
                    adapter.setNewData(mData)
                }
                val arr = data.getJSONArray("data")
                // A missing or empty array calls loadMoreEnd to stop further paging. The rows
                // already loaded stay on screen.
                if (arr != null && arr.size > 0) {
                    val str = arr.toJSONString()
                    val list = JsonUtil.fromJsonArray(str, StoreHeadProductBean::class.java)
                    mData.addAll(list)
                    adapter.setNewData(mData)
                    adapter.loadMoreComplete()
                } else {
                    adapter.loadMoreEnd()
                }
                // The empty view appears only when nothing has been loaded in total, for example
                // when the first page comes back empty.
                if (mData.size == 0) {
                    adapter.setEmptyView(R.layout.empty_view, mBinding.ry)
                }
                // Initial load, refresh and load-more all share this callback, so it stops only
                // the indicator that is running.
                if (mBinding.smart.isRefreshing)
                    mBinding.smart.finishRefresh()
                if (mBinding.smart.isLoading)
                    mBinding.smart.finishLoadmore()
            }

            // A failed load-more steps the page number back, so the next load-more asks for the
            // same page again.
            override fun onFail(code: Int, msg: String?) {
                if (page > 1)
                    page--
                if (mBinding.smart.isRefreshing)
                    mBinding.smart.finishRefresh()
                if (mBinding.smart.isLoading)
                    mBinding.smart.finishLoadmore()
            }
        })
    }

    override fun initImmersionBar() {
        fullSceenBar()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // filter settings returned from the filter page
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER) {
            // The filter view reads its new values from the returned intent. The list then reloads
            // from the first page with the dialog.
            mBinding.filter.dealData(data!!)
            page = 1
            request(true)
        }
    }
}
