/*
 * Hosts the order tabs, creating one OrderPddFragment per title, paging them in a ViewPager and
 * linking that pager to the tab strip.
 */
package com.talvotia.redstore.ui.order.pdd;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.MainVpAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.databinding.FrgKsOrderBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description 拼多多订单
 */
public class PddOrderFragment extends BaseFragment {
    private FrgKsOrderBinding mBinding;
    /**
     * Each title's position is the tab index given to newInstance, so this order decides which
     * state code each tab requests (index 0 asks for state 1, and so on).
     */
    private String[] titles=new String[]{"全部","已付款","已收货","已失效"};

    private List<Fragment> fragments=new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.frg_ks_order;
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding= (FrgKsOrderBinding) binding;
        initTabLayout();
    }

    private void initTabLayout() {
        for (int i = 0; i < titles.length; i++) {
            OrderPddFragment fragment = OrderPddFragment.newInstance(i);
            fragments.add(fragment);
        }

        mBinding.vp.setAdapter(new MainVpAdapter(getChildFragmentManager(),fragments, Arrays.asList(titles)));
        mBinding.sl.setViewPager(mBinding.vp,titles);
    }

    @Override
    public void lazyLoad() {

    }
}
