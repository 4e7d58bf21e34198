/*
 * Shows the recommended-products tab: a banner, a promotion block area and a paged product list,
 * each loaded by its own server request. lazyLoad and pull-to-refresh fire all three requests,
 * while load-more fetches only the next product page using the shared page counter. mData is the
 * list the adapter displays, so each product response appends to it, and a refresh or a new filter
 * clears it first. Price and commission filters are picked in FilterPriceActivity; its result
 * updates the filter fields, resets to page one and reloads the list.
 */
package com.talvotia.redstore.ui.pick;

import android.content.Intent;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.PickProductAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.BannerInfo;
import com.talvotia.redstore.bean.BlockBean;
import com.talvotia.redstore.bean.FilterBean;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.FrgPickRecomBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.widget.BannerView;
import com.talvotia.redstore.widget.Pricefilter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PickRecomFragment extends BaseFragment {

    private FrgPickRecomBinding mBinding;
    private PickProductAdapter adapter;
    /**
     * Next product page to request, starting at 1. Load-more raises it, and a failed load-more
     * lowers it back.
     */
    private int page = 1;
    /**
     * The same list object is given to the adapter here and again in setNewData, so changes to it
     * are what the list shows.
     */
    private List<TKProductInfo> mData = new ArrayList<>();
    /**
     * All null until the first filter result arrives; they are sent as they are with every product
     * request.
     */
    private String minPrice, maxPrice,commission;
    private CustomDialog dialog;

    @Override
    public int getLayout() {
        return R.layout.frg_pick_recom;
    }

    @Override
    public void lazyLoad() {
        getData(minPrice, maxPrice,commission);
        getBanner();
        getBlock();
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgPickRecomBinding) binding;
        adapter = new PickProductAdapter(R.layout.item_pick_product, mData);
        adapter.setSource(3);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);
        // A refresh starts over: page 1, an emptied list and new banner and block requests.
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                mData.clear();
                adapter.notifyDataSetChanged();
                getData(minPrice, maxPrice,commission);
                getBanner();
                getBlock();
            }
        });
        // Load-more asks only for products; the banner and block stay as they are.
        mBinding.smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                getData(minPrice, maxPrice,commission);

            }
        });
        // Both choices open FilterPriceActivity with the current three filter values as FilterBean
        // JSON under "section". Only the price choice adds filter_type "price"; the profit choice
        // sends no filter_type.
        mBinding.priceFilter.setListener(new Pricefilter.OnSelected() {
            @Override
            public void onPriceSelected() {
                // 跳转到选择界面
                Intent intent = new Intent(getActivity(), FilterPriceActivity.class);
                intent.putExtra("filter_type","price");
                intent.putExtra("section", JsonUtil.toJsonString(new FilterBean(minPrice, maxPrice,commission)));
                startActivityForResult(intent,IntentConstants.RequestCode.PRICE_FILTER,null);
            }

            @Override
            public void onProfitSelected() {
                // 跳转到选择界面
                Intent intent = new Intent(getActivity(), FilterPriceActivity.class);
                intent.putExtra("section", JsonUtil.toJsonString(new FilterBean(minPrice, maxPrice,commission)));
                startActivityForResult(intent,IntentConstants.RequestCode.PRICE_FILTER,null);
            }
        });
    }

    /**
     * A null "data" object hides the whole block area. Otherwise the area and both separator lines
     * are shown first, and the lines are then hidden to match the parts that are missing.
     */
    private void getBlock(){
        HttpManager.post2(mContext, "tbk.rs.newBanners", HttpManager.newBanners(), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONObject obj = data.getJSONObject("data");
                if (obj != null){
                    mBinding.llBlock.setVisibility(View.VISIBLE);
                    BlockBean blockBean = JsonUtil.fromJsonString(obj.toJSONString(),BlockBean.class);
                    mBinding.lineH.setVisibility(View.VISIBLE);
                    mBinding.lineV.setVisibility(View.VISIBLE);
                    // With no time-limited entry, block1 and the horizontal line are hidden.
                    if (blockBean.getTimeLimit() != null){//限时抢购
                        mBinding.block1.setData(blockBean.getTimeLimit(), getActivity());
                        mBinding.block1.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.block1.setVisibility(View.GONE);
                        mBinding.lineH.setVisibility(View.GONE);
                    }
                    // Two or more activity banners are needed: the first goes to block2 and the
                    // second to block3, and any further ones are not shown. With zero or one
                    // banner, the sub-block and both lines are hidden.
                    if (blockBean.getActivityBanner() != null && blockBean.getActivityBanner().size() > 1){//两个活动
                        mBinding.llSubBlock.setVisibility(View.VISIBLE);
                        mBinding.block2.setData(blockBean.getActivityBanner().get(0),R.drawable.shape_block2, getActivity(), true);
                        mBinding.block3.setData(blockBean.getActivityBanner().get(1),R.drawable.shape_block3, getActivity(), false);
                    } else {
                        mBinding.llSubBlock.setVisibility(View.GONE);
                        mBinding.lineH.setVisibility(View.GONE);
                        mBinding.lineV.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.llBlock.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Fetches the banner list; a missing or empty "banner" array hides the banner view.
     */
    private void getBanner() {
        HttpManager.post2(getContext(), "tbk.rs.shopHome", HttpManager.shopBanner(), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONObject ob = data.getJSONObject("data");
                JSONArray array = ob.getJSONArray("banner");
                if (array != null && array.size() > 0) {
                    mBinding.banner.setVisibility(View.VISIBLE);
                    List<BannerInfo> banners = JsonUtil.fromJsonArray(array.toJSONString(), BannerInfo.class);
                    mBinding.banner.setProductBanner(banners, new BannerView.BannerListener() {
                        @Override
                        public void onBannerClick(int position) {
                            // The click looks up the URL by position in the list captured when the
                            // banner was set, and passes "banner" as the last argument.
                            String url = banners.get(position).getUrl();
                            RedStoreUrlManager.parseUrl(getContext(), getActivity(), url, "banner");
                        }
                    });
                } else {
                    mBinding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * The fourth post2 argument is true only for page 1, unlike load-more pages.
     */
    private void getData(String minPrice, String maxPrice,String commission) {
        HttpManager.post2(getContext(), "tbk.rs.homeProducts", HttpManager.getHomeProducts(0, page, minPrice, maxPrice, commission, 0), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONArray jsonArray = data.getJSONArray("data");
                if (jsonArray != null && jsonArray.size() > 0) {
                    List<TKProductInfo> mList = JsonUtil.fromJsonArray(data.getJSONArray("data").toJSONString(), TKProductInfo.class);
                    if (mList.size() > 0) {
                        // New items are appended to mData, and the adapter is given the same list
                        // again so it redraws.
                        mData.addAll(mList);
                    }
                    adapter.setNewData(mData);
                    if (mBinding.smartRefreshLayout.isLoading()) {
                        mBinding.smartRefreshLayout.finishLoadmore();
                    }
                } else {
                    if (mBinding.smartRefreshLayout.isLoading()) {
                        mBinding.smartRefreshLayout.finishLoadmoreWithNoMoreData();
                    }
                }
                // The empty view appears only when nothing at all has been loaded, not when a
                // later page comes back empty.
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                }
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (mBinding.smartRefreshLayout.isLoading()) {
                    // Rolls the counter back so the next load-more asks for the same page again.
                    // Example: a failed request for page 3 leaves page at 2, and the next
                    // load-more requests 3 again.
                    if (page > 1) {
                        page--;
                    }
                    mBinding.smartRefreshLayout.finishLoadmore();
                }
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check is on resultCode, not requestCode, so the filter screen has to return
        // PRICE_FILTER as its result code.
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER){
            String str = data.getStringExtra("data");
            String type = data.getStringExtra("type");
            FilterBean filterBean = JsonUtil.fromJsonString(str,FilterBean.class);
            // Type "price" updates the two price bounds; any other type, including none, updates
            // only the commission.
            if ("price".equals(type)){
                minPrice = filterBean.getMinPrice();
                maxPrice = filterBean.getMaxPice();
            } else {
                commission = filterBean.getCommission();
            }
            // When both bounds come back as "100", the request is sent with minPrice "100" and
            // maxPrice "0".
            if ("100".equals(minPrice) && "100".equals(maxPrice)){
                minPrice = "100";
                maxPrice = "0";
            }
            // A new filter restarts from page 1 with an emptied list, then updates the filter
            // label to the values just applied.
            page = 1;
            mData.clear();
            adapter.notifyDataSetChanged();
            getData(minPrice, maxPrice,commission);
            mBinding.priceFilter.setFilterTxt(minPrice, maxPrice,commission);
        }
    }

}
