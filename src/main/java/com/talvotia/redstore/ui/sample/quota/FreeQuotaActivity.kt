/*
 * Shows a paged, vertically scrolling list of products under a fixed header view, loaded through
 * HttpManager.post2 and shown by MultiProductAdapter. onCreate sets up pull-to-refresh on the
 * refresh layout and the adapter's own load-more listener. Both change the shared page counter and
 * call requestNewHot, which also runs once at start with showDialog true. Its callback replaces
 * the list on page 1 and appends on later pages, dropping products whose type is not in the
 * accepted set. On failure it steps page back so the next load-more asks for the same page again.
 */
package com.talvotia.redstore.ui.sample.quota

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvotia.redstore.R
import com.talvotia.redstore.adapter.MultiProductAdapter
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.bean.TkTypeProductResult
import com.talvotia.redstore.databinding.ActFreeQuotaBinding
import com.talvotia.redstore.databinding.HeadFreeQuotaBinding
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.JsonUtil
import com.scwang.smartrefresh.header.MaterialHeader

/**
 * 免费试用
 */
class FreeQuotaActivity : BaseActivity() {
    /**
     * Next page to request: set to 1 by refresh, raised by load-more, and lowered again when a
     * later page fails.
     */
    private var page = 1
    private lateinit var hotAdapter: MultiProductAdapter
    /**
     * Backing list handed to hotAdapter; requestNewHot clears it on page 1 and appends to it for
     * every later page.
     */
    private var mData = mutableListOf<TkTypeProductResult>()
    private lateinit var mBinding: ActFreeQuotaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_free_quota)
        mBinding.smart.setRefreshHeader(
            MaterialHeader(this).setColorSchemeColors(Color.parseColor("#FF461D"))
        )
        // The refresh layout's own load-more is off, so paging comes only from the adapter's
        // RequestLoadMoreListener set up below.
        mBinding.smart.setEnableLoadmore(false)
        hotAdapter = MultiProductAdapter(mData, false)
        mBinding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rv.adapter = hotAdapter

        val headView =
            HeadFreeQuotaBinding.inflate(LayoutInflater.from(this))
        hotAdapter.addHeaderView(headView.root)

        mBinding.smart.setOnRefreshListener {
            page = 1
            // Refresh and load-more pass false for showDialog; only the first load at the end of
            // onCreate passes true.
            requestNewHot(false)
        }
        BaseQuickAdapter.RequestLoadMoreListener {
            page++
            requestNewHot(false)
        }.also { hotAdapter.setOnLoadMoreListener(it, mBinding.rv) }

        requestNewHot(true)
    }

    private fun requestNewHot(showDialog: Boolean) {
        HttpManager.post2(
            this,
            "tbk.home.product.v2",
            HttpManager.getHomeHotProducts(0, page, "", "", "", 0, 0),
            showDialog,
            object : CallBack {
                override fun onSuccess(data: JSONObject) {
                    // Clearing on page 1 makes a refresh replace the old items instead of adding
                    // to them.
                    if (page == 1) {
                        mData.clear()
                        hotAdapter.notifyDataSetChanged()
                    }
                    // A missing or empty data array counts as the end of the list and goes to
                    // loadMoreEnd.
                    if (data.getJSONArray("data") != null && data.getJSONArray("data").size >0) {
                        val list = JsonUtil.fromJsonArray(
                            data.getJSONArray("data").toJSONString(),
                            TkTypeProductResult::class.java
                        )
                        if (list.size > 0) {
                            // keep only the product types the adapter can display
                            val iterator = list.iterator()
                            while (iterator.hasNext()) {
                                val type = iterator.next().type
                                // Kept types are 1 through 9 and -1 through -3; any other type,
                                // for example 10, is removed. Removing through the iterator avoids
                                // a ConcurrentModificationException, which removing from the list
                                // inside the loop would raise.
                                if (type != 1 && type != 3 && type != 4 && type != 5 && type != 2 &&
                                    type != 6 && type != 7 && type != -2 && type != -1 && type != -3
                                    && type != 8 && type != 9
                                ) {
                                    iterator.remove()
                                }
                            }

                            mData.addAll(list)
                            hotAdapter.setNewData(mData)
                        }
                        // Runs even when the filter removed every item from a non-empty page, so
                        // the next scroll can still ask for the page after it.
                        hotAdapter.loadMoreComplete()
                    } else {
                        hotAdapter.loadMoreEnd()
                    }
                    // The empty view appears only when nothing is loaded at all, for example when
                    // page 1 returns no usable products.
                    if (mData.size == 0) {
                        hotAdapter.setEmptyView(R.layout.empty_view, mBinding.rv as ViewGroup)
                    }
                    if (mBinding.smart.isRefreshing) {
                        mBinding.smart.finishRefresh()
                    }
                }

                override fun onFail(code: Int, msg: String) {
                    // Undoes the load-more increment so a retry requests the failed page again;
                    // page 1 is never lowered below 1.
                    if (page > 1) {
                        page--
                    }
                    hotAdapter.loadMoreFail()
                    if (mBinding.smart.isRefreshing) {
                        mBinding.smart.finishRefresh()
                    }
                }
            })
    }
}
