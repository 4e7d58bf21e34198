/*
 * Shows keyword search results in a pull-to-refresh list with a sort and filter bar, and opens a
 * detail screen when an item is tapped. A keyword set through setKeyword, a sort choice, a filter
 * result or a pull gesture each adjusts page and then calls requestSearch. requestSearch posts the
 * keyword, sort code, page and the filter layout's current values. Responses fill the shared
 * products list that backs the adapter. A sequence counter drops any response that is not from the
 * latest request, so quick changes cannot mix result sets.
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
import com.talvotia.redstore.adapter.JdMarketAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.JDProductInfoResult;
import com.talvotia.redstore.bean.SearchSiftBean;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.FrgJdSearchBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.filter.SearchFilterLayout;
import com.talvotia.redstore.ui.goods.jd.JdDetailActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class JdSearchFragment extends BaseFragment {

    private FrgJdSearchBinding mBinding;
    private JdMarketAdapter productAdapter;
    /**
     * Backs productAdapter directly; it is cleared for page 1 and appended to for later pages, and
     * item clicks index into it by adapter position.
     */
    private List<JDProductInfoResult> products = new ArrayList<>();

    /**
     * One-based page of the current request; reset to 1 on every new keyword, sort, filter result
     * or refresh.
     */
    private int page=1;
    /**
     * Incremented for each request actually sent; a callback whose captured number no longer
     * equals it belongs to an older request.
     */
    private int requestSeq;
    private String keyword;
    private List<SearchSiftBean> mData = new ArrayList<>();
    /**
     * Sort code last picked in the filter bar; starts at 0, the code of the option that starts
     * selected.
     */
    private int sort_type;
    @Override
    public void initView(ViewDataBinding viewDataBinding, Bundle bundle) {
        mBinding = (FrgJdSearchBinding) viewDataBinding;

        // Sort options in display order; their codes run 0, 1, 2, 4, 3, so position and code
        // differ for the last two, and only the first starts selected.
        mData.add(new SearchSiftBean("综合排序", 0, true));
        mData.add(new SearchSiftBean("价格最低", 1, false));
        mData.add(new SearchSiftBean("销量最高", 2, false));
        mData.add(new SearchSiftBean("利润最大", 4, false));
        mData.add(new SearchSiftBean("券额最大", 3, false));
        // Runs after mBinding is assigned, because init wires every view through it.
        init();
    }

    /**
     * Searches only when the keyword differs from the current one, so repeating the same keyword
     * keeps the loaded pages and scroll position; a change restarts at page 1 with the loading
     * dialog and scrolls to the top.
     */
    public void setKeyword(String keyword, int searchType) {
        if (!keyword.equals(this.keyword)) {
            this.page = 1;
            this.keyword = keyword;
            requestSearch(keyword , true);
            mBinding.ry.scrollToPosition(0);
        }
    }
    private void init() {
        mBinding.filterSearch.setMFragment(this);
        productAdapter = new JdMarketAdapter(R.layout.item_pick_product, products);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(productAdapter);
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With no keyword there is nothing to fetch, so the spinner is closed at once
                // instead of waiting for a callback that will never come.
                if (!TextUtils.isEmpty(keyword)) {
                    page = 1;
                    requestSearch(keyword, false);
                } else {
                    refreshLayout.finishRefresh();
                }

            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(keyword)) {
                    // Advances page before sending; onFail steps it back if this load fails.
                    page++;
                    requestSearch(keyword, false);
                }

            }
        });
        mBinding.filterSearch.setSortData(mData);
        mBinding.filterSearch.setSortListener(new SearchFilterLayout.SortListener() {
            @Override
            public void sort(int sort) {
                // A new sort restarts at page 1 without the dialog; if no keyword is set yet,
                // requestSearch returns early and the sort is only stored for the next search.
                page = 1;
                sort_type = sort;
                requestSearch(keyword,false);
                mBinding.ry.scrollToPosition(0);
            }
        });
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Extras carry the tapped item's sku id, a fixed source value of 10 and a tag
                // string for the detail screen.
                ActivityManager.startActivity(mContext, JdDetailActivity.class, new IntentParam()
                        .add("product_id", products.get(position).getSkuId())
                        .add("product_source", 10)
                        .add("umengParams", "搜索") );

            }
        });
    }

    private void requestSearch(String keyword,boolean showDialog) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // Captures both the sequence number and the page at send time, because page may change
        // before the response arrives, for example through a later load-more.
        final int seq = ++requestSeq;
        final int requestPage = page;
        HttpManager.post2(getContext(), "jd.goods.list", HttpManager.jdProductSearch(keyword, sort_type, page,
                 mBinding.filterSearch.getFilterSign(),
                mBinding.filterSearch.getResultMinPrice(), mBinding.filterSearch.getResultMaxPrice(),
                mBinding.filterSearch.getProfit()), showDialog , new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Drops superseded responses: if the sort changes while page 2 is in flight, this
                // callback holds seq 5 while requestSeq is 6, so its results are ignored.
                if (seq != requestSeq) {
                    return;
                }
                // Uses the captured page rather than the field, so a first-page response replaces
                // the list even if page was bumped in the meantime.
                if (requestPage == 1){
                    products.clear();
                    productAdapter.notifyDataSetChanged();
                }
                JSONArray data = jsonObject.getJSONArray("data");
                if (data != null && data.size() > 0) {
                    List<JDProductInfoResult> list = JsonUtil.fromJsonArray(data.toJSONString(), JDProductInfoResult.class);
                    products.addAll(list);
                }else{
                    // An empty page tells the adapter there is nothing more to load.
                    productAdapter.loadMoreComplete();
                    productAdapter.loadMoreEnd();
                }
                if (products==null||products.size()==0){
                    productAdapter.setEmptyView(R.layout.empty_view,mBinding.ry);
                }
                productAdapter.setNewData(products);
                productAdapter.loadMoreComplete();
                // Turns off the adapter's own load-more when the results do not fill the list.
                productAdapter.disableLoadMoreIfNotFullPage(mBinding.ry);
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Rolls page back only for the latest request, beyond page 1, and while page still
                // equals the page that was sent. A failed load of page 3 returns page to 2, so the
                // next pull retries page 3. A stale failure or a failed first page leaves page
                // alone.
                if (seq == requestSeq && requestPage > 1 && page == requestPage) {
                    page = requestPage - 1;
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
    public void lazyLoad() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Compares the result code, not the request code, with PRICE_FILTER; a match passes the
        // returned intent to the filter layout and reruns the search from page 1 with the dialog.
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER) {
            mBinding.filterSearch.dealData(data);
            page = 1;
            requestSearch(keyword,true);
            mBinding.ry.scrollToPosition(0);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.frg_jd_search;
    }
}
