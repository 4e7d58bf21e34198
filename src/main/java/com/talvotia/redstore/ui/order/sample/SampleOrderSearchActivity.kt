/*
 * Searches sample orders by keyword and pages the results into one RecyclerView, in one of two
 * modes fixed at creation by the "type" extra. Mode 0 binds SelfFreeSampleOrderAdapter to
 * OrderInfo rows from "kml.o.searchOrders"; any other value binds FreeSampleOrderAdapter to
 * FreeSampleInfoResult rows from "kml.app.searchOrders". Both modes share keyWord and page. A
 * submitted search, an OrderStateChange event or a successful delay sets page to 1 and reloads,
 * while load-more raises page by one. EventBus registration in onCreate is undone in onDestroy.
 */
package com.talvotia.redstore.ui.order.sample

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvotia.redstore.IApp
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.FreeSampleInfoResult
import com.talvotia.redstore.bean.FreeSampleSkuInfoResult
import com.talvotia.redstore.databinding.ActSampleOrderSearchBinding
import com.talvotia.redstore.even.OrderStateChange
import com.talvotia.redstore.kml.bean.OrderInfo
import com.talvotia.redstore.kml.kmlCommand.NetCommand
import com.talvotia.redstore.kml.ui.OrderActivity
import com.talvotia.redstore.kml.widget.DelayDialog
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.goods.jd.JdDetailActivity
import com.talvotia.redstore.ui.goods.ksgroup.KsGroupDetailActivity
import com.talvotia.redstore.ui.goods.store.StoreProductDetailActivity
import com.talvotia.redstore.ui.pick.TkProductDetailActivity
import com.talvotia.redstore.utils.MiscUtils
import com.talvotia.redstore.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import almedex.adjcommon.exception.AdjExceptionStatus
import ycw.base.listener.NotifyListener
import ycw.base.tools.JsonUtil
import java.util.ArrayList

