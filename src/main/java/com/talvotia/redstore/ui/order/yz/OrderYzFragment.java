/*
 * Shows one filtered, page-by-page list of order records inside a tab, fetched from the
 * "tbk.rs.yzOrders" call. The tab index given to newInstance is turned into a state code in
 * initView, and every request sends that state with the current page. Pull-to-refresh resets to
 * page one and empties the shared list, while load-more moves to the next page. Each response
 * appends its rows to the same list that the adapter shows. The first request comes from lazyLoad,
 * and its callback uses the adapter and binding that initView sets up.
 */
package com.talvotia.redstore.ui.order.yz;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.OrderYzListAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.YzOrderBean;
import com.talvotia.redstore.databinding.FrgTkOrderBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderYzFragment extends BaseFragment {
    private FrgTkOrderBinding mBinding;


    /**
     * One-based page sent with each request. Refresh resets it to 1, load-more raises it, and a
     * failed load-more lowers it again.
     */
    private int page = 1;

    private int sort;

    private int state;

    public int getLayout() {
        return R.layout.frg_tk_order;
    }

    public static OrderYzFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        OrderYzFragment orderFragment = new OrderYzFragment();
        orderFragment.setArguments(bundle);
        return orderFragment;
    }


    @Override
    public void lazyLoad() {
        requestData(state);

    }

    @Override
    public void initView(ViewDataBinding binding, Bundle bundle) {
        mBinding = (FrgTkOrderBinding) binding;
        int type = getArguments().getInt("type", 0);

        sort = type;
        // Maps the tab index to a state code one higher: index 0 gives 1 and index 3 gives 4. Any
        // other index leaves state at its default of 0.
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
            public void onRefresh(RefreshLayout refreshLayout) {
                // The old rows are cleared and the adapter told before the request, so the fresh
                // first page is not shown beside or added to them.
                page = 1;
                mData.clear();
                adapter.notifyDataSetChanged();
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
        // The adapter wraps mData itself, so the addAll calls in the callback change what it
        // displays.
        adapter = new OrderYzListAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(getActivity());
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);
    }


    private List<YzOrderBean> mData = new ArrayList<>();
    private OrderYzListAdapter adapter;


    private void requestData(int state) {

        HttpManager.post2(mContext, "tbk.rs.yzOrders", HttpManager.yzOrders(state, page), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // This local name shadows the page counter inside onSuccess only; in onFail below,
                // page means the field again.
                JSONArray page = jsonObject.getJSONArray("data");
                if (page != null && page.size() > 0) {
                    List<YzOrderBean> timeBeanList = JsonUtil.fromJsonArray(page.toJSONString(), YzOrderBean.class);
                    mData.addAll(timeBeanList);
                }
                // setNewData gets the whole accumulated list rather than just the new rows, so
                // every page loaded so far stays on screen.
                adapter.setNewData(mData);
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_order_view, mBinding.ry);
                }
                // Both spinner checks are needed because this one callback serves refresh,
                // load-more and the first lazy load.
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
                    // Stepping the page back makes the next load-more ask for the failed page
                    // again. For example, a failed page 3 returns page to 2, and the next pull
                    // increments it to 3; page 1 is never lowered.
                    if (page > 1) {
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }

            }
        });
    }
}
