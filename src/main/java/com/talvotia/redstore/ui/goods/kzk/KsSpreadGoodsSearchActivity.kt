/*
 * Searches Kuaishou spread entries by nickname or by Kuaishou number and shows the matches in a
 * paged RecyclerView. The search button, the keyboard's search/done/enter action, switching mode
 * tabs, pull-to-refresh and load-more all lead into startSearch, which posts the keyword, mode and
 * page and merges the JSON reply into mData. The page counter and the mode flag are shared state:
 * each trigger sets page before calling startSearch, and the callback reads page to decide whether
 * to replace or append rows. Pull-to-refresh and load-more pass false so no loading dialog is
 * shown.
 */
package com.talvotia.redstore.ui.goods.kzk

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.databinding.ActKsSpreadGoodSearchBinding
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.ToastUtils

//快手渠道分销搜索
class KsSpreadGoodsSearchActivity : BaseActivity() {
    private lateinit var mBinding: ActKsSpreadGoodSearchBinding
    /**
     * True selects nickname search (type 1), false selects Kuaishou-number search (type 2); it
     * starts true to match the tab highlighted in onCreate.
     */
    private var searchByNick = true
    /**
     * 1-based page sent with each request; when it is 1 the next success replaces the list, higher
     * values append to it.
     */
    private var page = 1
    /**
     * The single list the adapter is built on and handed again through setNewData; page 1 clears
     * it in place rather than replacing it.
     */
    private var mData = ArrayList<LiveSpreadData>()
    private var adapter: KsLiveSpreadAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.act_ks_spread_good_search)
        mBinding.etSearch.requestFocus()
        // The refresh layout's own load-more is off because paging runs through the adapter's
        // load-more listener further down.
        mBinding.smart.setEnableLoadmore(false)
        stateChange(mBinding.tvByNick, mBinding.lineByNick, true)
        adapter = KsLiveSpreadAdapter(R.layout.item_ks_live_spread, mData)
        mBinding.ry.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.ry.adapter = adapter
        mBinding.tvSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (TextUtils.isEmpty(mBinding.etSearch.text.toString())) {
                    ToastUtils.showDefautToast("请输入红人昵称或快手号")
                    return
                }
                page = 1
                startSearch()
            }

        })
        // Fires on the IME search or done action, or on the ACTION_DOWN of a hardware Enter key,
        // so one key press does not search twice on down and up.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && KeyEvent.ACTION_DOWN == event.action)) {
                //搜索功能
                if (TextUtils.isEmpty(mBinding.etSearch.text.toString())) {
                    ToastUtils.showDefautToast("请输入红人昵称或快手号")
                } else {
                    page = 1
                    startSearch()
                }
                //隐藏软键盘
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                );
            }
            // Returning false leaves the event unconsumed; the keyboard above is hidden whether or
            // not the field was empty.
            false
        }
        // The page is reset inside chooseState, which only searches when the mode actually
        // changes.
        mBinding.tvByNick.setOnClickListener { chooseState(true) }
        mBinding.tvByKsNo.setOnClickListener { chooseState(false) }
        mBinding.ibBack.setOnClickListener { finish() }
        mBinding.smart.setOnRefreshListener {
            if (!TextUtils.isEmpty(mBinding.etSearch.text.toString())) {
                page = 1
                startSearch(false)
            }
        }
        adapter?.setOnLoadMoreListener({
            if (!TextUtils.isEmpty(mBinding.etSearch.text.toString())) {
                // The page is advanced before the request; onFail steps it back if that page
                // cannot be loaded.
                page++
                startSearch(false)
            }
        }, mBinding.ry)


    }

    /**
     * A selected tab gets bold dark text and a visible underline; the default false gives the
     * plain grey, underline-hidden look.
     */
    private fun stateChange(tvContent: TextView, line: View, isSelect: Boolean = false) {
        tvContent.isSelected = isSelect
        val textPaint: TextPaint = tvContent.paint
        textPaint.setFakeBoldText(isSelect)
        if (isSelect) {
            tvContent.setTextColor(Color.parseColor("#333333"))
            line.visibility = View.VISIBLE
        } else {
            tvContent.setTextColor(Color.parseColor("#666666"))
            line.visibility = View.GONE
        }
    }

    /**
     * Tapping the tab that is already active does nothing, so no duplicate request is sent.
     */
    private fun chooseState(byNick: Boolean) {
        if (searchByNick != byNick) {
            searchByNick = byNick
            if (searchByNick) {
                stateChange(mBinding.tvByNick, mBinding.lineByNick, true)
                stateChange(mBinding.tvByKsNo, mBinding.lineByNo)
            } else {
                stateChange(mBinding.tvByKsNo, mBinding.lineByNo, true)
                stateChange(mBinding.tvByNick, mBinding.lineByNick)
            }
            page = 1
            startSearch()
        }
    }

    private fun startSearch(showDialog: Boolean = true) {
        val key = mBinding.etSearch.text.toString()
        // Refresh, load-more and mode switches reach here without their own check in every case,
        // so an empty field sends nothing.
        if (TextUtils.isEmpty(key)) return
        HttpManager.post2(
            this,
            "kwai.money.search.require",
            HttpManager.ksLiveSpreadSearch(
                // 1: by nickname, 2: by Kuaishou number
                if (searchByNick) 1 else 2,
                key, page
            ),
            showDialog, object : CallBack {
                override fun onSuccess(data: JSONObject) {
                    // For example, a refresh after three pages were loaded comes back with page 1,
                    // so the old rows are cleared before the new ones are added.
                    if (page == 1) {
                        mData.clear()
                        adapter?.setNewData(mData)
                    }
                    val dataArray = data.getJSONArray("data")
                    // A missing or empty array is taken as the end of the results and stops
                    // further load-more calls.
                    if (dataArray != null && !dataArray.isEmpty()) {
                        val betterList =
                            JsonUtil.fromJsonArray(dataArray.toJSONString(), LiveSpreadData::class.java)
                        mData.addAll(betterList)
                        adapter?.setNewData(mData)
                        adapter?.loadMoreComplete()
                        if (page == 1) {
                            // On the first page, load-more is disabled if the rows do not fill the
                            // list, so a short result does not trigger a request for page 2.
                            adapter?.disableLoadMoreIfNotFullPage(mBinding.ry)
                        }
                    } else {
                        adapter?.loadMoreEnd()
                    }
                    if (mData.size == 0) {
                        adapter?.setEmptyView(R.layout.empty_view, mBinding.ry)
                    }
                    if (mBinding.smart.isRefreshing) {
                        mBinding.smart.finishRefresh()
                    }
                }

                // On failure the refresh header is stopped, a failed load-more is marked and its
                // page rolled back, and the current rows stay in place.
                override fun onFail(errCode: Int, errMsg: String?) {
                    // For example, if loading page 3 fails, page returns to 2 so the next
                    // load-more asks for 3 again; a failed page 1 leaves page unchanged.
                    if (page > 1) {
                        page--
                        adapter?.loadMoreFail()
                    }
                    if (mBinding.smart.isRefreshing) {
                        mBinding.smart.finishRefresh()
                    }
                }

            })
    }
}
