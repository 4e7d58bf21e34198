/*
 * Lists orders for one month, given as a time in seconds, with refresh and load-more. The month
 * starts as the current time, can be replaced through setDate, and is switched by a MonthEvent
 * from the EventBus, which resets paging and reloads. requestData captures requestSeq when it
 * sends, and a success whose captured value no longer matches is dropped, so orders for a month
 * that was switched away from are not mixed into the new list. The subscription is registered in
 * initView and removed in onDestroy.
 */
package com.talvotia.redstore.ui.order.yzk;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.bean.YzkOrderBean;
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

public class YzkCloseOrderFragment extends BaseFragment {
    private FrgYzCloseOrderBinding mBinding;
    private OrderYzkListAdapter adapter;
    private int page=1;
    /**
     * Generation counter raised only on a month change; each request remembers the value it was
     * sent with.
     */
    private int requestSeq=0;
    private List<YzkOrderBean> mData=new ArrayList<>();
    /**
     * Epoch seconds, milliseconds divided by 1000, used to choose the month for the query.
     */
    private long time=System.currentTimeMillis()/1000;

    /**
     * Only stores the time; it takes effect at the next request, such as the lazy first load.
     */
    public void setDate(TimeBean timeBean){
        this.time=timeBean.getSecond();
    }

    @Override
    public void lazyLoad() {
        requestData(time);
    }

    @Override
    public void initView(ViewDataBinding databing, Bundle savedInstanceState) {
        mBinding=(FrgYzCloseOrderBinding)databing;
        EventBus.getDefault().register(this);
        adapter=new OrderYzkListAdapter(R.layout.item_tk_balance_order,mData);
        adapter.setmActivity(getActivity());
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        mBinding.ry.setNestedScrollingEnabled(false);
        mBinding.ry.setAdapter(adapter);

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the current month and requestSeq, restarting from page 1 with an
                // empty list.
                page=1;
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

    private void requestData(long time){
        final int seq = requestSeq;
        // The flag argument is true only when loading the first page.
        HttpManager.post2(mContext, "rs.yzk.orders", HttpManager.ordersByMonth(String.valueOf(time),page,3), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // Example: a page-2 request sent with seq 0 that returns after a MonthEvent raised
                // requestSeq to 1 is ignored, leaving the new month's list untouched.
                if (seq != requestSeq) {
                    return;
                }
                // Orders arrive under data.yzkOrders; a missing object or an empty array appends
                // nothing.
                JSONObject object = data.getJSONObject("data");
                if (object != null) {
                    JSONArray jsonArray=object.getJSONArray("yzkOrders");
                    if (jsonArray != null && jsonArray.size() > 0) {
                        List<YzkOrderBean> list = JsonUtil.fromJsonArray(jsonArray.toJSONString(), YzkOrderBean.class);
                        mData.addAll(list);
                    }
                }
                adapter.setNewData(mData);
                // The empty view is set only when no order has been loaded at all.
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_order_view,mBinding.ry);
                }
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // A failed load-more steps page back so the next load-more asks for the same
                    // page again.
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

    /**
     * Runs on the main thread because it changes the list and adapter; the counter is raised
     * first, so any reply still in flight for the old month is discarded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MonthEvent event) {
        if (event != null) {
            requestSeq++;
            page=1;
            mData.clear();
            adapter.notifyDataSetChanged();
            time=event.getTimeBean().getSecond();
            requestData(time);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.frg_yz_close_order;
    }

}
