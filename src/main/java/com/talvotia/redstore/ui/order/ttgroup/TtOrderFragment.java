/*
 * Hosts four OrderTtFragment tabs in a view pager with a tab strip. initView builds the pages.
 * lazyLoad is empty because each child page requests its own data.
 */
package com.talvotia.redstore.ui.order.ttgroup;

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

public class TtOrderFragment extends BaseFragment {


    @Override
    public int getLayout() {
        return R.layout.frg_ks_order;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initView(ViewDataBinding mBinding, Bundle savedInstanceState) {
        this.mBinding = (FrgKsOrderBinding) mBinding;
        initTabLayout();
    }

    private FrgKsOrderBinding mBinding;


    /**
     * The title order matches the index passed to each child: 全部 is 0, 已付款 is 1, 已到账 is 2, 已失效 is
     * 3.
     */
    private String[] titles = new String[]{"全部", "已付款", "已到账", "已失效"};

    private List<Fragment> fragments = new ArrayList<>();


    private void initTabLayout() {
        for (int i = 0; i < titles.length; i++) {
            // Tab index i becomes state i+1 inside the child, for example 已失效 (3) requests state
            // 4.
            OrderTtFragment fragment = OrderTtFragment.newInstance(i);
            fragments.add(fragment);
        }

        // The child fragment manager is used because the pages are nested inside this fragment.
        mBinding.vp.setAdapter(new MainVpAdapter(getChildFragmentManager(), fragments, Arrays.asList(titles)));
        mBinding.sl.setViewPager(mBinding.vp, titles);
    }
}
