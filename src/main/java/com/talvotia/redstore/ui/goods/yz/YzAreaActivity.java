/*
 * Shows a paged list of free-shipping goods from "tbk.rs.yzFreeFeeGoods", with the page title
 * taken from the "title" extra. The page number and mData are shared by every request. A
 * pull-to-refresh resets them, a load-more advances the page, and each successful response appends
 * its rows to mData. Tapping a row opens YzProductDetailActivity with that row's id and a fixed
 * source value.
 */
package com.talvotia.redstore.ui.goods.yz;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.talvotia.redstore.ui.goods.yz.adapter.YzMarketAdapter;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 免运费商品列表，支持下拉刷新和上拉加载
 */
public class YzAreaActivity extends BaseActivity {

    private ActYzAreaBinding mBinding;

    /**
     * The page index is 1-based; the first call from onCreate and every refresh request page 1.
     */
    private int page = 1;

    private List<YzProductBean> mData = new ArrayList<>();

    private YzMarketAdapter yzMarketAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(YzAreaActivity.this, R.layout.act_yz_area);
        String title = ActivityManager.getString(getIntent(), "title");
        mBinding.topGuideBar.setTitle(title);

        yzMarketAdapter = new YzMarketAdapter(R.layout.item_yz_product, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(YzAreaActivity.this, RecyclerView.VERTICAL, false));
        mBinding.ry.setAdapter(yzMarketAdapter);

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page is reset and the rows are cleared and redrawn before the request, so
                // stale rows are not shown and the response is not appended after old data.
                page = 1;
                mData.clear();
                yzMarketAdapter.notifyDataSetChanged();
                request();
            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the call because request() reads the field. For
                // example, the third load-more after a refresh asks for page 4.
                page++;
                request();
            }
        });


        yzMarketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The id is wrapped as a Long and the source is always 27 for rows opened from
                // this list.
                ActivityManager.startActivity(YzAreaActivity.this, YzProductDetailActivity.class,
                        new IntentParam().add("product_id", Long.valueOf(mData.get(position).getId()))
                                .add("product_source", Integer.valueOf(27)));

            }
        });

        request();

    }

    private void request() {
        // The fourth argument is true only when the first page is requested.
        HttpManager.post2(YzAreaActivity.this, "tbk.rs.yzFreeFeeGoods", HttpManager.yzFreeFeeList(page), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                JSONArray data = result.getJSONArray("data");
                // A missing or empty "data" array appends nothing, but the indicators below are
                // still stopped; page is not stepped back on an empty success.
                if (null != data && data.size() > 0) {
                    List<YzProductBean> yzProductBeans = JsonUtil.fromJsonArray(data.toJSONString(), YzProductBean.class);
                    mData.addAll(yzProductBeans);
                }
                // The adapter is given the same mData instance it already holds, so the appended
                // rows are shown.
                yzMarketAdapter.setNewData(mData);
                // The empty view appears only when no rows have loaded at all, never after a later
                // page comes back empty.
                if (mData.size() == 0){
                    yzMarketAdapter.setEmptyView(R.layout.empty_view,mBinding.ry);
                }
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }

            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the rows are left as they were; the indicators are stopped and a
                // failed load-more steps the page back so it is requested again.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    page--;
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }
}
