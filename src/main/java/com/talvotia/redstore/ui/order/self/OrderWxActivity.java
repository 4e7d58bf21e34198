/*
 * Hosts four order tabs in a ViewPager, each an OrderFragment created with its own tab index, and
 * opens on the tab chosen by the "state" intent extra. It also fetches be_delivered_num from
 * getIndexStat and writes it into the first tab title. That fetch runs once on creation and again
 * after every OrderSendEvent. The search bar opens OrderSearchActivity.
 */
package com.talvotia.redstore.ui.order.self;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
* 微信订单
* */
public class OrderWxActivity extends BaseActivity {
    private ActWxOrderBinding mBinding;
    private MainVpAdapter mainVpAdapter;
    /**
     * Tab titles in pager order; index i is also the type given to OrderFragment.newInstance, and
     * requestIndexStat rewrites entry 0.
     */
    private String[] titles ={"待发货","已发货","已完成","全部"};
    private List<Fragment> fragments = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.act_wx_order);
        //1待发货2已发货3已完成4全部
        String state = ActivityManager.getString(getIntent(), "state");
        // A missing or empty extra opens the first tab.
        if (TextUtils.isEmpty(state))state = "1";
        EventBus.getDefault().register(this);
        // Tabs and mainVpAdapter are built before the count request and setCurrentItem, because
        // both rely on the pager already having its adapter.
        initTabLayout();
        requestIndexStat();
        int index = 0;
        // Maps "1" to "4" onto tabs 0 to 3; any other string leaves index at 0.
        switch (state){
            case "1":
                index = 0;
                break;
            case "2":
                index = 1;
                break;
            case "3":
                index = 2;
                break;
            case "4":
                index = 3;
                break;
        }
        mBinding.vp.setCurrentItem(index);
        mBinding.btnBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.llSearch.setOnClickListener(v -> {
            ActivityManager.startActivity(OrderWxActivity.this,OrderSearchActivity.class);
        });
    }
    private void initTabLayout(){
        for(int i=0;i<titles.length;i++){
          OrderFragment fragment = OrderFragment.newInstance(i);
            fragments.add(fragment);
        }
        // Arrays.asList returns a list backed by titles, so a later write to titles[0] changes
        // that list.
        mainVpAdapter = new MainVpAdapter(getSupportFragmentManager(),fragments,Arrays.asList(titles));
        mBinding.vp.setAdapter(mainVpAdapter);
        mBinding.tablayout.setupWithViewPager(mBinding.vp);
    }
    private void requestIndexStat() {
        HttpManager.post(this, "getIndexStat", HttpManager.getMap(), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject datas) {
                IndexData indexData = JsonUtil.fromJsonString(datas.getJSONObject("data").toJSONString(), IndexData.class);
                WdData wdData = indexData.getWei_dian();
                // e.g. a count of 5 makes the first title 待发货(5); notifyDataSetChanged then lets
                // the TabLayout linked by setupWithViewPager refresh its titles.
                titles[0] = "待发货("+wdData.getBe_delivered_num()+")";
                mainVpAdapter.notifyDataSetChanged();
            }

            // On failure the first title keeps whatever text it had.
            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    //待发货后，调用
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderSendEvent event){

        // Shipping an order changes the count, so it is fetched again; each fragment updates its
        // own list.
        requestIndexStat();
    }

}
