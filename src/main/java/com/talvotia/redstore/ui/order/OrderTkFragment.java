/*
 * Shows one order state as a list with pull-to-refresh and paging. setSort must come before
 * initView, which maps sort to state. lazyLoad makes the first request, refresh starts again from
 * page 1 with an empty list, and load-more moves to the next page. Every successful response is
 * appended to mData, the single list the adapter shows, and the empty view follows its size.
 */
package com.talvotia.redstore.ui.order;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.OrderListTkAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.TkOrderListBean;
import com.talvotia.redstore.databinding.FrgTkOrderBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderTkFragment extends BaseFragment {

    /**
     * Pages start at 1. The request passes page == 1 as a flag, so that flag is true only for the
     * first page.
     */
    private int page = 1;
    private int state;

    private OrderListTkAdapter adapter;
    private int sort;
    private FrgTkOrderBinding mBinding;
    private List<TkOrderListBean> mData = new ArrayList<>();

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public int getLayout() {
        return R.layout.frg_tk_order;
    }

    @Override
    public void lazyLoad() {
        requestData(state);
    }

    @Override
    public void initView(ViewDataBinding rootBinding, Bundle savedInstanceState) {
        mBinding = (FrgTkOrderBinding) rootBinding;
        // Only sort values 0 to 3 set state. Any other value leaves state at its default of 0.
        switch (sort) {
            case 0:
                state=0;
                break;
            case 1:
                state=1;
                break;
            case 2:
                state=2;
                break;
            case 3:
                state=3;
                break;
        }
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The list is cleared and the adapter notified before the request, so the new
                // first page replaces the old rows instead of being appended to them.
                page = 1;
                mData.clear();
                adapter.notifyDataSetChanged();
                requestData(state);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request. onFail steps it back if the load fails.
                page++;
                requestData(state);
            }
        });
        adapter = new OrderListTkAdapter(R.layout.item_tk_order, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);
    }

    private void requestData(int state) {
        HttpManager.post(getContext(), "ksOrderList", HttpManager.ksOrderList(state, page, null, null), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // The rows are read from a nested data.data array. A null or empty array adds
                // nothing, but the code below still runs, so the empty view and spinners are
                // updated.
                JSONArray array = data.getJSONObject("data").getJSONArray("data");
                if (array != null && array.size() > 0) {
                    List<TkOrderListBean> mList = JsonUtil.fromJsonArray(array.toJSONString(), TkOrderListBean.class);
                    mData.addAll(mList);
                }
                // The same mData list that was just extended is handed back to the adapter.
                adapter.setNewData(mData);
                if (mData.size() == 0) {
                    mBinding.llNomsg.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llNomsg.setVisibility(View.GONE);
                }
                // Only the spinner that is currently active is stopped, so one handler serves both
                // refresh and load-more.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code) {
                // Failure stops the spinners and leaves mData unchanged. A failed load-more steps
                // the page back, so the next one asks for the same page again.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    if (page > 1) {
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }


}
