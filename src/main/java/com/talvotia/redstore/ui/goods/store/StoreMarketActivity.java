/*
 * Shows store goods as swipeable category tabs. Creation starts a category request, and only its
 * success callback builds one StoreMarketFragment per category and then binds the ViewPager and
 * tab strip. currentTab remembers which tab title is emphasized (bold, size 17), so the page
 * listener can reset it to normal size 13 when another page is selected. The search bar opens the
 * product search screen with a product value of 6.
 */
package com.talvotia.redstore.ui.goods.store;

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
import com.talvotia.redstore.databinding.ActStoreMarketBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.search.SearchProductActivity;
import com.talvotia.redstore.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class StoreMarketActivity extends BaseActivity {

    private ActStoreMarketBinding mBinding;

    private List<Category> categorys = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    private TabLayoutAdapter tabLayoutAdapter;
    private int currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_store_market);
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This only starts the request. Fragments and tabs are created later in the success
        // callback.
        getCate();

        GradientDrawable mIndicatorDrawable = new GradientDrawable();
        // The tab indicator is a left-to-right gradient from white to red.
        int[] colors = {Color.parseColor("#FFFFFF"), Color.parseColor("#FF2121")};
        mIndicatorDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mIndicatorDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        mIndicatorDrawable.setColors(colors);
        mBinding.tablayout.setmIndicatorDrawable(mIndicatorDrawable);

        mBinding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(StoreMarketActivity.this, SearchProductActivity.class, new IntentParam().add("product", 6));
            }
        });
    }

    /**
     * On success both lists are cleared first. If "data" is missing or empty, no fragments or tabs
     * are created. A failure changes nothing.
     */
    private void getCate() {

        HttpManager.post2(this, "tbk.rs.yzCats", HttpManager.getMap(), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                categorys.clear();
                fragments.clear();
                JSONArray data = object.getJSONArray("data");
                if (data != null && data.size() > 0) {
                    // The field is replaced with a new list rather than filled, so the adapter
                    // built in initTabLayout receives this new list.
                    categorys = JsonUtil.fromJsonArray(data.toJSONString(), Category.class);
                    initFragment();

                }
            }

            @Override
            public void onFail(int error, String message) {

            }
        });
    }

    private void initFragment() {
        fragments.clear();
        for (int i = 0; i < categorys.size(); i++) {
            // Passing false makes each fragment use the store-goods request parameters and the
            // "小店商品集合页" source label.
            fragments.add(StoreMarketFragment.getInstance(categorys.get(i).getId(), false));
        }
        initTabLayout();
    }

    private void initTabLayout() {
        // The adapter is given the same fragment and category lists, so the tab titles line up
        // with the fragments by index.
        tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager(), fragments, categorys);
        mBinding.vp.setAdapter(tabLayoutAdapter);
        mBinding.tablayout.setViewPager(mBinding.vp);
        // currentTab starts at 0, so the first tab is emphasized when the tabs first appear.
        mBinding.tablayout.getTitleView(currentTab).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.tablayout.getTitleView(currentTab).setTextSize(17);

        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The previous tab is reset before the new one is emphasized, and then the
                // position is stored. Moving from tab 0 to tab 2 makes title 0 normal at size 13,
                // makes title 2 bold at size 17, and sets currentTab to 2.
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

        // The status bar is made full screen for this page.
        fullSceenBar();
    }

}
