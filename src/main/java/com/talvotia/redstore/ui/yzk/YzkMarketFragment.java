/*
 * Shows a paged product list for one category, which must be set through setId before loading.
 * lazyLoad, pull-to-refresh, load more and a filter result with code 31 all end in request. It
 * posts the page, the category and the sift view's minimum price, maximum price and commission.
 * Refresh and filter reset page to 1 and clear mData first, while load more increments page. The
 * success callback appends the returned items to mData, the list the adapter shows. Tapping an
 * item opens the product detail screen with that item's goods id and alias.
 */
package com.talvotia.redstore.ui.yzk;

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
import com.talvotia.redstore.bean.YzkProductBean;
import com.talvotia.redstore.databinding.FrgYzkMarketBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.yzk.adapter.YzkMarketAdapter;
import com.talvotia.redstore.ui.yzk.detail.YzkProductDetailActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class YzkMarketFragment extends BaseFragment {

    private FrgYzkMarketBinding mBinding;
    private List<YzkProductBean> mData = new ArrayList<>();
    private YzkMarketAdapter yzkMarketAdapter;
    /**
     * Page numbers start at 1. Page 1 means a fresh list, and it also decides the loading flag
     * passed to the request.
     */
    private int page = 1;
    /**
     * If setId was never called, String.valueOf in request sends the text "null".
     */
    private String categoryId; //分类ID

    @Override
    public int getLayout() {
        return R.layout.frg_yzk_market;
    }

    @Override
    public void lazyLoad() {
        request();
    }

    public void setId(String ids) {
        categoryId = ids;
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgYzkMarketBinding) binding;
        // The sift view is given the host activity and this fragment, and its price and commission
        // values feed every request.
        mBinding.sift.setMAct(getActivity());
        mBinding.sift.setMFragment(this);
        mBinding.sift.showFixNum();
        mBinding.sift.hideSift();
        yzkMarketAdapter = new YzkMarketAdapter(R.layout.item_yz_product, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(yzkMarketAdapter);
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The page is reset and the list cleared before the request, so the reply replaces
                // the old items instead of adding to them.
                page = 1;
                mData.clear();
                request();
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // page is increased before the request; onFail steps it back if the load fails.
                page++;
                request();
            }
        });

        yzkMarketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ActivityManager.startActivity(mContext, YzkProductDetailActivity.class, new IntentParam()
                        .add("product_id", Integer.valueOf(mData.get(position).getGoods_id()))
                        .add("alias", mData.get(position).getAlias()));

            }
        });
    }

    private void request() {

        // The flag page == 1 is true only for the first page of a list.
        HttpManager.post2(mContext, "rs.yzk.products", HttpManager.yzkGoods(page, String.valueOf(categoryId), mBinding.sift.getMinPrice(), mBinding.sift.getMaxPrice(), mBinding.sift.getCommission()), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONArray array = data.getJSONArray("data");
                // A null or empty array adds nothing. For example, a load more past the last page
                // returns [] and mData keeps its earlier items.
                if (null != array && array.size() > 0) {
                    List<YzkProductBean> mList = JsonUtil.fromJsonArray(array.toJSONString(), YzkProductBean.class);
                    mData.addAll(mList);
                }
                // setNewData is passed the same mData list, so the adapter shows every item, old
                // and new.
                yzkMarketAdapter.setNewData(mData);
                // The empty view appears only when the whole list is empty, not when one further
                // page comes back empty.
                if (mData.size() == 0) {
                    yzkMarketAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                }
                // Only the indicator that is running is stopped, so one callback serves both
                // refresh and load more.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the list stays as it is. A failed load more steps the page back so
                // the same page is requested again, and the refresh and load indicators are stopped.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    page--;
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 筛选结果返回
        if (resultCode == 31) {
            mBinding.sift.dealData(data);
            page = 1;
            mData.clear();
            request();
        }
    }
}
