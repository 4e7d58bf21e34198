/*
 * Runs paged keyword searches against the "tbk.t.search" endpoint and shows the results through a
 * PickProductAdapter in a vertical list. Each request also sends the filter layout's current
 * filter sign, price range and profit values, which are read at call time. A new keyword, a sort
 * choice, a price-filter result and pull-to-refresh reset page to 1, and load-more advances it.
 * initView must run before setKeyword or onActivityResult, since those use mBinding. The success
 * callback also drives the adapter's own load-more state, marking it ended when a page comes back
 * empty.
 */
package com.talvotia.redstore.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.PickProductAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.SearchSiftBean;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.FrgTbSearchBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.filter.SearchFilterLayout;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TbSearchFragment extends BaseFragment {


    private FrgTbSearchBinding mBinding;
    private int sort_type;
    /**
     * One-based page of the latest request. It goes back to 1 whenever the result set restarts.
     */
    private int page =1 ;
    private List<TKProductInfo> products = new ArrayList<>();
    private PickProductAdapter productAdapter;
    private List<SearchSiftBean> mData=new ArrayList<>();
    private String keyword;

    /**
     * Searches only for a keyword that differs from the current one, with isShow true. The keyword
     * must be non-null because equals is called on it.
     */
    public void setKeyword(String keyword, int sort_type){
        if (!keyword.equals(this.keyword)){
            this.page = 1;
            this.keyword = keyword;
            requestSearch(keyword, true);
            mBinding.ry.scrollToPosition(0);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.frg_tb_search;
    }

    @Override
    public void initView(ViewDataBinding mBindings, Bundle savedInstanceState) {
        mBinding = (FrgTbSearchBinding) mBindings;
        // Five sort options, adding code 3 to the set used elsewhere. The first entry starts
        // selected.
        mData.add(new SearchSiftBean("综合排序", 0, true));
        mData.add(new SearchSiftBean("价格最低", 1, false));
        mData.add(new SearchSiftBean("销量最高", 2, false));
        mData.add(new SearchSiftBean("利润最大", 4, false));
        mData.add(new SearchSiftBean("券额最大", 3, false));

        mBinding.filterSearch.setMFragment(this);

        init();

    }


    /**
     * Wires the adapter, the list, the refresh and load-more listeners, and the filter layout. It
     * is called once from initView after mBinding is set.
     */
    private void init() {
        productAdapter = new PickProductAdapter(R.layout.item_pick_product, products);
        productAdapter.setSource(10);
        productAdapter.setUmengParam("搜索");

        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        mBinding.ry.setAdapter(productAdapter);

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Without a keyword, the spinner is closed here because requestSearch would return
                // without a callback.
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
                // With no keyword, load-more neither advances the page nor sends a request.
                if (!TextUtils.isEmpty(keyword)) {
                    page += 1;
                    requestSearch(keyword, false);
                }
            }
        });

        mBinding.filterSearch.setSortData(mData);
        mBinding.filterSearch.setSourceData(1);
        mBinding.filterSearch.setSortListener(new SearchFilterLayout.SortListener() {
            @Override
            public void sort(int type) {
                // A sort change restarts at page 1 and, unlike refresh, passes isShow as true.
                page = 1;
                sort_type = type;
                requestSearch(keyword,true);
                mBinding.ry.scrollToPosition(0);
            }
        });
    }


    /**
     * Sends sort_type and page together with the filter layout's values as they are at call time.
     * A null or empty keyword returns with no callback.
     */
    private void requestSearch(String keyword, boolean isShow) {
        if (TextUtils.isEmpty(keyword)){
            return;
        }
        CallBack callBack = new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                // On page 1, the list is cleared and the adapter notified before any new rows are
                // added.
                if (page ==1 ){
                    products.clear();
                    productAdapter.notifyDataSetChanged();
                }
                JSONArray jsonArray = object.getJSONArray("data");
                // resultList is null when the reply has no "data" array.
                List<TKProductInfo> resultList = jsonArray == null ? null : JsonUtil.fromJsonArray(jsonArray.toJSONString(),TKProductInfo.class);
                // An empty or missing page marks the adapter's load-more as ended. For example,
                // page 4 returning no rows ends further adapter-driven loading.
                if (resultList == null || resultList.size() == 0){
                    productAdapter.loadMoreComplete();
                    productAdapter.loadMoreEnd();
                }
                if (resultList != null) {
                    products.addAll(resultList);
                }
                if (products == null || products.size() ==0){
                    productAdapter.setEmptyView(R.layout.empty_view,mBinding.ry);
                }


                // The adapter is handed the same list object again, then its load-more is closed.
                // disableLoadMoreIfNotFullPage stops adapter load-more when the rows do not fill
                // the list.
                productAdapter.setNewData(products);
                productAdapter.loadMoreComplete();
                productAdapter.disableLoadMoreIfNotFullPage(mBinding.ry);
                if (mBinding.smart.isRefreshing()){
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()){
                    mBinding.smart.finishLoadmore();
                }
            }
            @Override
            public void onFail(int code, String msg) {
                if (mBinding.smart.isRefreshing()){
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()){
                    // Only a failed load-more steps the page back, so the next load-more retries
                    // the same page.
                    if (page > 1) {
                        page -= 1;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }
        };
        HttpManager.post2(mContext,"tbk.t.search",HttpManager.searchMap(keyword,sort_type,page,mBinding.filterSearch.getFilterSign(),
                mBinding.filterSearch.getResultMaxPrice(),mBinding.filterSearch.getResultMinPrice(),mBinding.filterSearch.getProfit()),isShow,callBack);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch is chosen by resultCode, not requestCode. dealData takes the filter values
        // returned in data, and the search then restarts from page 1 at the top.
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER){

            mBinding.filterSearch.dealData(data);
            page =1;
            requestSearch(keyword,true);
            mBinding.ry.scrollToPosition(0);

        }

    }

    @Override
    public void lazyLoad() {

    }

}
