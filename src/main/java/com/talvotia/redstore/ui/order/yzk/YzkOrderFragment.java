/*
 * Hosts four order tabs in a ViewPager, one YzkOrderChildFragment per title, each built from its
 * title index, so tab 0 maps to state 1 and tab 3 to state 4. It also shows an entry view whose
 * click opens ThirdOrderActivity with type 6. Its own lazyLoad is empty because each child tab
 * loads its own data.
 */
package com.talvotia.redstore.ui.order.yzk;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.MainVpAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.FrgKsOrderBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.ui.order.third.ThirdOrderActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class YzkOrderFragment extends BaseFragment {

    private FrgKsOrderBinding mBinding;

    /**
     * The order and count of these titles decide how many child tabs exist and which index each
     * one receives.
     */
    private String[] titles =new String[]{"全部","已付款","已收货","已失效"};
    private List<Fragment> fragments=new ArrayList<>();

    @Override
    public void initView(ViewDataBinding databing, Bundle savedInstanceState) {
        mBinding = (FrgKsOrderBinding)databing;
        initTabLayout();
        mBinding.includeYzEnter.getRoot().setVisibility(View.VISIBLE);
        mBinding.includeYzEnter.fl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(mContext, ThirdOrderActivity.class,new IntentParam().add("type",6));
            }
        });
    }

    private void initTabLayout() {
        for (int i=0;i<titles.length;i++){
            YzkOrderChildFragment fragment=YzkOrderChildFragment.newInstance(i);
            fragments.add(fragment);
        }
        mBinding.vp.setAdapter(new MainVpAdapter(getChildFragmentManager(),fragments, Arrays.asList(titles)));
        // The tab strip is bound after the pager adapter is set, using the same titles array.
        mBinding.sl.setViewPager(mBinding.vp, titles);
    }

    @Override
    public int getLayout() {
        return R.layout.frg_ks_order;
    }

    @Override
    public void lazyLoad() {
    }
}
