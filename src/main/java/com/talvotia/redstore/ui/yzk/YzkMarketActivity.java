/*
 * Builds a tabbed market screen. onCreate wires the back and search buttons, starts the category
 * request and sets a gradient indicator on the tab layout. The category callback keeps only
 * categories whose select flag is 1. initFragment then makes one YzkMarketFragment for each kept
 * category, giving it that category's ids. initTabLayout hands both lists to a TabLayoutAdapter on
 * the ViewPager. currentTab tracks the emphasized title, so the page listener can return the old
 * title to size 13 and make the new one bold at size 17.
 */
package com.talvotia.redstore.ui.yzk;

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
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.search.SearchProductActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 有赞市场
 */
public class YzkMarketActivity extends BaseActivity {
    private ActYzMarketBinding mBinding;

    /**
     * categorys and fragments are kept in step: the fragment at index i shows the category at
     * index i, and the adapter receives both lists together.
     */
    private List<Category> categorys = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private TabLayoutAdapter tabLayoutAdapter;
    /**
     * Index of the tab whose title is currently bold at size 17. It starts at 0 and changes only
     * in onPageSelected.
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
                // Channel 0 opens search with index 1; any other channel opens it with index 2.
                if (SpManager.getChannel() == 0) {
                    ActivityManager.startActivity(YzkMarketActivity.this, SearchProductActivity.class, new IntentParam().add("index", 1));
                } else {
                    ActivityManager.startActivity(YzkMarketActivity.this, SearchProductActivity.class, new IntentParam().add("index", 2));
                }
            }
        });
        // The request is asynchronous, so the tabs appear only after its callback, while the
        // indicator below is set right away.
        getCate();
        //指示器的颜色渐变
        GradientDrawable mIndicatorDrawable = new GradientDrawable();
        // The indicator fades from white on the left to red on the right.
        int[] colors = {Color.parseColor("#FFFFFF"), Color.parseColor("#FF2121")};
        mIndicatorDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mIndicatorDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        mIndicatorDrawable.setColors(colors);
        mBinding.tablayout.setmIndicatorDrawable(mIndicatorDrawable);
    }

    /**
     * 获取有赞分类
     */
    private void getCate() {
        HttpManager.post2(this, "tbk.rs.ksCats", HttpManager.yzkCats(), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                // Both lists are cleared first, so a repeated response replaces the tabs instead
                // of appending duplicates.
                categorys.clear();
                fragments.clear();
                List<Category> cs = JsonUtil.fromJsonArray(data.getJSONArray("data").toJSONString(), Category.class);
                for (Category bean : cs) {
                    // Only categories with select equal to 1 become tabs. For example, with three
                    // categories whose flags are 1, 0 and 1, tabs are made for the first and
                    // third.
                    if (bean.getSelect() == 1) {
                        categorys.add(bean);
                    }
                }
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
            YzkMarketFragment frg = new YzkMarketFragment();
            // Each fragment gets its category ids before the adapter is set, so its first request
            // is already filtered by that category.
            frg.setId(categorys.get(i).getIds());
            fragments.add(frg);
        }
        initTabLayout();
    }

    // 初始化 TabLayout
    private void initTabLayout() {
        // A new adapter is built from the current lists on every call.
        tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager(), fragments, categorys);
        mBinding.vp.setAdapter(tabLayoutAdapter);
        mBinding.tablayout.setViewPager(mBinding.vp);
        // This styles the title at currentTab, which starts at 0, only when that tab exists.
        if (currentTab < categorys.size()) {
            mBinding.tablayout.getTitleView(currentTab).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tablayout.getTitleView(currentTab).setTextSize(17);
        }
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The old title is reset before the new one is emphasized, so it still ends bold
                // at 17 when position equals currentTab. Moving from tab 0 to tab 2 sets title 0
                // to normal at 13 and title 2 to bold at 17, then currentTab becomes 2.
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
