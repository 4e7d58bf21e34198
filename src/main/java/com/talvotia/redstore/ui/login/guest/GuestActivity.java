/*
 * Builds a guest-mode screen of category tabs. It fetches top-level categories, makes a
 * PickProductFragment tab for each, and puts a GuestHotFragment tab in front. The category list
 * and fragment list are kept index-aligned and handed together to one TabLayoutAdapter, which
 * drives both the ViewPager and the tab strip. A failed fetch shows an empty view, and tapping it
 * repeats the same fetch. The search bar calls AppManager.guestPay and the service button calls
 * AppManager.openKf.
 */
package com.talvotia.redstore.ui.login.guest;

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
import com.talvotia.redstore.bean.Category;
import com.talvotia.redstore.databinding.ActGuestBinding;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.pick.PickProductFragment;
import com.talvotia.redstore.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class GuestActivity extends BaseActivity {

    private ActGuestBinding mBinding;
    /**
     * Tab titles; after initFragment it holds one extra leading entry so it lines up with
     * fragments.
     */
    private List<Category> categorys = new ArrayList<>();
    //当前Tablayout索引位置
    private int currentTab;
    private TabLayoutAdapter tabLayoutAdapter;
    /**
     * Pages for the ViewPager, in the same order and of the same length as categorys once
     * initFragment has run.
     */
    private List<Fragment> fragments= new ArrayList<>();

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_guest);
        // Loads the tabs only after the layout is bound, because the callbacks write to mBinding.
        getCate();
        mBinding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManager.guestPay(GuestActivity.this);
            }
        });
        mBinding.ibKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManager.openKf(GuestActivity.this);
            }
        });

        // The empty view becomes visible only when a fetch fails, so tapping it simply retries
        // getCate.
        mBinding.llEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCate();
            }
        });

    }


    private void getCate() {
        // The true argument sits where the fragment passes its showLoading flag, so this fetch
        // shows the loading indicator.
        HttpManager.post2(this, "tbk.rs.topCategories", HttpManager.getTopCategories(0), true, new CallBack() {
            @Override
            public void onSuccess(final JSONObject response) {
                mBinding.llEmpty.setVisibility(View.GONE);
                // Both lists are emptied before rebuilding so that a retry does not stack tabs;
                // categorys is then replaced by the parsed list.
                categorys.clear();
                fragments.clear();
                categorys = JsonUtil.fromJsonArray(response.getJSONArray("data").toJSONString(), Category.class);
                initFragment();
            }


            @Override
            public void onFail(int errorCode, String errorMsg) {
                mBinding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }
    /**
     * Builds one PickProductFragment per category, passing its id and title as arguments, then
     * inserts the hot fragment and a title-only Category at index 0 of each list. For example, 3
     * fetched categories give 4 tabs with the hot tab first, and category i lands at tab i+1.
     */
    private void initFragment(){
        fragments.clear();
        for (int i = 0; i < categorys.size(); i++) {
            PickProductFragment pickProductFragment = new PickProductFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("categoryId", categorys.get(i).getId());
            String title = categorys.get(i).getTitle();
            bundle.putString("title", title);
            pickProductFragment.setArguments(bundle);
            fragments.add(pickProductFragment);
        }
        GuestHotFragment productFragment = new GuestHotFragment();
        fragments.add(0, productFragment);
        Category category = new Category();
        category.setTitle("热卖推荐");
        categorys.add(0,category);
        initTabLayout();
    }
    /**
     * Creates a new adapter over both lists on every call, binds the tab strip to the pager, and
     * styles the starting tab bold at 17sp.
     */
    private void initTabLayout(){
        tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager(), fragments, categorys);
        mBinding.vp.setAdapter(tabLayoutAdapter);
        mBinding.tablayout.setViewPager(mBinding.vp);
        mBinding.tablayout.getTitleView(currentTab).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.tablayout.getTitleView(currentTab).setTextSize(17f);
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Swaps styles: the previous tab returns to normal 13sp and the selected one becomes
            // bold 17sp. Moving from tab 0 to tab 2 restyles just those two and sets currentTab to
            // 2, which the next change then treats as the old tab.
            @Override
            public void onPageSelected(int position) {
                mBinding.tablayout.getTitleView(currentTab).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding.tablayout.getTitleView(currentTab).setTextSize(13f);
                mBinding.tablayout.getTitleView(position).setTextSize(17f);
                mBinding.tablayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                currentTab= position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Uses the base class's fullSceenBar so this screen gets a full-screen bar.
     */
    @Override
    protected void initImmersionBar() {
        fullSceenBar();
    }
}
