/*
 * Hosts a tabbed list of product categories. On creation it fetches the top categories, puts a
 * fixed recommend tab with id -10000 in front, and builds one DsrProductFragment per category.
 * Both lists then go to TabLayoutAdapter for the ViewPager and tab strip. App bar offsets are
 * broadcast as PullEvent, so subscribed fragments allow pull-to-refresh only while the bar is
 * fully expanded.
 */
package com.talvotia.redstore.ui.dsr;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.TabLayoutAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.Category;
import com.talvotia.redstore.databinding.ActDsrBinding;
import com.talvotia.redstore.even.PullEvent;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.search.SearchProductActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DsrActivity extends BaseActivity {
    private ActDsrBinding mBinding;
    private TabLayoutAdapter tabLayoutAdapter;
    /**
     * After initFragment, categorys and fragments line up by index: entry i of each belongs to the
     * same tab.
     */
    private List<Category> categorys = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_dsr);
        getCate();
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // AppBarLayout reports 0 when fully expanded and negative values as it collapses.
                // An offset of -1, for example, posts PullEvent(false).
                if (i < 0) {
                    EventBus.getDefault().post(new PullEvent(false));
                } else {
                    EventBus.getDefault().post(new PullEvent(true));
                }
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.flSearh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search screen with filter_sign 1 as an extra.
                ActivityManager.startActivity(DsrActivity.this, SearchProductActivity.class, new IntentParam().add("filter_sign", 1));
            }
        });
    }

    private void getCate() {
        HttpManager.post2(this, "tbk.rs.topCategories", HttpManager.getTopCategories(2), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                // categorys is replaced on the next line, so clearing it only empties the old
                // list. The fragments list is rebuilt in initFragment.
                categorys.clear();
                fragments.clear();
                categorys = JsonUtil.fromJsonArray(result.getJSONArray("data").toJSONString(), Category.class);
                initFragment();
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void initFragment() {
        fragments.clear();
        // This tab does not come from the server, and its id -10000 reaches its fragment like any
        // other category id.
        Category category = new Category();
        category.setTitle("推荐");
        category.setId(-10000L);
        // It is inserted at index 0 before the loop, so fragment 0 is the recommend tab. Five
        // server categories give six tabs.
        categorys.add(0, category);
        for (int i = 0; i < categorys.size(); i++) {
            DsrProductFragment categoryProductFragment = new DsrProductFragment();
            categoryProductFragment.setId(categorys.get(i).getId());
            fragments.add(categoryProductFragment);
        }
        initTabLayout();
    }

    private void initTabLayout() {
        // The adapter is created only after both lists are complete.
        tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager(), fragments, categorys);
        mBinding.vp.setAdapter(tabLayoutAdapter);
        mBinding.tablayout.setViewPager(mBinding.vp);
    }


    @Override
    protected void initImmersionBar() {
        fullSceenBar();
    }

}
