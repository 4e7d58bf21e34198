/*
 * Hosts the category tabs of the product market. onCreate sets up the back and search buttons and
 * calls getCates, which fetches categories with "tbk.rs.ksCats" and keeps only those marked as
 * selected. initFragment then builds one JdMarketFragment per kept category, and initTabLayout
 * binds them to the ViewPager and tab strip. currentTab records which title is drawn bold and
 * large, so the previous one can be reset when the page changes.
 */
package com.talvotia.redstore.ui.goods.jd;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.TabJdAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.HotCategoryBean;
import com.talvotia.redstore.databinding.ActJdMarketBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.search.SearchProductActivity;
import com.talvotia.redstore.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class JdMarketActivity extends BaseActivity {

    private ActJdMarketBinding mBinding;
    private List<HotCategoryBean> categorys = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private TabJdAdapter tabLayoutAdapter;
    /**
     * Index of the highlighted tab; starts at 0, matching the ViewPager's first page.
     */
    private int currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_jd_market);

        mBinding.ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search opens SearchProductActivity with product set to 4.
                ActivityManager.startActivity(JdMarketActivity.this, SearchProductActivity.class, new IntentParam().add("product", 4));
            }
        });
        getCates();
    }

    @Override
    protected void initImmersionBar() {

        fullSceenBar();
    }

    private void getCates()
    {
        HttpManager.post2(JdMarketActivity.this,"tbk.rs.ksCats", HttpManager.jdCats(),true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                // A missing "data" array leaves the existing lists and tabs untouched; failures
                // are ignored.
                JSONArray data = result.getJSONArray("data");
                if(data != null)
                {
                    categorys.clear();
                    fragments.clear();
                    List<HotCategoryBean> cats = JsonUtil.fromJsonArray(data.toJSONString(), HotCategoryBean.class);
                    for (HotCategoryBean cat:cats)
                    {
                        // Only categories whose getSelect() is 1 become tabs.
                        if(cat.getSelect() == 1){
                            categorys.add(cat);
                        }
                    }

                    initFragment();
                }
            }

            @Override
            public void onFail(int code, String error) {

            }
        });
    }


    private void initFragment()
    {
        fragments.clear();
        // categorys and fragments stay index-aligned: fragment i shows the category with id
        // categorys.get(i).getIds(). With no categories no adapter is set and the pager stays
        // empty.
        for (int i = 0; i < categorys.size(); i++) {
            JdMarketFragment jdMarketFragment = new JdMarketFragment();
            jdMarketFragment.setCategoryId(categorys.get(i).getIds());
            fragments.add(jdMarketFragment);
        }
        if (categorys.size() > 0)
        {
            initTabLayout();
        }
    }


    private void initTabLayout() {
        tabLayoutAdapter = new TabJdAdapter(getSupportFragmentManager(), fragments, categorys);
        mBinding.vp.setAdapter(tabLayoutAdapter);

        mBinding.sl.setViewPager(mBinding.vp);


        // The page-change listener is added only afterwards, so the starting tab is styled here
        // directly.
        mBinding.sl.getTitleView(currentTab).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.sl.getTitleView(currentTab).setTextSize(17);


        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Resets the old tab to normal size 13 before styling the new one bold at 17;
                // currentTab must still hold the old index here, so it is updated last.
                mBinding.sl.getTitleView(currentTab).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding.sl.getTitleView(currentTab).setTextSize(13);

                mBinding.sl.getTitleView(position).setTextSize(17);
                mBinding.sl.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                currentTab = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
