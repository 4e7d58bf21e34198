/*
 * Lists JD orders for one status tab. The tab is chosen by the type argument that newInstance
 * stores and initView turns into state. Each request sends state and page to "tbk.rs.jdOrders"
 * through jdOrderList. Refresh resets page to 1, and load-more advances it. The callback clears
 * mData on page 1, appends the returned jdOrders and closes the active refresh or load-more
 * indicator.
 */
package com.talvotia.redstore.ui.order.jd;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.OrderJdListAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.JDOrderInfoResult;
import com.talvotia.redstore.databinding.FrgTkOrderBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderJdFragment extends BaseFragment {

    /**
     * The next page to request; onSuccess clears the rows when it is 1.
     */
    private int page = 1;
    private List<JDOrderInfoResult> mData = new ArrayList<>();
    /**
     * The status sent with each request, 1 to 4 taken from the tab index; it stays 0 if the index
     * falls outside 0 to 3, since the switch has no default.
     */
    private int state;
    private OrderJdListAdapter adapter;
    private FrgTkOrderBinding mBinding;
    private int sort;

    /**
     * The index goes into the arguments Bundle so it survives when the framework recreates the
     * fragment.
     */
    public static OrderJdFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", index);
        OrderJdFragment fragment = new OrderJdFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.frg_tk_order;
    }

    @Override
    public void lazyLoad() {
        // Uses state as initView set it; if this runs before initView, state is still 0.
        requestData(state, true);
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgTkOrderBinding) binding;

        // Defaults to 0, the first tab, when no type was stored.
        int index = getArguments().getInt("type", 0);
        sort = index;
        switch (index) {
            case 0://全部
                state = 1;
                break;
            case 1://已付款
                state = 2;
                break;
            case 2://已收货
                state = 3;
                break;
            case 3://已失效
                state = 4;
                break;
        }
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestData(state, false);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Raised before the request; onFail lowers it again only while load-more is in
                // progress.
                page++;

                requestData(state, false);
            }
        });

        // The adapter shares mData, so clearing and appending in onSuccess changes what it shows.
        adapter = new OrderJdListAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(getActivity());
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);
    }

    private void requestData(int state, boolean isShow) {
        HttpManager.post2(mContext, "tbk.rs.jdOrders", HttpManager.jdOrderList(state, "", page), isShow,new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                if (page == 1) {
                    // Clearing and notifying first removes the previous rows before the fresh
                    // first page is appended.
                    mData.clear();
                    adapter.notifyDataSetChanged();
                }
                JSONObject jsonObject = object.getJSONObject("data");
                if (jsonObject != null) {
                    JSONArray jsonArray = jsonObject.getJSONArray("jdOrders");
                    if (jsonArray != null && jsonArray.size() > 0) {
                        List<JDOrderInfoResult> mList = JsonUtil.fromJsonArray(jsonArray.toJSONString(), JDOrderInfoResult.class);
                        mData.addAll(mList);
                    }

                }
                adapter.setNewData(mData);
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
            public void onFail(int errorCode, String err) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // The rollback depends on the loading state. A failed load-more from page 2
                    // goes back to 1, so the next load-more retries page 2. A failed refresh
                    // leaves page at 1.
                    page--;
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }
}
