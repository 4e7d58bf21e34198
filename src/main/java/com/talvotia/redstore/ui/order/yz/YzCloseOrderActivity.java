/*
 * Lists order records for one month from the "tbk.rs.ordersByMonth" call. The month is picked by a
 * timestamp in seconds passed in the starting intent. onCreate builds the adapter over mData,
 * wires up refresh and load-more, and then makes the first request itself. Each response's rows
 * under data.orders are appended to mData, and the adapter shows that list in full.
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
import com.talvotia.redstore.databinding.ActYzCloseOrderBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class YzCloseOrderActivity extends BaseActivity {

    private ActYzCloseOrderBinding mBinding;
    private int page = 1;
    private OrderYzListAdapter adapter;

    private List<YzOrderBean> mData = new ArrayList<>();
    /**
     * Timestamp in whole seconds: milliseconds divided by 1000, with the remainder dropped.
     * onCreate replaces it with the intent value.
     */
    private long time = System.currentTimeMillis() / 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_yz_close_order);

        mBinding.topGuideBar.setTitle("旧版本有赞收货订单");
        // Reads the "time" extra, passing the current time in seconds as the default. The value
        // then stays fixed for the life of the screen.
        time = ActivityManager.getLong(getIntent(), "time", System.currentTimeMillis() / 1000);
        adapter = new OrderYzListAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(this);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);

        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads the same month from page one and clears the old rows first, so
                // they are not doubled.
                page = 1;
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
        // The first page is fetched only after the adapter and listeners are in place, because the
        // callback uses them.
        requestData(time);
    }

    private void requestData(long time) {

        // The timestamp is sent as a decimal string, and the fourth argument is true only for page
        // one.
        HttpManager.post2(this, "tbk.rs.ordersByMonth", HttpManager.ordersByMonth(String.valueOf(time), page, 5), page == 1, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                JSONObject data = jsonObject.getJSONObject("data");
                // Rows come from the "orders" array inside the "data" object. If either is
                // missing, nothing is added, and the empty view shows when the list has no rows.
                if (data != null) {
                    JSONArray page = data.getJSONArray("orders");
                    if (page != null && page.size() > 0) {
                        List<YzOrderBean> timeBeanList = JsonUtil.fromJsonArray(page.toJSONString(), YzOrderBean.class);
                        mData.addAll(timeBeanList);
                    }
                }


                adapter.setNewData(mData);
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
            public void onFail(int code, String msg) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // A failed load-more steps the page back so the next pull retries that page;
                    // page 1 is kept as it is.
                    if (page > 1) {
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }
}
