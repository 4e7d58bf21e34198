/*
 * Shows a sales dashboard for one authorised shop account: a header with totals, a ranked product
 * list, and a footer that appears when the list is empty. Every load goes through requestData,
 * which posts the current account id and sortType and, on success, rewrites the header views and
 * swaps the adapter's list. Loads start from onCreate, pull-to-refresh, an account switch in the
 * dialog, the two sort toggles, and a Handler runnable that reposts itself every 10 seconds until
 * onDestroy removes it. As the list scrolls past a dp-based band, the top bar and title fade in.
 */
package com.talvotia.redstore.ui.statistics

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.adapter.KsBigDataAdapter
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.bean.KsSaleData
import com.talvotia.redstore.bean.KwaiShopBean
import com.talvotia.redstore.bean.RankProduct
import com.talvotia.redstore.databinding.ActBigDataBinding
import com.talvotia.redstore.databinding.LayoutBigDataBinding
import com.talvotia.redstore.databinding.LayoutBigDataFootBinding
import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.CopyUtil
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.TimeUtils
import com.talvotia.redstore.utils.ToastUtils
import com.talvotia.redstore.dialog.AuthAccountChooseDialog
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.header.MaterialHeader

class BigDataActivity : BaseActivity() {
    /**
     * Backing list for the adapter; requestData either replaces it with the server's goodsRank
     * list or clears it in place.
     */
    private var mData = mutableListOf<RankProduct>()
    /**
     * Sort code sent with each request: 0 for none, 1 when tvSortXl is selected, 2 when tvSortDx
     * is selected; only dealSort sets it.
     */
    private var sortType = 0
    private lateinit var mBinding: ActBigDataBinding
    private lateinit var ksBigAdapter: KsBigDataAdapter
    /**
     * Running sum of every dy from onScrolled, so it tracks how far the list has scrolled from the
     * top; it is not reset when the data is replaced.
     */
    private var offset = 0;
    /**
     * Pixel fade band: fading starts past minDistance and finishes at minDistance + maxDistance;
     * onCreate fills both from dp values.
     */
    private var minDistance = 0
    private var maxDistance = 0
    private lateinit var headBinding: LayoutBigDataBinding
    private lateinit var footBinidng: LayoutBigDataFootBinding
    private var mHandler: Handler = Handler()
    /**
     * Polling interval in milliseconds, 10 000 ms.
     */
    private var refreshTime: Long = 1000 * 10
    /**
     * Polling loop: each run loads without a dialog and then schedules itself again, so it keeps
     * firing every refreshTime until onDestroy removes it from mHandler.
     */
    private var runnable = object : Runnable {
        override fun run() {
            //要做的事情
            requestData(false)
            //再次发送这个Runnable对象，以实现每隔固定时间循环执行，达到定时器的效果
            sendDelayRequest()
        }
    }
    /**
     * Account whose data is shown; it starts as the first authorised account and the
     * account-choice dialog replaces it.
     */
    lateinit var currentKsAuth: KwaiShopBean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.act_big_data)
        mBinding.ry.setHasFixedSize(true);
        minDistance = DisplayUtil.dip2px(this, 30f)
        maxDistance = DisplayUtil.dip2px(this, 80f)
//        获取所有授权账号
        val uesrInfo = SpManager.getUesrInfo()
        var kwaishopAuth = uesrInfo?.red_info?.kwaishop_auth
        // The switch button appears only when there is more than one account to switch between.
        if ((kwaishopAuth?.size ?: 0) > 1) {
            mBinding.ibOff.visibility = View.VISIBLE
        } else {
            mBinding.ibOff.visibility = View.GONE
        }
        // Requires at least one authorised account; with a null or empty list, onCreate stops with
        // an exception before any listener is wired.
        currentKsAuth = kwaishopAuth?.get(0) ?: throw NullPointerException()
        mBinding.smart.setEnableOverScrollDrag(false)
        mBinding.smart.setEnableLoadmore(false)
        mBinding.smart.setRefreshHeader(MaterialHeader(this).apply {
            setColorSchemeColors(Color.parseColor("#FF461D"))
        })
        ksBigAdapter = KsBigDataAdapter(R.layout.item_ks_big_data, mData)
        mBinding.ry.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.ry.adapter = ksBigAdapter
        headBinding =
            DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_big_data, null, false)
        footBinidng =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.layout_big_data_foot,
                null,
                false
            )
        // The header and footer belong to the adapter, so they scroll with the list and stay
        // visible when the product list is empty.
        ksBigAdapter.addHeaderView(headBinding.root)
        ksBigAdapter.addFooterView(footBinidng.root)
