/*
 * Builds a four-tab ranking screen of TtRankFragment pages, one per period, in the ViewPager vp
 * with sl as its tab strip. The last tab also works as a month picker. Tapping its title opens the
 * month dialog, and the picked month relabels the tab and is passed to the fourth child through
 * setTime. A page listener shows the red arrow only while that tab is selected.
 */
package com.talvotia.redstore.ui.statistics.rank;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.MainVpAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.databinding.FrgRankYzBinding;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class RankTtFragment extends BaseFragment {
    private FrgRankYzBinding mBinding;
    /**
     * Children in tab order. Index 3 must stay the month page, because the listeners below fetch
     * it by that index.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] titles = {"昨日", "今日", "近7日", "当月"};
    /**
     * Paired with titles by index: yesterday gets 2, today 1, last 7 days 3 and the month tab 4.
     */
    private int[] types = {2, 1, 3, 4};
    private Drawable drop_down, drop_down_red;

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgRankYzBinding) binding;
        for (int i = 0; i < titles.length; i++) {
            TtRankFragment fragment = new TtRankFragment();
            // The period is handed over through setData rather than an arguments bundle.
            fragment.setData(types[i]);
            fragments.add(fragment);
        }
        mBinding.vp.setAdapter(new MainVpAdapter(getChildFragmentManager(), fragments, Arrays.asList(titles)));
        mBinding.sl.setViewPager(mBinding.vp, titles);
        drop_down = getResources().getDrawable(R.drawable.drop_down);
        drop_down_red = getResources().getDrawable(R.drawable.drop_down_red);
        // Required because setCompoundDrawables draws each arrow within its bounds, which would
        // otherwise be zero.
        drop_down.setBounds(0, 0, drop_down.getMinimumWidth(), drop_down.getMinimumHeight());
        drop_down_red.setBounds(0, 0, drop_down_red.getMinimumWidth(), drop_down_red.getMinimumHeight());
        mBinding.sl.getTitleView(3).setCompoundDrawables(null, null, drop_down, null);
        // The first entry of TimeUtils.get4Month() provides the month shown on the last tab until
        // the user picks one.
        String lastDay = TimeUtils.get4Month().get(0).getMonth();
        mBinding.sl.getTitleView(3).setText("当月(" + lastDay + ")");
        mBinding.sl.setCurrentTab(1);
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Red only on index 3; every other page restores the plain arrow.
                if (position == 3) {
                    mBinding.sl.getTitleView(3).setCompoundDrawables(null, null, drop_down_red, null);
                } else {
                    mBinding.sl.getTitleView(3).setCompoundDrawables(null, null, drop_down, null);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.sl.getTitleView(3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManager.showMonthDialog(getActivity(), new CommonListener() {
                    @Override
                    public void onFire(int code, Object result) {
                        TimeBean bean = (TimeBean) result;
                        // Code 0 keeps the current-month wording around the month; any other code
                        // displays the bare month.
                        if (code == 0) {
                            mBinding.sl.getTitleView(3).setText("当月(" + bean.getMonth() + ")");
                        } else {
                            mBinding.sl.getTitleView(3).setText(bean.getMonth());
                        }
                        // When the page changes, onPageSelected fires as well and turns the arrow
                        // red.
                        mBinding.vp.setCurrentItem(3);
                        // The cast is valid because every child is a TtRankFragment; it receives
                        // the picked month's getSecond() value as a string.
                        TtRankFragment fragment = (TtRankFragment) fragments.get(3);
                        fragment.setTime(String.valueOf(bean.getSecond()));
                    }
                });
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.frg_rank_yz;
    }

    @Override
    public void lazyLoad() {

    }
}
