/*
 * Lists order records for a selected month inside a fragment, reading rows from the "yzkOrders"
 * array of the "tbk.rs.ordersByMonth" response. The month is a timestamp in seconds held in time.
 * setDate can change it before the first lazy load, and a MonthEvent posted on the EventBus resets
 * the list and reloads it for the new month. Refresh and load-more page through the same month,
 * and every response appends its rows to mData, which the adapter shows in full. The fragment
 * registers with the EventBus in initView and unregisters in onDestroy.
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
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.bean.YzOrderBean;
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

public class YzCloseOrderFragment extends BaseFragment {
    private FrgYzCloseOrderBinding mBinding;

    private int page = 1;
    private OrderYzListAdapter adapter;

    private List<YzOrderBean> mData = new ArrayList<>();
    /**
     * Defaults to the current time in whole seconds: milliseconds divided by 1000.
     */
    private long time = System.currentTimeMillis() / 1000;

    //月
    public void setDate(TimeBean date) {
        // Only stores the new value and reloads nothing, so it affects the next request, such as
        // the first one from lazyLoad.
        time = date.getSecond();
    }

    public int getLayout() {
        return R.layout.frg_yz_close_order;
    }


    @Override
    public void lazyLoad() {
        // This uses the current time, or whatever month was chosen.
        requestData(time);

    }

    @Override
    public void initView(ViewDataBinding binding, Bundle bundle) {
        mBinding = (FrgYzCloseOrderBinding) binding;
        // Registration must happen before a MonthEvent is posted for that event to reach this
        // fragment. onDestroy undoes it.
        EventBus.getDefault().register(this);

        adapter = new OrderYzListAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(getActivity());
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setNestedScrollingEnabled(false);
        mBinding.ry.setAdapter(adapter);

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the current month and starts again at page one with an empty list.
                page = 1;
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

        HttpManager.post2(mContext, "tbk.rs.ordersByMonth", HttpManager.ordersByMonth(String.valueOf(time), page, 5), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                JSONObject data = jsonObject.getJSONObject("data");
                // If "data" or its "yzkOrders" array is missing or empty, nothing is added, and
                // the empty view appears when the list has no rows at all.
                if (data != null) {
                    JSONArray page = data.getJSONArray("yzkOrders");
                    if (page != null && page.size() > 0) {
                        List<YzOrderBean> timeBeanList = JsonUtil.fromJsonArray(page.toJSONString(), YzOrderBean.class);
                        mData.addAll(timeBeanList);
                    }
                }


                // The whole accumulated list is handed over, so earlier pages stay on screen after
                // a load-more.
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
            public void onFail(int code, String msg) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // A failed load-more steps the page back so the next pull retries that page;
                    // page 1 stays at 1.
                    if (page > 1) {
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
        // Ends event delivery, so no MonthEvent reaches this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Delivered on the main thread, so the list and adapter can be changed directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MonthEvent event) {
        if (event != null) {
            // The page is reset and the rows cleared before time changes, so the new month starts
            // at page one with no rows left from the previous month.
            page = 1;
            mData.clear();
            adapter.notifyDataSetChanged();
            time = event.getTimeBean().getSecond();
            requestData(time);

        }
    }
}
