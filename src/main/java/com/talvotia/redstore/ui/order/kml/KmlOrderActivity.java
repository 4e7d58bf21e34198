/*
 * Shows orders in four tabs, each an OrderList fed by its own OrderListAdapter, and opens the tab
 * chosen by the "state" intent extra. Row clicks, and events the adapters raise through
 * mCommonListener, open the order detail screen or ask the server to delay delivery. Once the tabs
 * exist, a stats request may add a pending count to the first tab's label. The activity watches
 * event 20 from onCreate until onDestroy, and it fires that event itself after a successful delay
 * request.
 */
package com.talvotia.redstore.ui.order.kml;

import almedex.adjcommon.base.AdjBaseListView;
import almedex.adjcommon.exception.AdjExceptionStatus;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.ActKmlOrderBinding;
import com.talvotia.redstore.kml.adapter.OrderListAdapter;
import com.talvotia.redstore.kml.bean.OrderInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.event.EventHandler;
import com.talvotia.redstore.kml.kmlUtil.event.EventUtils;
import com.talvotia.redstore.kml.ui.KmlOrderSearchActivity;
import com.talvotia.redstore.kml.ui.OrderActivity;
import com.talvotia.redstore.kml.widget.DelayDialog;
import com.talvotia.redstore.kml.widget.OrderList;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.MiscUtils;

import ycw.base.listener.NotifyListener;
import ycw.base.ui.tab.TabLayout;
import ycw.base.ui.tab.TabWidgetItem;

public class KmlOrderActivity extends BaseActivity implements EventHandler {

    /**
     * One list view per tab, filled by initTabs in tab order.
     */
    private OrderList[] mKTabView = new OrderList[4];
    private ActKmlOrderBinding mBinding;

    /**
     * Receives actions raised by the tab adapters. Types 11 and 48 expect an OrderInfo in param,
     * and other types are ignored.
     */
    private CommonListener mCommonListener = new CommonListener() {
        @Override
        public void onFire(int type, Object param) {
            switch (type) {
                case 11: // open order detail
                    OrderInfo o = (OrderInfo) param;
                    ActivityManager.startActivity(KmlOrderActivity.this, OrderActivity.class, new IntentParam().add("id", o.getId()));
                    break;
                case 48: // request delivery delay
                    OrderInfo order = (OrderInfo) param;
                    NetCommand.delayOrder(KmlOrderActivity.this, order.getId(), new NotifyListener() {
                        @Override
                        public void onNotify(Object arg0, Object arg1) {
                            // Only a successful delay fires event 20 and shows the dialog; any
                            // other status does nothing here.
                            if (arg0 == AdjExceptionStatus.NO_ERROR) {
                                EventUtils.fireEvent(20, null);

                                DelayDialog dialog = new DelayDialog(KmlOrderActivity.this);
                                dialog.show();
                                int witdh = MiscUtils.getDisplayWidth(KmlOrderActivity.this);
                                WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                                // The dialog width is three quarters of the display width, e.g. a
                                // display 1080 pixels wide gives 810.
                                layoutParams.width = witdh * 3 / 4;
                                dialog.getWindow().setAttributes(layoutParams);
                            }
                        }
                    });
                    break;
            }
        }
    };
    /**
     * Tab header widgets, matched by index to mKTabView. requestIndex relies on initTabs having
     * filled them.
     */
    TabWidgetItem tabWidget[] = new TabWidgetItem[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_kml_order);


        // -1 when the extra is missing, which leaves pos at 0.
        int state = ActivityManager.getInt(getIntent(), "state", -1);

        mBinding.setHandler(new ViewHandler());
        TabLayout mKTabLayout = mBinding.tabKOrders;

        int x = 2;
        int pos = 0;
        initTabs(mKTabLayout, mKTabView, x);
        // Maps the state extra to a tab index: 0 selects tab 3, 4 selects tab 1 and 7 selects tab
        // 2. Any other value, including -1, keeps tab 0.
        switch (state) {
            case 0://全部
                pos = 3;
                break;
            case 4:
                pos = 1;
                break;
            case 7:
                pos = 2;
                break;
        }

        mBinding.tabKOrders.setVisibility(View.VISIBLE);
        mBinding.tabKOrders.initTabSelectState(pos);
        // start is called only on the list of the selected tab.
        mKTabView[pos].start();

        // Runs after initTabs, so tabWidget[0] already exists when the response arrives.
        requestIndex();

        EventUtils.addWatch(20, this);
    }

    private void requestIndex() {
        HttpManager.post(this, "getMeidianOrderStat", HttpManager.getMap(), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                data = data.getJSONObject("data");
                int num = data.getIntValue("be_delivered_num");
                // A count of zero or less keeps the label from the string resource. A count of 5,
                // for example, replaces the first tab's label with text that ends in (5).
                if (num > 0)
                    tabWidget[0].setText("待发货(" + num + ")");
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void initTabs(TabLayout tabLayout, OrderList[] tab, int pos) {
        // Each tab gets its own first argument and the same last argument, the pos parameter,
        // which onCreate passes as 2.
        tab[0] = new OrderList(this, 4, pos);
        tab[1] = new OrderList(this, 7, pos);
        tab[2] = new OrderList(this, 10, pos);
        tab[3] = new OrderList(this, 100, pos);

        for (int i = 0; i < 4; i++) {
            tabWidget[i] = new TabWidgetItem(this);
            tabLayout.addTabWidgetItem(tabWidget[i], tab[i]);
        }
        tabWidget[0].setText(MiscUtils.getString(this, R.string.orderlist_await_send));
        tabWidget[1].setText(MiscUtils.getString(this, R.string.orderlist_send));
        tabWidget[2].setText(MiscUtils.getString(this, R.string.orderlist_complete));
        tabWidget[3].setText(MiscUtils.getString(this, R.string.orderlist_all));


        for (int i = 0; i < 4; i++) {
            tabWidget[i].setTextSize(getResources().getInteger(R.integer.tabwidget_text_size));
        }

        tabLayout.setHorizontalDividerColor(R.color.main);
        tabLayout.setTabOnTop(true);
        tabLayout.setShowSelectBottomLine(true);

        for (int i = 0; i < 4; i++) {
            // Each tab gets a fresh adapter. The final local lets each click listener read rows
            // from its own tab's adapter.
            final OrderListAdapter adapter;
            adapter = new OrderListAdapter(this);
            adapter.setCommonListener(mCommonListener);
            tab[i].setListAdapter(adapter);
            tab[i].setOnItemClickListener(new AdjBaseListView.OnItemClickListener() {

                @Override
                public void onItemClick(int position) {
                    OrderInfo order = (OrderInfo) adapter.getItem(position);
                    ActivityManager.startActivity(KmlOrderActivity.this, OrderActivity.class, new IntentParam().add("id", order.getId()));
                }
            });

        }
    }


    @Override
    public void onDestroy() {
        // Removes the watch added in onCreate before the base class tears down.
        EventUtils.removeWatch(20, this);
        super.onDestroy();
    }

    @Override
    public void onEvent(int event, Object param) {

    }


    /**
     * Set on the binding in onCreate; onBack closes this screen and onSearch opens the order
     * search screen.
     */
    public class ViewHandler {
        public void onBack(View v) {
            finish();
        }

        public void onSearch(View v) {
            ActivityManager.startActivity(KmlOrderActivity.this, KmlOrderSearchActivity.class);

        }
    }
}
