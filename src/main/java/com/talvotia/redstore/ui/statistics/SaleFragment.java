/*
 * Lists sold products for a period chosen in a StatisticsFilter, paged from "salesProductList"
 * with pull-to-refresh and load-more. A filter selection stores time and month, resets paging and
 * the list, and sends a request. Refresh and load-more reuse those stored fields, sending type 2
 * for a month or 1 otherwise, together with the period's seconds and the current page. Responses
 * are appended to products, the same list the adapter was built with. lazyLoad is empty, so the
 * first request is sent only when the filter reports a selection.
 */
package com.talvotia.redstore.ui.statistics;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.SaleStatisAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.SaleProductBean;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.databinding.FrgSaleBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.widget.StatisticsFilter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SaleFragment extends BaseFragment {

    private FrgSaleBinding mBinding;
    private SaleStatisAdapter saleStatisAdapter;
    /**
     * Only cleared and appended to, so the adapter and this field keep referring to the same rows.
     */
    private List<SaleProductBean> products = new ArrayList<>();
    private TimeBean time;
    private boolean month;
    /**
     * One-based page number shared by the filter, refresh and load-more paths.
     */
    private int page = 1;

    @Override
    public void initView(ViewDataBinding v, Bundle savedInstanceState) {
        mBinding = (FrgSaleBinding) v;
        saleStatisAdapter = new SaleStatisAdapter(R.layout.item_sale_product, products);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(saleStatisAdapter);

        mBinding.filter.setSelectListener(new StatisticsFilter.OnSelectListener() {
            @Override
            public void onSubCategorySelected(TimeBean timeBean, boolean ismonth) {
                time = timeBean;
                month = ismonth;
                products.clear();
                saleStatisAdapter.notifyDataSetChanged();
                // A new period starts again from the first page.
                page = 1;
                if (ismonth) {
                    // Type 2 asks for the month containing the period's seconds; type 1 is used
                    // for any other selection.
                    getData(timeBean.getSecond(), 2);
                } else {
                    getData(timeBean.getSecond(), 1);
                }
            }

            @Override
            public int onFilterClicked(int i) {
                return 0;
            }
        });

        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                products.clear();
                saleStatisAdapter.notifyDataSetChanged();
                // With no period chosen, the indicator is stopped without sending a request.
                if (time == null) {
                    refreshLayout.finishRefresh();
                    return;
                }
                if (month) {
                    getData(time.getSecond(), 2);
                } else {
                    getData(time.getSecond(), 1);
                }
            }
        });

        mBinding.smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is raised before the null check; a later filter selection or refresh
                // sets it back to 1.
                page++;
                if (time == null) {
                    refreshLayout.finishLoadmore();
                    return;
                }
                if (month) {
                    getData(time.getSecond(), 2);
                } else {
                    getData(time.getSecond(), 1);
                }
            }
        });
        mBinding.filter.showLine(1);
    }

    @Override
    public int getLayout() {
        return R.layout.frg_sale;
    }

    @Override
    public void lazyLoad() {

    }

    private void getData(long l, int type) {
        HttpManager.post(getContext(), "salesProductList", HttpManager.salesProductList(l, type, page), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                // Rows come from the "data" array nested inside the "data" object; an empty page
                // appends nothing.
                JSONArray jsonArray = response.getJSONObject("data").getJSONArray("data");
                if (jsonArray != null && jsonArray.size() > 0) {
                    List<SaleProductBean> list = JsonUtil.fromJsonArray(jsonArray.toJSONString(), SaleProductBean.class);
                    products.addAll(list);
                }
                // The no-data layout depends on the whole list, not on this page alone.
                if (products == null || products.size() == 0) {
                    mBinding.llNomsg.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llNomsg.setVisibility(View.GONE);
                }
                // The same list object is passed back, so the adapter redraws the appended rows.
                saleStatisAdapter.setNewData(products);
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
                if (mBinding.smartRefreshLayout.isLoading()) {
                    mBinding.smartRefreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onFail(int errCode, String message) {
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
                if (mBinding.smartRefreshLayout.isLoading()) {
                    // A failed load-more lowers the page again, so the next load-more asks for the
                    // same page once more.
                    page--;
                    mBinding.smartRefreshLayout.finishLoadmore();
                }
            }
        });
    }


}
