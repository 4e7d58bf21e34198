/*
 * Shows one tab of a paged group-order list from the "kml.ks.groupOrders" endpoint, filtered by a
 * state derived from the "type" argument. initView maps the argument and wires refresh and
 * load-more, which adjust the shared page counter before calling requestData. onSuccess replaces
 * the rows on page 1 and appends them on later pages, then finishes the running gesture. onFail
 * undoes a failed page step.
 */
package com.talvotia.redstore.ui.order.ksgroup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.KsGroupOrderBean;
import com.talvotia.redstore.databinding.FrgTkOrderBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderKsGroupFragment extends BaseFragment {
    private FrgTkOrderBinding mBinding;
    /**
     * sort is the raw "type" argument, state is the filter sent to the server, and page is the
     * 1-based page number used by both gestures and both callbacks.
     */
    private int sort, state, page = 1;
    private OrderKsGroupListAdapter adapter;
    private List<KsGroupOrderBean> mData = new ArrayList<>();

    public static OrderKsGroupFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        OrderKsGroupFragment fragment = new OrderKsGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayout() {
        return R.layout.frg_tk_order;
    }


    @Override
    public void lazyLoad() {
        requestData(state, true);
    }

    @Override
    public void initView(ViewDataBinding viewDataBinding, Bundle savedInstanceState) {
        mBinding = (FrgTkOrderBinding) viewDataBinding;
        int type = getArguments().getInt("type", 0);
        sort = type;
        // Here the mapping is shifted by one: type 0 becomes state 1, and type 3 becomes state 4.
        // An unmapped type leaves state at 0.
        switch (sort) {
            case 0:
                state = 1;
                break;
            case 1:
                state = 2;
                break;
            case 2:
                state = 3;
                break;
            case 3:
                state = 4;
                break;
        }
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the callback clear the old rows before it adds the new ones.
                page = 1;
                requestData(state, false);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // The increment is undone in onFail if the load-more request fails.
                page++;
                requestData(state, false);
            }
        });
        adapter = new OrderKsGroupListAdapter(R.layout.item_tt_group_order, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);
    }


    private void requestData(int orderState, boolean isShow) {
        // orderState and page go through HttpManager.yzOrders. isShow is true only for the
        // lazyLoad call.
        HttpManager.post2(mContext, "kml.ks.groupOrders", HttpManager.yzOrders(orderState, page), isShow, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // The first page replaces the list, so earlier rows are dropped before the new
                // ones are added.
                if (page == 1) {
                    mData.clear();
                    adapter.notifyDataSetChanged();
                }
                JSONObject ja = data.getJSONObject("data");
                if (ja != null) {
                    // Rows come from data.kwaiGroupOrders. Unlike the tk list, setNewData runs
                    // only when the "data" object is present.
                    JSONArray records = ja.getJSONArray("kwaiGroupOrders");
                    if (records != null && records.size() > 0) {
                        List<KsGroupOrderBean> datas = JsonUtil.fromJsonArray(records.toJSONString(), KsGroupOrderBean.class);
                        mData.addAll(datas);
                    }
                    adapter.setNewData(mData);
                }
                // The empty-order view appears only when no rows are held at all, not when a later
                // page comes back empty.
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_order_view, mBinding.ry);
                }
                // The first load, refresh and load-more share this callback, so each gesture is
                // finished only if it is active.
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
                    // For example, a failed request for page 3 sets page back to 2, and the next
                    // load-more asks for page 3 again.
                    if (page > 1) {
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }
        });

    }

}
