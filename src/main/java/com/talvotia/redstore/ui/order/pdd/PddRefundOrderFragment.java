/*
 * Lists one month's orders page by page from "tbk.rs.dkOrdersByMonth", under a header that shows
 * the month's order count and date. The month is kept in time as epoch seconds. Lazy loading,
 * pull-to-refresh, load-more and a MonthEvent each reset or advance page and then call
 * requestData, which appends each page to mData, the list the adapter shows. EventBus registration
 * in initView is undone in onDestroy.
 */
package com.talvotia.redstore.ui.order.pdd;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.OrderPddListAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.PddOrderBean;
import com.talvotia.redstore.databinding.FrgYzRefundOrderBinding;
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

public class PddRefundOrderFragment extends BaseFragment {

    private FrgYzRefundOrderBinding mBinding;
    private HeadOrderRefundBinding headBinding;
    /**
     * 1-based; the header is filled only for page 1, and onFail never lets it go below 1.
     */
    private int page = 1;
    private List<PddOrderBean> mData = new ArrayList<>();
    private OrderPddListAdapter adapter;
    /**
     * Epoch seconds; onEvent replaces it with the picked month, which later refreshes and
     * load-more pages then keep using.
     */
    private long time = System.currentTimeMillis() / 1000;

    @Override
    public int getLayout() {
        return R.layout.frg_yz_refund_order;
    }

    @Override
    public void lazyLoad() {
        requestData(time);
    }

    @Override
    public void initView(ViewDataBinding dataBinding, Bundle savedInstanceState) {
        mBinding = (FrgYzRefundOrderBinding) dataBinding;
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.head_order_refund, null, false);
        EventBus.getDefault().register(this);

        // The adapter holds mData itself, so addAll and clear on this list are what change the
        // rows.
        adapter = new OrderPddListAdapter(R.layout.item_pdd_order, mData);
        adapter.setmActivity(getActivity());
        adapter.setRefund(true);
        adapter.addHeaderView(headBinding.getRoot());
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.ry.setNestedScrollingEnabled(false);
        mBinding.ry.setAdapter(adapter);

        time = System.currentTimeMillis() / 1000;

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // A refresh starts over: page goes to 1, the rows are cleared and redrawn empty at
                // once, and the page-1 response rewrites the header.
                page = 1;
                mData.clear();
                adapter.notifyDataSetChanged();
                requestData(time);

            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {

                // Advanced before the request; onFail steps it back.
                page++;
                requestData(time);

            }
        });
    }

    /**
     * Takes the month in seconds despite the parameter name; it is sent as a string and also
     * formatted for the header date.
     */
    private void requestData(long currentTimeMills) {
        String url = "tbk.rs.dkOrdersByMonth";
        HttpManager.post2(mContext, url, HttpManager.dkOrdersByMonth(String.valueOf(currentTimeMills), page, 4), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject jsonObject = response.getJSONObject("data");
                if (page == 1) {
                    if (jsonObject != null) {
                        int ordersCount = jsonObject.getIntValue("ordersCount");
                        headBinding.tvNum.setText("订单数：" + ordersCount);
                        headBinding.tvDate.setText(TimeUtils.getTimeDetail0(currentTimeMills));
                    }
                }

                if (jsonObject != null) {
                    JSONArray dkOrders = jsonObject.getJSONArray("dkOrders");
                    if (dkOrders != null && dkOrders.size() > 0) {
                        // Appending keeps earlier pages; a missing or empty dkOrders adds nothing.
                        mData.addAll(JsonUtil.fromJsonArray(dkOrders.toJSONString(), PddOrderBean.class));
                    }
                }

                adapter.setNewData(mData);
                // Set only when the whole list is empty, e.g. a month whose first page has no
                // orders.
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_order_view, mBinding.ry);
                }
                // Guarded because lazyLoad and onEvent start requests with no refresh or load-more
                // gesture running.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }

            }

            @Override
            public void onFail(int code, String info) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // Undoes the load-more increment so the retry asks for the same page: a failed
                    // page 3 leaves page at 2, and the next pull asks for 3 again.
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
        // A month change resets paging and clears the rows like a refresh, then loads page 1 of
        // the event's month.
        if (event != null) {
            page = 1;
            mData.clear();
            adapter.notifyDataSetChanged();
            time = event.getTimeBean().getSecond();
            requestData(time);
        }
    }
}
