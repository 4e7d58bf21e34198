/*
 * Lists JD orders for one month, loaded page by page through the "tbk.rs.jdOrders" call with the
 * month given as epoch seconds. The field time starts at the current second and is replaced by
 * setDate or by a MonthEvent arriving on EventBus. Pull-to-refresh and the month event restart at
 * page 1, and load-more advances page. Every fetch goes through requestData, whose callback merges
 * the returned jdOrders into mData, the list the adapter shows, and then closes whichever refresh
 * or load-more indicator is active.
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

public class JdCloseOrderFragment extends BaseFragment {

    private OrderJdListAdapter adapter;
    /**
     * Page number sent with the next request; when it is 1 at callback time, the list is replaced
     * instead of appended to.
     */
    private int page = 1;
    private List<JDOrderInfoResult> mData = new ArrayList<>();
    /**
     * Epoch seconds; the integer division drops the milliseconds, so 5999 ms gives 5.
     */
    private long time = System.currentTimeMillis() / 1000L;
    private FrgYzCloseOrderBinding mBinding;

    @Override
    public int getLayout() {
        return R.layout.frg_yz_close_order;
    }

    /**
     * Only stores the new second value; nothing is fetched until the next lazyLoad, refresh or
     * load-more.
     */
    public void setDate(TimeBean timeBean) {
        time = timeBean.getSecond();

    }

    @Override
    public void lazyLoad() {
        // isShow is true here and on a month change, and false for the swipe gestures.
        requestData(time, true);
    }

    @Override
    public void createView() {
        super.createView();
        // Registration lets onEvent receive MonthEvent; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgYzCloseOrderBinding) binding;
        // The adapter holds this same mData instance, so requestData changes it in place and then
        // hands it back through setNewData.
        adapter = new OrderJdListAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(getActivity());
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.ry.setNestedScrollingEnabled(false);
        mBinding.ry.setAdapter(adapter);
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccess drop the old rows before adding the fresh first
                // page.
                page = 1;
                requestData(time, false);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Raised before the request; onFail rolls it back if this page fails.
                page++;
                requestData(time, false);
            }
        });
    }

    private void requestData(long time, boolean isShow) {
        // Records the page this request asked for, so onFail can tell whether page has moved on
        // through a refresh or month change before the failure arrived.
        final int requestPage = page;
        HttpManager.post2(mContext, "tbk.rs.jdOrders", HttpManager.ordersByMonth(String.valueOf(time), page, 3), isShow,new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                // Reads the current page, not requestPage; clearing and pushing the empty list
                // removes stale rows before the first page is appended.
                if (page == 1) {
                    mData.clear();
                    adapter.setNewData(mData);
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
                    // The placeholder appears only when no rows remain after merging.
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
                // Example: load-more raises page from 2 to 3 and fails, so page goes back to 2 and
                // the next load-more asks for 3 again. If a refresh has already reset page to 1,
                // it is left alone, and page 1 is never lowered.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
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

    /**
     * 选择日期
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MonthEvent monthEvent) {//查询订单
        if (monthEvent != null) {
            // Restarting at page 1 makes onSuccess clear the previous month's rows.
            page = 1;
            time = monthEvent.getTimeBean().getSecond();
            requestData(time, true);
        }
    }
}
