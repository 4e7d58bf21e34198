/*
 * Lists products for one category in pages, with pull-to-refresh, load-more and a price and profit
 * filter. The host sets the category with setCategoryId before the first load, and lazyLoad then
 * calls request with the loading flag on. request sends the category, the filter's price bounds
 * and profit and the current page to "jd.goods.list". It replaces the list on page 1 and appends
 * to it otherwise. The page counter is shared by refresh, load-more, filter results and the
 * failure path, which steps it back so a failed load-more is retried on the same page.
 */
package com.talvotia.redstore.ui.goods.jd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.JdMarketAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.JDProductInfoResult;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.FrgJdMarketBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//京东市场
public class JdMarketFragment extends BaseFragment {

    private FrgJdMarketBinding mBinding;
    /**
     * Sent with every list request; null until setCategoryId is called.
     */
    private String categoryId;

    private List<JDProductInfoResult> mData = new ArrayList<>();
    /**
     * 1-based number of the page last requested.
     */
    private int page = 1;
    private JdMarketAdapter adapter;


    public JdMarketFragment() {
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void lazyLoad() {
        request(true);
    }

    @Override
    public void initView(ViewDataBinding v, Bundle savedInstanceState) {
        mBinding = (FrgJdMarketBinding) v;
        mBinding.filter.setMFragment(this);
        mBinding.filter.showFixNum();

        adapter = new JdMarketAdapter(R.layout.item_pick_product, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);


        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Refresh restarts from page 1 without the loading flag; onSuccess clears the old
                // rows because page is 1.
                page = 1;
                request(false);
            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more advances the page before requesting; onFail steps it back if the load
                // fails.
                page++;
                request(false);

            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the tapped item's sku id, product_source 2 and a
                // fixed umengParams label.
                ActivityManager.startActivity(mContext, JdDetailActivity.class, new IntentParam()
                .add("product_id",mData.get(position).getSkuId())
                        .add("product_source",2)
                .add("umengParams","首页类目"));

            }
        });

    }

    private void request(boolean hasLoad) {
        HttpManager.post2(mContext, "jd.goods.list", HttpManager.jdProductList(categoryId,mBinding.filter.getResultMinPrice(),mBinding.filter.getResultMaxPrice(),mBinding.filter.getProfit(),0,page), hasLoad, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                // On page 1 the old rows are cleared before new ones are appended, so a refresh or
                // filter change never keeps stale items.
                if (page == 1) {
                    mData.clear();
                    adapter.setNewData(mData);
                }

                JSONArray data = result.getJSONArray("data");
                if (data != null && data.size() > 0) {
                    List<JDProductInfoResult> list = JsonUtil.fromJsonArray(data.toJSONString(), JDProductInfoResult.class);
                    mData.addAll(list);
                }

                adapter.setNewData(mData);

                // The empty view is set only when the whole list is empty, not when a later page
                // returns nothing.
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                }


                // Ends whichever spinner, refresh or load-more, is running.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }

                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }

            }

            @Override
            public void onFail(int code, String error) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }

                if (mBinding.smart.isLoading()) {
                    // A failed load-more rolls page back, never below 1, so the next pull asks for
                    // the same page again.
                    if (page > 1) {
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the result code equals PRICE_FILTER, the filter reads the returned Intent and the
        // list reloads from page 1 with the loading flag on.
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER) {
            mBinding.filter.dealData(data);
            page = 1;
            request(true);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.frg_jd_market;
    }


}
