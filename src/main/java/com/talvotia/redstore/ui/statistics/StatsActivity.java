/*
 * Hosts two sales fragments in a ViewPager and keeps a two-button radio group in step with the
 * visible page. Checking a button moves the pager, and swiping checks the matching button; a
 * fragment's index in the array is both its page and its button position. Reaching the second page
 * for the first time also opens the course screen once, guarded by a stored flag.
 */
package com.talvotia.redstore.ui.statistics;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.widget.RadioGroup;

import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.FrgAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActivityStatsBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.ui.course.KsShopCourseActivity;
import com.talvotia.redstore.utils.StatusBarUtil;

import java.util.Arrays;

public class StatsActivity extends BaseActivity {

    private ActivityStatsBinding mBinding;


    /**
     * Order matters: index 0 pairs with rb_1 and index 1 with rb_2 in both listeners below.
     */
    private Fragment[] fragments = new Fragment[]{new MySaleFragment(), new KsSaleFragment()};

    private FrgAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stats);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        adapter = new FrgAdapter(getSupportFragmentManager(), Arrays.asList(fragments));
        mBinding.vp.setAdapter(adapter);

        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){
                    case R.id.rb_1:
                        mBinding.vp.setCurrentItem(0);
                        break;
                    case R.id.rb_2:
                        mBinding.vp.setCurrentItem(1);
                        break;
                }
            }
        });
        // The listener is attached before this call, so checking rb_1 here also moves the pager to
        // page 0.
        mBinding.rg.check(R.id.rb_1);

        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any page other than 0 is treated as the second one, which holds because the
                // array has exactly two fragments.
                if (position==0){
                    mBinding.rg.check(R.id.rb_1);
                }else {
                    mBinding.rg.check(R.id.rb_2);
                    // The same flag is read by KsStatisticsActivity's first-visit check, so the
                    // course screen opens from whichever screen is reached first.
                    if (SpManager.getIsFirstShopCourse()){
                        ActivityManager.startActivity(StatsActivity.this, KsShopCourseActivity.class);
                        SpManager.setIsFirstShopCourse(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
