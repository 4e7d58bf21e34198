/*
 * Shows a paged list of free samples that can be claimed against the user's quota. Above it sits a
 * panel of progress bars showing how many sales each claimed product still needs. The list is
 * loaded through request: pull-to-refresh or a RefreshSample event resets page to 1, and the
 * adapter's load-more increments it. The panel is rebuilt from requestTask on every onResume and
 * stores sampleTaskInfo, which item clicks read to decide whether a claim may proceed. initView
 * registers with EventBus and onDestroyView unregisters, so events arrive only while the view
 * exists.
 */
package com.talvotia.redstore.ui.sample.quota

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseFragment
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.SampleData
import com.talvotia.redstore.bean.SampleTaskInfo
import com.talvotia.redstore.databinding.FrgSampleByQuotaBinding
import com.talvotia.redstore.databinding.ItemQuotaProgressBinding
import com.talvotia.redstore.even.RefreshSample
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.ToastUtils
import com.scwang.smartrefresh.header.MaterialHeader

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SampleByQuotaFragment : BaseFragment() {
    private lateinit var mBinding: FrgSampleByQuotaBinding
    /**
     * Backing list shared with the adapter. request clears it on page 1 and appends later pages,
     * and item clicks index into it by adapter position.
     */
    private val mData: MutableList<SampleData> = mutableListOf()
    private lateinit var quotaSampleAdapter: QuotaSampleAdapter
    /**
     * Stays null until requestTask first succeeds. While it is null, item clicks treat titleNum as
     * 0 and show the toast.
     */
    private var sampleTaskInfo: SampleTaskInfo? = null

    private var freeSampleAmount = 0.0f;
    /**
     * Page number passed to quotaSampleList; a value of 1 makes onSuccess replace the list instead
     * of appending.
     */
    private var page = 1
    override fun getLayout(): Int {
        return R.layout.frg_sample_by_quota
    }

    /**
     * The first load passes true as post2's always flag, while refresh, load-more and events pass
     * false.
     */
    override fun lazyLoad() {
        request(true)
    }

    /**
     * Fetches task info on each resume so the quota panel reflects sales made since the fragment
     * was last shown. It also caches client_amount from the stored user's red_info.
     */
    override fun onResume() {
        super.onResume()
        var red_info = SpManager.getUesrInfo().red_info
        freeSampleAmount = red_info.client_amount
        requestTask();
    }

    override fun initView(binding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = binding as FrgSampleByQuotaBinding
        EventBus.getDefault().register(this)
        mBinding.smart.setRefreshHeader(
            MaterialHeader(mContext).setColorSchemeColors(Color.parseColor("#FF461D"))
        )
        mBinding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        quotaSampleAdapter = QuotaSampleAdapter(data = mData)
        mBinding.ry.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.ry.adapter = quotaSampleAdapter
        // Pull-up loading is turned off on the refresh layout, and paging is driven by the
        // adapter's load-more listener instead.
        mBinding.smart.setEnableLoadmore(false)
        mBinding.smart.setOnRefreshListener {
            page = 1
            request(false)
        }
        // Load-more advances page before requesting; onFail steps it back, so a retry asks for the
        // same page again.
        quotaSampleAdapter.setOnLoadMoreListener({
            page++
            request(false)
        }, mBinding.ry)
        // When titleNum is null, zero or negative, a toast quotes taskNum. Otherwise, the tapped
        // SampleData is serialized to JSON and passed to ApplySampleActivity under the key data.
        quotaSampleAdapter.setOnItemChildClickListener { _, _, position ->
            if ((sampleTaskInfo?.titleNum ?: 0) <= 0) {
                ToastUtils.showDefautToast("已领取商品未销售满" + sampleTaskInfo?.taskNum + "单")
            } else {
                ActivityManager.startActivity(
                    mContext,
                    ApplySampleActivity::class.java,
                    IntentParam().add(
                        "data", JsonUtil.toJsonString(
                            mData[position]
                        )
                    )
                )
            }
        }
    }

    private fun request(always: Boolean) {
        HttpManager.post2(
            mContext,
            "tbk.rs.getFreeProductList", HttpManager.quotaSampleList(page),
            always,
            object : CallBack {
                override fun onSuccess(data: JSONObject) {
                    // On page 1 the list is cleared and pushed to the adapter before new rows
                    // arrive, so a refresh that returns nothing shows an empty list rather than
                    // stale rows.
                    if (page == 1) {
                        mData.clear()
                        quotaSampleAdapter.setNewData(mData)
                    }
                    val jsonArray = data.getJSONArray("data")
                    // A null or empty data array calls loadMoreEnd. Otherwise, rows are appended,
                    // the adapter is re-bound to mData, and the load-more state is completed.
                    if (jsonArray != null && jsonArray.size > 0) {
                        val list = JsonUtil.fromJsonArray(
                            jsonArray.toJSONString(),
                            SampleData::class.java
                        )
                        mData.addAll(list)
                        quotaSampleAdapter.setNewData(mData)
                        quotaSampleAdapter.loadMoreComplete()

                    } else {
                        quotaSampleAdapter.loadMoreEnd()
                    }
                    // The empty view is set only when no rows exist at all after the merge.
                    if (mData.size == 0) {
                        quotaSampleAdapter.setEmptyView(
                            R.layout.empty_view,
                            mBinding.ry
                        );
                    }
                    // The refresh spinner is stopped on both the success path and the failure
                    // path.
                    if (mBinding.smart.isRefreshing) {
                        mBinding.smart.finishRefresh()
                    }
                }

                override fun onFail(code: Int, msg: String) {
                    if (mBinding.smart.isRefreshing) {
                        mBinding.smart.finishRefresh()
                    }
                    // Undoes the load-more increment so page again names the last loaded page;
                    // page never drops below 1.
                    if (page > 1) {
                        page--
                    }
                    quotaSampleAdapter.loadMoreFail()

                }

            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


    private fun requestTask() {
        HttpManager.post2(
            mContext, "kml.user.freeSampleTask", HttpManager.freeSampleTask(), false,
            object : CallBack {
                override fun onSuccess(data: JSONObject?) {
                    // A null body, a missing data object or a failed call leaves sampleTaskInfo
                    // and the panel unchanged.
                    data?.let {
                        var jsonObject = it.getJSONObject("data");
                        if (jsonObject != null) {
                            sampleTaskInfo = JsonUtil.fromJsonString<SampleTaskInfo>(
                                jsonObject.toJSONString(),
                                SampleTaskInfo::class.java
                            )
                            sampleTaskInfo?.let {
                                dealTask(it)
                            }
                        }
                    }
                }

                override fun onFail(code: Int, msg: String?) {

                }

            }
        )
    }

    private fun dealTask(sampleTaskInfo: SampleTaskInfo) {
        // Removes the old progress rows first, because dealTask runs on every resume and would
        // otherwise add duplicate rows.
        mBinding.llProgress.removeAllViews();
        mBinding.tvCanTakeNum.text = Html.fromHtml(
            "您还可以领取<font color='#FF3650'>" + sampleTaskInfo.titleNum + "</font>份样品"
        )
        mBinding.tvNeedNum.text = Html.fromHtml(
            "已领取商品销售均满" + sampleTaskInfo.taskNum + "单即可继续领取"
        )
        sampleTaskInfo?.infoList?.forEach {
            var binding = ItemQuotaProgressBinding.inflate(LayoutInflater.from(mContext))
            // Each bar's max is taskNum and its progress is that product's orderNum, with dif
            // being what remains. For example, taskNum 5 and orderNum 3 show 2 orders left, while
            // orderNum of 5 or more shows the completed label.
            binding.progress.max = sampleTaskInfo.taskNum
            binding.progress.progress = it.orderNum
            var dif = sampleTaskInfo.taskNum - it.orderNum
            if (dif > 0) {
                binding.tvOrderNum.text = "还差" + dif + "单"
            } else {
                binding.tvOrderNum.text = "已完成"
            }
            ImageManager.loadProductImage(it.img, binding.ivImage)
            var layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Each progress row gets an 8dp top margin, converted to pixels for the current
            // display.
            layoutParams.topMargin = DisplayUtil.dip2px(mContext, 8F);
            mBinding.llProgress.addView(binding.root, layoutParams)
        }
    }

    /**
     * Delivered on the main thread. It resets to page 1 and reloads the list, just as
     * pull-to-refresh does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshSample(event: RefreshSample) {
        page = 1
        request(false)
    }
}
