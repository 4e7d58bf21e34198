/*
 * Shows one live spread's header, then pages through its products in a RecyclerView. onCreate
 * reads the id, attaches the adapter to the shared mData list and makes the first request with a
 * dialog. Pull-to-refresh resets page to 1, and the adapter's load-more listener increments it.
 * Both then call request, whose callback fills the header on page 1, appends products and updates
 * the load-more state. Replies are matched to the page that was current when the request was sent,
 * so late replies are dropped.
 */
package com.talvotia.redstore.ui.goods.kzk

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.databinding.ActKsSpreadGoodDetailBinding
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.TimeUtils

class KsSpreadGoodsDetailActivity : BaseActivity() {

    /**
     * The 1-based page number shared by both callbacks. Refresh sets it to 1, load-more raises it
     * before requesting, and a failed load-more lowers it again.
     */
    private var page = 1
    private var liveId:Long = 0

    /**
     * The activity owns this single list and hands it to the adapter. It is cleared on page 1 and
     * appended to afterwards, so the adapter always receives this same instance.
     */
    private var mData: MutableList<LiveSpreadProduct> = mutableListOf()
    private lateinit var mBinding: ActKsSpreadGoodDetailBinding
    private var adapter: KsLiveSpreadGoodsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_ks_spread_good_detail)

        // Falls back to 0 when the intent has no "id". The same value feeds both the request and
        // the share button.
        liveId = ActivityManager.getLong(intent,"id",0)

        adapter = KsLiveSpreadGoodsAdapter(R.layout.item_ks_spread_goods,mData)

        mBinding.ry.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        mBinding.ry.adapter = adapter


        request(showDialog = true)

        mBinding.btnShare.setOnClickListener {
            ActivityManager.startActivity(this@KsSpreadGoodsDetailActivity,KsSpreadGoodsShareActivity::class.java,IntentParam().add("id",liveId))
        }

        // Paging is driven only by the adapter's load-more listener below, not by the refresh
        // layout.
        mBinding.smart.setEnableLoadmore(false)
        adapter?.disableLoadMoreIfNotFullPage(mBinding.ry)
        mBinding.smart.setOnRefreshListener { refreshLayout ->
            page = 1
            request(showDialog = false)
        }
        adapter?.setOnLoadMoreListener( {
            page++
            request()
        }, mBinding.ry)
    }

    private fun request(
        limit: Int = 10
        ,showDialog:Boolean = false) {
        // Snapshot of the page this call asks for. Example: a load-more for page 3 is in flight
        // and the user refreshes, setting page to 1. The page 3 reply then sees reqPage 3 != page
        // 1 and is ignored.
        val reqPage = page
        HttpManager.post2(
            this, "kwai.money.require.item",
            HttpManager.ksSpreadDetail(liveId,page,limit)
            ,showDialog,
            object : CallBack {
                override fun onSuccess(data: JSONObject) {
                    if (reqPage != page) return
                    val json = data.getJSONObject("data")
                    if (json != null) {
                        val spreadData = JsonUtil.fromJsonString(json.toJSONString(),LiveSpreadData::class.java)
                        // On page 1 the list is emptied and the header is rebuilt from this reply,
                        // so a refresh replaces the content instead of appending to it.
                        if (page == 1) {
                            mData.clear()
                            adapter?.setNewData(mData)
                            ImageManager.loadCircleImage(spreadData.head_pic,mBinding.ivAvtar)
                            mBinding.tvName.text = spreadData.title
                            mBinding.tvTime.text = TimeUtils.getTimeDetail2(spreadData.planLiveBeginTime)
                            if (spreadData.live_status == 1) {
                                mBinding.ivLivingSign.setBackgroundResource(R.drawable.ic_living)
                            } else {
                                mBinding.ivLivingSign.setBackgroundResource(R.drawable.ic_living_unstart)
                            }
                        }
                        // A non-empty page is appended and marked complete, so the next scroll can
                        // fetch another page. A null or empty product list ends paging.
                        if(!spreadData.products.isNullOrEmpty()) {
                            mData.addAll(spreadData.products!!)
                            adapter?.setNewData(mData)
                            adapter?.loadMoreComplete()
                        }else{
                            adapter?.loadMoreEnd()
                        }
                    } else {
                        // When the reply has no data object, loading is finished without ending
                        // paging, so scrolling may try again.
                        adapter?.loadMoreComplete()
                    }

                    // The empty view appears only when the list is still empty after this reply
                    // has been handled.
                    if(mData.size == 0){
                        adapter?.setEmptyView(R.layout.empty_view,mBinding.ry)
                    }
                    // Only a pull-to-refresh starts the indicator, so the first load and load-more
                    // replies leave it alone.
                    if (mBinding.smart.isRefreshing) {
                        mBinding.smart.finishRefresh()
                    }
                }

                // Stops both the load-more spinner and the refresh indicator so the list does not
                // stay stuck loading. A failed load-more is marked failed, so it is retried on a
                // tap rather than at once.
                override fun onFail(code: Int, msg: String?) {
                    // Example: a load-more for page 3 fails while page is still 3. Page drops back
                    // to 2, so the retry asks for page 3 again. If a refresh has already set page
                    // to 1, it is left unchanged.
                    if (reqPage > 1 && reqPage == page) page--
                    if (reqPage > 1) adapter?.loadMoreFail() else adapter?.loadMoreComplete()
                    if (mBinding.smart.isRefreshing) {
                        mBinding.smart.finishRefresh()
                    }
                }
            })
    }
}
