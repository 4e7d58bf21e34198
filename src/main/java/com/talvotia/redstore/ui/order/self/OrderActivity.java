/*
 * Hosts the self-operated order screens as four OrderFragment tabs in a ViewPager, with back and
 * search buttons. The getIndexStat request supplies the pending-delivery count that is written
 * into the first tab title. That request runs again on every OrderSendEvent received while the
 * activity is registered on EventBus.
 */
package com.talvotia.redstore.ui.order.self;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 自营订单页面
 * */
public class OrderActivity extends BaseActivity {

    private ActivityOrderBinding mBinding;

    /**
     * Order matters: index i becomes the fragment's newInstance argument and its tab, and index 0
     * is the title that gets the count.
     */
    private String[] titles = {"待发货", "已发货", "已完成", "全部"};
    private List<Fragment> fragments = new ArrayList<>();
    private MainVpAdapter mainVpAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order);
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
                ActivityManager.startActivity(OrderActivity.this, OrderSearchActivity.class);
            }
        });
    }

    private void initTabLayout() {
        for (int i = 0; i < titles.length; i++) {
            OrderFragment instance = OrderFragment.newInstance(i);
            fragments.add(instance);
        }

        // Arrays.asList wraps titles without copying, so the later write to titles[0] shows
        // through this list.
        mainVpAdapter = new MainVpAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles));
        mBinding.vp.setAdapter(mainVpAdapter);
        // setupWithViewPager takes the tab labels from the adapter's page titles and relabels the
        // tabs when the adapter reports a change.
        mBinding.tablayout.setupWithViewPager(mBinding.vp);
    }

    private void requestIndexStat() {

        HttpManager.post(OrderActivity.this, "getIndexStat", HttpManager.getMap(), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject data = response.getJSONObject("data");
                IndexData indexData = JsonUtil.fromJsonString(data.toJSONString(), IndexData.class);
                WdData wei_dian = indexData.getWei_dian();
                // The whole title is rebuilt from the base text each time, so repeated events give
                // e.g. "待发货(3)" rather than stacking counts.
                titles[0] = "待发货(" + wei_dian.getBe_delivered_num() + ")";
                mainVpAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String info) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops OrderSendEvent delivery to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderSendEvent event) {
        requestIndexStat();
    }

}
