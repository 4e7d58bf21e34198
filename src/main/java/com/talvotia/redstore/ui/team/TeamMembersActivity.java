/*
 * Lists the user's team members page by page, with pull-to-refresh and load-more. The page counter
 * is shared by both listeners and by getMembers. getMembers sends the counter with each request
 * and appends the returned rows, clearing the list only when page 1 arrives. A failed request
 * restores the counter: load-more steps back one page, and refresh returns to the page it had
 * before the refresh.
 */
package com.talvotia.redstore.ui.team;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.TeamMembersAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.databinding.ActTeamMembersBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TeamMembersActivity extends BaseActivity {

    private ActTeamMembersBinding mBinding;

    private List<RedInfoBean> mData = new ArrayList<>();

    private TeamMembersAdapter teamMembersAdapter;

    /**
     * One-based number of the page most recently requested.
     */
    private int page = 1;

    /**
     * Page reached before the last pull-to-refresh; it is restored if that refresh fails, so
     * load-more continues after the rows still on screen.
     */
    private int pageBeforeRefresh = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_team_members);
        mBinding.topGuideBar.setTitle("团队列表");
        teamMembersAdapter = new TeamMembersAdapter(R.layout.item_team_members, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(teamMembersAdapter);

        // Initial load with the loading flag on; later refresh and load-more requests pass false.
        getMembers(true);

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1. The list is emptied only when page 1 arrives,
                // because getMembers otherwise appends.
                pageBeforeRefresh = page;
                page = 1;
                getMembers(false);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                page++;
                getMembers(false);
            }
        });
    }

    private void getMembers(boolean loading) {
        HttpManager.post2(TeamMembersActivity.this, "tbk.rs.myTeam", HttpManager.getTeamMember(page), loading, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray data = jsonObject.getJSONArray("data");
                // Page 1 replaces the list rather than appending, which is how a refresh drops the
                // old rows; if page 1 fails, the old rows stay.
                if (page == 1) {
                    mData.clear();
                }
                if (data != null && data.size() > 0) {
                    mData.addAll(JsonUtil.fromJsonArray(data.toJSONString(), RedInfoBean.class));
                }
                teamMembersAdapter.setNewData(mData);
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }

                // The empty view is set only when no rows have been loaded at all.
                if (mData.size() == 0) {
                    teamMembersAdapter.setEmptyView(R.layout.empty_view2, mBinding.ry);
                }

            }

            @Override
            public void onFail(int code, String message) {
                if (mBinding.smart.isRefreshing()) {
                    // E.g. with pages 1 to 3 loaded, a failed refresh sets page back to 3, so the
                    // next load-more asks for page 4 instead of page 2.
                    page = pageBeforeRefresh;
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // Undoes the increment from onLoadmore, so the next load-more asks for the
                    // same page again.
                    page--;
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }
}
