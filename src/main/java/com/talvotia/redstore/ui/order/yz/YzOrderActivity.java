/*
 * Builds an order-list screen with a search button in its top bar and one tabbed page per entry in
 * titles. Each page is an OrderYzFragment created with its tab index. The search button opens
 * OrderYzSearchActivity. The binding has to be set before initTabLayout runs, because that method
 * attaches the pager vp and the tab strip sl from it.
 */
package com.talvotia.redstore.ui.order.yz;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.MainVpAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActYzOrderBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class YzOrderActivity extends BaseActivity {
    private ActYzOrderBinding mBinding;

    /**
     * The order of these labels sets both the tab captions and the index each page gets: the first
     * label's page receives 0 and the last receives 3.
     */
    private String[] titles = {"全部", "已付款", "已到账", "已失效"};
    /**
     * Holds one fragment per title, in the same order. It is filled by initTabLayout, which
     * onCreate calls once.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_yz_order);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        mBinding.topBar.setTitle("旧版本有赞订单明细");
        mBinding.topBar.setRightBtnImage(R.drawable.search);
        mBinding.topBar.setBtnRightVisibility(View.VISIBLE);
        mBinding.topBar.setRightBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(YzOrderActivity.this, OrderYzSearchActivity.class);
            }
        });
        initTabLayout();
    }


    private void initTabLayout() {
        for (int i = 0; i < titles.length; i++) {
            OrderYzFragment orderFragment = OrderYzFragment.newInstance(i);
            fragments.add(orderFragment);
        }
        mBinding.vp.setAdapter(new MainVpAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles)));
        // The tab strip is attached after the pager has its adapter, so it can read the pages that
        // already exist. titles is passed again to supply the tab captions.
        mBinding.sl.setViewPager(mBinding.vp, titles);
    }

}
