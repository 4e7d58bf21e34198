/*
 * Shows a keyword product search as a paged vertical list, loaded from the
 * "kml.kwai.product.search" endpoint. initView must run before setKeyword, because setKeyword
 * scrolls the bound list and the request callback writes into the adapter. A new keyword, a sort
 * choice, pull-to-refresh and load-more each set or advance the shared page field and then call
 * request. The callback replaces the list on page 1, appends on later pages, and closes whichever
 * refresh or load-more indicator is running.
 */
package com.talvotia.redstore.ui.search;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.MultiProductAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.SearchSiftBean;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.databinding.FrgYzSearchBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.filter.SearchFilterLayout;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SelfProductSearchFragment extends BaseFragment {


    private FrgYzSearchBinding mBinding;
    private int sort_type;
    /**
     * One-based page sent with the next request. Every path that starts a new result set resets it
     * to 1, and load-more increments it.
     */
    private int page=1;
    private MultiProductAdapter multiProductAdapter;
    /**
     * Backing list for the adapter. It is cleared only when a page-1 response arrives, so the old
     * rows stay visible until then.
     */
    private List<TkTypeProductResult> products = new ArrayList<>();
    private List<SearchSiftBean> mData=new ArrayList<>();
    private String keyword;

    /**
     * Searches only when the keyword differs from the current one, so repeating the same keyword
     * does nothing. keyword must be non-null because equals is called on it. This is the only path
     * here that passes isShow as true.
     */
    public void setKeyword(String keyword, int sort_type){
        if (!keyword.equals(this.keyword)){
            this.page = 1;
            this.keyword = keyword;
            request(keyword, true);
            mBinding.ry.scrollToPosition(0);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.frg_yz_search;
    }

    @Override
    public void initView(ViewDataBinding mBindings, Bundle savedInstanceState) {
        mBinding = (FrgYzSearchBinding) mBindings;
        // Sort options handed to the filter layout. The int is the code later sent as sort_type
        // (0, 1, 2 and 4), and only the first entry starts selected.
        mData.add(new SearchSiftBean("综合排序",0,true));
        mData.add(new SearchSiftBean("价格最低",1,false));
        mData.add(new SearchSiftBean("销量最高",2,false));
        mData.add(new SearchSiftBean("利润最大",4,false));

        mBinding.filterSearch.setMFragment(this);

        multiProductAdapter = new MultiProductAdapter(products,false);
        multiProductAdapter.setSource(10,"搜索");

        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false));
        mBinding.ry.setAdapter(multiProductAdapter);
        mBinding.filterSearch.hideSift();
        mBinding.filterSearch.setSortData(mData);

        mBinding.filterSearch.setSortListener(new SearchFilterLayout.SortListener() {
            @Override
            public void sort(int type) {
                // A new sort restarts at page 1 with the current keyword and jumps the list back
                // to the top.
                page = 1;
                sort_type = type;
                request(keyword, false);
                mBinding.ry.scrollToPosition(0);
            }
        });

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // With no keyword, request would return without any callback and leave the refresh
                // spinner running, so the spinner is closed here instead.
                if (TextUtils.isEmpty(keyword)) {
                    refreshLayout.finishRefresh();
                    return;
                }
                request(keyword, false);
            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is advanced before the request so that request sends it. onFail steps
                // it back if the load fails.
                page++;
                request(keyword, false);
            }
        });

    }

    /**
     * Posts one search using the current sort_type and page fields, and forwards isShow to post2.
     * A null or empty keyword returns at once and no callback runs.
     */
    private void request(String keyword, boolean isShow) {
        if (TextUtils.isEmpty(keyword)){
            return;
        }
        CallBack callBack = new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                JSONArray tList = object.getJSONArray("data");
                // Page 1 replaces the list and later pages append. For example, a page-2 reply
                // with 20 rows adds them after the rows from page 1.
                if (page == 1) {
                    products.clear();
                }
                if (tList != null && tList.size() > 0) {
                    products.addAll(JsonUtil.fromJsonArray(tList.toJSONString(),TkTypeProductResult.class));
                }
                multiProductAdapter.setNewData(products);
                // The empty view is set only when no rows are held at all, not when a later page
                // comes back empty.
                if (products.size() == 0) {
                    multiProductAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                }
                // Both indicators are checked because one callback serves refresh, load-more and
                // direct searches, and in a direct search neither indicator may be active.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // Only a failed load-more rolls the page back. For example, 3 goes back to 2,
                    // so the next load-more asks for page 3 again. A failed refresh leaves the
                    // page at 1.
                    if (page > 1) {
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }
        };
        HttpManager.post2(mContext, "kml.kwai.product.search", HttpManager.selfSearch(sort_type, keyword, page), isShow, callBack);
    }

    @Override
    public void lazyLoad() {

    }

}