//        请求数据
        requestData(true)
        mBinding.ry.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                offset += dy
                // Alpha rises linearly across the band. If dip2px gives 60 and 160 pixels, an
                // offset of 140 gives (140 - 60) / 160 = 0.5, offsets of 220 or more give 1, and
                // 60 or less give 0.
                if (offset > minDistance && offset < minDistance + maxDistance) {
                    val alpha: Float =
                        ((offset - minDistance).toFloat()) / maxDistance.toFloat()
                    mBinding.flTop.alpha = alpha
                    mBinding.tvTitle.alpha = alpha
                } else if (offset >= minDistance + maxDistance) {
                    mBinding.flTop.alpha = 1f
                    mBinding.tvTitle.alpha = 1f
                } else {
                    mBinding.flTop.alpha = 0f
                    mBinding.tvTitle.alpha = 0f
                }
            }
        })
        // Pull-to-refresh loads without the dialog; both the success and failure callbacks end the
        // refresh animation.
        mBinding.smart.setOnRefreshListener {
            requestData(false)
        }
        mBinding.ibClose.setOnClickListener {
            finish()
        }
        mBinding.ibOff.setOnClickListener {
            // The dialog cannot be dismissed by touching outside or pressing back; choosing an
            // account swaps currentKsAuth and reloads with the dialog shown.
            XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(AuthAccountChooseDialog(this, currentKsAuth) {
                    currentKsAuth = it
                    requestData(true)
                }).show()
        }
        mBinding.btn.setOnClickListener {
            CopyUtil.setCopyText(this, "https://isv.example/data")
            ToastUtils.showDefautToast("已复制")
        }
        // The two sort toggles exclude each other: a click flips one and clears the other, so
        // clicking the same toggle twice returns sortType to 0.
        headBinding.tvSortDx.setOnClickListener {
            headBinding.tvSortDx.isSelected = !headBinding.tvSortDx.isSelected
            headBinding.tvSortXl.isSelected = false
            dealSort()
            requestData(true)
        }
        headBinding.tvSortXl.setOnClickListener {
            headBinding.tvSortXl.isSelected = !headBinding.tvSortXl.isSelected
            headBinding.tvSortDx.isSelected = false
            dealSort()
            requestData(true)
        }
        // Starts the polling loop; the first timed reload comes refreshTime after creation, in
        // addition to the immediate load above.
        sendDelayRequest()
    }

    /**
     * Matches each toggle's left icon to its selection state and derives sortType from the
     * selection; it must run before requestData so the request carries the new order.
     */
    private fun dealSort() {
        if (headBinding.tvSortXl.isSelected) {
            headBinding.tvSortXl.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_big_data_xl,
                0,
                0,
                0
            )
        } else {
            headBinding.tvSortXl.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_big_data_xl_normal,
                0,
                0,
                0
            )
        }
        if (headBinding.tvSortDx.isSelected) {
            headBinding.tvSortDx.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_big_data_dx,
                0,
                0,
                0
            )
        } else {
            headBinding.tvSortDx.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_big_data_dx_normal,
                0,
                0,
                0
            )
        }
        // tvSortXl is checked first, though the click handlers never leave both toggles selected.
        if (headBinding.tvSortXl.isSelected) {
            sortType = 1
        } else if (headBinding.tvSortDx.isSelected) {
            sortType = 2
        } else {
            sortType = 0
        }
    }

    override fun initImmersionBar() {
        fullSceenBar()
    }

    private fun sendDelayRequest() {
        mHandler.postDelayed(runnable, refreshTime)
    }

    /**
     * showDialog is true for the first load and for loads the user starts by changing account or
     * sort, and false for pull-to-refresh and the polling loop.
     */
    fun requestData(showDialog: Boolean) {
        HttpManager.post2(
            this,
            "kml.rs.ksSaleData",
            HttpManager.ksSaleData(currentKsAuth.kuaishou_id, sortType),
            showDialog,
            object : CallBack {
                override fun onSuccess(data: JSONObject?) {
                    // Only the response's data object is mapped to KsSaleData; every header field
                    // is then overwritten from it.
                    val info = JsonUtil.fromJsonString(
                        data?.getJSONObject("data")?.toJSONString(),
                        KsSaleData::class.java
                    )
                    ImageManager.loadCircleImage(info.avatar, headBinding.ivAvtar)
                    mBinding.tvTitle.text = info.name
                    headBinding.tvName.text = info.name
                    headBinding.tvUpdateTime.text = "更新时间：" + TimeUtils.getTimeDetail2(info.nowTimestamp)
                    headBinding.tvProductNum.text = info.saleGoodsNum.toString()
                    headBinding.tvSaleNum.runWithAnimation(info.totalOrderNum)
//                    设置均价
                    headBinding.tvSinglePrice.text =
                        PriceUtils.getPrice(info.orderAveragePay).toString()
//                    设置总收入
                    headBinding.tvIncome.runWithAnimation(info.totalPaymentAmount)
                    // mData is replaced by the response's own list rather than copied into, while
                    // a missing or empty rank clears the current list in place.
                    if (info?.goodsRank == null || info.goodsRank.isEmpty()) {
                        mData.clear()
                    } else {
                        mData = info.goodsRank ?: throw NullPointerException()
                    }
                    // The footer's empty message shows exactly when no ranked products came back.
                    if (mData.size == 0) {
                        footBinidng.tvEmpty.visibility = View.VISIBLE
                    } else {
                        footBinidng.tvEmpty.visibility = View.GONE
                    }
                    ksBigAdapter.setNewData(mData)
                    if (mBinding.smart.isRefreshing) {
                        mBinding.smart.finishRefresh()
                    }
                }

                // On failure the header and list keep their previous values; only the refresh
                // animation is stopped.
                override fun onFail(code: Int, msg: String?) {
                    if (mBinding.smart.isRefreshing) {
                        mBinding.smart.finishRefresh()
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the runnable ends the polling loop, so no timed reload runs after the activity
        // is destroyed.
        mHandler.removeCallbacks(runnable)
    }
}
