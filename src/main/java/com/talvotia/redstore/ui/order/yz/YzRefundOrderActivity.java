/*
 * Shows a paged list of refund orders for one month in a pull-to-refresh list. onCreate reads the
 * month as a seconds timestamp from the launching intent, connects the mData list to the adapter,
 * and makes the first request. After that, the refresh and load-more listeners change page and
 * call requestData again. Each successful response appends its orders to mData, so a refresh has
 * to clear the list and reset page first, while load-more only advances page. Both response
 * callbacks stop whichever indicator is running.
 */
package com.talvotia.redstore.ui.order.yz;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.OrderYzListAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.YzOrderBean;
import com.talvotia.redstore.databinding.ActYzRefundOrderBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class YzRefundOrderActivity  extends BaseActivity {

    private ActYzRefundOrderBinding mBinding;

    private OrderYzListAdapter adapter;
    /**
     * The month to query, in seconds. It is set once in onCreate, and every request on this screen
     * reuses it.
     */
    private long time;
    /**
     * A 1-based page number. The listeners set it before calling requestData, which reads it when
     * building the request.
     */
    private int page = 1;
    /**
     * The same list object is given to the adapter's constructor and passed to setNewData after
     * each response.
     */
    private List<YzOrderBean> mData = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_yz_refund_order);
        mBinding.topGuideBar.setTitle("旧版本有赞退款订单");
        // The third argument is the fallback value. Dividing milliseconds by 1000 gives whole
        // seconds, so 1,700,000,000,500 ms becomes 1,700,000,000.
        time = ActivityManager.getLong(getIntent(), "time", System.currentTimeMillis() / 1000);
        adapter = new OrderYzListAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(this);
        adapter.setRefund(true);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);
        mBinding.samrt.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page and clearing the old rows before the request keeps the first
                // page's results from being appended after stale pages.
                page = 1;
                mData.clear();
                adapter.notifyDataSetChanged();
                requestData(time);
            }
        });

        mBinding.samrt.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Page is advanced before the request so the call asks for the next page. onFail
                // steps it back if the load fails.
                page++;
                requestData(time);
            }
        });
        requestData(time);
    }

    private void requestData(long time) {

        // The flag is true only for page 1. On success, the "orders" array inside "data" is parsed
        // into YzOrderBean objects.
        HttpManager.post2(this,"tbk.rs.ordersByMonth",HttpManager.ordersByMonth(String.valueOf(time), page, 4),page==1, new CallBack() {
            @Override
            public void onSuccess(JSONObject obj) {

                JSONObject data = obj.getJSONObject("data");

                if (data != null ) {
                    JSONArray yzOrderArr = data.getJSONArray("orders");

                    if (yzOrderArr != null && yzOrderArr.size() > 0) {
                        // Results are appended rather than replaced, so page 2 lands after page 1.
                        // A missing or empty array adds nothing.
                        mData.addAll(JsonUtil.fromJsonArray(yzOrderArr.toJSONString(), YzOrderBean.class));
                    }
                }

                adapter.setNewData(mData);
                // The empty view is set only when no rows have been loaded on any page so far.
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_order_view, mBinding.ry);
                }

                // Each indicator is finished only if it is active, which lets one callback serve
                // both refresh and load-more.
                if (mBinding.samrt.isRefreshing()) {
                    mBinding.samrt.finishRefresh();
                }
                if (mBinding.samrt.isLoading()) {
                    mBinding.samrt.finishLoadmore();
                }

            }

            @Override
            public void onFail(int code, String msg) {

                // On failure mData is left as it was, the indicators are stopped and a failed
                // load-more steps the page back.
                if (mBinding.samrt.isRefreshing()) {
                    mBinding.samrt.finishRefresh();
                }
                if (mBinding.samrt.isLoading()) {
                    if (page > 1) {
                        page--;
                    }
                    mBinding.samrt.finishLoadmore();
                }
            }
        });

    }

}
