/*
 * Hosts the product market: a tab strip over a ViewPager, with one YzMarketFragment per category.
 * Categories come from the "tbk.rs.yzCats" request. On success, getCate replaces the category
 * list, initFragment builds one fragment per category carrying its id, and initTabLayout binds
 * pager and strip through TabLayoutAdapter. The selected tab title is bold at size 17 and the
 * others are normal at 13, tracked by currentTab. Back finishes the activity, and the search bar
 * opens SearchProductActivity with index 2.
 */
package com.talvotia.redstore.ui.yz;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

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
import com.talvotia.redstore.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品市场，每个分类一个 YzMarketFragment
 */

public class YzMarketActivity extends BaseActivity {
    /**
     * Server category list; fragments and tabs are built from the same indices, so its order sets
     * theirs.
     */
    private List<Category> categorys = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private TabLayoutAdapter tabLayoutAdapter;
    private ActYzMarketBinding mBinding;
    /**
     * Tab currently styled as selected; starts at 0, the page a fresh pager shows first.
     */
    private int currentTab;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_yz_market);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(YzMarketActivity.this, SearchProductActivity.class, new IntentParam().add("index", 2));
            }
        });
        // The request is asynchronous, so the indicator below is set on the strip before any tabs
        // exist.
        getCate();
        GradientDrawable mIndicatorDrawable = new GradientDrawable();
        int[] colors = {Color.parseColor("#FFFFFF"), Color.parseColor("#FF2121")};
        mIndicatorDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mIndicatorDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        mIndicatorDrawable.setColors(colors);
        // The indicator is a left-to-right linear gradient between the two parsed colors.
        mBinding.tablayout.setmIndicatorDrawable(mIndicatorDrawable);
    }


    private void getCate() {
        HttpManager.post2(this, "tbk.rs.yzCats", HttpManager.yzCats(), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                categorys.clear();
                fragments.clear();
                // The field gets a new parsed list rather than being refilled, so the clear above
                // only empties the old instance.
                categorys = JsonUtil.fromJsonArray(data.getJSONArray("data").toJSONString(), Category.class);
                initFragment();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void initFragment() {
        fragments.clear();
        for (int i = 0; i < categorys.size(); i++) {
            YzMarketFragment frg = new YzMarketFragment();
            frg.setId(categorys.get(i).getId());
            fragments.add(frg);
        }
        initTabLayout();
    }

    private void initTabLayout() {
        tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager(), fragments, categorys);
        mBinding.vp.setAdapter(tabLayoutAdapter);
        mBinding.tablayout.setViewPager(mBinding.vp);
        // Applied after setViewPager, once the strip is bound to the pager, to style the first
        // selected title.
        mBinding.tablayout.getTitleView(currentTab).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.tablayout.getTitleView(currentTab).setTextSize(17);
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets the old title before styling the new one. Example: moving from tab 0 to
                // tab 2 returns tab 0 to normal 13, makes tab 2 bold 17, and then sets currentTab
                // to 2.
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
}
