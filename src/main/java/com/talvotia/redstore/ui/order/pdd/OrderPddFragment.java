/*
 * Shows one tab of the order list. The tab index passed to newInstance becomes a state code, which
 * lazyLoad, pull-to-refresh and load-more all send with the current page to the tbk.rs.dkOrders
 * request. The three paths share page and mData. Refresh resets page to 1 and empties mData before
 * asking, while load-more raises page first. Each success appends to mData and hands that same
 * list back to the adapter, which initView creates along with mBinding for the callbacks to use.
 */
package com.talvotia.redstore.ui.order.pdd;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.OrderPddListAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.PddOrderBean;
import com.talvotia.redstore.databinding.FrgTkOrderBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderPddFragment extends BaseFragment {

    private FrgTkOrderBinding mBinding;
    private int page=1;
    private int sort,state;
    private OrderPddListAdapter adapter;
    private List<PddOrderBean> mData=new ArrayList<>();

    /**
     * Stores the tab index under the "type" key, which initView turns into the state code;
     * PddOrderFragment passes 0 to 3.
     */
    public static OrderPddFragment newInstance(int type){
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        OrderPddFragment fragment = new OrderPddFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        requestData(state);
    }

    @Override
    public int getLayout() {
        return R.layout.frg_tk_order;
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding= (FrgTkOrderBinding) binding;

        // The tab index maps to the state code shifted by one: 0 gives 1, 1 gives 2, 2 gives 3 and
        // 3 gives 4, while any other index leaves state at its default of 0.
        sort = getArguments().getInt("type", 0);
        switch (sort) {
            case 3:
                state = 4;
                break;
            case 2:
                state = 3;
                break;
            case 1:
                state = 2;
                break;
            case 0:
                state = 1;
            default:
                break;
        }
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page goes back to 1 and the list is emptied and redrawn before the request, so
                // the first page replaces the old rows instead of being appended after them.
                page=1;
                mData.clear();
                adapter.notifyDataSetChanged();
                requestData(state);
            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Page is raised before the request; onFail lowers it again if the load fails, so
                // the next try asks for the same page.
                page++;
                requestData(state);
            }
        });
        adapter = new OrderPddListAdapter(R.layout.item_pdd_order, mData);
        adapter.setmActivity(getActivity());
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);
    }

    private void requestData(int state) {
        HttpManager.post2(
                mContext,
                "tbk.rs.dkOrders",
                HttpManager.dkOrders(state, page),
                false, new CallBack() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        JSONArray dataArray = data.getJSONArray("data");
                        // A missing or empty array adds nothing, so when a later page is empty,
                        // mData keeps its rows and the empty view appears only if nothing was ever
                        // loaded.
                        if(dataArray!=null&&dataArray.size()>0){
                            List<PddOrderBean> list= JsonUtil.fromJsonArray(dataArray.toJSONString(),PddOrderBean.class);
                            mData.addAll(list);
                        }
                        adapter.setNewData(mData);
                        if(mData.size()==0){
                            adapter.setEmptyView(R.layout.empty_order_view, mBinding.ry);
                        }
                        // Both finish calls are guarded, so a success that came from lazyLoad,
                        // with neither indicator running, touches neither.
                        if(mBinding.smart.isRefreshing())mBinding.smart.finishRefresh();
                        if(mBinding.smart.isLoading())mBinding.smart.finishLoadmore();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        if(mBinding.smart.isRefreshing())mBinding.smart.finishRefresh();
                        // The loading state is checked before finishLoadmore ends it, so only a
                        // failed load-more undoes its page++, and page never drops below 1.
                        if(mBinding.smart.isLoading()&&page>1)page--;
                        if(mBinding.smart.isLoading())mBinding.smart.finishLoadmore();
                    }
                }
        );
    }

}
