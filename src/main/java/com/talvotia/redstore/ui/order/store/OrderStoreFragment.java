/*
 * Shows a paged, pull-to-refresh list of store orders for one status filter. The "type" argument
 * (0 to 3) maps to request states 1 to 4. lazyLoad makes the first request. Refresh resets page to
 * 1, and load-more increments it. Each response is appended to mData, which the adapter also
 * holds. A page 1 response clears mData first. A failed load-more rolls page back, so the same
 * page is requested again next time.
 */
package com.talvotia.redstore.ui.order.store;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.StoreOrderBean;
import com.talvotia.redstore.databinding.FrgTkOrderBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderStoreFragment extends BaseFragment {

    private FrgTkOrderBinding mBinding;
    /**
     * The page counter is 1-based and is shared by the listeners and the response callback. Each
     * request reads it when the request is made.
     */
    private int page = 1;
    private int sort;
    private List<StoreOrderBean> mData = new ArrayList<>();
    private OrderStoreListAdapter adapter;
    /**
     * The request state sent to the server. It stays 0 if type is outside 0 to 3, because the
     * switch has no default.
     */
    private int state;

    public static OrderStoreFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        OrderStoreFragment orderStoreFragment = new OrderStoreFragment();
        orderStoreFragment.setArguments(bundle);
        return orderStoreFragment;
    }

    @Override
    public void lazyLoad() {
        // The first fetch uses whatever page currently holds, which is 1 on a fresh instance.
        requestData(state);
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgTkOrderBinding) binding;
        // newInstance always sets the arguments. If "type" is absent, the default is sort's
        // current value, 0.
        this.sort = getArguments().getInt("type", sort);

        // Each type n maps to state n + 1. For example, type 2 requests state 3.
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
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestData(state);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                page++;
                requestData(state);
            }
        });

        adapter = new OrderStoreListAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(getActivity());
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);
    }

    private void requestData(int state) {
        HttpManager.post2(mContext, "tbk.rs.ttOrders", HttpManager.yzOrders(state, page), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Clearing happens here in the callback rather than in the listener, so the old
                // rows stay visible until the first page arrives.
                if (page == 1) {
                    mData.clear();
                    adapter.notifyDataSetChanged();
                }

                JSONArray dataArray = jsonObject.getJSONArray("data");
                if (dataArray != null && dataArray.size() > 0) {
                    List<StoreOrderBean> storeOrderBeans = JsonUtil.fromJsonArray(dataArray.toJSONString(), StoreOrderBean.class);
                    mData.addAll(storeOrderBeans);
                }

                // The same list is passed again, so the adapter keeps working on mData.
                adapter.setNewData(mData);

                // The empty view is set only when nothing has loaded across all pages so far.
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_order_view, mBinding.ry);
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
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }

                if (mBinding.smart.isLoading()) {
                    // For example, if loading page 3 fails, page returns to 2, and the next
                    // load-more asks for 3 again. A failed refresh leaves page at 1.
                    if (page > 1) {
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }


    @Override
    public int getLayout() {
        return R.layout.frg_tk_order;
    }
}