class SampleOrderSearchActivity : BaseActivity() {
    private var freeSampleAdapter: FreeSampleOrderAdapter? = null
    private lateinit var mBinding: ActSampleOrderSearchBinding
    /**
     * Read once in onCreate and never changed after, so the adapter built there and the endpoint
     * chosen in request always match.
     */
    private var searchProductType = 0
    var selfFreeSampleOrderAdapter: SelfFreeSampleOrderAdapter? = null
    /**
     * A 1-based page index used by both modes. Load-more raises it before requesting, and onFail
     * lowers it again so a retry asks for the same page.
     */
    var page = 1
    /**
     * Stays empty until a search is submitted, so a refresh event that arrives before any search
     * still sends a request with an empty keyword.
     */
    private var keyWord = ""
    /**
     * The same list instance is given to the self-order adapter, so clearing or adding to it and
     * then notifying is enough to update the view.
     */
    var mData = mutableListOf<OrderInfo>()
    private var freeList: MutableList<FreeSampleInfoResult> = ArrayList()
    /**
     * The self-order adapter reports actions as codes: 14 removes a row, 11 opens OrderActivity
     * for an order id, and 48 asks the server to delay an order. Codes whose payload is of another
     * type are ignored.
     */
    private val mCommonListener: CommonListener = object : CommonListener {
        override fun onFire(i: Int, o: Any) {
            if (i == 14) { //删除
                if (o is Int) {
                    // Here the payload is the row's position in mData. The list is shared with the
                    // adapter, so a notify is all the view needs.
                    mData.removeAt(o)
                    selfFreeSampleOrderAdapter?.notifyDataSetChanged()
                }
            } else if (i == 11) {
                if (o is Long) {
                    ActivityManager.startActivity(
                        this@SampleOrderSearchActivity,
                        OrderActivity::class.java,
                        IntentParam().add("id", o)
                    )
                }
            } else if (i == 48) {
                if (o is OrderInfo) {
                    // The result is only acted on when the status is NO_ERROR. The first page is
                    // then reloaded so the delayed order shows its new state, and a DelayDialog is
                    // shown.
                    NetCommand.delayOrder(this@SampleOrderSearchActivity,o.id,object :
                        NotifyListener{
                        override fun onNotify(o: Any?, o1: Any?) {
                            if (o=== AdjExceptionStatus.NO_ERROR){
                                page=1
                                request(true)
                                val dialog: DelayDialog = DelayDialog(this@SampleOrderSearchActivity)
                                dialog.show()
                                // The attributes are changed after show(). The width is integer
                                // three quarters of the display width, for example 1080 * 3 / 4 =
                                // 810 pixels.
                                var lp= dialog.window!!.attributes
                                lp.width=MiscUtils.getDisplayWidth(this@SampleOrderSearchActivity) * 3 /4
                                dialog.window!!.attributes=lp

                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Code 11 with a SKU payload opens a detail screen chosen by product_type: 1, 4, 9, and 6 or 7
     * each map to their own activity. Any other type does nothing.
     */
    private val freeSampleCommonListener: CommonListener = object : CommonListener {
        override fun onFire(i: Int, o: Any) {
            if (i == 11) {
                if (o is FreeSampleSkuInfoResult) {
                    val result = o
                    when (result.product_type) {
                        1 -> {
                            val intent =
                                Intent(this@SampleOrderSearchActivity, TkProductDetailActivity::class.java)
                            // Only this branch builds a plain Intent and sends product_id as a
                            // String. The other branches pass it through IntentParam unchanged.
                            intent.putExtra("product_id", result.product_id.toString())
                            intent.putExtra("umengParams", "我的样品")
                            startActivity(intent)
                        }
                        4 -> ActivityManager.startActivity(
                            this@SampleOrderSearchActivity,
                            JdDetailActivity::class.java,
                            IntentParam().add("product_id", result.product_id).add(
                                "umengParams",
                                "我的样品"
                            )
                        )
                        9 -> ActivityManager.startActivity(
                            this@SampleOrderSearchActivity,
                            KsGroupDetailActivity::class.java,
                            IntentParam().add("product_id", result.product_id).add(
                                "umengParams",
                                "我的样品"
                            )
                        )
                        6, 7 -> ActivityManager.startActivity(
                            this@SampleOrderSearchActivity,
                            StoreProductDetailActivity::class.java,
                            IntentParam().add("product_id", result.product_id).add(
                                "umengParams",
                                "我的样品"
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.act_sample_order_search)
        // A missing extra gives 0, which selects self-order mode.
        searchProductType = ActivityManager.getInt(intent, "type", 0)
        // Registering before any request lets onRefreshOrderState receive order changes for as
        // long as the activity lives.
        EventBus.getDefault().register(this)
        initClick()
        if (searchProductType == 0) {
            selfFreeSampleOrderAdapter =
                SelfFreeSampleOrderAdapter(R.layout.item_sample_order, mData, mCommonListener)
            mBinding.ry.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            mBinding.ry.adapter = selfFreeSampleOrderAdapter
            selfFreeSampleOrderAdapter!!.setNewData(mData)
            // Load-more stays off until the loaded items fill the screen, so a short first page
            // does not trigger a request for page 2 straight away.
            selfFreeSampleOrderAdapter!!.disableLoadMoreIfNotFullPage(
                mBinding.ry
            )
            // Load-more requests run without the progress dialog. A new search passes true to show
            // it.
            selfFreeSampleOrderAdapter!!.setOnLoadMoreListener({
                page += 1
                request(false)
            }, mBinding.ry)
        } else {
            freeSampleAdapter = FreeSampleOrderAdapter(
                R.layout.item_sample_order,
                freeList,
                freeSampleCommonListener
            )
            mBinding.ry.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            mBinding.ry.adapter = freeSampleAdapter
            freeSampleAdapter!!.setNewData(freeList)
            freeSampleAdapter!!.disableLoadMoreIfNotFullPage(
                mBinding.ry
            )
            freeSampleAdapter!!.setOnLoadMoreListener({
                page += 1
                request(false)
            }, mBinding.ry)
        }
    }

    /**
     * Loads the current page for the active mode and either replaces the list (page 1) or appends
     * to it. A missing or empty "data" array ends paging, and failures roll back page only during
     * load-more.
     */
    fun request(showDialog: Boolean) {
        // With no keyword, a load-more spinner that is still running in self mode is stopped. The
        // request below still runs.
        if (keyWord.isEmpty()) {
            if (selfFreeSampleOrderAdapter?.isLoading == true) {
                selfFreeSampleOrderAdapter?.loadMoreComplete()
            }
        }
        if (searchProductType==0){
            HttpManager.post2(this, "kml.o.searchOrders", HttpManager.searchSampleOrders(keyWord, page), showDialog,
                object : CallBack {
                    override fun onSuccess(data: JSONObject?) {
                        // Page 1 means a new search or a refresh, so old rows are dropped before
                        // the new ones are appended.
                        if (page == 1) {
                            mData.clear()
                            selfFreeSampleOrderAdapter?.notifyDataSetChanged()
                        }
                        val jsonArray = data?.getJSONArray("data")
                        // An empty or missing array on any page means no more results, so the
                        // footer is set to its end state.
                        if (null != jsonArray && jsonArray.size > 0) {
                            mData.addAll(
                                JsonUtil.fromJsonArray(jsonArray.toJSONString(),
                                    OrderInfo::class.java)
                            )
                            selfFreeSampleOrderAdapter?.notifyDataSetChanged()
                            selfFreeSampleOrderAdapter?.loadMoreComplete()
                        } else {
                            selfFreeSampleOrderAdapter?.loadMoreEnd()
                        }
                        // The empty view is set only when, after this page, nothing at all is in
                        // the list.
                        if (mData.size==0){
                            selfFreeSampleOrderAdapter?.setEmptyView(R.layout.empty_view,
                                mBinding.ry)
                        }
                    }

                    override fun onFail(code: Int, msg: String?) {
                        // Only a failed load-more goes back a page. For example, if loading page 3
                        // fails, page drops back to 2 and the retry asks for page 3 again. A
                        // failed page-1 search leaves page at 1.
                        if (null != selfFreeSampleOrderAdapter && selfFreeSampleOrderAdapter!!.isLoading) {
                            if (page > 1) page -= 1
                            selfFreeSampleOrderAdapter!!.loadMoreFail()
                        }
                    }
                })
        }else{
            // This mode parses the rows with the app's own JsonUtil and refreshes the view with
            // setNewData rather than notifyDataSetChanged.
            HttpManager.post2(this, "kml.app.searchOrders", HttpManager.searchSampleOrders(keyWord, page), showDialog,
                object : CallBack {
                    override fun onSuccess(data: JSONObject?) {
                        if (page == 1) {
                            freeList.clear()
                            freeSampleAdapter?.notifyDataSetChanged()
                        }
                        val jsonArray = data?.getJSONArray("data")
                        if (null != jsonArray && jsonArray.size > 0) {
                            freeList.addAll(
                                com.talvotia.redstore.utils.JsonUtil.fromJsonArray(jsonArray.toJSONString(),
                                    FreeSampleInfoResult::class.java)
                            )
                            // The same freeList instance is passed back each time, so the adapter
                            // keeps sharing the list that was cleared above.
                            freeSampleAdapter?.setNewData(freeList)
                            freeSampleAdapter?.loadMoreComplete()
                        } else {
                            freeSampleAdapter?.loadMoreEnd()
                        }
                        if (freeList.size==0){
                            freeSampleAdapter?.setEmptyView(R.layout.empty_view,
                                mBinding.ry)
                        }
                    }

                    override fun onFail(code: Int, msg: String?) {
                        // Same rollback rule as self mode: page is only lowered when the failure
                        // came from load-more.
                        if (null != freeSampleAdapter && freeSampleAdapter!!.isLoading) {
                            if (page > 1) page -= 1
                            freeSampleAdapter!!.loadMoreFail()
                        }
                    }
                })


        }

    }

    private fun initClick() {
        mBinding.etSearch.requestFocus()
        mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Handles both the IME search action and a hardware Enter key. Returning true
                // consumes the event whether or not a search runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    val searchKeyWord = v.text.toString()
                    // With blank input only a toast is shown, and keyWord, page and the list are
                    // left as they were.
                    if (searchKeyWord.isEmpty()) {
                        ToastUtils.showDefautToast(IApp.mContext, "请输入搜索内容")
                    } else {
                        // The keyword is stored before the request so that later load-more pages
                        // reuse it.
                        keyWord = searchKeyWord
                        page = 1
                        request(true)
                    }
                    return true
                }
                return false
            }
        })
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The clear icon is visible only while the field has text.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.ivClose.visibility = View.GONE
                } else {
                    mBinding.ivClose.visibility = View.VISIBLE
                }
            }
        })
        mBinding.ivClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Clearing the text also hides the icon through the watcher above. It does not
                // change keyWord or the results already shown.
                mBinding.etSearch.setText("")
            }
        })
        mBinding.tvCancel.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate, so the activity gets no events after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so it is safe to touch the adapter. Any OrderStateChange
     * reloads page 1 with the last keyword and shows the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshOrderState(orderState: OrderStateChange) {
        page = 1
        request(true)
    }
}
