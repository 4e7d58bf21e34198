/*
 * Lists orders for one month, chosen by a time value in seconds. The time starts as the current
 * time when the fragment is constructed and is replaced either by setDate or by a MonthEvent
 * posted on EventBus. The event path also clears the list and reloads from page 1. Refresh,
 * load-more and lazyLoad all send the current time and page to tbk.rs.dkOrdersByMonth, and results
 * are appended to the mData list the adapter wraps. The fragment registers with EventBus in
 * initView and unregisters in onDestroy.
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
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.databinding.FrgYzCloseOrderBinding;
import com.talvotia.redstore.even.MonthEvent;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PddCloseOrderFragment extends BaseFragment {
    private FrgYzCloseOrderBinding mBinding;
    private int page=1;
    private OrderPddListAdapter adapter;
    private List<PddOrderBean> mData=new ArrayList<>();
    /**
     * Holds seconds since the epoch: 1,700,000,000,123 ms from currentTimeMillis becomes
     * 1,700,000,000. It is sent as a decimal string.
     */
    private long time;

    @Override
    public int getLayout() {
        return R.layout.frg_yz_close_order;
    }

    public PddCloseOrderFragment() {
        time=System.currentTimeMillis()/1000;
    }

    /**
     * Only changes the time used by the next request; unlike onEvent it neither clears mData nor
     * reloads.
     */
    public void setDate(TimeBean item) {
        this.time=item.getSecond();

    }

    @Override
    public void lazyLoad() {
        requestData(time);
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding= (FrgYzCloseOrderBinding) binding;

        // Paired with the unregister in onDestroy; until then every MonthEvent posted on the
        // default bus reaches onEvent.
        EventBus.getDefault().register(this);

        adapter = new OrderPddListAdapter(R.layout.item_pdd_order, mData);
        adapter.setmActivity(getActivity());
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setNestedScrollingEnabled(false);
        mBinding.ry.setAdapter(adapter);
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page goes back to 1 and the list is emptied before the request, so the current
                // month's first page replaces the old rows.
                page=1;
                mData.clear();
                adapter.notifyDataSetChanged();
                requestData(time);
            }
        });

        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                page++;
                requestData(time);
            }
        });
    }
    private void requestData(long time) {
        HttpManager.post2(
                mContext,
                "tbk.rs.dkOrdersByMonth",
                HttpManager.dkOrdersByMonth(String.valueOf(time),page, 5),
                page==1, new CallBack() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // Here the rows sit one level deeper, under data.dkOrders; a missing data
                        // object or an empty array adds nothing.
                        JSONObject dataObj = data.getJSONObject("data");
                        if(dataObj!=null){
                            JSONArray ordersArray = dataObj.getJSONArray("dkOrders");
                            if(ordersArray!=null&&ordersArray.size()>0){
                                mData.addAll(JsonUtil.fromJsonArray(ordersArray.toJSONString(), PddOrderBean.class));
                            }
                        }
                        adapter.setNewData(mData);
                        if(mData.size()==0){
                            adapter.setEmptyView(R.layout.empty_order_view, mBinding.ry);
                        }
                        if(mBinding.smart.isRefreshing())mBinding.smart.finishRefresh();
                        if(mBinding.smart.isLoading())mBinding.smart.finishLoadmore();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        if(mBinding.smart.isRefreshing())mBinding.smart.finishRefresh();
                        // A failed load-more takes page back one step, checked before
                        // finishLoadmore clears the loading state, so page stays at least 1.
                        if(mBinding.smart.isLoading()&&page>1)page--;
                        if(mBinding.smart.isLoading())mBinding.smart.finishLoadmore();

                    }
                }
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MonthEvent event){
        // A new month restarts paging: page, list and time are all reset before the request, so
        // the new month's first page is not appended to the old month's rows.
        if (event!=null){
            page=1;
            mData.clear();
            adapter.notifyDataSetChanged();
            time=event.getTimeBean().getSecond();
            requestData(time);
        }
    }
}
