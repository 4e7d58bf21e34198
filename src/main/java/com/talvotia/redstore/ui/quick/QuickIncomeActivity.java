/*
 * Hosts a two-page screen: a pager with a QuickTmFragment at index 0 and a QuickPddFragment at
 * index 1, switched by a radio group, under a pull-to-refresh layout and a scaled top banner. A
 * pull-to-refresh posts a RefreshQuickEvent carrying the selected tab index, which the product
 * fragments receive over EventBus. Each product request in those fragments ends by posting
 * CompleteRefreshEvent, on which the activity stops its refresh spinner. The activity is
 * registered with EventBus from onCreate until onDestroy, so this round trip only works while it
 * is alive.
 */
package com.talvotia.redstore.ui.quick;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.FrgAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.ActQuickIncomeBinding;
import com.talvotia.redstore.even.CompleteRefreshEvent;
import com.talvotia.redstore.even.RefreshQuickEvent;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.ui.search.SearchProductActivity;
import com.talvotia.redstore.utils.DisplayUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 快速赚
 */
public class QuickIncomeActivity extends BaseActivity {

    private ActQuickIncomeBinding mBinding;
    private FrgAdapter frgAdapter;

    /**
     * The order is fixed: index 0 is the Tm page and index 1 the Pdd page, matching the indices
     * the radio listener sets and the tab number sent in RefreshQuickEvent.
     */
    private Fragment fragments[] = {
            new QuickTmFragment(),new QuickPddFragment()};
    /**
     * Index of the selected page, 0 or 1, sent with every refresh so only the product fragments
     * for that page reload; it starts at 0 to match the initial check of rb_tm.
     */
    private int currentTab;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_quick_income);

        // Registered before any refresh can be started, so the CompleteRefreshEvent posted by the
        // fragments reaches onEventMsg.
        EventBus.getDefault().register(this);

        frgAdapter = new FrgAdapter(getSupportFragmentManager(), Arrays.asList(fragments));
        mBinding.vp.setAdapter(frgAdapter);
        // Checked before the change listener is attached, so the listener does not run for this
        // first selection; the pager already starts at item 0 and currentTab is already 0.
        mBinding.rg.check(R.id.rb_tm);
        // Swiping is turned off, so pages change only through the radio group below.
        mBinding.vp.setCanScroll(false);
        mBinding.smartRefreshLayout.setEnableLoadmore(false);
        mBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(Color.parseColor("#FF461D")));

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // postSticky also delivers the event to subscribers registered now, like post;
                // each product fragment compares the tab index with its own page and ignores the
                // rest.
                EventBus.getDefault().postSticky(new RefreshQuickEvent(false,currentTab));
            }
        });

        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_tm:
                        mBinding.vp.setCurrentItem(0);
                        mBinding.lineTm.setVisibility(View.VISIBLE);
                        mBinding.linePdd.setVisibility(View.GONE);
                        currentTab = 0;
                        // The app bar is collapsed on every tab switch, not only when the tab
                        // changes page position.
                        mBinding.appBarLayout.setExpanded(false);
                        break;
                    case R.id.rb_pdd:
                        mBinding.vp.setCurrentItem(1);
                        mBinding.lineTm.setVisibility(View.GONE);
                        mBinding.linePdd.setVisibility(View.VISIBLE);
                        currentTab = 1;
                        mBinding.appBarLayout.setExpanded(false);

                        break;
                }
            }
        });

        mBinding.flSearh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivity(QuickIncomeActivity.this, SearchProductActivity.class,new IntentParam().add("filter_sign",2));
            }
        });

        initBanner();
    }

    private void initBanner(){
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.ivTop.getLayoutParams();
        // The banner spans the screen minus 40dp and keeps a 670:210 ratio. Example: a 1080px
        // screen at density 3 gives 1080 - 120 = 960px width, scale 960/670 = 1.4328 after
        // rounding, and height (int)(1.4328 * 210) = 300px.
        int width = DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(IApp.mContext, 40);
        // The float quotient is wrapped in BigDecimal and rounded half-up to four decimal places
        // before it is used as a double.
        double scale = new BigDecimal(width / 670f).setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue() ;
        int height = (int) (scale*210);
        layoutParams.width = width;
        layoutParams.height = height;
        mBinding.ivTop.setLayoutParams(layoutParams);
        ImageManager.loadProductImage(R.drawable.ic_quick_top_banner, mBinding.ivTop);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from calling onEventMsg on a destroyed activity and
        // from holding a reference to it.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(CompleteRefreshEvent message) {
        mBinding.smartRefreshLayout.finishRefresh();
    }


    /**
     *         来自BaseActivity
     */

    @Override
    protected void initImmersionBar() {
        fullSceenBar();
    }
}
