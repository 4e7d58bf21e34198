/*
 * Hosts two pages in a pager, page 0 a QuickTmFragment and page 1 a QuickPddFragment, switched
 * only through the radio group because swiping is turned off. Pull-to-refresh on this host does no
 * loading itself: it posts a sticky RefreshQuickEvent carrying the selected tab index, and the
 * spinner stops only when a CompleteRefreshEvent comes back on the main thread. Event bus
 * registration starts in initView and ends in onDestroyView. The search box opens the product
 * search screen, and the top banner is sized from the screen width.
 */
package com.talvotia.redstore.ui.tab;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.FrgAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.FrgQuickIncomeBinding;
import com.talvotia.redstore.even.CompleteRefreshEvent;
import com.talvotia.redstore.even.RefreshQuickEvent;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.ui.quick.QuickPddFragment;
import com.talvotia.redstore.ui.quick.QuickTmFragment;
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

public class QuickIncomeFragment extends BaseFragment {

    private FrgQuickIncomeBinding mBinding;
    /**
     * Array order fixes the pager index: position 0 is the QuickTm page and position 1 the
     * QuickPdd page, matching the currentTab values set in the radio listener.
     */
    private Fragment[] fragments = new Fragment[]{new QuickTmFragment(), new QuickPddFragment(),};
    private FrgAdapter frgAdapter;
    /**
     * Sent with every refresh event so the receiver can tell which page to reload; starts at 0, in
     * line with the initial rb_tm check.
     */
    private int currentTab;

    @Override
    public int getLayout() {
        return R.layout.frg_quick_income;
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        this.mBinding = (FrgQuickIncomeBinding) binding;
        EventBus.getDefault().register(this);

        frgAdapter = new FrgAdapter(getChildFragmentManager(), Arrays.asList(fragments));
        mBinding.vp.setAdapter(frgAdapter);
        // Checked before the change listener is attached below, so the listener's page switch,
        // underline toggle and app bar collapse do not run for this first check.
        mBinding.rg.check(R.id.rb_tm);
        mBinding.vp.setCanScroll(false);
        mBinding.smartRefreshLayout.setEnableLoadmore(false);
        mBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(mContext).setColorSchemeColors(Color.parseColor("#FF461D")));
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Sticky, so the event stays available to subscribers that register after it is
                // posted; the spinner keeps going until onEventMsg ends it.
                EventBus.getDefault().postSticky(new RefreshQuickEvent(false, currentTab));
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
                ActivityManager.startActivity(mContext, SearchProductActivity.class, new IntentParam().add("filter_sign", 2));
            }
        });
        initBanner();

    }

    @Override
    public void lazyLoad() {
    }

    private void initBanner() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.ivTop.getLayoutParams();
        // Despite its name, this holds a width: the screen width minus 40dp.
        int weight = DisplayUtil.getScreenWidth() - DisplayUtil.dip2px(IApp.mContext, 40);
        // Scales a 670 by 210 design to the real width, with the ratio rounded to four decimals;
        // for a width of 1040px, 1040 / 670 = 1.55223 becomes 1.5522, and 1.5522 * 210 = 325.96 is
        // truncated to a height of 325.
        BigDecimal bigDecimal = new BigDecimal(weight / 670f);
        double ch = bigDecimal.setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue();
        int height = (int) (ch * 210);

        layoutParams.width = weight;
        layoutParams.height = height;
        mBinding.ivTop.setLayoutParams(layoutParams);
        ImageManager.loadProductImage(R.drawable.ic_quick_top_banner, mBinding.ivTop);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // EventBus rejects registering a subscriber that is already registered, so undoing the
        // initView registration here lets a recreated view register again.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Ends the spinner started by a pull-to-refresh once a page reports that its reload is done.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(CompleteRefreshEvent event) {
        mBinding.smartRefreshLayout.finishRefresh();
    }


}
