/*
 * Shows a paged, filterable list of group-buy products for one category, loaded from the
 * "kml.ks.groupGoods" endpoint. initView wires the filter bar, the RecyclerView adapter,
 * pull-to-refresh and load-more, and lazyLoad sends the first request with a loading dialog. Each
 * request reads the shared page counter and the filter's current values, and its callback either
 * replaces the list (page 1) or appends to it. Refresh and a returned price filter reset page to
 * 1, load-more increments it, and a failed load-more rolls it back.
 */
package com.talvotia.redstore.ui.goods.ksgroup

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseFragment
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.constants.IntentConstants
import com.talvotia.redstore.databinding.FrgKsGroupListBinding
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.JsonUtil

class KsGroupListFragment : BaseFragment() {
    private var catId: Long? = 0L
    private var page = 1
    private var mData = mutableListOf<KsGroupProductBean>()
    private lateinit var adapter: KsGroupListAdapter
    private lateinit var mBinding: FrgKsGroupListBinding

    override fun getLayout() = R.layout.frg_ks_group_list
    override fun lazyLoad() {
        request(true)
    }

    override fun initView(binding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = binding as FrgKsGroupListBinding
        // A null result here is sent as category 0 by request.
        catId = arguments?.getLong("categoryId")

        mBinding.filter.showFixNum()
        mBinding.filter.mFragment = this
        mBinding.filter.setSourceData(2)
        adapter = KsGroupListAdapter(R.layout.item_product, mData)
        mBinding.ry.setHasFixedSize(true)
        mBinding.ry.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.ry.adapter = adapter
        // The refresh layout's own load-more is off; paging comes only from the adapter's
        // load-more listener below.
        mBinding.smart.setEnableLoadmore(false)

        mBinding.smart.setOnRefreshListener {
            page = 1
            request()
        }
        // The page is raised before the request, and onFail lowers it again, so a retry asks for
        // the same page.
        adapter.setOnLoadMoreListener({
            page++
            request()
        }, mBinding.ry)


        // Position indexes mData, the same list the adapter shows, so the clicked row maps to its
        // product.
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val kwaiItemId = this.mData[position].kwai_item_id
            ActivityManager.startActivity(
                mContext, KsGroupDetailActivity::class.java,
                IntentParam().add("product_id", kwaiItemId)
                    .add("umengParams", "首页类目")
            )
        }

        // Keeps load-more from firing when the first page does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage(mBinding.ry)
    }

    private fun request(showDialog: Boolean = false) {
        HttpManager.post2(
            mContext, "kml.ks.groupGoods",
            HttpManager.ttHeadList(
                catId ?: 0L, page,
                mBinding.filter.getResultMinPrice(),
                mBinding.filter.getResultMaxPrice(),
                mBinding.filter.getProfit(),
                mBinding.filter.getFilterSign(),
                0,
                ""
            ),
            showDialog,
            object : CallBack {
                override fun onSuccess(data: JSONObject?) {
                    // Page 1 clears old rows, so a refresh or filter change replaces the list
                    // instead of appending to it.
                    if (page == 1) {
                        mData.clear()
                        adapter.setNewData(mData)
                    }
                    val mJsonData = data?.getJSONArray("data")
                    if (mJsonData != null && mJsonData.size > 0) {
                        val list =
                            JsonUtil.fromJsonArray(
                                mJsonData.toJSONString(),
                                KsGroupProductBean::class.java
                            )
                        mData.addAll(list)
                        adapter.setNewData(mData)
                        adapter.loadMoreComplete()
                    } else {
                        // A missing or empty "data" array ends paging; on page 1 it also leaves
                        // the list empty.
                        adapter.loadMoreEnd()
                    }
                    if (mData.size == 0) {
                        adapter.setEmptyView(R.layout.empty_view, mBinding.ry)
                    }
                    // The spinner is stopped only when a pull-to-refresh started it.
                    if (mBinding.smart.isRefreshing) {
                        mBinding.smart.finishRefresh()
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    // A failed page 1 keeps the previous rows, because they are cleared only on
                    // success.
                    if (page > 1) {
                        page--
                        adapter.loadMoreFail()
                    }
                    if (mBinding.smart.isRefreshing) {
                        mBinding.smart.finishRefresh()
                    }
                }
            }

        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        super.onActivityResult(requestCode, resultCode, result)
        // When the filter screen returns this result code, its data is applied and the list
        // reloads from page 1 with the loading dialog.
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER) {
            mBinding.filter.dealData(result!!)
            page = 1
            request(true)
        }
    }

}
