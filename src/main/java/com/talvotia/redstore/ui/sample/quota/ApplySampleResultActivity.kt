/*
 * Shows the result screen after a free-sample application: a header with the remaining free-sample
 * quota and two shortcuts into SampleActivity, above a paged list of free products loaded from the
 * server. onCreate sets up the refresh layout, adapter, header and listeners, then starts the
 * first load. Pull-to-refresh resets page to 1 and load-more increments it; both go through
 * request, which replaces or extends mData depending on page. A scroll listener fades the top bar
 * in as the list moves.
 */
package com.talvotia.redstore.ui.sample.quota

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.SampleData
import com.talvotia.redstore.databinding.ActApplySampleResultBinding
import com.talvotia.redstore.databinding.HeadApplySampleResultBinding
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.sample.SampleActivity
import com.talvotia.redstore.utils.JsonUtil
import com.scwang.smartrefresh.header.MaterialHeader

/**
 * 申请样品结果页面
 */
class ApplySampleResultActivity : BaseActivity() {
    /**
     * Running total of vertical scroll in pixels, summed from each dy, used to set the top bar's
     * alpha.
     */
    private var offset = 0
    private lateinit var quotaSampleAdapter: QuotaSampleAdapter
    /**
     * The same list instance is given to the adapter and passed back to setNewData, so clearing or
     * appending here changes what the adapter shows.
     */
    private val mData: MutableList<SampleData> = ArrayList()
    /**
     * One-based page index; page 1 means the response replaces the list rather than extending it.
     */
    private var page = 1
    private lateinit var mBinding: ActApplySampleResultBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.act_apply_sample_result
        )
        // Falls back to 0f when the intent carries no amount.
        val amount = ActivityManager.getFloat(intent,"amount",0f)
        mBinding.smart.setRefreshHeader(MaterialHeader(this).setColorSchemeColors(Color.parseColor("#FF461D")))
        // The refresh layout's own load-more is turned off; paging is driven by the adapter's
        // load-more listener instead.
        mBinding.smart.setEnableLoadmore(false)
        quotaSampleAdapter = QuotaSampleAdapter(data = mData)
        mBinding.rvSample.layoutManager = LinearLayoutManager(this)
        mBinding.rvSample.adapter = quotaSampleAdapter
        val head = HeadApplySampleResultBinding.inflate(LayoutInflater.from(this),mBinding.rvSample,false)
        head.tvAmount.text = Html.fromHtml("剩余免费样品额度：<font color='#FF3A2E'>${PriceUtils.getPriceWithUnit(amount)}</font>")
        quotaSampleAdapter.addHeaderView(head.root)
        mBinding.ibClose.setOnClickListener { finish() }
        mBinding.smart.setOnRefreshListener {
            page = 1
            request(false)
        }
        val listener = BaseQuickAdapter.RequestLoadMoreListener {
            page += 1
            request(false)
        }
        quotaSampleAdapter.setOnLoadMoreListener(listener,mBinding.rvSample)
        // Opens the apply screen with the tapped item serialized to JSON under the "data" key.
        quotaSampleAdapter.setOnItemChildClickListener { adapter, view, position ->
            ActivityManager.startActivity(this@ApplySampleResultActivity, ApplySampleActivity::class.java,
                IntentParam().add("data",
                    JsonUtil.toJsonString(mData[position])))
        }
        // Only this first load passes true for showDialog; refreshes and page loads pass false.
        request(true)
        mBinding.rvSample.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                offset += dy
                when {
                    // Alpha ramps linearly from 20 px of scroll, e.g. offset 45 gives (45-20)/50 =
                    // 0.5 and offset 70 gives 1.
                    offset > 20 ->{
                        val alpha = (offset - 20).toFloat() / 50
                        mBinding.flTop.alpha = alpha
                    }
                    offset > 50 ->{
                        mBinding.flTop.alpha = 1f
                    }
                    else -> {
                        mBinding.flTop.alpha = 0f
                    }
                }
            }
        })
        head.lookProgress.setOnClickListener {
            ActivityManager.startActivity(this,SampleActivity::class.java, IntentParam().add("index",1))
        }
        head.goApply.setOnClickListener {
            ActivityManager.startActivity(this,SampleActivity::class.java)
        }
    }

    private fun request(showDialog:Boolean){
        HttpManager.post2(this,
            "tbk.rs.getFreeProductList", HttpManager.quotaSampleList(page),showDialog,
            object : CallBack{
                override fun onSuccess(data: JSONObject) {
                    // A first-page response clears old items before appending, so a refresh
                    // replaces the list.
                    if (page == 1){
                        mData.clear()
                        quotaSampleAdapter.setNewData(mData)
                    }
                    val jsonArray = data.getJSONArray("data")
                    // A null or empty data array is treated as the end of the list and stops
                    // further load-more calls.
                    if (jsonArray != null && jsonArray.isNotEmpty()){
                        val list = JsonUtil.fromJsonArray(jsonArray.toJSONString(),SampleData::class.java)
                        mData.addAll(list)
                        quotaSampleAdapter.setNewData(mData)
                        quotaSampleAdapter.loadMoreComplete()
                    }else{
                        quotaSampleAdapter.loadMoreEnd()
                    }
                    // The empty view is set only when no items have been loaded at all.
                    if (mData.isEmpty()){
                        quotaSampleAdapter.setEmptyView(R.layout.empty_view,mBinding.rvSample)
                    }
                    // Stops the refresh spinner only when the request came from a pull-to-refresh.
                    if (mBinding.smart.isRefreshing){
                        mBinding.smart.finishRefresh()
                    }
                }

                override fun onFail(code: Int, msg: String) {
                    if (mBinding.smart.isRefreshing){
                        mBinding.smart.finishRefresh()
                    }
                    // Steps page back after a failed load-more so the next attempt requests the
                    // same page again; page 1 is never lowered.
                    if (page > 1) page -= 1
                    quotaSampleAdapter.loadMoreFail()
                }
            })
    }

    /**
     * Uses the full-screen bar style for this screen.
     */
    override fun initImmersionBar() {
        fullSceenBar()
    }
}
