/*
 * Shows a paged list of refund orders fetched from "tbk.rs.tkOrders" with type 5 for a time in
 * Unix seconds, topped by a header row with the date, the refund deduction and the order count.
 * Unlike the closed-order list, mData is cleared in the refresh handler and in onEvent before the
 * request is made, and the callback only appends, so rows vanish at once when a reload starts. The
 * header text is written only from page-1 responses. The fragment is registered on EventBus from
 * initView until onDestroy, and a MonthEvent reloads page 1 for the chosen month.
 */
package com.talvotia.redstore.ui.order.ks;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.BalanceAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.TkOrderListBean;
import com.talvotia.redstore.databinding.FrgKsRefundOrderBinding;
import com.talvotia.redstore.databinding.HeadOrderRefundBinding;
import com.talvotia.redstore.even.MonthEvent;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KsRefundOrderFragment extends BaseFragment {
    private FrgKsRefundOrderBinding mBinding;
    private int page = 1;
    private BalanceAdapter adapter;
    /**
     * Inflated with no parent and added to the adapter as a header view, so it scrolls together
     * with the rows.
     */
    private HeadOrderRefundBinding headBinding;
    private List<TkOrderListBean> mData = new ArrayList<>();
    /**
     * Query time in Unix seconds; currentTimeMillis is in milliseconds, hence the division by
     * 1000.
     */
    private long time = System.currentTimeMillis() / 1000;

    @Override
    public int getLayout() {
        return R.layout.frg_ks_refund_order;
    }

    @Override
    public void lazyLoad() {
        requestData(time, true);
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgKsRefundOrderBinding) binding;
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.head_order_refund, null, false);
        // Registration here is paired with unregistration in onDestroy.
        EventBus.getDefault().register(this);
        adapter = new BalanceAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(getActivity());
        // The refund flag and the header view are what set this adapter apart from the one in the
        // closed-order list.
        adapter.setRefund(true);
        adapter.addHeaderView(headBinding.getRoot());
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setNestedScrollingEnabled(false);
        mBinding.ry.setAdapter(adapter);
        // Set back to the current second every time the view is built, so a month picked earlier
        // through onEvent is not kept once initView runs again.
        time = System.currentTimeMillis() / 1000;
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Cleared before the request, so the list empties at once; if the request then
                // fails, the list stays empty.
                mData.clear();
                adapter.notifyDataSetChanged();
                requestData(time, false);

            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                page++;
                requestData(time, false);
            }
        });
    }

    /**
     * time1 is sent as a string and also formatted for the header date; loading is true from
     * lazyLoad and onEvent and false from the swipe gestures.
     */
    private void requestData(long time1, boolean loading) {
        HttpManager.post2(mContext, "tbk.rs.tkOrders", HttpManager.tkOrderList(5, page, String.valueOf(time1), null), loading, new CallBack() {
            @Override
            public void onSuccess(JSONObject t) {
                JSONObject data = t.getJSONObject("data");
                if (data != null) {
                    // Header values come only from the first page, so load-more responses don't
                    // overwrite them; the fastjson getDoubleValue and getIntValue calls yield 0
                    // when refund_income or ordersCount is absent.
                    if (page == 1) {
                        headBinding.tvDate.setText(TimeUtils.getTimeDetail0(time1));
                        headBinding.tvRefundMoney.setText("维权扣除：￥" + PriceUtil.moneyString(data.getDoubleValue("refund_income")));
                        headBinding.tvNum.setText("订单数：" + data.getIntValue("ordersCount"));
                    }

                    // A missing or empty array adds nothing, so a load-more past the last page
                    // leaves the list unchanged.
                    JSONArray tkOrders = data.getJSONArray("tkOrders");
                    if (tkOrders != null && tkOrders.size() > 0) {
                        List<TkOrderListBean> tkOrderListBeans = JsonUtil.fromJsonArray(tkOrders.toJSONString(), TkOrderListBean.class);
                        mData.addAll(tkOrderListBeans);
                    }
                }
                // No clearing happens here; the list is emptied by the refresh handler or onEvent
                // before each page-1 request, otherwise pages would pile up twice.
                adapter.setNewData(mData);
                // The empty view appears only when the whole list, not just the latest page, is
                // empty.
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
            public void onFail(int error, String msg) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // The page is rolled back only for a failed load-more, so a retry requests the
                    // same page; a failed refresh keeps page at 1.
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
            page = 1;
            // The old month's rows are dropped and the adapter notified before the new time is
            // stored and page 1 requested.
            mData.clear();
            adapter.notifyDataSetChanged();
            time = monthEvent.getTimeBean().getSecond();
            requestData(time, true);
        }
    }
}
