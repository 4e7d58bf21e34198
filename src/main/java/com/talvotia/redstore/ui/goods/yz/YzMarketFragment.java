/*
 * Shows one category's products as a paged list filtered by the price and profit bounds held by
 * the sift view, with a banner strip above the list. lazyLoad, pull-to-refresh and a filter result
 * arriving in onActivityResult each call request, and the last two first reset to page 1 with an
 * emptied list; load-more asks for the next page. onSuccess appends each page's products to mData,
 * the same list the adapter was built on, and reads banners only for page 1. categoryId is sent as
 * text, so setId should run before the first request, or "0" is sent.
 */
package com.talvotia.redstore.ui.goods.yz;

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
import com.talvotia.redstore.bean.BannerInfo;
import com.talvotia.redstore.bean.YzProductBean;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.FrgYzMarketBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.yz.adapter.YzMarketAdapter;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.widget.BannerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class YzMarketFragment extends BaseFragment {


    /**
     * Backing list shared with yzMarketAdapter. It is only appended to on success and cleared on
     * refresh or a new filter, so it holds pages 1 to page in order.
     */
    private List<YzProductBean> mData = new ArrayList<>();

    private FrgYzMarketBinding mBinding;
    private YzMarketAdapter yzMarketAdapter;
    /**
     * 1-based page number sent to the server. When it is 1, post2 receives true as its third
     * argument and onSuccess refreshes the banner.
     */
    private int page = 1;
    private long categoryId;

    @Override
    public void lazyLoad() {
        request();
    }

    public void setId(long id) {
        categoryId = id;
    }

    @Override
    public void initView(ViewDataBinding bindView, Bundle savedInstanceState) {
        mBinding = (FrgYzMarketBinding) bindView;
        // The sift view gets both the activity and this fragment. The chosen filter comes back
        // through this fragment's onActivityResult, which hands it to sift.dealData.
        mBinding.sift.setMAct(getActivity());
        mBinding.sift.setMFragment(this);
        mBinding.sift.showFixNum();

        yzMarketAdapter = new YzMarketAdapter(R.layout.item_yz_product, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(yzMarketAdapter);

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before request so it asks for page 1. Clearing and notifying first empties
                // the list on screen while the request runs.
                page = 1;
                mData.clear();
                yzMarketAdapter.notifyDataSetChanged();
                request();
            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // If the request fails, the page is stepped back, so the next load-more asks for
                // the same page again.
                page++;
                request();
            }
        });

        yzMarketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mData directly, which lines up with the adapter because both
                // use the same list.
                ActivityManager.startActivity(mContext, YzProductDetailActivity.class, new IntentParam()
                        .add("product_id", mData.get(position).getId()));

            }
        });
    }

    /**
     * 请求数据
     */
    private void request() {
        // Each call sends the current page, the category id and the sift view's four min/max
        // bounds. The response is handled asynchronously in the callback below.
        HttpManager.post2(mContext, "tbk.rs.newYzGoods", HttpManager.yzGoods(page,
                String.valueOf(categoryId), mBinding.sift.getMinPrice(), mBinding.sift.getMaxPrice(),
                mBinding.sift.getMinProfit(),
                mBinding.sift.getMaxProfit()), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {

                JSONObject data = result.getJSONObject("data");
                JSONArray products = data.getJSONArray("products");

                // Banners are read only with page 1. Later pages leave the banner as page 1 set
                // it.
                if (page == 1) {
                    JSONArray banners = data.getJSONArray("banners");
                    if (banners != null && banners.size() > 0) {
                        List<BannerInfo> bannerInfos = JsonUtil.fromJsonArray(banners.toJSONString(), BannerInfo.class);
                        initBanner(bannerInfos);
                        mBinding.banner.setVisibility(View.VISIBLE);
                    } else mBinding.banner.setVisibility(View.GONE);
                }

                if (products != null && products.size() > 0) {
                    List<YzProductBean> yzProductBeans = JsonUtil.fromJsonArray(products.toJSONString(), YzProductBean.class);
                    mData.addAll(yzProductBeans);
                }
                // setNewData receives mData itself, so the adapter shows the whole accumulated
                // list, not just this page.
                yzMarketAdapter.setNewData(mData);
                // The empty view appears only when nothing has loaded across all pages, e.g. page
                // 1 returning no products.
                if (mData.size() == 0)
                    yzMarketAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);

                // Finish whichever gesture started this request. A request started by lazyLoad or
                // a filter change has neither gesture running.
                if (mBinding.smart.isRefreshing())
                    mBinding.smart.finishRefresh();
                if (mBinding.smart.isLoading())
                    mBinding.smart.finishLoadmore();
            }

            @Override
            public void onFail(int code, String msg) {
                if (mBinding.smart.isRefreshing())
                    mBinding.smart.finishRefresh();
                if (mBinding.smart.isLoading()) {
                    page--;
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.frg_yz_market;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode, not requestCode, is compared with PRICE_FILTER. A match applies the new
        // bounds and reloads from page 1.
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER) {
            mBinding.sift.dealData(data);
            page = 1;
            mData.clear();
            yzMarketAdapter.notifyDataSetChanged();
            request();
        }
    }

    /**
     * The listener captures recommendList, so a click index maps into the banner list from the
     * latest page-1 response.
     */
    private void initBanner(List<BannerInfo> recommendList) {
        BannerView.BannerListener bannerListener = new BannerView.BannerListener() {
            @Override
            public void onBannerClick(int postion) {
                String url = recommendList.get(postion).getUrl();
                RedStoreUrlManager.parseUrl(getContext(), getActivity(), url, "banner");
            }
        };
        mBinding.banner.setProductBanner(recommendList, bannerListener);
    }
}
