/*
 * Shows order fragments under a tab strip, where the set of tabs depends on two AppManager flags.
 * showShopOrders gives five tabs; otherwise showKsShopOrders gives four, and with neither flag
 * there are three. changeType first turns the "type" extra into a tab index for the chosen layout,
 * and initTabLayout then selects that tab. currentPosition tracks the selected tab, and the search
 * click maps it to a search activity for the same layout. titles and fragments must line up index
 * for index, since setTabData gets both. showShop is read once, while showKsShopOrders is called
 * again in each place that needs it.
 */
package com.talvotia.redstore.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActivityTkOrderBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.ui.order.jd.JdOrderFragment;
import com.talvotia.redstore.ui.order.jd.OrderJdSearchActivity;
import com.talvotia.redstore.ui.order.ks.KsOrderFragment;
import com.talvotia.redstore.ui.order.ks.OrderKsSearchActivity;
import com.talvotia.redstore.ui.order.kwai.KuaiOrderSearchActivity;
import com.talvotia.redstore.ui.order.kwai.KwaiOrderFragment;
import com.talvotia.redstore.ui.order.store.OrderStoreSearchActivity;
import com.talvotia.redstore.ui.order.store.StoreOrderFragment;
import com.talvotia.redstore.ui.order.ttgroup.OrderTtGroupSearchActivity;
import com.talvotia.redstore.ui.order.ttgroup.TtOrderFragment;
import com.talvotia.redstore.ui.order.yzk.OrderYzkSearchActivity;
import com.talvotia.redstore.ui.order.yzk.YzkOrderFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class TkOrderActivity extends BaseActivity {
    private ActivityTkOrderBinding mBinding;
    private int type;
    private boolean showShop;
    /**
     * Filled by initTabLayout in the same order as titles.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] titles;
    /**
     * Starts at the remapped type, follows tab selection, and is read by the search click.
     */
    private int currentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tk_order);

        // Falls back to 0 when the extra is missing.
        type = ActivityManager.getInt(getIntent(), "type", 0);
        showShop = AppManager.showShopOrders();
        // Must run after showShop is set, because it reads that flag, and before initTabLayout,
        // which selects a tab from the remapped type.
        changeType();
        // The arrays hold 5, 4 or 3 titles, one for each fragment initTabLayout adds under the
        // same flags.
        if (showShop) {
            titles = new String[]{"淘宝", "小店", "精选", "有赞", "京东"};
        } else {
            if (AppManager.showKsShopOrders()) {
                titles = new String[]{"淘宝", "快手", "有赞", "京东"};
            } else {
                titles = new String[]{"淘宝", "有赞", "京东"};
            }
        }

        initTabLayout();

        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each branch checks positions in the same order the fragments were added, and the
                // final else covers the last tab and any higher position.
                if (showShop) {
                    //淘宝小店
                    if (currentPosition == 0) {
                        //淘宝
                        ActivityManager.startActivity(TkOrderActivity.this, OrderKsSearchActivity.class);
                    } else if (currentPosition == 1) {
                        //小店
                        ActivityManager.startActivity(TkOrderActivity.this, OrderStoreSearchActivity.class);
                    } else if (currentPosition == 2) {
                        //精选
                        ActivityManager.startActivity(TkOrderActivity.this, OrderTtGroupSearchActivity.class);
                    } else if (currentPosition == 3) {
                        //有赞
                        ActivityManager.startActivity(TkOrderActivity.this, OrderYzkSearchActivity.class);
                    } else {
                        //京东
                        ActivityManager.startActivity(TkOrderActivity.this, OrderJdSearchActivity.class);
                    }
                } else {
                    // Called again here instead of using a stored value, so this layout only
                    // matches the tabs if the flag still gives the same answer.
                    if (AppManager.showKsShopOrders()) {
                        if (currentPosition == 0) {
                            //淘宝
                            ActivityManager.startActivity(TkOrderActivity.this, OrderKsSearchActivity.class);
                        } else if (currentPosition == 1) {
                            //快手
                            ActivityManager.startActivity(TkOrderActivity.this, KuaiOrderSearchActivity.class);
                        } else if (currentPosition == 2) {
                            //有赞
                            ActivityManager.startActivity(TkOrderActivity.this, OrderYzkSearchActivity.class);
                        } else {
                            //京东
                            ActivityManager.startActivity(TkOrderActivity.this, OrderJdSearchActivity.class);
                        }
                    } else {
                        // Three-tab layout: index 0, index 1, and everything else goes to the last
                        // tab.
                        if (currentPosition == 0) {
                            //淘宝
                            ActivityManager.startActivity(TkOrderActivity.this, OrderKsSearchActivity.class);
                        } else if (currentPosition == 1) {
                            //有赞
                            ActivityManager.startActivity(TkOrderActivity.this, OrderYzkSearchActivity.class);
                        } else {
                            //京东
                            ActivityManager.startActivity(TkOrderActivity.this, OrderJdSearchActivity.class);
                        }
                    }
                }
            }
        });
    }

    private void initTabLayout() {
        // This fragment comes first in every layout, so index 0 is always the same page.
        fragments.add(new KsOrderFragment());
        if (showShop) {
            fragments.add(new StoreOrderFragment());
            fragments.add(new TtOrderFragment());
        } else {
            if (AppManager.showKsShopOrders()) {
                fragments.add(new KwaiOrderFragment());
            }
        }
        fragments.add(new YzkOrderFragment());
        fragments.add(new JdOrderFragment());

        mBinding.tlSe.setTabData(titles, this, R.id.fl_change, fragments);

        mBinding.tlSe.setIndicatorColor(ContextCompat.getColor(this, R.color.main));


        // Only types 1 to 4 call setCurrentTab; 0 or any other value leaves the strip on its
        // default tab.
        if (type == 1) {
            mBinding.tlSe.setCurrentTab(1);
        } else if (type == 2) {
            mBinding.tlSe.setCurrentTab(2);
        } else if (type == 3) {
            mBinding.tlSe.setCurrentTab(3);
        } else if (type == 4) {
            mBinding.tlSe.setCurrentTab(4);
        }
        // Set from type even when no setCurrentTab call ran.
        currentPosition = type;

        mBinding.tlSe.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                currentPosition = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    /**
     * Turns the incoming type into a tab index for the active layout. With three tabs, 0 stays 0,
     * 2 becomes 1, and both 3 and 4 become 2; 1 or any other value is left as it is. In the other
     * layouts only 4 changes, becoming 3; with four tabs that is the last index.
     */
    private void changeType() {
        if (!showShop && !AppManager.showKsShopOrders()) {
            switch (type) {
                case 0:
                    type = 0;
                    break;
                case 2:
                    type = 1;
                    break;
                case 3:
                case 4:
                    type = 2;
                    break;
            }
        } else {
            if (type == 4) {
                type = 3;
            }
        }
    }
}
