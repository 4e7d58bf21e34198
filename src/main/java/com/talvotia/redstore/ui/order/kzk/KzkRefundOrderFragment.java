/*
 * Pages through orders for a chosen period from the "tk.orderStat.page" endpoint and lists them
 * under a header showing the order count and date. The first lazy load, pull-to-refresh, load-more
 * and the month event all share the fields page, time and mData, and every one of them ends in
 * requestData. mData is the same list the adapter holds, so clearing or filling it changes what
 * the list shows once the adapter is notified. The EventBus registration in initView is paired
 * with the unregistration in onDestroy.
 */
package com.talvotia.redstore.ui.order.kzk;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.databinding.FrgKsRefundOrderBinding;
import com.talvotia.redstore.databinding.HeadOrderRefundBinding;
import com.talvotia.redstore.even.MonthEvent;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KzkRefundOrderFragment extends BaseFragment {
    private FrgKsRefundOrderBinding mBinding;
    private OrderKzkListAdapter adapter;
    private HeadOrderRefundBinding headBinding;
    /**
     * One-based page index sent with each request; the success callback reads it when the response
     * arrives to decide between replacing and appending.
     */
    private int page = 1;
    private List<KzkOrderInfoResult> mData = new ArrayList<>();
    /**
     * Period key in Unix seconds; it starts at the current time and is replaced by the month
     * chosen through MonthEvent.
     */
    private long time = System.currentTimeMillis() / 1000;

    @Override
    public void lazyLoad() {
        // The first load passes true for show, while refresh and load-more pass false.
        requestData(time, true);
    }

    @Override
    public void initView(ViewDataBinding view, Bundle savedInstanceState) {
        mBinding = (FrgKsRefundOrderBinding) view;
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.head_order_refund, null, false);
        EventBus.getDefault().register(this);
        adapter = new OrderKzkListAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(getActivity());
        adapter.addHeaderView(headBinding.getRoot());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.ry.setLayoutManager(layoutManager);
        mBinding.ry.setNestedScrollingEnabled(false);
        mBinding.ry.setAdapter(adapter);
        // Reassigned on every view creation, so a recreated view starts again from the current
        // moment and drops any month picked earlier.
        time = System.currentTimeMillis() / 1000;
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 and clearing the list before the request makes the success
                // handler take its replace path and rewrite the header.
                page = 1;
                mData.clear();
                adapter.notifyDataSetChanged();
                requestData(time, false);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; onFail steps it back if this load-more
                // fails.
                page++;
                requestData(time, false);
            }
        });
    }

    private void requestData(long time, boolean show) {
        HttpManager.post2(mContext, "tk.orderStat.page", HttpManager.kzkOrder(4, "", time, page), show, new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                JSONObject data = object.getJSONObject("data");
                // Page 1 replaces the list and rewrites the header; later pages append, so page 2
                // adds its rows after the rows of page 1.
                if (page==1){
                    mData.clear();
                    adapter.notifyDataSetChanged();
                    if (data!=null){
                        int order_total = data.getIntValue("order_total");
                        headBinding.tvNum.setText("订单数："+order_total);
                        // This is the request's own time argument, which shadows the field, so the
                        // header date matches the period that was actually requested.
                        headBinding.tvDate.setText(TimeUtils.getTimeDetail0(time));
                    }
                }
                JSONArray array = data != null ? data.getJSONArray("order_list") : null;
                // An empty or missing order_list adds nothing, so a load-more past the last page
                // leaves the list unchanged.
                if (array!=null&&array.size()>0){
                    List<KzkOrderInfoResult> bean = JsonUtil.fromJsonArray(array.toJSONString(), KzkOrderInfoResult.class);
                    mData.addAll(bean);
                }
                // Hands the adapter the same list it already holds, which redraws the rows.
                adapter.setNewData(mData);
                // The empty layout is installed only when no rows at all have been loaded.
                if (mData.size()==0){
                    adapter.setEmptyView(R.layout.empty_order_view,mBinding.ry);
                }
                // One callback serves both gestures, so it checks each indicator and ends
                // whichever one started this request.
                if (mBinding.smart.isRefreshing()){
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()){
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String error) {
                if (mBinding.smart.isRefreshing()){
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()){
                    // Rolls back the page that failed so the next load-more asks for it again: if
                    // page 3 fails, page returns to 2 and the next pull requests 3 again.
                    if (page > 1){
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so the bus stops delivering events to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so it can touch the adapter and bindings directly. Switching
     * month clears the list, stores the event's seconds as the new period and reloads from page 1
     * with the progress shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MonthEvent event) {
        if (event!=null){
            page = 1;
            mData.clear();
            adapter.notifyDataSetChanged();
            time = event.getTimeBean().getSecond();
            requestData(time, true);
        }

    }

    @Override
    public int getLayout() {
        return R.layout.frg_ks_refund_order;
    }
}
