/*
 * Shows one tab of orders filtered by a state value, as a paged list with pull-to-refresh and
 * load-more. newInstance stores the tab index in the arguments, initView maps it to state and
 * wires up the list, and lazyLoad makes the first request. page and mData are shared by the
 * gesture listeners and the request callback: the gestures move page, and the callback clears
 * mData when page is 1 and then appends the returned rows.
 */
package com.talvotia.redstore.ui.order.kwai;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.StoreOrderBean;
import com.talvotia.redstore.databinding.FrgTkOrderBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.order.store.OrderStoreListAdapter;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class KwaiChildOrderFragment extends BaseFragment {

    private FrgTkOrderBinding mBinding;
    private OrderStoreListAdapter mAdapter;
    private int page = 1;
    private List<StoreOrderBean> mData = new ArrayList<>();
    /**
     * Stays 0 if the type argument falls outside 0 to 3, because the switch in initView has no
     * default.
     */
    private int state;

    public static KwaiChildOrderFragment newInstance(int recommendType) {
        Bundle args = new Bundle();
        // The key "type" must match the one read in initView.
        args.putInt("type", recommendType);
        KwaiChildOrderFragment fragment = new KwaiChildOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        // The first load passes true as post2's flag, while the pull gestures pass false.
        request(true);
    }

    @Override
    public void initView(ViewDataBinding viewDataBinding, Bundle bundle) {
        mBinding = (FrgTkOrderBinding) viewDataBinding;
        int type = getArguments().getInt("type");
        // Maps the tab index to the order state sent to the server
        switch (type) {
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
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh does not clear mData here; the old rows stay on screen until the success
                // callback sees page 1 and clears them.
                page = 1;
                request(false);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advanced before the request; onFail steps it back, so a failed load of page 3
                // leaves page at 2 and the next pull retries page 3.
                page = page + 1;
                request(false);
            }
        });
        mAdapter = new OrderStoreListAdapter(R.layout.item_tk_balance_order, mData);
        mAdapter.setmActivity(getActivity());
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.ry.setAdapter(mAdapter);
    }

    @Override
    public int getLayout() {
        return R.layout.frg_tk_order;
    }

    private void request(boolean isDialog) {

        // Sends state and page; on success, page 1 replaces the list and later pages are appended
        // to it.
        HttpManager.post2(mContext, "tbk.rs.kwaiOrders", HttpManager.yzOrders(state, page), isDialog, new CallBack() {
            @Override
            public void onSuccess(JSONObject bean) {
                // Clearing here, inside success, means a failed refresh keeps the rows already
                // shown.
                if (page == 1) {
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                }

                JSONArray jsonArray = bean.getJSONArray("data");
                // A null or empty array adds nothing, so paging past the end leaves the list
                // unchanged.
                if(jsonArray!=null&& jsonArray.size()>0){
                    List<StoreOrderBean> orderList = JsonUtil.fromJsonArray(jsonArray.toJSONString(), StoreOrderBean.class);
                    mData.addAll(orderList);
                }

                mAdapter.setNewData(mData);
                // The empty view appears only when the list holds no rows at all.
                if (mData.size() == 0) {
                    mAdapter.setEmptyView(R.layout.empty_order_view, mBinding.ry);
                }

                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }

            }

            @Override
            public void onFail(int code, String msg) {
                // Only pages after the first are rolled back, so page never drops below 1.
                if (page > 1) {
                    page = page - 1;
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

}
