/*
 * Shows a paged list of balance log entries, fetched from "kml.user.userBalanceLog", in a
 * RecyclerView inside a pull-to-refresh container. The field page is shared state: a refresh sets
 * it to 1, load-more adds one, request sends it, and a failure steps it back. A success on page 1
 * replaces the list, while later pages append to it. The adapter's load-more state is ended,
 * completed or failed according to each response.
 */
package com.talvotia.redstore.ui.sample.quota

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.adapter.WithDrawAdapter
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.bean.WhitdrawBean
import com.talvotia.redstore.databinding.ActQuotaDetailBinding
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.JsonUtil

/**
 * 消费额度
 */
class QuotaDetailActivity : BaseActivity() {

    private  lateinit var mBinding:ActQuotaDetailBinding

    private var withDrawAdapter: WithDrawAdapter? = null
    private var page: Int = 1
    /**
     * This is the same list handed to the adapter, so each change to it is followed by
     * setNewData(mData) to redraw.
     */
    private var mData: MutableList<WhitdrawBean> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.act_quota_detail)
        withDrawAdapter = WithDrawAdapter(R.layout.item_income, mData)
        // The container's own load-more is off. Paging runs only through the adapter's load-more
        // listener below.
        mBinding.smart.setEnableLoadmore(false)
        mBinding.rvQuota.layoutManager =  LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        mBinding.rvQuota.adapter = withDrawAdapter
        // Only the first load shows the progress dialog. Refresh and load-more requests pass
        // false.
        request(true)
        mBinding.smart.setOnRefreshListener {
            page = 1
            request(false)
        }
        withDrawAdapter?.setOnLoadMoreListener({
            page++
            request(false)
        }, mBinding.rvQuota)
    }

    private fun request(showDialog: Boolean) {
        HttpManager.post2(
            this,
            "kml.user.userBalanceLog",
            HttpManager.quotaSampleList(page),
            showDialog, object : CallBack {
                override fun onSuccess(data: JSONObject) {

                    // Clearing on page 1 makes a refresh replace the old rows instead of adding
                    // duplicates after them.
                    if (page == 1) {
                        mData.clear()
                        withDrawAdapter?.setNewData(mData)
                    }

                    val listArray = data.getJSONArray("data")
                    // A missing or empty "data" array marks the end of paging. For example, page 3
                    // returning [] calls loadMoreEnd and appends nothing.
                    if (listArray != null && listArray.size > 0) {
                        val list =
                            JsonUtil.fromJsonArray(
                                listArray.toJSONString(),
                                WhitdrawBean::class.java
                            )
                        mData.addAll(list)
                        withDrawAdapter?.setNewData(mData)
                        withDrawAdapter?.loadMoreComplete()
                    } else {
                        withDrawAdapter?.loadMoreEnd()
                    }
                    // The empty view is shown only when the whole list is empty, not when a later
                    // page is empty.
                    if (mData.size == 0) {

                        withDrawAdapter?.setEmptyView(
                            R.layout.empty_view,
                            mBinding.rvQuota
                        )
                    }

                    // Load-more responses also arrive here, so the refresh is finished only when
                    // one is actually running.
                    if (mBinding.smart.isRefreshing) {
                        mBinding.smart.finishRefresh()
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    if (mBinding.smart.isRefreshing) {
                        mBinding.smart.finishRefresh()
                    }
                    // A failed page is stepped back, so a retry asks for the same page again.
                    if (page > 1) {
                        page--
                    }
                    withDrawAdapter?.loadMoreFail()
                }
            })
    }

}
