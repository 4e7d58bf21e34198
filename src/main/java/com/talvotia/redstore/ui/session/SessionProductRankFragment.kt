/*
 * Loads the product list for one ranking id through the "tbk.rs.activity" post call and shows it
 * in a vertical RecyclerView. initView reads the id and builds the adapter, and it must run before
 * request, because request uses both of them and the binding. The first load comes from lazyLoad
 * with a loading dialog. Later reloads come from the hosting activity's pull-to-refresh, which
 * passes its layout so that it can be finished.
 */
package com.talvotia.redstore.ui.session

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.adapter.SessionProductRankAdapter
import com.talvotia.redstore.base.BaseFragment
import com.talvotia.redstore.bean.ActivitysResult
import com.talvotia.redstore.bean.TkTypeProductResult
import com.talvotia.redstore.databinding.FrgHotSessionBinding
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.JsonUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SessionProductRankFragment : BaseFragment() {
    private lateinit var mBinding: FrgHotSessionBinding
    /**
     * Holds the last list received, and null before the first response. When the adapter is built,
     * it starts out empty.
     */
    private var mData: List<TkTypeProductResult>? = null
    private var adapter: SessionProductRankAdapter? = null
    private var id = 0L

    override fun lazyLoad() {
        request(null, true)
    }

    override fun initView(binding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = binding as FrgHotSessionBinding
        // If there are no arguments, the id falls back to 0L, which is then sent in the request.
        id = arguments?.getLong("id") ?: 0L
        adapter = SessionProductRankAdapter(R.layout.item_session_product_rank, mData?.toMutableList(), id)
        mBinding.ry.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mBinding.ry.adapter = adapter
    }

    override fun getLayout(): Int {
        return R.layout.frg_hot_session
    }

    fun request(smartRefreshLayout: SmartRefreshLayout? = null, showDialog: Boolean = false) {
        HttpManager.post2(
            mContext,
            "tbk.rs.activity",
            HttpManager.getActivity(id, 0),
            showDialog,
            object : CallBack {
                override fun onSuccess(data: JSONObject?) {
                    // The inner "data" object is turned back into a string so JsonUtil can parse
                    // it into ActivitysResult.
                    val data1 = data?.getJSONObject("data")?.toJSONString()

                    val activitysResult =
                        JsonUtil.fromJsonString(data1, ActivitysResult::class.java)
                    mData = activitysResult?.activityTypeGoods
                    // A null list and an empty list both count as size 0, and either one shows the
                    // empty view in place of rows.
                    if ((mData?.size ?: 0) > 0) {
                        adapter?.setNewData(mData)
                    } else {
                        adapter?.setNewData(null)
                        adapter?.setEmptyView(R.layout.empty_view, mBinding.ry)
                    }
                    if (smartRefreshLayout != null && smartRefreshLayout.isRefreshing) {
                        smartRefreshLayout.finishRefresh()
                    }
                }

                // On failure the list already shown is left as it is, and only the refresh spinner
                // is stopped.
                override fun onFail(code: Int, msg: String?) {
                    if (smartRefreshLayout != null && smartRefreshLayout.isRefreshing) {
                        smartRefreshLayout.finishRefresh()
                    }
                }
            })
    }
}
