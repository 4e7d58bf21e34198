/*
 * Shows a paged list of live-session records fetched from "tkb.rs.liveList", where pull-to-refresh
 * restarts from page 1 and load-more appends the next page. onCreate binds the layout, attaches
 * the adapter to the shared mData list, sends the first request and wires the listeners. request()
 * is the one path for every load: it appends the returned rows to mData and stops whichever
 * indicator is running. The page field is shared state: refresh sets it to 1, load-more raises it
 * before requesting, and a failed load-more lowers it again so the same page is asked for next
 * time.
 */
package com.talvotia.redstore.ui.statistics;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.LiveDataAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.KuaishouLiveInfoResult;
import com.talvotia.redstore.databinding.ActLiveDataBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LiveDataActivity extends BaseActivity {

    private ActLiveDataBinding mBinding;
    /**
     * The adapter is built on this list object, which is only cleared and appended to, so the
     * adapter and this field keep referring to the same rows.
     */
    private List<KuaishouLiveInfoResult> mData = new ArrayList<>();
    private LiveDataAdapter liveDataAdapter;
    /**
     * One-based page number sent with each request.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.act_live_data);
        mBinding.smart.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(Color.parseColor("#FF461D")));

        liveDataAdapter = new LiveDataAdapter(R.layout.item_live_data, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(liveDataAdapter);

        request();

        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the page and emptying the list before the request makes the refreshed
                // first page replace the old rows instead of being appended to them; the notify
                // redraws the emptied list at once.
                page = 1;
                mData.clear();
                liveDataAdapter.notifyDataSetChanged();
                request();
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Raised before the request so the next page is asked for; onFail lowers it again
                // if this load fails.
                page++;
                request();
            }
        });
    }

    private void request() {
        // The fourth argument is true only for the first page.
        HttpManager.post2(this, "tkb.rs.liveList", HttpManager.liveData(page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONArray jsonArray = response.getJSONArray("data");
                if (jsonArray != null && jsonArray.size() > 0) {
                    // A missing or empty "data" array adds nothing, so a load-more past the last
                    // page leaves the list as it was.
                    mData.addAll(JsonUtil.fromJsonArray(jsonArray.toJSONString(), KuaishouLiveInfoResult.class));
                }
                liveDataAdapter.setNewData(mData);
                if (mData.size() == 0) {
                    // The empty view is set only when no rows at all have been loaded, not when
                    // just this page came back empty.
                    liveDataAdapter.setEmptyView(R.layout.empty_center_view, mBinding.ry);
                }

                // Both indicators are checked because the same callback serves the first load,
                // refresh and load-more.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int errCode, String message) {
                // The indicators are stopped and a failed load-more page is stepped back; the rows
                // already loaded stay in the list.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // For example, if loading page 3 fails, page drops back to 2, and the next
                    // load-more asks for page 3 again.
                    page--;
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        fullSceenBar();
    }
}
