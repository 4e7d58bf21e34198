/*
 * Shows one tab's paged list of group-buy orders. The tab index given to newInstance is turned
 * into a request state in initView, and lazyLoad, pull-to-refresh and load-more all call
 * requestData with that state and the shared page counter. A successful response for page 1
 * replaces the list, while later pages append to it. A failed load-more step moves the page
 * counter back. The list mData is passed to the adapter, so rows added to or removed from it are
 * what the adapter shows.
 */
package com.talvotia.redstore.ui.order.ttgroup;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.TtGroupOrderBean;
import com.talvotia.redstore.databinding.FrgTkOrderBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 精选好物订单
 */
public class OrderTtFragment extends BaseFragment {

    private FrgTkOrderBinding mBinding;
    /**
     * Page 1 means the next success clears the list. Refresh resets it to 1, load more raises it
     * before requesting, and a failed load more lowers it again.
     */
    private int page = 1;

    /**
     * Request code taken from the tab index: tab 0 becomes 1, 1 becomes 2, 2 becomes 3, 3 becomes
     * 4. Any other index leaves it at 0.
     */
    private int state;
    private OrderTtListAdapter adapter;
    private List<TtGroupOrderBean> mData = new ArrayList<>();

    /**
     * The index is stored under "type" and read back in initView.
     */
    public static OrderTtFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        OrderTtFragment fragment = new OrderTtFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private int sort;

    @Override
    public int getLayout() {
        return R.layout.frg_tk_order;
    }

    @Override
    public void lazyLoad() {
        // Requests the current page using the state chosen in initView.
        requestData(state);
    }


    @Override
    public void initView(ViewDataBinding mBinding, Bundle savedInstanceState) {
        this.mBinding = (FrgTkOrderBinding) mBinding;
        // Defaults to 0, which is the all-orders tab, when the argument is absent.
        sort = getArguments().getInt("type", 0);
        //0 全部 1 已付款 2 已到账 3 已失效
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

        this.mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccess clear the old rows before adding the new ones.
                page = 1;
                requestData(state);
            }
        });
        this.mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is raised before the request. onFail undoes this so a retry asks for
                // the same page.
                page++;
                requestData(state);
            }
        });

        adapter = new OrderTtListAdapter(R.layout.item_tt_group_order, mData);
        this.mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        this.mBinding.ry.setAdapter(adapter);
    }

    /**
     * The parameter receives the state value, not the tab index. It and the page are built into
     * the request body by HttpManager.yzOrders.
     */
    private void requestData(int sort) {
        HttpManager.post2(mContext, "kml.tt.GroupOrders", HttpManager.yzOrders(sort, page), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject res) {
                // Only the first page discards earlier rows, so refresh replaces the list and load
                // more extends it.
                if (page == 1) {
                    mData.clear();
                    adapter.notifyDataSetChanged();
                }

                // Orders arrive nested under data.ttGroupOrders. A missing data object leaves the
                // list unchanged.
                JSONObject data = res.getJSONObject("data");
                if (data != null) {
                    JSONArray orders = data.getJSONArray("ttGroupOrders");
                    if (orders != null && orders.size() > 0) {
                        List<TtGroupOrderBean> beans = JsonUtil.fromJsonArray(orders.toJSONString(), TtGroupOrderBean.class);
                        mData.addAll(beans);
                    }
                    // Passes the same mData list back to the adapter so it redraws with the
                    // appended rows.
                    adapter.setNewData(mData);
                }

                // Shows the empty layout when even the first page returned nothing.
                if (mData.size() == 0){
                    adapter.setEmptyView(R.layout.empty_order_view, mBinding.ry);
                }

                if (mBinding.smart.isRefreshing()){
                    mBinding.smart.finishRefresh();
                }

                if (mBinding.smart.isLoading()){
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int errCode, String message) {
                if (mBinding.smart.isRefreshing()){
                    mBinding.smart.finishRefresh();
                }

                if (mBinding.smart.isLoading()){
                    // Only a failed load more rolls the page back, and never below 1. A failed
                    // refresh keeps the existing rows and page.
                    if (page > 1){
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }
}
