/*
 * Shows the same month-based, paged refund order list as a fragment, with the month changeable at
 * run time through a MonthEvent. lazyLoad makes the first request, refresh and load-more adjust
 * page before calling requestData, and each response appends to mData. The fragment registers with
 * the default EventBus in initView and unregisters in onDestroy. onEvent resets the list and page,
 * switches time to the event's second value, and reloads. Unlike the activity, it reads its rows
 * from the "yzkOrders" array of the response data.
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
import com.talvotia.redstore.databinding.FrgYzRefundOrderBinding;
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

public class YzRefundOrderFragment extends BaseFragment {

    private FrgYzRefundOrderBinding mBinding;

    /**
     * A 1-based page number. Refresh and a month change reset it to 1, and load-more advances it.
     */
    private int page = 1;

    private List<YzOrderBean> mData = new ArrayList<>();

    private OrderYzListAdapter adapter;

    /**
     * The current month in seconds. It starts at now, is set again in initView, and is replaced by
     * each MonthEvent.
     */
    private long time = System.currentTimeMillis() / 1000;

    @Override
    public int getLayout() {
        return R.layout.frg_yz_refund_order;
    }

    @Override
    public void lazyLoad() {
        // The callback uses mBinding and adapter, so this call has to run after initView has
        // assigned them.
        requestData(time);
    }

    @Override
    public void initView(ViewDataBinding mBinding, Bundle savedInstanceState) {

        this.mBinding = (FrgYzRefundOrderBinding) mBinding;
        // This registration pairs with unregister in onDestroy. Without it, onEvent would never
        // receive month changes.
        EventBus.getDefault().register(this);
        adapter = new OrderYzListAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(getActivity());
        adapter.setRefund(true);
        this.mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        this.mBinding.ry.setNestedScrollingEnabled(false);
        this.mBinding.ry.setAdapter(adapter);

        time = System.currentTimeMillis() / 1000;
        this.mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the old rows and resetting page before the request stops fresh page-1
                // results from being appended to stale ones.
                page = 1;
                mData.clear();
                adapter.notifyDataSetChanged();
                requestData(time);
            }
        });

        this.mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Page is advanced before the request so the next page is fetched. onFail undoes
                // this if the load fails.
                page++;
                requestData(time);
            }
        });
    }

    private void requestData(long time) {

        HttpManager.post2(mContext,"tbk.rs.ordersByMonth",HttpManager.ordersByMonth(String.valueOf(time), page, 4),page==1, new CallBack() {
            @Override
            public void onSuccess(JSONObject obj) {

                JSONObject data = obj.getJSONObject("data");

                if (page == 1) {

                    if (data != null) {
                        data.getIntValue("ordersCount");
                    }
                }

                if (data != null ) {
                    // Parsed rows are appended, so later pages follow earlier ones in mData. A
                    // missing or empty array leaves mData unchanged.
                    JSONArray yzOrderArr = data.getJSONArray("yzkOrders");

                    if (yzOrderArr != null && yzOrderArr.size() > 0) {
                        mData.addAll(JsonUtil.fromJsonArray(yzOrderArr.toJSONString(), YzOrderBean.class));
                    }
                }

                adapter.setNewData(mData);
                // The empty view appears only when every page loaded so far has been empty.
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_order_view, mBinding.ry);
                }

                // Only the active indicator is stopped, so the same callback works for both
                // refresh and load-more.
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
                    // A failed load-more rolls page back so the next pull retries the same page.
                    // The check keeps page at 1 or above.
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
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MonthEvent event) {

        // Ignores a null event. Otherwise it fetches page 1 of the new month into a cleared list;
        // for example, picking another month replaces time and then reloads from the start.
        if (event != null) {

            page = 1;
            mData.clear();
            adapter.notifyDataSetChanged();
            time = event.getTimeBean().getSecond();
            requestData(time);
        }

    }
}
