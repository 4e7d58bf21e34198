/*
 * Loads the Pdd category list on first lazy load and builds one QuickPddProductFragment per
 * category in a child pager. Each category's id and title go to its product page through
 * setCategoryId. The category list and the page list are passed together to TabLayoutAdapter, so
 * they must keep the same length and order. The tab strip is bound to the pager but hidden in
 * initView.
 */
package com.talvotia.redstore.ui.quick;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.TabLayoutAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.Category;
import com.talvotia.redstore.databinding.FrgQuickPddBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class QuickPddFragment extends BaseFragment {

    private FrgQuickPddBinding mBinding;
    private List<Category> categorys = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private TabLayoutAdapter tabLayoutAdapter;


    @Override
    public void lazyLoad() {
        getCates();
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgQuickPddBinding) binding;
        // Swiping is turned off and the tab strip below is hidden; nothing in this class selects
        // another page after the adapter is set.
        mBinding.vp.setCanScroll(false);
        mBinding.tablayout.setVisibility(View.GONE);
    }

    /**
     * pdd 类目
     */
    private void getCates(){
            // On failure nothing is reset or shown, so the pager keeps whatever pages it had, or
            // stays empty on the first load.
            HttpManager.post2(mContext, "ddk.rs.cates", HttpManager.getMap(), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                categorys.clear();
                fragments.clear();
                // The parsed list replaces the field, so the clear above empties the old list
                // object, which a previous adapter may still hold, not the new one.
                categorys = JsonUtil.fromJsonArray(jsonObject.getJSONArray("data").toJSONString(), Category.class);
                initFragment();
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    /**
     * Pages are created in the same order as categorys; an empty response leaves an empty pager.
     */
    private void initFragment() {
        fragments.clear();
        for (int i = 0; i < categorys.size(); i++) {
            QuickPddProductFragment productFragment = new QuickPddProductFragment();
            productFragment.setCategoryId(categorys.get(i).getCategory_id(), categorys.get(i).getTitle());
            fragments.add(productFragment);
        }
        initTabLayout();
    }

    private void initTabLayout() {
        // A new adapter is built on every successful load; the child fragment manager ties the
        // product pages to this fragment's lifecycle.
        tabLayoutAdapter = new TabLayoutAdapter(getChildFragmentManager(), fragments, categorys);
        mBinding.vp.setAdapter(tabLayoutAdapter);
        mBinding.tablayout.setViewPager(mBinding.vp);
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    @Override
    public int getLayout() {
        return R.layout.frg_quick_pdd;
    }

}
