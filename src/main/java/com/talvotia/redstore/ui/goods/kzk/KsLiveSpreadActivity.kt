/*
 * Shows a paged list of LiveSpreadData entries under two tabs (request type 1 for the living tab,
 * 2 for the other), fetched by posting "kwai.money.require" with the rate range, type, page and
 * limit. onCreate binds the layout, attaches the adapter to the shared mData list, wires listeners
 * and makes the first request. Tab switches, pull-to-refresh and rate-filter changes reset page to
 * 1 before requesting, while load-more raises page first. The response callback clears mData on
 * page 1 and then appends, and on failure it rolls page back, so page always points at the last
 * page requested.
 */
package com.talvotia.redstore.ui.goods.kzk

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.databinding.ActKsLiveSpreadBinding
import com.talvotia.redstore.dialog.KsLiveSpreadDialog
import com.talvotia.redstore.dialog.LiveSpreadSiftDialog
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.SpManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.JsonUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

class KsLiveSpreadActivity : BaseActivity() {

  private lateinit var mBinding: ActKsLiveSpreadBinding

  private var ksLiveSpreadAdapter: KsLiveSpreadAdapter? = null

  private var mData: MutableList<LiveSpreadData> = mutableListOf()
  /**
   * Starts true to match the tab marked selected in onCreate. chooseState compares against it, so
   * tapping the active tab triggers no request.
   */
  private var isLiving: Boolean = true //是否开播中的状态，区分不同列表
  /**
   * A 1-based page index. It is reset by refresh and the filter listener, raised by load-more, and
   * lowered again when a later page fails.
   */
  var page = 1

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mBinding = DataBindingUtil.setContentView(this, R.layout.act_ks_live_spread)
    mBinding.topGuideBar.setRightTextMode()
    mBinding.topGuideBar.rightTextView.let {
      it.text = "规则"
      it.setTextColor(Color.parseColor("#696969"))
      it.setOnClickListener {
        showGuideDialog()
      }
    }
    //切换列表栏
    mBinding.tvLiving.apply {
      stateChange(this, mBinding.lineLiving, true)
    }
    ksLiveSpreadAdapter =
      KsLiveSpreadAdapter(R.layout.item_ks_live_spread, mData)
    mBinding.ry.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    mBinding.ry.adapter = ksLiveSpreadAdapter
    initListener()
    requestList(showDialog = true)

