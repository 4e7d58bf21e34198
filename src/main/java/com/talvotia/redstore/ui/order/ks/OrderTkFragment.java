/*
 * Shows one tab of a paged order list from the "tbk.rs.tkOrders" endpoint, filtered by an order
 * state taken from the fragment's "type" argument. initView turns that argument into a state and
 * wires pull-to-refresh and load-more. Both gestures change the shared page counter before calling
 * requestData. lazyLoad makes a request with isShow true, while the gestures pass false. The
 * response callback rebuilds mData when page is 1 and appends to it otherwise, then ends whichever
 * gesture is still running.
 */
package com.talvotia.redstore.ui.order.ks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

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
    private FrgTkOrderBinding mBinding;
    /**
     * sort keeps the raw "type" argument, state is the order-state filter sent with every request,
     * and page is the 1-based page shared by both gestures and the callbacks.
     */
    private int sort, state, page = 1;
    private OrderListTkAdapter adapter;
    private List<TkOrderListBean> mData = new ArrayList<>();

    /**
     * The "type" value stored here is read back in initView, where only 0 to 3 are mapped.
     */
    public static OrderTkFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        OrderTkFragment fragment = new OrderTkFragment();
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
        // Types 0 to 3 map to the same state values 0 to 3; any other type leaves state at its
        // default of 0.
        switch (sort) {
            case 0:
                state = 0;
                break;
            case 1:
                state = 1;
                break;
            case 2:
                state = 2;
                break;
            case 3:
                state = 3;
                break;
        }
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onSuccess clear the old rows before adding the new
                // ones.
                page = 1;
                requestData(state, false);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, and onFail lowers it again, so a failed
                // load-more retries the same page.
                page++;
                requestData(state, false);
            }
        });
        adapter = new OrderListTkAdapter(R.layout.item_tk_order, mData);
        adapter.setmActivity(getActivity());
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);
    }


    private void requestData(int order_state, boolean isShow) {
        HttpManager.post2(getContext(), "tbk.rs.tkOrders", HttpManager.tkOrderList(order_state, page, null, null), isShow, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // Page 1 marks a fresh list. For example, a refresh after three loaded pages sets
                // page to 1, so all earlier rows are dropped here.
                if (page == 1) {
                    mData.clear();
                    adapter.notifyDataSetChanged();
                }
                // Rows are read from data.tkOrders. A missing object or an empty array adds
                // nothing, so a load-more past the end keeps the list as it was.
                JSONObject ja = data.getJSONObject("data");
                if (ja != null) {
                    JSONArray records = ja.getJSONArray("tkOrders");
                    if (records != null && records.size() > 0) {
                        List<TkOrderListBean> datas = JsonUtil.fromJsonArray(records.toJSONString(), TkOrderListBean.class);
                        mData.addAll(datas);
                    }
                }
                // The list is handed back to the adapter even when nothing was added. The empty
                // view is set only when the whole list is empty.
                adapter.setNewData(mData);
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_order_view, mBinding.ry);
                }
                // The same callback serves the first load, refresh and load-more, so each gesture
                // is finished only if it is running.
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
                    // This rolls back the increment from onLoadmore, so page 2 returns to 1. A
                    // failed refresh leaves page at 1 and keeps the current rows.
                    if (page > 1) {
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }

}
