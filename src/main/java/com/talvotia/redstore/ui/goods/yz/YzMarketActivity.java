/*
 * Builds a market screen with category tabs from "tbk.rs.yzCats", with back and search buttons and
 * a white-to-red left-to-right gradient tab indicator. A successful response replaces categorys,
 * and initFragment creates one YzMarketFragment per category, carrying that category's id, in the
 * same order. TabLayoutAdapter binds these lists to the ViewPager and the tab layout. The selected
 * tab's title is shown bold at size 17, and currentTab records which title to reset when the page
 * changes. A failed category request leaves the tabs unset.
 */
package com.talvotia.redstore.ui.goods.yz;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.TabLayoutAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.Category;
import com.talvotia.redstore.databinding.ActYzMarketBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.search.SearchProductActivity;
import com.talvotia.redstore.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 按分类分页展示商品的市场页
 */
public class YzMarketActivity extends BaseActivity {
    private ActYzMarketBinding mBinding;
    /**
     * The list is replaced with a new parsed list on each successful category response; categorys
     * and fragments share indices, one fragment per category.
     */
    private List<Category> categorys = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private TabLayoutAdapter tabLayoutAdapter;
    /**
     * Index of the tab title currently styled bold; it starts at 0, the first page the pager
     * shows.
     */
    private int currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(YzMarketActivity.this, R.layout.act_yz_market);
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen is opened with the fixed "index" value 2.
                ActivityManager.startActivity(YzMarketActivity.this, SearchProductActivity.class, new IntentParam()
                        .add("index", Integer.valueOf(2)));
            }
        });
        getCate();

        GradientDrawable gradientDrawable = new GradientDrawable();
        int[] colors = {Color.parseColor("#FFFFFF"), Color.parseColor("#FF2121")};
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gradientDrawable.setColors(colors);

        mBinding.tablayout.setmIndicatorDrawable(gradientDrawable);
    }

    private void getCate() {


        HttpManager.post2(YzMarketActivity.this, "tbk.rs.yzCats", HttpManager.getMap(), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {

                categorys.clear();
                fragments.clear();

                JSONArray data = result.getJSONArray("data");
                categorys = JsonUtil.fromJsonArray(data.toJSONString(), Category.class);
                initFragment();

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void initFragment() {
        // The list is cleared here as well as in onSuccess, so calling this method again rebuilds
        // the fragments rather than appending duplicates.
        fragments.clear();
        for (int i = 0; i <categorys.size() ; i++) {
            YzMarketFragment yzMarketFragment = new YzMarketFragment();
            // Each fragment receives its category's id before being added, so position i in the
            // pager shows category i.
            yzMarketFragment.setId(categorys.get(i).getId());
            fragments.add(yzMarketFragment);
        }
        initTabLayout();
    }


    private void initTabLayout() {

        tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager(), fragments, categorys);
        mBinding.vp.setAdapter(tabLayoutAdapter);
        mBinding.tablayout.setViewPager(mBinding.vp);
        // The initial tab is styled by hand because onPageSelected is not called for the page
        // shown first.
        mBinding.tablayout.getTitleView(currentTab).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.tablayout.getTitleView(currentTab).setTextSize(17);
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The previous title is returned to normal weight and size 13 before the new one
                // is styled, and then currentTab is updated. For example, moving from tab 0 to tab
                // 2 makes 0 normal at 13, makes 2 bold at 17 and sets currentTab to 2.
                mBinding.tablayout.getTitleView(currentTab).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding.tablayout.getTitleView(currentTab).setTextSize(13);
                mBinding.tablayout.getTitleView(position).setTextSize(17);
                mBinding.tablayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


                currentTab = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected void initImmersionBar() {
        // Overrides the base class's immersion-bar hook to call fullSceenBar for this screen.
        fullSceenBar();
    }
}
