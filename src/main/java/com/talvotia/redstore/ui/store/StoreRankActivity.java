/*
 * Hosts four sales-ranking tabs in a ViewPager. Each tab is a StoreRankFragment given the type
 * code at its index in types. The last tab carries a drop-down icon that turns red while the tab
 * is selected. Tapping that tab opens a month picker whose choice relabels the tab, switches to it
 * and passes the month's seconds to its fragment. The screen opens on the second tab.
 */
package com.talvotia.redstore.ui.store;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.MainVpAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.databinding.ActStoreRankBinding;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class StoreRankActivity extends BaseActivity {
    private ActStoreRankBinding mBinding;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] titles = {"昨日", "今日", "近7日", "当月"};
    /**
     * Paired by index with titles: 昨日→2, 今日→1, 近7日→3, 当月→4. The two arrays must stay the same
     * length and order, because index 3 is assumed to be the type-4 monthly tab.
     */
    private int[] types = {2, 1, 3, 4};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.act_store_rank);
        mBinding.topGuideBar.setTitle("销量排行");
        // Fragments are added in titles order, so fragments.get(3) is the type-4 fragment that the
        // month picker later casts and updates.
        for (int i = 0; i < titles.length; i++) {
            StoreRankFragment rankFragment = new StoreRankFragment();
            rankFragment.setData(types[i]);
            fragments.add(rankFragment);
        }
        mBinding.vp.setAdapter(new MainVpAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles)));
        mBinding.sl.setViewPager(mBinding.vp, titles);

        drop_down = getResources().getDrawable(R.drawable.drop_down);
        drop_down_red = getResources().getDrawable(R.drawable.drop_down_red);

        // setCompoundDrawables draws nothing without bounds, so both icons are sized to their
        // intrinsic minimum before use.
        drop_down.setBounds(0, 0, drop_down.getMinimumWidth(), drop_down.getMinimumHeight());
        drop_down_red.setBounds(0, 0, drop_down_red.getMinimumWidth(), drop_down_red.getMinimumHeight());

        mBinding.sl.getTitleView(3).setCompoundDrawables(null, null, drop_down, null);
        TimeBean currentMonth = TimeUtils.get4Month().get(0);
        String month = currentMonth.getMonth();
        // Uses the same first get4Month entry as the default month, so the label matches what the
        // fragment's default time falls in.
        mBinding.sl.getTitleView(3).setText("当月(" + month + ")");
        // Selects tab 1, which is 今日 (type 1), on open.
        mBinding.sl.setCurrentTab(1);
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the monthly tab shows the red icon while selected. Every other page resets
                // it to the plain one.
                if (position == 3) {
                    mBinding.sl.getTitleView(3).setCompoundDrawables(null, null, drop_down_red, null);
                } else {
                    mBinding.sl.getTitleView(3).setCompoundDrawables(null, null, drop_down, null);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mBinding.sl.getTitleView(3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManager.showMonthDialog(StoreRankActivity.this, new CommonListener() {
                    @Override
                    public void onFire(int index, Object o) {
                        TimeBean timeBean = (TimeBean) o;
                        // Index 0 keeps the 当月 prefix, matching the startup label built from
                        // get4Month().get(0). Any other pick shows the month name alone.
                        if (index == 0) {
                            mBinding.sl.getTitleView(3).setText("当月("+timeBean.getMonth()+")");
                        } else {
                            mBinding.sl.getTitleView(3).setText(timeBean.getMonth());
                        }
                        // Switches to the monthly tab, then hands over the new time. setTime
                        // requests at once if the fragment's view exists; otherwise it only stores
                        // the time for the later lazy load.
                        mBinding.vp.setCurrentItem(3);
                        ((StoreRankFragment)fragments.get(3)).setTime(String.valueOf(timeBean.getSecond()));
                    }
                });
            }
        });
    }

    /**
     * Declared here but assigned in onCreate before any listener can use them.
     */
    private Drawable drop_down;
    private Drawable drop_down_red;
}
