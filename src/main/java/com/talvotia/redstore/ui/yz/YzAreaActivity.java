/*
 * Lists products from the "tbk.rs.yzFreeFeeGoods" request under a title taken from the intent
 * extra "title". The list supports pull-to-refresh and paged loading. Refresh and load-more only
 * set page and call request, whose callback replaces or extends mData and then stops whichever
 * indicator is running. page is the page being asked for and loadedPage the last one that arrived,
 * so a failed request can roll page back. Tapping a row opens YzProductDetailActivity with that
 * row's product id.
 */
package com.talvotia.redstore.ui.yz;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.YzProductBean;
import com.talvotia.redstore.databinding.ActYzAreaBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.yz.adapter.YzMarketAdapter;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 包邮专区
 */
public class YzAreaActivity extends BaseActivity {
    private ActYzAreaBinding mBinding;
    private YzMarketAdapter yzMarketAdapter;
    /**
     * Page sent with the next request; load-more advances it before the request is made.
     */
    private int page = 1;
    /**
     * Last page that loaded successfully. Example: pages 1 and 2 load, then load-more sets page to
     * 3 and the call fails; onFail restores page to 2, so the next load-more asks for 3 again.
     */
    private int loadedPage = 1;
    /**
     * Shared with the adapter and refilled in place, so the click handler's position indexes the
     * same entry the row shows.
     */
    private List<YzProductBean> mData = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_yz_area);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        String title = ActivityManager.getString(getIntent(), "title");
        mBinding.topGuideBar.setTitle(title);
        yzMarketAdapter = new YzMarketAdapter(R.layout.item_yz_product, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(yzMarketAdapter);
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Page 1 results replace the list on success rather than being appended to it.
                page = 1;
                request();

            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page += 1;
                request();
            }
        });

        yzMarketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ActivityManager.startActivity(YzAreaActivity.this, YzProductDetailActivity.class, new IntentParam()
                        .add("product_id", mData.get(position).getId()));
            }
        });
        // First load, page 1, once views and listeners are set.
        request();
    }

    private void request() {
        HttpManager.post2(this, "tbk.rs.yzFreeFeeGoods", HttpManager.yzFreeFeeList(page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONArray array = data.getJSONArray("data");
                // Recorded before the array is read, so a successful reply with no items still
                // counts as loaded.
                loadedPage = page;
                if (page == 1) {
                    mData.clear();
                }
                if (array != null && array.size() > 0) {
                    List<YzProductBean> mList = JsonUtil.fromJsonArray(array.toJSONString(), YzProductBean.class);
                    mData.addAll(mList);
                }
                yzMarketAdapter.setNewData(mData);
                // The empty view is set only when no rows exist at all; an empty later page keeps
                // the rows already shown.
                if (mData.size() == 0) {
                    yzMarketAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                }
                // One request method serves both refresh and load-more, so only the indicator that
                // is running gets finished.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                page = loadedPage;
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }
}
