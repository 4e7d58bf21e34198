/*
 * Shows the same four-tab order view as OrderWxActivity, embedded as a fragment. initView builds
 * the OrderFragment tabs with the child fragment manager, requests the count for the first title
 * and then selects the tab named by the "state" argument. The EventBus registration in initView is
 * paired with the unregister in onDestroy, and each OrderSendEvent fetches the count again.
 */
package com.talvotia.redstore.ui.order;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;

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

    private Context mContext;
    private FrgOrderWxBinding mBinding;
    private String[] titles = {"待发货", "已发货", "已完成", "全部"};
    private List<Fragment> fragments = new ArrayList<>();
    private MainVpAdapter mainVpAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for requestIndexStat, which posts its request with this context.
        this.mContext = context;
    }

    @Override
    public int getLayout() {
        return R.layout.frg_order_wx;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {

        mBinding = (FrgOrderWxBinding) binding;

        String state = "1";
        Bundle args = getArguments();

        if (args != null) {
            // With no arguments, or no "state" key, the first tab is used.
            state = args.getString("state", "1");
        }


        EventBus.getDefault().register(this);
        initTabLayout();
        requestIndexStat();

        int selectIndex = 0;
        // Same mapping as the activity: "1" through "4" select tabs 0 through 3, and any other
        // value stays on 0.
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

    }

    private void initTabLayout() {
        for (int i = 0; i < titles.length; i++) {
            OrderFragment orderFragment = new OrderFragment();
            orderFragment.setSort(i);
            fragments.add(orderFragment);
        }
        // The child fragment manager is used because the tab fragments are nested inside this
        // fragment.
        mainVpAdapter = new MainVpAdapter(getChildFragmentManager(), fragments, Arrays.asList(titles));
        mBinding.vp.setAdapter(mainVpAdapter);
        mBinding.tablayout.setupWithViewPager(mBinding.vp);
    }


    private void requestIndexStat() {
        HttpManager.post(mContext, "getIndexStat", HttpManager.getIndexStat(), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject data = response.getJSONObject("data");
                IndexData indexData = JsonUtil.fromJsonString(data.toJSONString(), IndexData.class);
                WdData weiDian = indexData.getWei_dian();
                // Writes through to the adapter's title list, which is backed by this array, then
                // refreshes the tabs so the new count shows.
                titles[0] = "待发货(" + weiDian.getBe_delivered_num() + ")";
                mainVpAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderSendEvent orderSendEvent) {
        requestIndexStat();
    }

}
