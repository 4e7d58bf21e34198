/*
 * Shows JD refund orders for one month under a header row that gives the order count and the date.
 * Pages come from the "tbk.rs.jdOrders" call, built by jdOrderList with a fixed first argument of
 * 5. Old rows are cleared before a request is sent, on refresh and on a month change, so onSuccess
 * only appends. A MonthEvent from EventBus sets time and restarts at page 1. Load-more raises
 * page, and onFail lowers it again.
 */
package com.talvotia.redstore.ui.order.jd;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.OrderJdListAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.JDOrderInfoResult;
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

public class JdRefundOrderFragment extends BaseFragment {


    private int page = 1;
    private List<JDOrderInfoResult> mData = new ArrayList<>();
    private OrderJdListAdapter adapter;
    /**
     * The header row is inflated separately and added to the adapter; its count and date are
     * written only from page 1 responses.
     */
    private HeadOrderRefundBinding headBinding;
    /**
     * Epoch seconds; initView resets it again and each MonthEvent replaces it.
     */
    private long time = System.currentTimeMillis() / 1000L;
    private FrgYzRefundOrderBinding mBinding;

    @Override
    public int getLayout() {
        return R.layout.frg_yz_refund_order;
    }

    @Override
    public void lazyLoad() {

        requestData(time, true);
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgYzRefundOrderBinding) binding;

        // Inflated with no parent and not attached, because the adapter, not a layout, takes the
        // view as a header.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.head_order_refund, null, false);
        // Registered here and unregistered in onDestroy, so onEvent receives month changes while
        // the fragment lives.
        EventBus.getDefault().register(this);

        adapter = new OrderJdListAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(getActivity());

        adapter.setRefund(true);
        adapter.addHeaderView(headBinding.getRoot());
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.ry.setNestedScrollingEnabled(false);
        mBinding.ry.setAdapter(adapter);
        // Resets to the current second each time the view is built, dropping any month chosen
        // earlier on this instance.
        time = System.currentTimeMillis() / 1000L;
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Rows are cleared and the adapter notified at once, so the list is empty before
                // the response arrives; onSuccess then only appends page 1.
                mData.clear();
                adapter.notifyDataSetChanged();
                requestData(time, false);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                page++;
                requestData(time, false);
            }
        });

    }

    private void requestData(long time, boolean isShow) {
        // The parameter time shadows the field; every call site passes the field, so the two hold
        // the same value.
        HttpManager.post2(mContext, "tbk.rs.jdOrders", HttpManager.jdOrderList(5, String.valueOf(time), page), isShow,new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                JSONObject jsonObject = object.getJSONObject("data");
                // The header is updated only for the first page; later pages leave the count and
                // date as they were.
                if (page == 1) {
                    if (jsonObject != null) {
                        // getIntValue gives 0 when ordersCount is absent, so the header shows 0
                        // rather than failing.
                        int num = jsonObject.getIntValue("ordersCount");
                        headBinding.tvNum.setText("订单数：" + num);
                        headBinding.tvDate.setText(TimeUtils.getTimeDetail0(time));


                    }
                }
                if (jsonObject != null) {
                    JSONArray jsonArray = jsonObject.getJSONArray("jdOrders");
                    if (jsonArray != null && jsonArray.size() > 0) {
                        List<JDOrderInfoResult> mList = JsonUtil.fromJsonArray(jsonArray.toJSONString(), JDOrderInfoResult.class);
                        mData.addAll(mList);
                    }
                }
                // Pushes the whole list each time, so an appended page appears together with the
                // earlier ones.
                adapter.setNewData(mData);
                if (mData.size() == 0) {
                    // The empty placeholder appears when neither earlier pages nor this one
                    // produced rows.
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
                // Undoes the load-more increment; for example, a failed page 3 sets page back to
                // 2. Page 1 is kept.
                if (page > 1) {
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
            page = 1;
            // Clearing before the request keeps the previous month's rows from showing while the
            // new month loads.
            mData.clear();
            adapter.notifyDataSetChanged();
            time = monthEvent.getTimeBean().getSecond();
            requestData(time, true);
        }
    }
}
