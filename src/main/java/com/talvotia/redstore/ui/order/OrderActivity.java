/*
 * Hosts four order-list tabs in a ViewPager and keeps the first tab title showing a count fetched
 * from "getIndexStat". initTabLayout builds one OrderFragment per entry in titles, using its index
 * as the sort, and hands the titles to the adapter through Arrays.asList. requestIndexStat
 * rewrites titles[0] and notifies the adapter so the tab label can refresh. It runs once on
 * creation and again for every OrderSendEvent delivered on the main thread while the activity is
 * registered.
 */
package com.talvotia.redstore.ui.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.MainVpAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.IndexData;
import com.talvotia.redstore.bean.WdData;
import com.talvotia.redstore.databinding.ActivityOrderBinding;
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

public class OrderActivity extends BaseActivity {

    /**
     * Mutable on purpose: index 0 gets a count suffix at runtime, and the array length fixes how
     * many fragments are built.
     */
    private  String[] titles = new String[]{"待发货", "已发货", "已完成", "全部"};

    private List<Fragment> fragments = new ArrayList<>();
    private MainVpAdapter mainVpAdapter;
    private ActivityOrderBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=DataBindingUtil.setContentView(this, R.layout.activity_order);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this,R.color.white));
        // Registered here and unregistered in onDestroy, so OrderSendEvent deliveries stop once
        // the activity is destroyed.
        EventBus.getDefault().register(this);
        initTabLayout();

        requestIndexStat();

        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity(OrderActivity.this,OrderSearchActivity.class);
            }
        });
    }

    private void initTabLayout() {
        for (int i = 0; i < titles.length; i++) {
            OrderFragment orderFragment = new OrderFragment();
            // The tab index is the sort value, so fragment i shows the orders for titles[i].
            orderFragment.setSort(i);
            fragments.add(orderFragment);
        }
        // Arrays.asList wraps titles without copying, so the list passed here reflects later
        // writes to titles[0].
        mainVpAdapter = new MainVpAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles));
        mBinding.vp.setAdapter(mainVpAdapter);
        mBinding.tablayout.setupWithViewPager(mBinding.vp);
    }

    private void requestIndexStat() {
        HttpManager.post(OrderActivity.this, "getIndexStat", HttpManager.getIndexStat(), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONObject jsonObject = data.getJSONObject("data");
                // Parses the "data" object into IndexData; only the be_delivered_num of its
                // wei_dian part is used.
                IndexData indexData = JsonUtil.fromJsonString(jsonObject.toJSONString(), IndexData.class);
                WdData wdData=indexData.getWei_dian();
                // Built from the literal rather than the current title, so repeated refreshes do
                // not stack suffixes; a count of 5 appends "(5)".
                titles[0]="待发货("+wdData.getBe_delivered_num()+")";

                // Tells the adapter its titles changed so the tab strip set up with this pager can
                // show the new label.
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
    public void onEventMainThread(OrderSendEvent event) {
        // Each OrderSendEvent triggers a fresh fetch of the count shown in the first tab.
        requestIndexStat();
    }

}
