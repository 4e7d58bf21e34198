/*
 * Shows four tabs of order lists and routes each list's row events into one shared listener.
 * initView reads the "state" argument to pick the starting tab, builds the tabs with initTabs, and
 * then calls requestIndex. That request relabels the first tab with a count from the server. The
 * listener handles two event codes: 48 asks NetCommand to delay an order and shows a dialog on
 * success, and 11 opens OrderActivity for the order. tabWidget is filled by initTabs and written
 * later by the request callback, so initTabs must run before requestIndex.
 */
package com.talvotia.redstore.ui.order;

import almedex.adjcommon.base.AdjBaseListView;
import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.FrgOrderPromoteBinding;
import com.talvotia.redstore.kml.adapter.OrderListAdapter;
import com.talvotia.redstore.kml.bean.OrderInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.event.EventUtils;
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

public class OrderPromoteFrgment extends BaseFragment {
    private Context mContext;
    /**
     * Filled by initTabs in tab order and stays all null until initView runs.
     */
    private OrderList[] mTabView = new OrderList[4];
    private FrgOrderPromoteBinding mBinding;
    /**
     * Every tab's adapter gets this same listener, so events from any list arrive here with that
     * row's OrderInfo as data.
     */
    private CommonListener mCommonListener = new CommonListener() {
        @Override
        public void onFire(int what, Object data) {

            switch (what) {
                //代发货-延迟
                case 48:
                    OrderInfo orderInfo = (OrderInfo) data;
                    NetCommand.delayOrder(getContext(), orderInfo.getId(), new NotifyListener() {
                        @Override
                        public void onNotify(Object status, Object notifyData) {
                            // Only an exact NO_ERROR status fires event 20 and shows the dialog;
                            // any other status does nothing here.
                            if (status == AdjExceptionStatus.NO_ERROR) {
                                EventUtils.fireEvent(20, null);
                                DelayDialog delayDialog = new DelayDialog(getContext());
                                delayDialog.show();
                                // The window attributes are changed after show(), so the new width
                                // applies to the dialog that is already showing.
                                WindowManager.LayoutParams p = delayDialog.getWindow().getAttributes();  //获取对话框当前的参数值
                                // Multiplying before dividing keeps the result exact, for example
                                // 1080 * 3 = 3240 and 3240 / 4 = 810; writing 3 / 4 first would be
                                // integer division and give 0.
                                p.width = MiscUtils.getDisplayWidth(getActivity()) * 3 / 4;    //宽度设置为屏幕的3/4
                                delayDialog.getWindow().setAttributes(p);
                            }
                        }
                    });
                    break;

                case 11:
                    OrderInfo info = (OrderInfo) data;

                    // Opens the same screen with the same "id" extra as a row click in initTabs.
                    ActivityManager.startActivity(getContext(), OrderActivity.class,
                            new IntentParam().add("id",info.getId()));
                    break;

            }

        }
    };


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for requestIndex, which passes it to HttpManager.post.
        mContext = context;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initView(ViewDataBinding viewDataBinding, Bundle state) {
        mBinding = (FrgOrderPromoteBinding) viewDataBinding;
        // "1" stays as the default when there are no arguments or no "state" key.
        String param = "1";

        Bundle intent = getArguments();
        if (null != intent) {
            param = intent.getString("state", "1");
        }

        int paramRes = 0;
        // Maps "1" to "4" onto tab indexes 0 to 3, so "3" gives 2; any other string matches no
        // case and leaves 0.
        switch (param) {
            case "1":
                paramRes = 0;
                break;

            case "2":
                paramRes = 1;
                break;

            case "3":
                paramRes = 2;
                break;

            case "4":
                paramRes = 3;
                break;

        }


        mBinding.tab.setScollChangeMode(true);
        // Every OrderList is built with mode 2.
        initTabs(mBinding.tab, mTabView, 2);

        //请求第一个tab
        mBinding.tab.initTabSelectState(paramRes);
        // Only the list at index 0 is started here, whatever tab paramRes selected.
        mTabView[0].start();
        // Runs after initTabs so tabWidget[0] already exists when the callback relabels it.
        requestIndex();
    }

    @Override
    public int getLayout() {
        return R.layout.frg_order_promote;
    }


    private void requestIndex() {
        HttpManager.post(mContext, "getMeidianOrderStat", HttpManager.getMap(), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject j) {

                // fastjson's getIntValue returns 0 when the key is absent, so a missing count
                // shows "待发货(0)"; 5 gives "待发货(5)".
                JSONObject jsonObject = j.getJSONObject("data");
                int num = jsonObject.getIntValue("be_delivered_num");
                tabWidget[0].setText("待发货(" + num + ")");
            }

            // Failures are ignored, and the first tab keeps its label from string resources.
            @Override
            public void onFail(int code, String msg) {

            }
        });

    }


    /**
     * Uses the same indexes as mTabView, so header i belongs to list i.
     */
    TabWidgetItem[] tabWidget = new TabWidgetItem[4];

    /**
     * Builds the lists with the arguments 4, 7, 10 and 100 in tab order. It then attaches each
     * list to its header, sets the labels and style, and gives each list its own adapter.
     */
    private void initTabs(TabLayout tab, OrderList[] tabView, int mode) {
        tabView[0] = new OrderList(getContext(), 4, mode);
        tabView[1] = new OrderList(getContext(), 7, mode);
        tabView[2] = new OrderList(getContext(), 10, mode);
        tabView[3] = new OrderList(getContext(), 100, mode);

        // The order of adding sets the tab order, and that order is what the paramRes indexes from
        // initView select.
        for (int i = 0; i < 4; i++) {
            tabWidget[i] = new TabWidgetItem(getContext());
            tab.addTabWidgetItem(tabWidget[i], tabView[i]);
        }
        tabWidget[0].setText(MiscUtils.getString(getContext(), R.string.orderlist_await_send));
        tabWidget[1].setText(MiscUtils.getString(getContext(), R.string.orderlist_send));
        tabWidget[2].setText(MiscUtils.getString(getContext(), R.string.orderlist_complete));
        tabWidget[3].setText(MiscUtils.getString(getContext(), R.string.orderlist_all));

        for (int i = 0; i < 4; i++) {
            tabWidget[i].setTextSize(getResources()
                    .getInteger(R.integer.tabwidget_text_size));
        }

        tab.setHorizontalDividerColor(R.color.main);
        tab.setTabOnTop(true);
        tab.setShowSelectBottomLine(true);

        // Each tab gets a new adapter; the click listener captures that adapter, so a position is
        // looked up in the list that was tapped.
        for (int i = 0; i < 4; i++) {
            OrderListAdapter adapter = new OrderListAdapter(this.getContext());
            adapter.setCommonListener(mCommonListener);
            tabView[i].setListAdapter(adapter);
            tabView[i]
                    .setOnItemClickListener(new AdjBaseListView.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            OrderInfo info = (OrderInfo) adapter.getItem(position);

                            ActivityManager.startActivity(getContext(), OrderActivity.class,
                                    new IntentParam().add("id",info.getId()));
                        }
                    });
        }

    }

}
