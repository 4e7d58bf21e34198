/*
 * Hosts four OrderTkFragment pages in a ViewPager, one for each entry in titles, and binds the tab
 * strip to the same pager.
 */
package com.talvotia.redstore.ui.order.ks;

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

public class KsOrderFragment extends BaseFragment {
    private String[] titles = new String[]{"全部", "已付款", "已收货", "已失效"};
    private List<Fragment> fragments = new ArrayList<>();
    private FrgKsOrderBinding mBinding;

    @Override
    public int getLayout() {
        return R.layout.frg_ks_order;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgKsOrderBinding) binding;
        initTabLayout();
    }

    private void initTabLayout() {
        for (int i = 0; i < titles.length; i++) {
            // Each child is created with its tab index from 0 to 3, matching the order of titles.
            OrderTkFragment fragment = OrderTkFragment.newInstance(i);
            fragments.add(fragment);
        }
        // The child fragment manager is used because the pages live inside this fragment; the same
        // titles array feeds both the adapter and the tab strip, so tabs and pages stay in step.
        mBinding.vp.setAdapter(new MainVpAdapter(getChildFragmentManager(), fragments, Arrays.asList(titles)));
        mBinding.sl.setViewPager(mBinding.vp, titles);
    }

}
