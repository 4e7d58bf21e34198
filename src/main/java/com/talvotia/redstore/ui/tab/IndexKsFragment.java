/*
 * Shows a paged product list for one category id and serves as a channel-0 tab page inside
 * IndexFragment. Each request sends the page number, the category id, and the filter view's price
 * range, profit and sign. Page 1 results replace the list, and later pages are appended to it.
 * Pull-to-refresh resets paging to page 1, the adapter's load-more advances it, and a failed load
 * steps it back. A price-filter activity result reapplies the filters starting from page 1.
 */
package com.talvotia.redstore.ui.tab;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.MultiProductAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.FrgStoreMarketBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @description: 快手首页
 */
public class IndexKsFragment extends BaseFragment {
    private FrgStoreMarketBinding mBinding;
    private MultiProductAdapter adapter;
    /**
     * The page is 1-based and shared by the refresh, load-more and filter paths. requestKsList
     * reads it both when building the request and again in the callback.
     */
    private int page = 1;
    private long categoryId;
    /**
     * Backing list handed to the adapter; it is cleared on page 1 and appended to on later pages.
     */
    private List<TkTypeProductResult> mData = new ArrayList<>();


    /**
     * Stores categoryId in the arguments, which initView reads back; instances need to be created
     * here for that argument to exist.
     */
    public static IndexKsFragment getInstance(long categoryId , boolean isIndex) {
        IndexKsFragment sf = new IndexKsFragment();
        Bundle args = new Bundle();
        args.putLong("categoryId", categoryId);
        sf.setArguments(args);
        return sf;
    }

    @Override
    public int getLayout() {
        return R.layout.frg_store_market;
    }

    @Override
    public void lazyLoad() {
        requestKsList(true);

    }

    @Override
    public void initView(ViewDataBinding db, Bundle savedInstanceState) {
        mBinding = (FrgStoreMarketBinding) db;
        // Relies on the arguments Bundle set by getInstance.
        categoryId = getArguments().getLong("categoryId");
        mBinding.filter.setMFragment(this);
        mBinding.filter.showFixNum();
        mBinding.filter.setSourceData(2);
        LinearLayoutManager llManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        adapter = new MultiProductAdapter(mData,false);
        adapter.setSource(32,"爆款瀑布流");
        mBinding.ry.setLayoutManager(llManager);
        mBinding.ry.setAdapter(adapter);
        adapter.disableLoadMoreIfNotFullPage(mBinding.ry);
        // Loading more through the refresh layout is turned off; paging runs only through the
        // adapter's load-more listener below.
        mBinding.smart.setEnableLoadmore(false);
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and passes isFirst false, whereas lazyLoad passes
                // true.
                page = 1;
                requestKsList(false);
            }
        });

        adapter.setOnLoadMoreListener(() -> {
            page++;
            requestKsList(false);
        }, mBinding.ry);
    }

    private void requestKsList(boolean isFirst) {
        HttpManager.post2(getContext(), "kml.home.category.product", HttpManager.indexKsGoods(page, categoryId, mBinding.filter.getResultMinPrice(), mBinding.filter.getResultMaxPrice(), mBinding.filter.getProfit(), mBinding.filter.getFilterSign() + ""), isFirst, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                if (page == 1) {
                    mData.clear();
                    // Passing the emptied list clears the displayed rows before new items are
                    // appended.
                    adapter.setNewData(mData);
                }
                JSONArray data = result.getJSONArray("data");
                if (data != null && data.size() > 0) {
                    List<TkTypeProductResult> array = JsonUtil.fromJsonArray(result.getJSONArray("data").toJSONString(), TkTypeProductResult.class);
                    if(array.size() >0){
                        Iterator<TkTypeProductResult> iterator = array.iterator();
                        while(iterator.hasNext()){
                            int type = iterator.next().getType();
                            // Keeps only types -3, -2, -1 and 1 through 9; anything else, such as
                            // 0 or 10, is removed through the iterator so the list can shrink
                            // while it is being walked.
                            if(type != 1
                                    && type != 3
                                    && type != 4
                                    && type != 5
                                    && type != 2
                                    && type != 6
                                    && type != 7
                                    && type != -2
                                    && type != -1
                                    && type != -3
                                    && type != 8
                                    && type != 9){
                                iterator.remove();
                            }
                        }

                        mData.addAll(array);
                        adapter.setNewData(mData);
                    }
                    // Any non-empty data array counts as a page even if the filter removed every
                    // item, so load-more stays open; only an empty or missing array ends paging
                    // through loadMoreEnd.
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
                // The empty view appears only when nothing at all has been accumulated.
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                }
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
            }

            @Override
            public void onFail(int errorCode, String t) {
                // Rolls back the load-more increment so the next attempt asks for the same page,
                // while page 1 is never decremented. For example, a failed load of page 3 leaves
                // page at 2.
                if (page > 1) {
                    page--;
                }
                adapter.loadMoreFail();
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code, not the request code, selects this path; the filter view parses the
        // returned intent, and the list then reloads from page 1 with isFirst true.
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER) {
            mBinding.filter.dealData(data);
            page = 1;
            requestKsList(true);
        }
    }

}
