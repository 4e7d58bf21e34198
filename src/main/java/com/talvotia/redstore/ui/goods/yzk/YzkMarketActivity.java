/*
 * Shows a market screen whose tabs are built from categories fetched from the server. onCreate
 * wires the back and search buttons, starts the category request and styles the tab indicator. A
 * successful response keeps only the selected categories, creates one YzkMarketFragment for each,
 * and binds those fragments to the ViewPager and tab layout. currentTab tracks which title is
 * styled as selected, so the page listener can restyle it when the page changes.
 */
package com.talvotia.redstore.ui.goods.yzk;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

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

public class YzkMarketActivity extends BaseActivity {
    private ActYzMarketBinding mBinding;
    private List<Category> categorys = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private TabLayoutAdapter tabLayoutAdapter;
    /**
     * Index of the tab whose title is bold and large; it starts at 0 and is changed only by the
     * page listener.
     */
    private int currentTab;

    @Override
    protected void initImmersionBar() {
        fullSceenBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_yz_market);
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            //此处点击搜索栏，跳转到搜索页面
            public void onClick(View v) {
                // Opens the search screen, passing 5 under the "product" key.
                ActivityManager.startActivity(YzkMarketActivity.this, SearchProductActivity.class, new IntentParam().add("product", 5));
            }
        });
        // The tabs are built inside the request's success callback, not here, and the indicator
        // styling below does not wait on them.
        getCate();
        GradientDrawable gradientDrawable = new GradientDrawable();
        int[] colors = {Color.parseColor("#FFFFFF"), Color.parseColor("#FF2121")};
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gradientDrawable.setColors(colors);
        mBinding.tablayout.setmIndicatorDrawable(gradientDrawable);
    }


    //获取分类列表，只保留选中的分类
    private void getCate() {
        HttpManager.post2(this, "tbk.rs.ksCats", HttpManager.yzkCats("2"), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject json) {
                // Both lists are cleared first, so a repeated response replaces the earlier tabs
                // instead of appending to them.
                categorys.clear();
                fragments.clear();
                List<Category> list = JsonUtil.fromJsonArray(json.getJSONArray("data").toJSONString(), Category.class);
                for (Category cat : list) {
                    // Only categories whose select flag equals 1 become tabs; the others are
                    // dropped.
                    if (cat.getSelect() == 1)
                        categorys.add(cat);
                }
                initFragment();
            }

            @Override
            public void onFail(int errcode, String errmsg) {

            }
        });
    }

    /**
     * info：初始化fragment
     */
    private void initFragment() {
        // Clearing again keeps index i of fragments matched to index i of categorys, and
        // TabLayoutAdapter receives both lists together.
        fragments.clear();
        for (int i = 0; i < categorys.size(); i++) {
            YzkMarketFragment fragment = new YzkMarketFragment();
            // Each fragment gets its category ids before it is attached, and it sends that id when
            // it requests products.
            fragment.setId(categorys.get(i).getIds());
            fragments.add(fragment);

        }
        initTabLayout();
    }

    /**
     * info：初始化TabLayout
     */
    private void initTabLayout() {
        tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager(), fragments, categorys);
        mBinding.vp.setAdapter(tabLayoutAdapter);
        mBinding.tablayout.setViewPager(mBinding.vp);
        // The current tab title starts bold at size 17, when that tab exists. Deselected titles go
        // back to normal weight at size 13.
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
                // The old title is reset before currentTab is overwritten. Swapping these steps
                // would leave the previous title bold and large.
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
