/*
 * Hosts four OrderFragment tabs in a ViewPager, picks the starting tab from the "state" intent
 * extra and shows a server-fetched count in the first tab's title. onCreate registers with
 * EventBus, builds the tabs, requests the count and only then selects a tab. Each OrderSendEvent
 * posted on the bus fetches the count again, and onDestroy unregisters. The search bar opens
 * OrderSearchActivity.
 */
package com.talvotia.redstore.ui.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.MainVpAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.IndexData;
import com.talvotia.redstore.bean.WdData;
import com.talvotia.redstore.databinding.ActWxOrderBinding;
import com.talvotia.redstore.even.OrderSendEvent;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderWxActivity extends BaseActivity {

    private ActWxOrderBinding mBinding;
    /**
     * Tab titles in tab order; index i becomes the OrderFragment with sort i. The adapter gets a
     * list view of this array, and requestIndexStat later edits titles[0] in place.
     */
    private String[] titles = {"待发货", "已发货", "已完成", "全部"};
    private List<Fragment> fragments = new ArrayList<>();
    private MainVpAdapter mainVpAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_wx_order);
        String state = ActivityManager.getString(getIntent(), "state");
        // A missing or empty extra falls back to "1", which selects the first tab.
        if (TextUtils.isEmpty(state)) {
            state = "1";
        }
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        // Paired with the unregister in onDestroy, so count refreshes only arrive while the
        // activity exists.
        EventBus.getDefault().register(this);
        initTabLayout();
        requestIndexStat();

        int selectIndex = 0;
        // Maps "1" through "4" to tab indexes 0 through 3, and any other value keeps index 0; for
        // example, state "3" opens the third tab.
        switch (state) {
            case "1":
                selectIndex = 0;
                break;
            case "2":
                selectIndex = 1;
                break;
            case "3":
                selectIndex = 2;
                break;
            case "4":
                selectIndex = 3;
                break;
        }

        mBinding.vp.setCurrentItem(selectIndex);

        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity(OrderWxActivity.this, OrderSearchActivity.class);
            }
        });

    }

    private void initTabLayout() {
        for (int i = 0; i < titles.length; i++) {
            OrderFragment orderFragment = new OrderFragment();
            // Each fragment gets its tab index as its sort value, from 0 to 3.
            orderFragment.setSort(i);
            fragments.add(orderFragment);
        }
        mainVpAdapter = new MainVpAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles));
        mBinding.vp.setAdapter(mainVpAdapter);
        mBinding.tablayout.setupWithViewPager(mBinding.vp);
    }


    private void requestIndexStat() {
        HttpManager.post(this, "getIndexStat", HttpManager.getIndexStat(), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject data = response.getJSONObject("data");
                IndexData indexData = JsonUtil.fromJsonString(data.toJSONString(), IndexData.class);
                WdData weiDian = indexData.getWei_dian();
                // Only the first title is rewritten; for example, a count of 5 appends "(5)" to
                // the base title. Arrays.asList returned a list backed by titles, so this write
                // changes the list given to the adapter, and notifyDataSetChanged makes the tabs
                // reload their titles.
                titles[0] = "待发货(" + weiDian.getBe_delivered_num() + ")";
                mainVpAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderSendEvent orderSendEvent) {
        requestIndexStat();
    }


}
