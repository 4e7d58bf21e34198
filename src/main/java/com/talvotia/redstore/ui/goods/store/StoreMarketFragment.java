/*
 * Shows a paged product list for one store category. getInstance stores the category id and the
 * source flag as arguments, and initView reads them back before wiring the filter view, the
 * adapter, pull-to-refresh and load-more. The first load comes from lazyLoad. A refresh or a
 * returned price filter resets page to 1, and load-more increments it. request sends the same
 * endpoint with parameters built by one of two helpers chosen by fromIndex. Page 1 replaces the
 * product list and later pages append to it.
 */
package com.talvotia.redstore.ui.goods.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.FrgStoreMarketBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.store.adapter.StoreMarketAdapter;
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class StoreMarketFragment extends BaseFragment {
    private FrgStoreMarketBinding mBinding;
    private StoreMarketAdapter storeMarketAdapter;
    /**
     * The adapter is created with this list and setNewData hands it the same list, so appending
     * here changes what the adapter shows.
     */
    private List<StoreProductBean> mData = new ArrayList<>();
    /**
     * Pages count from 1, and a response while page is 1 replaces the list instead of appending.
     */
    private int page = 1;
    private long categoryId;
    /**
     * The flag also chooses between the indexStoreGoods and storeGoods parameter builders and sets
     * the source label sent to the detail screen.
     */
    private boolean fromIndex;//是否是首页类目跳过来的

    @Override
    public int getLayout() {
        return R.layout.frg_store_market;
    }

    /**
     * initView reads the "categoryId" and "from" keys from the arguments, so the fragment has to
     * be created through this method.
     */
    public static StoreMarketFragment getInstance(long cateId, boolean from) {

        StoreMarketFragment fragment = new StoreMarketFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("categoryId", cateId);
        bundle.putBoolean("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyLoad() {

        // The first load passes true for needLog, while refresh and load-more pass false.
        request(true);
    }

    @Override
    public void initView(ViewDataBinding mDataBinding, Bundle icicle) {

        mBinding = (FrgStoreMarketBinding) mDataBinding;

        categoryId = getArguments().getLong("categoryId");
        fromIndex = getArguments().getBoolean("from");
        // The filter gets this fragment, and price filter results come back through
        // onActivityResult below.
        mBinding.filter.setMFragment(this);
        mBinding.filter.showFixNum();
        mBinding.filter.setSourceData(2);

        storeMarketAdapter = new StoreMarketAdapter(R.layout.item_product, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        mBinding.ry.setAdapter(storeMarketAdapter);
        mBinding.ry.setHasFixedSize(true);
        // If the first page does not fill the screen, the adapter does not trigger load-more.
        storeMarketAdapter.disableLoadMoreIfNotFullPage(mBinding.ry);

        // The refresh layout's own load-more is turned off, so further pages come only from the
        // adapter's load-more listener.
        mBinding.smart.setEnableLoadmore(false);
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                request(false);
            }
        });

        storeMarketAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the call so the request sends the next page number. After
                // page 1, reaching the end asks for page 2.
                page++;
                request(false);
            }
        }, mBinding.ry);

        storeMarketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // fromIndex decides which source label is passed to the detail screen along with
                // the clicked product's id.
                String source = fromIndex ? "首页类目" : "小店商品集合页";
                ActivityManager.startActivity(mContext, StoreProductDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getId())
                        .add("product_source",source));
            }
        });
    }

    /**
     * Filter values such as the price range, profit and filter sign are read when the request is
     * built, so each request uses the filter's current state.
     */
    private void request(boolean needLog) {

        if (fromIndex) {
            HttpManager.post2(mContext, "tbk.rs.newYzGoods", HttpManager.indexStoreGoods(page, categoryId, mBinding.filter.getResultMinPrice(),
                    mBinding.filter.getResultMaxPrice(),
                    mBinding.filter.getProfit(), mBinding.filter.getFilterSign() + ""), needLog, new CallBack() {
                @Override
                public void onSuccess(JSONObject object) {
                    JSONObject data = object.getJSONObject("data");
                    JSONArray products = data.getJSONArray("products");

                    // The list is cleared before any parsing, so a refreshed page 1 that returns
                    // no products leaves the list empty and shows the empty view.
                    if (page == 1) {
                        mData.clear();
                        storeMarketAdapter.notifyDataSetChanged();
                    }
                    List<StoreProductBean> betPlans;
                    // A non-empty page is appended and load-more is marked complete. An empty or
                    // missing products array calls loadMoreEnd instead, so page 3 returning 0
                    // items stops further loading.
                    if (products != null && products.size() > 0) {
                        betPlans = JsonUtil.fromJsonArray(products.toJSONString(), StoreProductBean.class);
                        mData.addAll(betPlans);

                        storeMarketAdapter.setNewData(mData);
                        storeMarketAdapter.loadMoreComplete();

                    } else {
                        storeMarketAdapter.loadMoreEnd();
                    }
                    // The empty view is set only when no products have been loaded at all.
                    if (mData.size() == 0) {
                        storeMarketAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                    }

                    // Completion also runs for lazy loads and load-more, so the refresh is
                    // finished only when one is in progress.
                    if (mBinding.smart.isRefreshing()) {
                        mBinding.smart.finishRefresh();
                    }
                }

                @Override
                public void onFail(int error, String message) {
                    // A failure stops further load-more and ends any refresh, and mData is left as
                    // it was.
                    storeMarketAdapter.loadMoreEnd();
                    if (mBinding.smart.isRefreshing()) {
                        mBinding.smart.finishRefresh();
                    }
                }
            });
        } else {
            HttpManager.post2(mContext, "tbk.rs.newYzGoods", HttpManager.storeGoods(page, categoryId, mBinding.filter.getResultMinPrice(),
                    mBinding.filter.getResultMaxPrice(), mBinding.filter.getProfit(), mBinding.filter.getFilterSign() + ""), needLog, new CallBack() {
                @Override
                public void onSuccess(JSONObject object) {
                    JSONObject data = object.getJSONObject("data");
                    JSONArray products = data.getJSONArray("products");

                    if (page == 1) {
                        mData.clear();
                        storeMarketAdapter.notifyDataSetChanged();
                    }
                    List<StoreProductBean> betPlans;
                    if (products != null && products.size() > 0) {
                        betPlans = JsonUtil.fromJsonArray(products.toJSONString(), StoreProductBean.class);
                        mData.addAll(betPlans);
                        storeMarketAdapter.setNewData(mData);
                        storeMarketAdapter.loadMoreComplete();
                    } else {
                        storeMarketAdapter.loadMoreEnd();
                    }
                    if (mData.size() == 0) {
                        storeMarketAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                    }

                    if (mBinding.smart.isRefreshing()) {
                        mBinding.smart.finishRefresh();
                    }
                }

                @Override
                public void onFail(int error, String message) {
                    storeMarketAdapter.loadMoreEnd();
                    if (mBinding.smart.isRefreshing()) {
                        mBinding.smart.finishRefresh();
                    }
                }
            });

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This checks resultCode, not requestCode, against PRICE_FILTER. The filter reads its new
        // values from the intent, and then the list reloads from page 1.
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER) {
            mBinding.filter.dealData(data);
            page = 1;
            request(true);
        }
    }
}
