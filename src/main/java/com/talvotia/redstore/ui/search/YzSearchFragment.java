/*
 * Shows store-product search results for a keyword in a paged vertical list with a sort bar,
 * pull-to-refresh and load-more. setKeyword, the sort listener, the refresh listener and the
 * load-more listener each set page and then call request. request posts sort_type, keyword and
 * page to "tbk.rs.searchYzGoods". Its callback either replaces or extends products and then ends
 * any running refresh or load-more. initView must run before setKeyword, because setKeyword uses
 * mBinding.
 */
package com.talvotia.redstore.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.SearchSiftBean;
import com.talvotia.redstore.databinding.FrgYzSearchBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.filter.SearchFilterLayout;
import com.talvotia.redstore.ui.goods.store.StoreProductDetailActivity;
import com.talvotia.redstore.ui.goods.store.adapter.StoreMarketAdapter;
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class YzSearchFragment extends BaseFragment {
    private FrgYzSearchBinding mBinding;
    /**
     * One-based page number: reset to 1 for a new keyword, sort or refresh and raised by
     * load-more; the callback treats page 1 as "replace" and any higher page as "append".
     */
    private int page = 1;
    /**
     * Sort code of the chosen sort option, sent with every request; its default 0 matches the
     * entry that starts selected.
     */
    private int sort_type;
    /**
     * Backing list handed to the adapter; item clicks index into it by adapter position.
     */
    private List<StoreProductBean> products = new ArrayList<>();
    private List<SearchSiftBean> mData = new ArrayList<>();
    private StoreMarketAdapter storeMarketAdapter;
    private String keyword;

    @Override
    public int getLayout() {
        return R.layout.frg_yz_search;
    }

    /**
     * A search runs only when the keyword differs from the current one, so repeating the same
     * keyword does nothing; it uses the sort_type field set by the sort bar and shows the loading
     * dialog.
     */
    public void setKeyword(String keyword, int sort_type) {
        if (!keyword.equals(this.keyword)) {
            page = 1;
            this.keyword = keyword;
            request(keyword, true);
            mBinding.ry.scrollToPosition(0);
        }
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgYzSearchBinding) binding;
        // Each entry pairs a label with the sort code sent to the server; the codes run 0, 1, 2,
        // 4, so an entry's position is not its code.
        mData.add(new SearchSiftBean("综合排序", 0, true));
        mData.add(new SearchSiftBean("价格最低", 1, false));
        mData.add(new SearchSiftBean("销量最高", 2, false));
        mData.add(new SearchSiftBean("利润最大", 4, false));
        mBinding.filterSearch.setMFragment(this);

        storeMarketAdapter = new StoreMarketAdapter(R.layout.item_product, products);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(storeMarketAdapter);

        mBinding.filterSearch.hideSift();
        mBinding.filterSearch.setSortData(mData);
        mBinding.filterSearch.setSortListener(new SearchFilterLayout.SortListener() {
            @Override
            public void sort(int sort_type) {

                // Restarting at page 1 makes the callback replace the list rather than append
                // differently ordered results; no loading dialog is shown for a sort change.
                page = 1;
                YzSearchFragment.this.sort_type = sort_type;
                request(keyword, false);
                mBinding.ry.scrollToPosition(0);
            }
        });

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                request(keyword, false);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is raised before the request so the callback appends; if load-more
                // fails, onFail steps it back, e.g. 2 to 1, so the next load-more asks for page 2
                // again.
                page++;
                request(keyword, false);
            }
        });

        storeMarketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position maps straight into products because the adapter shows that same list.
                ActivityManager.startActivity(mContext, StoreProductDetailActivity.class, new IntentParam().add("product_id", products.get(position).getId())
                        .add("product_source", 10).add("umengParams", "搜索"));
            }
        });
    }

    private void request(String keyword, boolean showDialog) {
        // An empty or null keyword sends no request, but any running refresh or load-more is still
        // ended so its indicator does not keep spinning.
        if (TextUtils.isEmpty(keyword)) {
            if (mBinding.smart.isRefreshing()) {
                mBinding.smart.finishRefresh();
            }
            if (mBinding.smart.isLoading()) {
                mBinding.smart.finishLoadmore();
            }
            return;
        }
        HttpManager.post2(mContext, "tbk.rs.searchYzGoods", HttpManager.yzSearch(sort_type, keyword, page), showDialog, new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                JSONArray jsonArray = object.getJSONArray("data");
                // Page 1 marks a fresh query, so the old results are dropped before the new ones
                // are added.
                if (page == 1) {
                    products.clear();
                }
                if (jsonArray != null && jsonArray.size() > 0) {
                    products.addAll(JsonUtil.fromJsonArray(jsonArray.toJSONString(), StoreProductBean.class));
                }
                storeMarketAdapter.setNewData(products);
                // The empty view is set only when there are no results at all; an empty later page
                // leaves the existing rows in place.
                if (products.size() == 0) {
                    storeMarketAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                }
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }

            }

            @Override
            public void onFail(int errorCode, String msg) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // The page is rolled back only for a failed load-more, and never below 1.
                    if (page > 1) {
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }

            }
        });
    }
}
