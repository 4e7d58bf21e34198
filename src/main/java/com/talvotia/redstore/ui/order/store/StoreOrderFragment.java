/*
 * Shows the store order list as four tabs, with one OrderStoreFragment page per label in titles.
 * initView keeps the binding and builds the tabs. Each page gets its own tab position as its
 * index, and the pages and labels go to MainVpAdapter and the tab strip.
 */
package com.talvotia.redstore.ui.order.store;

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

public class StoreOrderFragment extends BaseFragment {
    private FrgKsOrderBinding mBinding;
    /**
     * Tab labels. The array length sets how many pages are created, and position 0 maps to the
     * first label.
     */
    private String[] titles = {"全部", "已付款", "已到账", "已失效"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView(ViewDataBinding v, Bundle savedInstanceState) {
        mBinding = (FrgKsOrderBinding) v;
        initTabLayout();
    }

    private void initTabLayout() {
        for (int i = 0; i < titles.length; i++) {
            OrderStoreFragment fragment = OrderStoreFragment.newInstance(i);
            fragments.add(fragment);
        }
        // Uses the child fragment manager because the pages are nested inside this fragment.
        mBinding.vp.setAdapter(new MainVpAdapter(getChildFragmentManager(), fragments,
                Arrays.asList(titles)));
        mBinding.sl.setViewPager(mBinding.vp, titles);
    }

    @Override
    public int getLayout() {
        return R.layout.frg_ks_order;
    }

    /**
     * Does nothing; the pages are fully set up in initView.
     */
    @Override
    public void lazyLoad() {

    }
}
