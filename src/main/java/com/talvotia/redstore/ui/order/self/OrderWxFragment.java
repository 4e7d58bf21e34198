/*
 * Shows four tabs of OrderFragment lists in a ViewPager and opens on the tab chosen by the "state"
 * argument. It also fetches an index statistic and writes the pending-delivery count into the
 * first tab title. The fragment registers with EventBus in initView and unregisters in onDestroy.
 * While registered, each OrderSendEvent fetches the count again, so the first title follows later
 * changes.
 */
package com.talvotia.redstore.ui.order.self;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.MainVpAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.IndexData;
import com.talvotia.redstore.bean.WdData;
import com.talvotia.redstore.databinding.FrgOrderWxBinding;
import com.talvotia.redstore.even.OrderSendEvent;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderWxFragment extends BaseFragment {

    private FrgOrderWxBinding mBinding;
    private MainVpAdapter mainVpAdapter;
    /**
     * Arrays.asList returns a list backed by this array, so writing titles[0] also changes that
     * list as passed to the adapter.
     */
    private String[] titles = {"待发货", "已发货", "已完成", "全部"};
    private List<Fragment> fragments = new ArrayList<>();
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgOrderWxBinding) binding;
        // With no arguments, or no "state" key, the screen opens on the first tab.
        String state = "1";

        Bundle arguments = getArguments();
        if (arguments != null) {
            state = arguments.getString("state", "1");
        }

        // This registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        initTabLayout();
        requestIndexStat();
        // This runs after initTabLayout, because setCurrentItem needs the adapter in place. For
        // example, state "3" selects index 2. Any value other than "2", "3" or "4" falls back to
        // index 0.
        switch (state) {
            case "2":
                mBinding.vp.setCurrentItem(1);
                break;
            case "3":
                mBinding.vp.setCurrentItem(2);
                break;
            case "4":
                mBinding.vp.setCurrentItem(3);
                break;
            case "1":
            default:
                mBinding.vp.setCurrentItem(0);
                break;
        }

    }

    private void initTabLayout() {

        for (int i = 0; i < titles.length; i++) {
            // Each tab's fragment gets its position 0 to 3 as its type, in the same order as
            // titles.
            OrderFragment orderFragment = OrderFragment.newInstance(i);
            fragments.add(orderFragment);
        }

        mainVpAdapter = new MainVpAdapter(getChildFragmentManager(), fragments, Arrays.asList(titles));
        mBinding.vp.setAdapter(mainVpAdapter);
        // The tab layout takes its labels from the adapter, so the titles appear on the tabs.
        mBinding.tablayout.setupWithViewPager(mBinding.vp);
    }

    private void requestIndexStat() {

        HttpManager.post(mContext, "getIndexStat", HttpManager.getMap(), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject dataObject = jsonObject.getJSONObject("data");
                IndexData indexData = JsonUtil.fromJsonString(dataObject.toJSONString(), IndexData.class);
                WdData wei_dian = indexData.getWei_dian();
                // Only the first title gets a count. For example, a be_delivered_num of 5 gives
                // "待发货(5)". After a failed request the title keeps its previous text.
                titles[0] = "待发货" + "(" + wei_dian.getBe_delivered_num() + ")";
                mainVpAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public int getLayout() {
        return R.layout.frg_order_wx;
    }

    /**
     * Events arrive on the main thread, so the request and the later adapter refresh start from
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderSendEvent event) {
        requestIndexStat();
    }
}
