/*
 * Builds a pager of four order lists with a tab strip, one OrderYzFragment per title. Each list is
 * created with its title's index, so each tab loads its own state. The tab strip is bound to the
 * pager with the same titles array, which keeps titles and pages in step.
 */
package com.talvotia.redstore.ui.order.yz;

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

public class YzOrderFragment extends BaseFragment {
    private FrgKsOrderBinding mBinding;
    private String[] titles = new String[]{"全部", "已付款", "已到账", "已失效"};

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.frg_ks_order;
    }


    @Override
    public void initView(ViewDataBinding binding, Bundle bundle) {
        mBinding = (FrgKsOrderBinding) binding;

        initTabLayout();
    }

    @Override
    public void lazyLoad() {

    }

    private void initTabLayout() {


        // Index i becomes the tab's type, which OrderYzFragment maps to state i + 1.
        for (int i = 0; i < titles.length; i++) {
            OrderYzFragment orderFragment = OrderYzFragment.newInstance(i);
            fragments.add(orderFragment);
        }
        mBinding.vp.setAdapter(new MainVpAdapter(getChildFragmentManager(), fragments, Arrays.asList(titles)));
        mBinding.sl.setViewPager(mBinding.vp, titles);

    }
}
