/*
 * Shows a paged list of team members under a header of team totals, loaded from the
 * "tk.my.team.v2" endpoint. onCreate wires the RecyclerView, header and listeners, then makes the
 * first request with a dialog shown. Pull-to-refresh resets page to 1 and load-more increments it,
 * and both call request without a dialog. request reads the shared page field: page 1 clears the
 * list and fills the header, while later pages append to the list. A failed load-more rolls the
 * page back.
 */
package com.talvotia.redstore.ui.goods.kzk.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.databinding.ActTeamSpreadBinding
import com.talvotia.redstore.databinding.HeadTeamSpreadBinding
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.utils.JsonUtil

class TeamSpreadActivity : BaseActivity() {
    private lateinit var mBinding: ActTeamSpreadBinding
    private lateinit var headBinding: HeadTeamSpreadBinding
    private var teamSpreadAdapter: TeamSpreadAdapter? = null
    /**
     * This is the same list object handed to the adapter, so clearing or appending to it changes
     * what the adapter shows.
     */
    private var mData: MutableList<TeamMemberData> = mutableListOf()
    /**
     * A 1-based page index sent with every request. Page 1 means a fresh list.
     */
    private var page: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_team_spread)
        teamSpreadAdapter = TeamSpreadAdapter(R.layout.item_team_spread, mData)
        headBinding = DataBindingUtil.inflate<HeadTeamSpreadBinding>(LayoutInflater.from(this), R.layout.head_team_spread, null, false)
        teamSpreadAdapter?.addHeaderView(headBinding.root)
        mBinding.ry.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.ry.adapter = teamSpreadAdapter
        // Paging is driven by the adapter's load-more listener, so the refresh layout's own
        // load-more is switched off on the next line.
        teamSpreadAdapter?.disableLoadMoreIfNotFullPage(mBinding.ry)
        mBinding.smart.setEnableLoadmore(false)

        mBinding.smart.setOnRefreshListener {
            page = 1
            request(false)
        }

        // page is incremented before the request is sent. If it fails, onFail decrements it, so
        // the next attempt asks for the same page. For example, page 2 fails, page goes back to 1,
        // and the next load-more asks for 2 again.
        teamSpreadAdapter?.setOnLoadMoreListener({
            page++
            request(false)
        }, mBinding.ry)
        headBinding.btnInvite.setOnClickListener {
            ActivityManager.startActivity(this, InviteTeamActivity::class.java)
        }
        request(true)
    }


    private fun request(showDialog: Boolean) {
        HttpManager.post2(this, "tk.my.team.v2", HttpManager.teamSpread(page), showDialog, object : CallBack {
            override fun onSuccess(data: JSONObject?) {
                val jsonObject = data?.getJSONObject("data")
                val mTeamData = JsonUtil.fromJsonString(jsonObject?.toJSONString(), TeamData::class.java)
                // Only the first page resets the list and refreshes the header totals. Later pages
                // leave the header alone.
                if (page == 1) {
                    mData.clear()
                    teamSpreadAdapter?.notifyDataSetChanged()
                    headBinding.tvMemberNum.setText(mTeamData?.team_size.toString())
                    headBinding.tvAddNum.setText(mTeamData?.today_added.toString())
                    headBinding.tvNewerIncome.setText(mTeamData?.invite_return.toString())
                    headBinding.tvRate.setText(mTeamData?.invite_rate.toString())
                }
                // An empty or missing member list ends paging. On page 1 this leaves the list
                // empty, so the empty view below is shown.
                if((mTeamData?.tk_red_list?.size?:0)>0){
                    mData.addAll(mTeamData?.tk_red_list!!)
                    teamSpreadAdapter?.setNewData(mData)
                }else{
                    teamSpreadAdapter?.loadMoreEnd()
                }

                if (mData.size == 0) headBinding.llEmpty.visibility = View.VISIBLE else headBinding.llEmpty.visibility = View.GONE

                // Both the refresh spinner and the load-more footer are closed after success,
                // whichever of them started the request.
                if (mBinding.smart.isRefreshing) mBinding.smart.finishRefresh()
                if (teamSpreadAdapter!!.isLoading) teamSpreadAdapter?.loadMoreComplete()
            }

            override fun onFail(code: Int, msg: String?) {
                if (mBinding.smart.isRefreshing) mBinding.smart.finishRefresh()
                if (teamSpreadAdapter!!.isLoading) {
                    // The guard keeps page from dropping below 1.
                    if (page > 1) page--
                    teamSpreadAdapter?.loadMoreFail()
                }
            }
        })
    }
}
