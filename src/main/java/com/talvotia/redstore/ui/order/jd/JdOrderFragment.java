/*
 * Hosts four order tabs in a ViewPager, one OrderJdFragment for each entry of titles, with the sl
 * tab strip bound to the same pager and titles.
 */
package com.talvotia.redstore.ui.order.jd;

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
 * 京东订单
 */
public class JdOrderFragment extends BaseFragment {

    private FrgKsOrderBinding mBinding;
    private String[] titles = {"全部", "已付款", "已收货", "已失效"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.frg_ks_order;
    }

    /**
     * Nothing is fetched here; each tab fragment loads its own list.
     */
    @Override
    public void lazyLoad() {

    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgKsOrderBinding) binding;


        initTabLayout();
    }

    private void initTabLayout() {


        // Tab position i becomes the fragment's type argument, which OrderJdFragment maps to state
        // i + 1.
        for (int i = 0; i < titles.length; i++) {
            OrderJdFragment fragment = OrderJdFragment.newInstance(i);
            fragments.add(fragment);
        }

        // The child fragment manager makes this fragment, not the activity, own the tab fragments.
        MainVpAdapter mainVpAdapter = new MainVpAdapter(getChildFragmentManager(), fragments, Arrays.asList(titles));
        mBinding.vp.setAdapter(mainVpAdapter);
        mBinding.sl.setViewPager(mBinding.vp, titles);

    }


}
