/*
 * Shows the orders for one state as a paged list, one instance per tab. newInstance stores a tab
 * index in the arguments, initView turns it into the state value sent to the server, and lazyLoad
 * makes the first request. Refresh does not empty the list up front: requestData clears mData
 * inside the success callback when page is 1. Old rows therefore stay visible until the new first
 * page arrives, and they remain if the request fails.
 */
package com.talvotia.redstore.ui.order.yzk;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.YzkOrderBean;
import com.talvotia.redstore.databinding.FrgTkOrderBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class YzkOrderChildFragment extends BaseFragment {
    private FrgTkOrderBinding mBinding;

    private OrderYzkListAdapter adapter;
    private int page=1;
    private int sort;
    /**
     * State sent with each request; it stays 0 if the tab index is outside 0 to 3.
     */
    private int state;
    private List<YzkOrderBean> mData=new ArrayList<>();

    /**
     * The index is stored under the key type and read back in initView, defaulting to 0.
     */
    public static YzkOrderChildFragment newInstance(int sort){
        Bundle bundle = new Bundle();
        bundle.putInt("type", sort);
        YzkOrderChildFragment fragment = new YzkOrderChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        // Only the first load passes true for the flag; refresh and load-more pass false.
        requestData(state,true);
    }

    @Override
    public void initView(ViewDataBinding databing, Bundle savedInstanceState) {
        mBinding=(FrgTkOrderBinding) databing;
        sort=getArguments().getInt("type", 0);
        // Tab index -> order state sent to the server
        switch (sort){
            case 0:
                state=1;
                break;
            case 1:
                state=2;
                break;
            case 2:
                state=3;
                break;
            case 3:
                state=4;
                break;
        }
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only page is reset here; the list is cleared when the response for page 1
                // succeeds.
                page=1;
                requestData(state,false);
            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Raised before the request; a failed load-more lowers it back.
                page++;
                requestData(state,false);
            }
        });

        adapter=new OrderYzkListAdapter(R.layout.item_tk_balance_order,mData);
        adapter.setmActivity(getActivity());
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        mBinding.ry.setAdapter(adapter);
    }

    private void requestData(int state, boolean isShowDialog){
        HttpManager.post2(mContext, "rs.yzk.orders", HttpManager.yzOrders(state,page),isShowDialog, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONObject object = data.getJSONObject("data");
                // Clearing here means a page-1 reply replaces the list, so 8 old rows become the 5
                // returned, while replies for later pages are appended.
                if (page == 1) {
                    mData.clear();
                    adapter.notifyDataSetChanged();
                }
                if (object != null) {
                    JSONArray jsonArray=object.getJSONArray("yzkOrders");
                    if (jsonArray != null && jsonArray.size() > 0) {
                        List<YzkOrderBean> list = JsonUtil.fromJsonArray(jsonArray.toJSONString(), YzkOrderBean.class);
                        mData.addAll(list);
                    }
                }
                adapter.setNewData(mData);
                // The empty view is set only when the whole list is still empty after this page.
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_order_view,mBinding.ry);
                }
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // page never drops below 1.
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
