/*
 * Loads the top Tm categories on first lazy load, puts a local "推荐" entry with id -10000 in front,
 * and builds one QuickTmProductFragment per category. Each page gets its category id and title
 * through an arguments Bundle under the keys cateId and name. The category and page lists go
 * together into TabLayoutAdapter for the pager and tab strip, so they must keep the same order and
 * length.
 */
package com.talvotia.redstore.ui.quick;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.TabLayoutAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.Category;
import com.talvotia.redstore.databinding.FrgQuickTmBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class QuickTmFragment extends BaseFragment {

    private FrgQuickTmBinding mBinding;
    private List<Category> categorys = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private TabLayoutAdapter tabLayoutAdapter;
    private int currentTab;



    @Override
    public void lazyLoad() {
        getCate();
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgQuickTmBinding) binding;
    }

    private void getCate() {
        // On failure nothing is shown and no pages are built.
        HttpManager.post2(mContext, "tbk.rs.topCategories", HttpManager.getTopCategories(1), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                categorys.clear();
                fragments.clear();
                categorys = JsonUtil.fromJsonArray(object.getJSONArray("data").toJSONString(), Category.class);
                initFragment();
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    private void initFragment() {
        fragments.clear();
        // Example: a response with 5 categories gives 6 tabs, the first titled 推荐 whose page sends
        // -10000 as its category id.
        Category category = new Category();
        category.setTitle("推荐");
        category.setId(-10000L);

        // It is inserted into the freshly parsed list on each load, so a reload does not stack a
        // second 推荐 entry.
        categorys.add(0, category);
        for (int i = 0; i < categorys.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putLong("cateId", categorys.get(i).getId());
            bundle.putString("name", categorys.get(i).getTitle());
            QuickTmProductFragment quickTmProductFragment = new QuickTmProductFragment();
            quickTmProductFragment.setArguments(bundle);
            fragments.add(quickTmProductFragment);
        }
        initTabLayout();
    }

    private void initTabLayout() {
        // The response can arrive after the fragment has been detached, when
        // getChildFragmentManager would throw IllegalStateException, so the pager is only built
        // while it is added.
        if (isAdded()) {
            tabLayoutAdapter = new TabLayoutAdapter(getChildFragmentManager(), fragments, categorys);
            mBinding.vp.setAdapter(tabLayoutAdapter);
            mBinding.tablayout.setViewPager(mBinding.vp);
        }
    }


    @Override
    public int getLayout() {
        return R.layout.frg_quick_tm;
    }

}
