/*
 * Lists one month's orders, page by page, under a header that shows the month, the refund
 * deduction total and the order count. initView builds the adapter over the shared mData list,
 * sets time to the current epoch seconds and requests page 1. Pull-to-refresh and a posted
 * BalanceEvent both reset to page 1 with an empty list, and load-more asks for the next page.
 * requestData's callback fills the header only for page 1, appends rows, toggles the empty view
 * and stops whichever refresh or load animation is running. The EventBus registration made in
 * initView is undone in onDestroy.
 */
package com.talvotia.redstore.ui.order;

import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.BalanceAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.TkOrderListBean;
import com.talvotia.redstore.databinding.FrgOrderBalanceRefundBinding;
import com.talvotia.redstore.even.BalanceEvent;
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

public class OrderBalanceRefundFragment extends BaseFragment {

    private FrgOrderBalanceRefundBinding mBinding;
    /**
     * One-based page number sent with each request; the value 1 also decides that the header is
     * refilled and is passed to post2 as its boolean argument.
     */
    private int page = 1;
    /**
     * Epoch seconds sent to the server as a string and formatted into the header date; only
     * initView and onSearchEvent change it.
     */
    private long time;
    private BalanceAdapter adapter;
    /**
     * The single list the adapter shows; clearing it and appending to it in place is how every
     * reload and page reaches the screen.
     */
    private List<TkOrderListBean> mData = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.frg_order_balance_refund;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initView(ViewDataBinding dataBinding, Bundle savedInstanceState) {
        mBinding = (FrgOrderBalanceRefundBinding) dataBinding;
        EventBus.getDefault().register(this);
        adapter = new BalanceAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(getActivity());
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);
        // Dividing by 1000 turns milliseconds into seconds, e.g. 1700000000123 ms becomes
        // 1700000000.
        time = System.currentTimeMillis() / 1000;
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // The list is emptied and the adapter told before the request, so rows from the
                // old first page never sit beside the new ones.
                mData.clear();
                adapter.notifyDataSetChanged();
                requestData(time);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is raised before the request, e.g. from 1 to 2; if that request fails,
                // onFail lowers it back to 1.
                page = page + 1;
                requestData(time);
            }
        });
        requestData(time);
    }

    private void requestData(long time) {

        HttpManager.post2(getContext(), "tbk.rs.tkOrders", HttpManager.tkOrderList(5, page, String.valueOf(time), null), page == 1, new CallBack() {

            @Override
            public void onSuccess(JSONObject data) {
                if (page == 1) {
                    // When month_stat is absent only the date and a zero count are written, so the
                    // refund text keeps whatever it showed before.
                    JSONObject object = data.getJSONObject("data").getJSONObject("month_stat");
                    if (object != null) {
                        mBinding.tvDate.setText(TimeUtils.getTimeDetail0(time));

                        mBinding.tvRefundMoney.setText("维权扣除：￥" + PriceUtil.moneyString(object.getDoubleValue("refund_income")));
                        mBinding.tvNum.setText("订单数：" + String.valueOf(object.getIntValue("order_count")));
                    } else {
                        mBinding.tvDate.setText(TimeUtils.getTimeDetail0(time));
                        mBinding.tvNum.setText("订单数：" + 0);
                    }
                }
                // A null or empty array appends nothing, yet the page counter has already moved
                // on, so repeated load-more past the end keeps raising it.
                JSONArray array = data.getJSONObject("data").getJSONArray("data");
                if (array != null && array.size() > 0) {
                    List<TkOrderListBean> mList = JsonUtil.fromJsonArray(array.toJSONString(), TkOrderListBean.class);
                    mData.addAll(mList);
                }
                adapter.setNewData(mData);
                if (mData.size() == 0) {
                    mBinding.llNomsg.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llNomsg.setVisibility(View.GONE);
                }
                // Only the animation that is actually running is finished, because one callback
                // serves both refresh and load-more.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String errMsg) {
                // A failed later page is requested again on the next load-more.
                if (page > 1) {
                    page = page - 1;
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(BalanceEvent balanceEvent) {

        // The event's time replaces the field, so later refreshes and load-mores query the chosen
        // month rather than the current one.
        time = balanceEvent.getTime();
        page = 1;
        mData.clear();
        adapter.notifyDataSetChanged();
        requestData(time);

    }
}
