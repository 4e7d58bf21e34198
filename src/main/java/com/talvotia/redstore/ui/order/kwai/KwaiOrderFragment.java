/*
 * Hosts four order tabs in a view pager, one child list fragment per title, each created with its
 * tab index so it can pick its own order state. The pager adapter receives the fragments and
 * titles in the same order, and the tab strip is bound to the pager with the same titles.
 */
package com.talvotia.redstore.ui.order.kwai;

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
 * 快手小店订单
 */
public class KwaiOrderFragment extends BaseFragment {

    private FrgKsOrderBinding mBinding;
    private String[] titles = new String[]{"全部", "已付款", "已到账", "已失效"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView(ViewDataBinding viewDataBinding, Bundle bundle) {
        mBinding = (FrgKsOrderBinding) viewDataBinding;
        initTabLayout();
    }

    private void initTabLayout() {
        // One child per title, each given its index; the child's switch covers only indices 0 to
        // 3.
        for (int i = 0; i < titles.length; i++) {
            KwaiChildOrderFragment fragment = KwaiChildOrderFragment.newInstance(i);
            fragments.add(fragment);
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        MainVpAdapter mainVpAdapter = new MainVpAdapter(getChildFragmentManager(), fragments, Arrays.asList(titles));
        mBinding.vp.setAdapter(mainVpAdapter);
        mBinding.sl.setViewPager(mBinding.vp,titles);
    }

    @Override
    public int getLayout() {
        return R.layout.frg_ks_order;
    }

    /**
     * Nothing to load here, since each child fetches its own data.
     */
    @Override
    public void lazyLoad() {

    }


}
