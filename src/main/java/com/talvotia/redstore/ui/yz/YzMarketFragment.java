/*
 * Lists one category's products, with price and profit filters from the sift view, a banner,
 * pull-to-refresh and paged loading. The category is set through setId, and lazyLoad makes the
 * first request. Refresh, load-more and a filter result each adjust page and mData, then call
 * request. request sends the category id, page and the sift bounds to "tbk.rs.newYzGoods". Banners
 * are read only from page-1 replies, and products are appended to mData, which the adapter shows.
 * Tapping a row opens YzProductDetailActivity with its product id.
 */
package com.talvotia.redstore.ui.yz;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.BannerInfo;
import com.talvotia.redstore.bean.YzProductBean;
import com.talvotia.redstore.databinding.FrgYzMarketBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.yz.adapter.YzMarketAdapter;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.widget.BannerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 单个分类下的商品列表，支持筛选和分页
 */

public class YzMarketFragment extends BaseFragment {
    private FrgYzMarketBinding mBinding;
    private YzMarketAdapter yzMarketAdapter;
    private List<YzProductBean> mData = new ArrayList<>();
    /**
     * Sent as a string in every request; it stays at its default of 0 unless setId is called
     * first.
     */
    private long categoryId;
    /**
     * Page to request next; 1 means a fresh list, and it also decides whether the reply's banners
     * are read.
     */
    private int page = 1;

    @Override
    public int getLayout() {
        return R.layout.frg_yz_market;
    }

    @Override
    public void lazyLoad() {
        request();
    }

    public void setId(long id) {
        categoryId = id;
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgYzMarketBinding) binding;
        // The sift view gets the activity and this fragment; onActivityResult below hands
        // result-code-31 data back to it.
        mBinding.sift.setMAct(getActivity());
        mBinding.sift.setMFragment(this);
        mBinding.sift.showFixNum();
        yzMarketAdapter = new YzMarketAdapter(R.layout.item_yz_product, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(yzMarketAdapter);
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Unlike load-more, refresh empties the list at once, so onSuccess only ever
                // appends and the page-1 reply fills an empty list.
                page = 1;
                mData.clear();
                yzMarketAdapter.notifyDataSetChanged();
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
                ActivityManager.startActivity(mContext, YzProductDetailActivity.class, new IntentParam()
                        .add("product_id", mData.get(position).getId()));
            }
        });
    }

    private void request() {
        HttpManager.post2(mContext, "tbk.rs.newYzGoods",
                HttpManager.yzGoods(page, String.valueOf(categoryId), mBinding.sift.getMinPrice(), mBinding.sift.getMaxPrice(), mBinding.sift.getMinProfit(), mBinding.sift.getMaxProfit())
                , page == 1, new CallBack() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        JSONObject obj = data.getJSONObject("data");
                        // A missing products array skips the append, but the adapter and the
                        // indicators are still updated.
                        JSONArray array = obj.getJSONArray("products");
                        // The banner is shown or hidden only from the first page's reply; later
                        // pages leave it as it is.
                        if (page == 1) {
                            JSONArray bannersArray = obj.getJSONArray("banners");
                            if (bannersArray != null && bannersArray.size() > 0) {
                                List<BannerInfo> banners = JsonUtil.fromJsonArray(bannersArray.toJSONString(), BannerInfo.class);
                                initBanner(banners);
                                mBinding.banner.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.banner.setVisibility(View.GONE);
                            }
                        }

                        if (array != null && array.size() > 0) {
                            List<YzProductBean> mList = JsonUtil.fromJsonArray(array.toJSONString(), YzProductBean.class);
                            mData.addAll(mList);
                        }
                        // setNewData receives the same list the adapter was built with, refreshing
                        // the display after the append.
                        yzMarketAdapter.setNewData(mData);
                        if (mData.size() == 0) {
                            yzMarketAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                        }
                        if (mBinding.smart.isRefreshing()) {
                            mBinding.smart.finishRefresh();

                        }
                        // One request method serves refresh, load-more and filter changes, so both
                        // indicators are checked and only the running one is finished.
                        if (mBinding.smart.isLoading()) {
                            mBinding.smart.finishLoadmore();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure the indicators stop and a page advanced by load-more is
                        // stepped back. The list is left as it is.
                        if (page > 1) {
                            page -= 1;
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
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 31 carries new filter values: the sift view takes them, then the list
        // restarts from page 1 with the new bounds.
        if (resultCode == 31) {
            mBinding.sift.dealData(data);
            page = 1;
            mData.clear();
            yzMarketAdapter.notifyDataSetChanged();
            request();
        }
    }

    /**
     * On a click, the handler reads the URL from banners by position and passes it to
     * RedStoreUrlManager.parseUrl tagged "banner".
     */
    private void initBanner(List<BannerInfo> banners) {
        mBinding.banner.setProductBanner(banners, new BannerView.BannerListener() {
            @Override
            public void onBannerClick(int position) {
                String url = banners.get(position).getUrl();
                RedStoreUrlManager.parseUrl(getContext(), getActivity(), url, "banner");
            }
        });
    }
}
