/*
 * Shows the user's orders in three groups (K shop, VIP and all), each a TabLayout of four
 * OrderList pages for order states 1, 4, 7 and 100. ViewHandler's buttons switch which group is
 * visible. All twelve page adapters report actions to mCommonListener, which opens an order or
 * requests a delay for it. A successful delay fires event 20, and onEvent answers it by restarting
 * the four pages of the main group. The watch on event 20 is added in onCreate and removed in
 * onDestroy.
 */
package com.talvotia.redstore.kml.ui;

import almedex.adjcommon.exception.AdjExceptionStatus;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.ActivityOrderListBinding;
import com.talvotia.redstore.kml.adapter.OrderListAdapter;
import com.talvotia.redstore.kml.bean.KmlUser;
import com.talvotia.redstore.kml.bean.OrderInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.event.EventHandler;
import com.talvotia.redstore.kml.kmlUtil.event.EventUtils;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.kml.widget.DelayDialog;
import com.talvotia.redstore.kml.widget.OrderList;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.MiscUtils;

import ycw.base.listener.NotifyListener;
import ycw.base.ui.tab.TabLayout;
import ycw.base.ui.tab.TabWidgetItem;

public class OrderListActivity extends BaseActivity implements EventHandler {
    private ActivityOrderListBinding mBinding;
    /**
     * Each array holds one group's four pages, filled by initTabs in tab order: awaiting payment,
     * awaiting shipping, awaiting receipt, all.
     */
    private OrderList mTabView[] = new OrderList[4];
    private OrderList[] mKTabView = new OrderList[4];
    private OrderList[] mVIPTabView = new OrderList[4];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the default of -1 no switch case below matches, so the first tab stays at index 0.
        int state = ActivityManager.getInt(getIntent(), "state", -1);
        ActivityManager.getInt(getIntent(), "type", -1);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_list);
        mBinding.setHandler(new ViewHandler());
        KmlUser userInfo = DataStorage.getUserInfo();
        // Users with no VIP level get no VIP button, and their VIP pages are built but never
        // started.
        if (userInfo.getVip() <= 0) {
            mBinding.btnVipShop.setVisibility(View.GONE);
        }
        initTabs(mBinding.tabKOrders, mKTabView, 2);
        initTabs(mBinding.tabVipOrders, mVIPTabView, 1111);
        initTabs(mBinding.tabOrders, mTabView, 1234);
        // Map the requested order state to its tab index
        int firstTab = 0;
        // The cases follow the page order from initTabs; for example, state 4 selects index 1, the
        // awaiting-shipping page, and state 1 or any unknown value stays at 0.
        switch (state) {
            case 100:
                firstTab = 3;
                break;
            case 4:
                firstTab = 1;
                break;
            case 7:
                firstTab = 2;
                break;
        }
        // Starts in the same state onAll sets: only the main group is visible and its button is
        // selected.
        mBinding.btnKShop.setSelected(false);
        mBinding.btnAll.setSelected(true);
        mBinding.btnVipShop.setSelected(false);
        mBinding.tabKOrders.setVisibility(View.GONE);
        mBinding.tabOrders.setVisibility(View.VISIBLE);
        mBinding.tabVipOrders.setVisibility(View.GONE);
        mBinding.tabOrders.initTabSelectState(firstTab);
        mBinding.tabKOrders.initTabSelectState(0);
        mBinding.tabVipOrders.initTabSelectState(0);
        mBinding.tabOrders.initTabSelectState(firstTab);
        if (userInfo.getVip() > 0) {
            mVIPTabView[0].start();
        }
        // Only these pages are started here: the first K page, the first VIP page for VIP users
        // and the chosen page of the main group.
        mKTabView[0].start();
        mTabView[firstTab].start();
        // Registers for event 20, which a successful delay fires, so the lists can refresh;
        // onDestroy removes the same watch.
        EventUtils.addWatch(20, this);
    }

    /**
     * Builds four pages for one group and adds them to the tab layout with their labels, each
     * keeping the shared target value. Every page gets its own OrderListAdapter wired to
     * mCommonListener, and its click handler reads from that adapter.
     */
    private void initTabs(TabLayout tables, OrderList[] mTab, int taget) {
        TabWidgetItem[] widgets = new TabWidgetItem[4];
        mTab[0] = new OrderList(this, 1, taget);
        mTab[1] = new OrderList(this, 4, taget);
        mTab[2] = new OrderList(this, 7, taget);
        mTab[3] = new OrderList(this, 100, taget);
        for (int i = 0; i < widgets.length; i++) {
            widgets[i] = new TabWidgetItem(this);
            tables.addTabWidgetItem(widgets[i], mTab[i]);
        }
        widgets[0].setText(MiscUtils.getString(this, R.string.orderlist_await_pay));
        widgets[1].setText(MiscUtils.getString(this, R.string.orderlist_await_send));
        widgets[2].setText(MiscUtils.getString(this, R.string.orderlist_await_receive));
        widgets[3].setText(MiscUtils.getString(this, R.string.orderlist_all));
        for (int i = 0; i < widgets.length; i++) {
            widgets[i].setTextSize(getResources().getInteger(R.integer.tabwidget_text_size));
        }
        tables.setHorizontalDividerColor(R.color.main);
        tables.setTabOnTop(true);
        tables.setShowSelectBottomLine(true);

        for (int i = 0; i < mTab.length; i++) {
            OrderListAdapter orders = new OrderListAdapter(OrderListActivity.this);
            orders.setCommonListener(mCommonListener);
            mTab[i].setListAdapter(orders);
            // The lambda captures this page's adapter, so a position always resolves to an order
            // on the list that was tapped.
            mTab[i].setOnItemClickListener(position -> ActivityManager.startActivity(this, OrderActivity.class, new IntentParam().add("id", ((OrderInfo) orders.getItem(position)).getId())));
        }
    }

    /**
     * The layout's bound click handlers; the three group buttons keep exactly one group visible
     * and its button selected.
     */
    public class ViewHandler {
        public void onAfterSale(View v) {
        }

        public void onBack(View v) {
            finish();
        }

        public void onKShop(View view) {
            mBinding.btnKShop.setSelected(true);
            mBinding.btnVipShop.setSelected(false);
            mBinding.btnAll.setSelected(false);
            mBinding.tabKOrders.setVisibility(View.VISIBLE);
            mBinding.tabOrders.setVisibility(View.GONE);
            mBinding.tabVipOrders.setVisibility(View.GONE);
        }

        public void onAll(View view) {
            mBinding.btnKShop.setSelected(false);
            mBinding.btnVipShop.setSelected(false);
            mBinding.btnAll.setSelected(true);
            mBinding.tabKOrders.setVisibility(View.GONE);
            mBinding.tabOrders.setVisibility(View.VISIBLE);
            mBinding.tabVipOrders.setVisibility(View.GONE);
        }

        public void onVIP(View view) {
            mBinding.btnKShop.setSelected(false);
            mBinding.btnVipShop.setSelected(true);
            mBinding.btnAll.setSelected(false);
            mBinding.tabKOrders.setVisibility(View.GONE);
            mBinding.tabOrders.setVisibility(View.GONE);
            mBinding.tabVipOrders.setVisibility(View.VISIBLE);
        }

        public void onSearch(View view) {
            ActivityManager.startActivity(OrderListActivity.this, KmlOrderSearchActivity.class);
        }
    }

    /**
     * Shared by every adapter. Id 11 opens the order's detail screen and id 48 asks the server to
     * delay the order; other ids are ignored.
     */
    private CommonListener mCommonListener = new CommonListener() {
        @Override
        public void onFire(int id, Object obj) {
            switch (id) {
                case 11:
                    OrderInfo orderInfo = (OrderInfo) obj;
                    ActivityManager.startActivity(OrderListActivity.this, OrderActivity.class, new IntentParam().add("id", orderInfo.getId()));
                    break;
                case 48:
                    OrderInfo oinfo = (OrderInfo) obj;
                    NetCommand.delayOrder(OrderListActivity.this, oinfo.getId(), new NotifyListener() {
                        @Override
                        public void onNotify(Object id, Object obj) {
                            // On success, event 20 makes onEvent reload the main group, and a
                            // dialog is shown at three quarters of the screen width, for example
                            // 1080 * 3 / 4 = 810 pixels with integer math.
                            if (id == AdjExceptionStatus.NO_ERROR) {
                                EventUtils.fireEvent(20, null);
                                DelayDialog dialog = new DelayDialog(OrderListActivity.this);
                                dialog.show();
                                WindowManager.LayoutParams params =
                                        dialog.getWindow().getAttributes();
                                params.width = MiscUtils.getDisplayWidth(OrderListActivity.this) * 3 / 4;
                                dialog.getWindow().setAttributes(params);
                            }
                        }
                    });
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        // Removing the watch first means no event 20 reaches this activity once it is being
        // destroyed.
        EventUtils.removeWatch(20, this);
        super.onDestroy();
    }

    @Override
    public void onEvent(int event, Object obj) {
        // Only event 20 is handled, and it restarts all four main-group pages but none of the K or
        // VIP pages.
        switch (event) {
            case 20:
                for (int i = 0; i < mTabView.length; i++) {
                    mTabView[i].start();
                }
                break;
        }
    }

}
