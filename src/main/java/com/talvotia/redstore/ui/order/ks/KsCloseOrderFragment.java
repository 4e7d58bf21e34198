/*
 * Shows a paged list of orders fetched from the "tbk.rs.tkOrders" endpoint with type 4 for a time
 * given in Unix seconds, with pull-to-refresh and load-more. The fields page, time and mData are
 * shared state: lazyLoad, the two swipe listeners and onEvent all set them and then call
 * requestData, whose callback replaces the list on page 1 and appends to it on later pages. The
 * fragment is registered on EventBus from createView until onDestroy, so a MonthEvent arriving in
 * that span reloads page 1 for the chosen month.
 */
package com.talvotia.redstore.ui.order.ks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.BalanceAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.bean.TkOrderListBean;
import com.talvotia.redstore.databinding.FrgKsCloseOrderBinding;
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

public class KsCloseOrderFragment extends BaseFragment {
    private FrgKsCloseOrderBinding mBinding;
    /**
     * One-based page number: refresh resets it to 1, load-more raises it before requesting, and
     * onFail lowers it again after a failed load-more.
     */
    private int page = 1;
    private BalanceAdapter adapter;
    private List<TkOrderListBean> mData = new ArrayList<>();
    /**
     * Query time in Unix seconds, current time by default; currentTimeMillis is in milliseconds,
     * hence the division by 1000. setDate and onEvent replace it.
     */
    private long time = System.currentTimeMillis() / 1000;

    @Override
    public int getLayout() {
        return R.layout.frg_ks_close_order;
    }

    @Override
    public void lazyLoad() {
        requestData(time, true);
    }

    /**
     * Only stores the picked time; nothing is requested here, so the new value takes effect on the
     * next lazyLoad, refresh or load-more.
     */
    public void setDate(TimeBean pickDate) {
        time = pickDate.getSecond();
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgKsCloseOrderBinding) binding;

        adapter = new BalanceAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(getActivity());
        mBinding.ry.setNestedScrollingEnabled(false);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // mData is not cleared here; onSuccess clears it because page is 1, so the old
                // rows stay visible until the response arrives, and stay if the request fails.
                page = 1;
                requestData(time, false);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so requestData asks for the next page; onFail undoes
                // it so a retry asks for the same page again.
                page++;
                requestData(time, false);
            }
        });
    }

    @Override
    public void createView() {
        super.createView();
        // Registration here is paired with unregistration in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * time1 is sent as a string; loading is true from lazyLoad and onEvent and false from the
     * swipe gestures, which already show their own header or footer.
     */
    private void requestData(long time1, boolean loading) {
        HttpManager.post2(mContext, "tbk.rs.tkOrders", HttpManager.tkOrderList(4, page, String.valueOf(time1), null), loading,
                new CallBack() {
            @Override
            public void onSuccess(JSONObject t) {
                // Page 1 replaces rather than appends: for example, if pages 1 and 2 gave 40 rows,
                // a refresh drops all 40 before the new first page is added.
                if (page == 1) {
                    mData.clear();
                    adapter.setNewData(mData);
                }

                JSONObject data = t.getJSONObject("data");
                if (data != null) {
                    JSONArray tkOrders = data.getJSONArray("tkOrders");
                    // A missing or empty array adds nothing, so a load-more past the last page
                    // leaves the list as it was.
                    if (tkOrders != null && tkOrders.size() > 0) {
                        List<TkOrderListBean> tkOrderListBeans = JsonUtil.fromJsonArray(tkOrders.toJSONString(), TkOrderListBean.class);
                        mData.addAll(tkOrderListBeans);
                    }
                }
                adapter.setNewData(mData);

                // The empty view is set only when the whole list is empty, not when a single page
                // comes back empty.
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_order_view, mBinding.ry);
                }

                // Both finish calls are guarded, so a request started by lazyLoad or onEvent, with
                // no gesture in progress, leaves the refresh layout untouched.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }

                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }

            }

            @Override
            public void onFail(int error, String msg) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }

                if (mBinding.smart.isLoading()) {
                    // The page is rolled back only for a failed load-more; a failed page-1 request
                    // keeps page at 1.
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
    public void onEvent(MonthEvent monthEvent) {
        if (monthEvent != null) {
            // A month change restarts at page 1 and stores the new time, so later refresh and
            // load-more gestures query that month.
            page = 1;
            time = monthEvent.getTimeBean().getSecond();
            requestData(time, true);
        }
    }
}
