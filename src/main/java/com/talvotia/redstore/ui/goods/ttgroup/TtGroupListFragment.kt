/*
 * Shows a paged, pull-to-refresh product list for one category, fetched from "tbk.rs.ttGroupGoods"
 * with the price range and profit setting taken from the filter view. initView wires the adapter,
 * the refresh and load-more listeners and item clicks. Each trigger sets page, then calls request,
 * whose callback fills mData, the list shared with the adapter. Page 1 replaces the list and later
 * pages append to it.
 */
package com.talvotia.redstore.ui.goods.ttgroup

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseFragment
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.constants.IntentConstants
import com.talvotia.redstore.databinding.FrgKsGroupListBinding
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.JsonUtil

class TtGroupListFragment : BaseFragment() {
    private var page = 1
    private lateinit var mBinding: FrgKsGroupListBinding
    private var mData: MutableList<StoreHeadProductBean> = ArrayList()
    /**
     * Bundle.getLong gives 0 when the key is missing; the value is null only if arguments is null,
     * and request then sends 0.
     */
    private var catId: Long? = 0
    private lateinit var adapter: TTHeadAdapter

    /**
     * Only this first load shows the progress dialog; refresh, load-more and filter reloads pass
     * false.
     */
    override fun lazyLoad() {
        request(true)
    }

    override fun initView(binding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = binding as FrgKsGroupListBinding
        catId = arguments?.getLong("categoryId")
        mBinding.filter.showFixNum()
        mBinding.filter.mFragment = this
        adapter = TTHeadAdapter(R.layout.item_product, mData)
        mBinding.ry.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.ry.adapter = adapter
        mBinding.smart.setOnRefreshListener {
            page = 1
            request(false)
        }

        mBinding.smart.setOnLoadmoreListener {
            // The page is raised before the call; onFail lowers it again so a retry asks for the
            // same page.
            page++
            request(false)
        }
        // The position indexes mData directly, which works because the adapter holds that same
        // list.
        adapter.setOnItemClickListener { adapter, view, position ->
            var product_id = mData.get(position).product_id

            ActivityManager.startActivity(
                mContext, TTHeadDetailActivity::class.java, IntentParam()
                    //传入商品id
                    .add("product_id", product_id)
                    .add("umengParams", "首页类目")
            )
        }
        adapter.disableLoadMoreIfNotFullPage(mBinding.ry)
    }


    override fun getLayout(): Int {
        return R.layout.frg_ks_group_list
    }

    private fun request(showDialog: Boolean = false) {

        // The filter values are read on every call, so a changed filter applies to the next page
        // or refresh.
        val resultMinPrice = mBinding.filter.getResultMinPrice()
        val resultMaxPrice = mBinding.filter.getResultMaxPrice()
        HttpManager.post2(
            mContext, "tbk.rs.ttGroupGoods",
            HttpManager.ttHeadList(catId ?: 0L, page, resultMinPrice, resultMaxPrice, mBinding.filter.getProfit(), 0, 0, ""),
            showDialog,
            object : CallBack {
                override fun onSuccess(data: JSONObject) {
                    // Clearing first makes a refresh replace the list: after pages 1 to 3 have
                    // loaded, only the new page-1 items remain.
                    if (page == 1) {
                        mData.clear()
                        adapter.setNewData(mData)
                    }
                    val jsonArray = data.getJSONArray("data")
                    // A missing or empty "data" array ends load-more; on page 1 it leaves mData
                    // empty, so the empty view below is shown.
                    if (jsonArray != null && jsonArray.size > 0) {
                        val list =
                            JsonUtil.fromJsonArray(jsonArray.toJSONString(), StoreHeadProductBean::class.java)
                        mData.addAll(list)
                        adapter.setNewData(mData)
                        adapter.loadMoreComplete()
                    } else {
                        adapter.loadMoreEnd()
                    }
                    if (mData.size == 0) {
                        adapter.setEmptyView(R.layout.empty_view, mBinding.ry as ViewGroup)
                    }
                    // Stops whichever indicator started this request.
                    if (mBinding.smart.isRefreshing)
                        mBinding.smart.finishRefresh()
                    if (mBinding.smart.isLoading)
                        mBinding.smart.finishLoadmore()
                }

                override fun onFail(code: Int, msg: String) {
                    // For example, a load-more that moved the page from 2 to 3 falls back to 2;
                    // page 1 stays 1.
                    if (page > 1)
                        page--
                    if (mBinding.smart.isRefreshing)
                        mBinding.smart.finishRefresh()
                    if (mBinding.smart.isLoading)
                        mBinding.smart.finishLoadmore()
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result carrying PRICE_FILTER applies the returned filter data and reloads from page 1
        // with no dialog.
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER) {
            mBinding.filter.dealData(data!!)
            page = 1
            request(false)
        }
    }
}