    //是否显示首次进入规则弹窗
    if (SpManager.getFirstGuideKzk()) {
      showGuideDialog()
      SpManager.setFirstGuideKzk(false)
    }
  }

  private fun showGuideDialog() {
    XPopup.Builder(this).dismissOnTouchOutside(true)
      .dismissOnBackPressed(false)
      .asCustom(KsLiveSpreadDialog(this))
      .show()
  }


  private fun initListener() {
    // Pull-up loading in the refresh layout is switched off, and paging comes from the adapter's
    // load-more listener instead.
    mBinding.smart.setEnableLoadmore(false)

    ksLiveSpreadAdapter?.disableLoadMoreIfNotFullPage(mBinding.ry)
    mBinding.smart.setOnRefreshListener { refresh() }
    // 加载更多监听
    ksLiveSpreadAdapter?.apply {
      setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
        override fun onLoadMoreRequested() {
          // The page is raised before the request. onFail lowers it again so the next load-more
          // asks for the same page.
          page += 1
          requestList(showDialog = false)
        }
      }, mBinding.ry)
    }
    //正在直播
    mBinding.tvLiving.setOnClickListener {
      chooseState(true)
    }
    mBinding.tvUnStart.setOnClickListener {
      chooseState(false)
    }
    //搜索
    mBinding.tvSearch.setOnClickListener {
      ActivityManager.startActivity(this, KsSpreadGoodsSearchActivity::class.java)
    }
    //返点过滤
    mBinding.tvRate.setOnClickListener {
      //弹出筛选列表弹窗
      val dialog = LiveSpreadSiftDialog(this, minRate, maxRate, pos)
      dialog.setListener { min, max, position ->
        page = 1
        minRate = min
        maxRate = max
        pos = position
        // The label treats 0 as an open end. For example, min=5,max=0 shows "5%以上", min=0,max=20
        // shows "20%以下", and 5,20 shows "5%-20%". When both are 0 the label goes back to "佣金" and
        // is unselected.
        if (min == 0 && max == 0) {
          findViewById<TextView>(R.id.tvRate).text = "佣金"
          findViewById<TextView>(R.id.tvRate).isSelected = false
        } else {
          if (max == 0 || min == 0) {
            findViewById<TextView>(R.id.tvRate).text =
              if (max == 0) "${min}%以上" else "${max}%以下"
          } else {
            findViewById<TextView>(R.id.tvRate).text = "$min%-$max%"
          }
          findViewById<TextView>(R.id.tvRate).isSelected = true
        }
        // Because page was set to 1 above, the response replaces the list instead of appending to
        // it.
        requestList(showDialog = true)
      }
      XPopup.Builder(this)
        .popupPosition(PopupPosition.Right)
        .hasStatusBarShadow(true)
        .autoFocusEditText(false)
        .autoOpenSoftInput(false)
        .asCustom(dialog)
        .show()
    }

  }

  //最低返点
  var minRate = 0 //百分号前面部分,默认为0
  var maxRate = 0 //浮层范围
  /**
   * Passed back into the filter dialog so it can reopen with the previous choice highlighted.
   */
  var pos = -1 //选中浮层中得索引


  /**
   * 选项项切换样式
   */
  private fun stateChange(
    tvContent: TextView,
    line: View,
    isSelect: Boolean = false
  ) {
    tvContent.isSelected = isSelect
    tvContent.getPaint().setFakeBoldText(isSelect)
    if (isSelect) {
      tvContent.setTextColor(Color.parseColor("#333333"))
      line.visibility = View.VISIBLE
    } else {
      tvContent.setTextColor(Color.parseColor("#666666"))
      line.visibility = View.GONE
    }
  }


  /**
   * 切换直播中类型
   * true:默认直播中，false：未开播
   */
  private fun chooseState(living: Boolean) {
    if (isLiving != living) {
      isLiving = living
      if (isLiving) {
        stateChange(mBinding.tvLiving, mBinding.lineLiving, true)
        stateChange(mBinding.tvUnStart, mBinding.lineUnStart)
      } else {
        stateChange(mBinding.tvUnStart, mBinding.lineUnStart, true)
        stateChange(mBinding.tvLiving, mBinding.lineLiving)
      }
      // Starts over from page 1 with the loading dialog so the other tab's entries replace the
      // current ones.
      refresh(true)
    }
  }

  private fun refresh(showDialog: Boolean = false) {
    page = 1
    requestList(showDialog = showDialog)
  }

  private fun requestList(limit: Int = 10, showDialog: Boolean = false) {
    val type: Int = if (isLiving) 1 else 2
    HttpManager.post2(
      this, "kwai.money.require",
      HttpManager.ksLiveSpreadList(
        minRate.toString(),
        maxRate.toString(),
        type,
        page,
        limit
      ),
      showDialog,
      object : CallBack {
        override fun onSuccess(data: JSONObject) {
          // Page 1 empties the list first so that a refresh, tab switch or filter change replaces
          // stale rows.
          if (page == 1) {
            mData.clear();
            ksLiveSpreadAdapter?.setNewData(mData)
          }
          val array: JSONArray? = data.getJSONArray("data")
          if (array != null && !array.isEmpty()) {
            var arrData =
              JsonUtil.fromJsonArray(array.toJSONString(), LiveSpreadData::class.java)
            mData.addAll(arrData)
            ksLiveSpreadAdapter?.setNewData(mData)
            ksLiveSpreadAdapter?.loadMoreComplete()
          } else {
            // A missing or empty array ends load-more. On page 1 this also leaves the list empty.
            ksLiveSpreadAdapter?.loadMoreEnd()
          }
          //是否显示暂无数据
          if (mData.size == 0) {
            // Shown only when nothing at all was loaded after merging this response.
            ksLiveSpreadAdapter?.setEmptyView(R.layout.empty_view, mBinding.ry)
          }
          mBinding.smart.apply {
            // Only a pull-to-refresh sets isRefreshing, so requests from tabs, the filter or
            // load-more skip this.
            if (isRefreshing) {
              finishRefresh()
            }
          }
        }

        override fun onFail(errorCode: Int, msg: String) {
          // A failure on page 1 leaves the page and the existing rows untouched.
          if (page > 1) {
            page -= 1
            ksLiveSpreadAdapter?.loadMoreFail()
          }
          mBinding.smart.apply {
            if (isRefreshing) {
              finishRefresh()
            }
          }
        }
      }
    )
  }

}
