/*
 * Hosts a tabbed market of product categories. onCreate wires the back and search buttons and
 * calls getCates, which posts ddk.rs.cates, replaces the category list, and calls initFragment to
 * make one PddMaketFragment per category. initTabLayout then binds the fragments and categories to
 * the ViewPager and its tab strip sl. currentTab remembers the highlighted tab, so a page change
 * can return the old title to normal size 13 and make the new one bold at 17.
 */
package com.talvotia.redstore.ui.goods.pdd;

import android.graphics.Typeface;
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
import com.talvotia.redstore.databinding.ActPddIndexBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.search.SearchProductActivity;
import com.talvotia.redstore.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class PddIndexActivity extends BaseActivity {

    private ActPddIndexBinding mBinding;

    private List<Category> categorys = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private int currentTab;
    private TabLayoutAdapter tabLayoutAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_pdd_index);

        mBinding.ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen receives 3 under "product", the same type number
                // PddDetailActivity gives its products.
                ActivityManager.startActivity(PddIndexActivity.this, SearchProductActivity.class, new IntentParam().add("product", Integer.valueOf(3)));
            }
        });

        getCates();
    }

    /**
     * 获取分类，并初始化plan
     */
    private void getCates(){
        HttpManager.post2(this, "ddk.rs.cates", HttpManager.getMap(), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Clearing categorys only empties the old list, since the next line assigns a new
                // one parsed from the data array; initFragment clears fragments again before
                // filling it.
                categorys.clear();
                fragments.clear();

                categorys = JsonUtil.fromJsonArray(jsonObject.getJSONArray("data").toJSONString(), Category.class);
                initFragment();
            }

            @Override
            public void onFail(int error, String msg) {
            }
        });
    }

    /**
     * 为fragment赋值
     */
    private void initFragment() {
        fragments.clear();
        for (int i = 0; i < categorys.size(); i++) {
            PddMaketFragment buyerFragment = new PddMaketFragment();
            // Only the first category's fragment gets true as the second argument.
            buyerFragment.setCategoryId(categorys.get(i).getCategory_id(), i == 0);
            fragments.add(buyerFragment);
        }
        initTabLayout();
    }

    private void initTabLayout() {
        // fragments and categorys line up by index, because initFragment builds one fragment per
        // category in order.
        tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager(), fragments, categorys);
        mBinding.vp.setAdapter(tabLayoutAdapter);
        mBinding.sl.setViewPager(mBinding.vp);
        // currentTab is 0 on first load, so the first tab title starts bold at size 17.
        mBinding.sl.getTitleView(currentTab).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.sl.getTitleView(currentTab).setTextSize(17);

        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageSelected(int i) {
                // Resets the previously selected title before styling the new one. For example,
                // moving from tab 0 to tab 2 sets tab 0 to normal at 13, makes tab 2 bold at 17,
                // and sets currentTab to 2.
                mBinding.sl.getTitleView(currentTab).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding.sl.getTitleView(currentTab).setTextSize(13);

                mBinding.sl.getTitleView(i).setTextSize(17);
                mBinding.sl.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                currentTab = i;
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }


    @Override
    protected void initImmersionBar() {
        fullSceenBar();
    }
}
