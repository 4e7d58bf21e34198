/*
 * Lists paged settlement orders for one month from "tbk.rs.tkOrders" and, with the first page, a
 * monthly summary of settlement income and order count. time holds the month as epoch seconds and
 * starts at the current time. page and mData are shared by the refresh listeners, the BalanceEvent
 * handler and the response callback. Refresh and month change both reset page to 1 and empty the
 * list before requesting, while load-more increments page and lets the reply append.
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
import com.talvotia.redstore.databinding.FrgOrderBalanceBinding;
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

public class OrderBalanceFragment extends BaseFragment {

    private BalanceAdapter adapter;
    private FrgOrderBalanceBinding mBinding;

    private int page=1;
    private List<TkOrderListBean> mData=new ArrayList<>();

    /**
     * Epoch seconds passed to tkOrderList as a string; set from the clock at start and from
     * BalanceEvent.getTime after a month is picked.
     */
    private long time;

    @Override
    public int getLayout() {
        return R.layout.frg_order_balance;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding= (FrgOrderBalanceBinding) binding;
        // Registered here and unregistered in onDestroy, so month choices posted by
        // OrderBalanceActivity reach onSearchEvent.
        EventBus.getDefault().register(this);
        adapter=new BalanceAdapter(R.layout.item_tk_balance_order,mData);
        adapter.setmActivity(getActivity());
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);


        // Milliseconds divided by 1000 give whole seconds, e.g. 12,345 ms becomes 12.
        time=System.currentTimeMillis()/1000;

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Unlike MessageActivity, rows are cleared before the request, so the list is
                // empty while the refresh runs.
                page=1;
                mData.clear();
                adapter.notifyDataSetChanged();
                requestData(time);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                page++;
                requestData(time);
            }
        });

        // The first load uses page 1 and the current time, which fills the header too.
        requestData(time);
    }

    private void requestData(long time) {
        String t= String.valueOf(time);
        HttpManager.post2(getContext(), "tbk.rs.tkOrders", HttpManager.tkOrderList(4,page,t,null), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // The summary is read only for page 1, so later pages leave the header unchanged;
                // a missing month_stat also leaves it unchanged.
                if (page==1){
                    JSONObject obj=data.getJSONObject("data").getJSONObject("month_stat");
                    if (obj!=null){
                        // The date shown comes from the time passed to requestData, not from the
                        // response.
                        mBinding.tvDate.setText(TimeUtils.getTimeDetail0(time));
                        mBinding.tvRefundMoney.setText("结算金额：￥"+ PriceUtil.moneyString(obj.getDoubleValue("settlement_income")));
                        mBinding.tvNum.setText("订单数："+String.valueOf(obj.getIntValue("order_count")));
                    }
                }

                JSONArray array=data.getJSONObject("data").getJSONArray("tkOrders");
                if (array!=null&&array.size()>0){
                    List<TkOrderListBean> mList= JsonUtil.fromJsonArray(array.toJSONString(),TkOrderListBean.class);
                    // Rows are always appended; callers reset the list themselves before asking
                    // for page 1.
                    mData.addAll(mList);
                }
                adapter.setNewData(mData);

                // The empty view depends on the total loaded so far, not on this page alone.
                if (mData.size() == 0) {
                    mBinding.llNomsg.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llNomsg.setVisibility(View.GONE);
                }
                if (mBinding.smart.isRefreshing()){
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()){
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // page steps back only while load-more is active, so a failed refresh leaves it at
                // 1; e.g. page 2 fails, page returns to 1, and the next load-more asks for 2
                // again.
                if (mBinding.smart.isRefreshing()){
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()){
                    if (page>1){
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
    public void onSearchEvent(BalanceEvent balanceEvent) {
        // Takes the new month and restarts from page 1; clearing and notifying first empties the
        // list right away instead of waiting for the reply.
        time=balanceEvent.getTime();
        page=1;
        mData.clear();
        adapter.notifyDataSetChanged();
        requestData(time);
    }
}
