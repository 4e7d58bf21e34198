/*
 * Shows product search results for a keyword in a paged vertical list with a sort bar, a
 * price/profit filter, pull-to-refresh and load-more. The keyword, sort, filter-result, refresh
 * and load-more paths each set page and then call request. request posts the keyword, sort_type
 * and page to "rs.yzk.products", together with the filter values currently held by the filter
 * layout. Its callback replaces or extends products and ends the refresh layout's animation.
 * mBinding must be set by initView before setKeyword or onActivityResult run.
 */
package com.talvotia.redstore.ui.search;

import android.content.Intent;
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
import com.talvotia.redstore.bean.YzkProductBean;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.FrgYzSearchBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.filter.SearchFilterLayout;
import com.talvotia.redstore.ui.goods.yzk.adapter.YzkMarketAdapter;
import com.talvotia.redstore.ui.goods.yzk.detail.YzkProductDetailActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class YzkSearchFragment extends BaseFragment {
    private FrgYzSearchBinding mBinding;
    /**
     * One-based page number: reset to 1 for a new keyword, sort, filter or refresh and raised by
     * load-more; page 1 tells the callback to replace the list instead of appending.
     */
    private int page = 1;
    /**
     * Sort code of the chosen sort option; its default 0 matches the entry that starts selected.
     */
    private int sort_type;
    private List<YzkProductBean> products = new ArrayList<>();
    private List<SearchSiftBean> mData = new ArrayList<>();
    private YzkMarketAdapter yzkMarketAdapter;
    private String keyword;

    @Override
    public int getLayout() {
        return R.layout.frg_yz_search;
    }

    /**
     * Only a changed keyword triggers a search; it restarts at page 1 with the loading dialog,
     * scrolls to the top and uses the sort_type field rather than the argument.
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
        // Labels pair with the sort codes sent to the server, listed in the order 0, 1, 4, 3, so
        // the list position is not the code.
        mData.add(new SearchSiftBean("综合排序", 0, true));
        mData.add(new SearchSiftBean("价格最低", 1, false));
        mData.add(new SearchSiftBean("利润最大", 4, false));
        mData.add(new SearchSiftBean("券额最大", 3, false));
        mBinding.filterSearch.setMFragment(this);
        yzkMarketAdapter = new YzkMarketAdapter(R.layout.item_yz_product, products);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(yzkMarketAdapter);

        mBinding.filterSearch.hideSift();
        mBinding.filterSearch.setSortData(mData);
        mBinding.filterSearch.setSortListener(new SearchFilterLayout.SortListener() {
            @Override
            public void sort(int sort_type) {

                // Resetting to page 1 makes the callback replace the list; unlike refresh and
                // load-more, a sort change shows the loading dialog.
                page = 1;
                YzkSearchFragment.this.sort_type = sort_type;
                request(keyword, true);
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
                // The page is raised before the request so results append; onFail undoes this,
                // e.g. a failed fetch of page 3 leaves page at 2.
                page++;
                request(keyword, false);
            }
        });

        yzkMarketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen gets the product's goods_id and alias from the row at this
                // position in products.
                ActivityManager.startActivity(mContext, YzkProductDetailActivity.class, new IntentParam().add("product_id", products.get(position).getGoods_id())
                        .add("alias", products.get(position).getAlias())
                        .add("product_source", 10));
            }
        });
    }

    private void request(String keyword, boolean showDialog) {
        // An empty or null keyword sends nothing but still ends any running refresh or load-more,
        // so the indicator does not stay spinning.
        if (TextUtils.isEmpty(keyword)) {
            if (mBinding.smart.isRefreshing()) {
                mBinding.smart.finishRefresh();
            }
            if (mBinding.smart.isLoading()) {
                mBinding.smart.finishLoadmore();
            }
            return;
        }
        // Filter sign, min and max price and profit are read from the filter layout on every call,
        // so every page of a search uses the filter state current at that moment.
        HttpManager.post2(mContext, "rs.yzk.products", HttpManager.jdProductSearch(keyword, sort_type, page,
                mBinding.filterSearch.getFilterSign(), mBinding.filterSearch.getResultMinPrice(), mBinding.filterSearch.getResultMaxPrice(), mBinding.filterSearch.getProfit()), showDialog, new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                JSONArray jsonArray = object.getJSONArray("data");
                // A first-page response replaces the old results, while later pages are appended
                // to them.
                if (page == 1) {
                    products.clear();
                }
                if (jsonArray != null && jsonArray.size() > 0) {
                    products.addAll(JsonUtil.fromJsonArray(jsonArray.toJSONString(), YzkProductBean.class));
                }
                yzkMarketAdapter.setNewData(products);
                // The empty view is set only when the whole result list is empty, not when a later
                // page brings nothing.
                if (products.size() == 0) {
                    yzkMarketAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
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
                // The page is stepped back on any failure above page 1, whether or not load-more
                // was running, so a failed page is asked for again next time.
                if (page > 1) {
                    page--;
                }
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the returned result code equals PRICE_FILTER, the filter layout takes the new
        // values from the intent and the search restarts at page 1 with the dialog, so the filter
        // applies to a fresh list.
        super.onActivityResult(requestCode, resultCode, data);
        // result code of the filter screen
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER) {
            mBinding.filterSearch.dealData(data);
            page = 1;
            request(keyword, true);
            mBinding.ry.scrollToPosition(0);
        }
    }
}
