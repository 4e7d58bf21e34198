/*
 * Shows a paged, pull-to-refresh product list for one category, which the activity passes in
 * through setId. lazyLoad, refresh, load-more and a returned price filter all call request.
 * request sends the page number, the category, and the filter view's price range and profit
 * setting, then merges the returned page into mData. All of these paths share page: refresh and a
 * filter result reset it to 1, load-more advances it, and a failed load-more steps it back.
 */
package com.talvotia.redstore.ui.goods.yzk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.YzkProductBean;
import com.talvotia.redstore.constants.IntentConstants;
import com.talvotia.redstore.databinding.FrgYzkMarketBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.yzk.adapter.YzkMarketAdapter;
import com.talvotia.redstore.ui.goods.yzk.detail.YzkProductDetailActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class YzkMarketFragment extends BaseFragment {
    private FrgYzkMarketBinding mBinding;
    private YzkMarketAdapter yzkMarketAdapter;
    private List<YzkProductBean> mData = new ArrayList<>();
    /**
     * Page number starting at 1; page 1 replaces the list, and any later page appends to it.
     */
    private int page = 1;
    private String categoryId;

    @Override
    public void lazyLoad() {
        // The first load shows a progress dialog, while refresh and load-more pass false because
        // the refresh layout shows its own indicator.
        request(true);
    }

    public void setId(String id) {
        this.categoryId = id;
    }

    @Override
    public void initView(ViewDataBinding rootView, Bundle savedInstanceState) {
        mBinding = (FrgYzkMarketBinding) rootView;
        // The filter view gets this fragment, and onActivityResult below hands a PRICE_FILTER
        // result back to it.
        mBinding.filter.setMFragment(this);
        mBinding.filter.showFixNum();
        // The adapter is given mData itself, and request later passes the same list back through
        // setNewData.
        yzkMarketAdapter = new YzkMarketAdapter(R.layout.item_yz_product, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.ry.setAdapter(yzkMarketAdapter);
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                request(false);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                page++;
                request(false);
            }
        });
        yzkMarketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            //点击Adapter中的item，跳转到详情页面
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from mData at the clicked position, passing the goods id, the alias and
                // product_source 4 to the detail screen.
                ActivityManager.startActivity(mContext, YzkProductDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getGoods_id()).add("alias", mData.get(position).getAlias()).add("product_source", 4));
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.frg_yzk_market;
    }

    private void request(boolean showDialog) {
        HttpManager.post2(mContext, "rs.yzk.products", HttpManager.yzkGoods(page,
                String.valueOf(categoryId),
                mBinding.filter.getResultMinPrice(),
                mBinding.filter.getResultMaxPrice(),
                mBinding.filter.getProfit()), showDialog, new CallBack() {
            @Override
            public void onSuccess(JSONObject json) {
                JSONArray jsonArray = json.getJSONArray("data");
                // On page 1 the old rows are cleared before new ones are added, so a refresh or
                // filter change shows only the fresh results.
                if (page == 1) {
                    mData.clear();
                    yzkMarketAdapter.notifyDataSetChanged();
                }
                // A null or empty data array adds nothing, so a load-more past the last page
                // leaves the list unchanged.
                if (jsonArray != null && jsonArray.size() > 0) {
                    List<YzkProductBean> list = JsonUtil.fromJsonArray(jsonArray.toJSONString(), YzkProductBean.class);
                    mData.addAll(list);
                }
                yzkMarketAdapter.setNewData(mData);
                // The empty view appears only when no rows are held at all, e.g. when page 1
                // returned nothing.
                if (mData.size() == 0) {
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
            public void onFail(int errcode, String errmsg) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // A failed load-more gives back its page increment, so the next attempt asks
                    // for the same page again; page 1 is never decremented.
                    if (page > 1) {
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On PRICE_FILTER the filter view reads the returned intent, and the list restarts from
        // page 1 with a dialog.
        if (resultCode == IntentConstants.RequestCode.PRICE_FILTER) {
            mBinding.filter.dealData(data);
            page = 1;
            request(true);
        }
    }
}
