/*
 * Shows the user's orders in four tabs, each an OrderList built for one status code, with the
 * starting tab taken from the state argument. Each list gets its own OrderListAdapter wired to the
 * shared mCommonListener, and both a row tap and action 11 open the order's detail screen with its
 * id. Event 20 links the parts: the fragment watches it from initView until onDestroy and restarts
 * all four lists when it arrives, and a successful delay request fires it before showing a
 * confirmation dialog.
 */
package com.talvotia.redstore.ui.order;

import almedex.adjcommon.base.AdjBaseListView;
import almedex.adjcommon.exception.AdjExceptionStatus;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.FrgOrderMyBinding;
import com.talvotia.redstore.kml.adapter.OrderListAdapter;
import com.talvotia.redstore.kml.bean.OrderInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.event.EventHandler;
import com.talvotia.redstore.kml.kmlUtil.event.EventUtils;
import com.talvotia.redstore.kml.ui.OrderActivity;
import com.talvotia.redstore.kml.widget.DelayDialog;
import com.talvotia.redstore.kml.widget.OrderList;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.MiscUtils;

import ycw.base.listener.NotifyListener;
import ycw.base.ui.tab.TabLayout;
import ycw.base.ui.tab.TabWidgetItem;

public class OrderMyFragment extends BaseFragment implements EventHandler {

    private FrgOrderMyBinding mBinding;

    /**
     * Handler object given to the layout binding; it has no members.
     */
    public class ViewHandler {
    }

    @Override
    public int getLayout() {
        return R.layout.frg_order_my;
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle saveInstanceState) {
        mBinding = (FrgOrderMyBinding) binding;
        mBinding.setHandler(new ViewHandler());
        // No arguments or no state key both mean "1"; values "1" to "4" select tabs 0 to 3, and
        // any other value leaves tab 0.
        String state = "1";
        Bundle bundle = getArguments();
        if (bundle != null) {
            state = bundle.getString("state", "1");
        }
        int currentTab = 0;
        switch (state) {
            case "1":
                currentTab = 0;
                break;
            case "2":
                currentTab = 1;
                break;
            case "3":
                currentTab = 2;
                break;
            case "4":
                currentTab = 3;
                break;
        }

        mBinding.tabOrders.setScollChangeMode(true);
        initTabs(mBinding.tabOrders, mTabView, 4);
        mBinding.tabOrders.initTabSelectState(currentTab);
        // Only the first list is started here; all four are restarted when event 20 arrives.
        mTabView[0].start();
        // 20: refresh order list event
        EventUtils.addWatch(20, this);
    }

    /**
     * Filled by initTabs; index i holds both the tab and the list added with it.
     */
    private OrderList[] mTabView = new OrderList[4];

    private void initTabs(TabLayout tabLayout, OrderList[] tabViews, int support_count) {
        // Each item is added together with the list at the same index, so the titles set below
        // line up with status codes 1, 4, 7 and 100.
        TabWidgetItem[] items = new TabWidgetItem[4];
        // order status codes: await pay, await send, await receive, all
        tabViews[0] = new OrderList(getContext(), 1, support_count);
        tabViews[1] = new OrderList(getContext(), 4, support_count);
        tabViews[2] = new OrderList(getContext(), 7, support_count);
        tabViews[3] = new OrderList(getContext(), 100, support_count);
        for (int i = 0; i < 4; i++) {
            items[i] = new TabWidgetItem(getContext());
            tabLayout.addTabWidgetItem(items[i], tabViews[i]);
        }
        items[0].setText(MiscUtils.getString(getContext(), R.string.orderlist_await_pay));
        items[1].setText(MiscUtils.getString(getContext(), R.string.orderlist_await_send));
        items[2].setText(MiscUtils.getString(getContext(), R.string.orderlist_await_receive));
        items[3].setText(MiscUtils.getString(getContext(), R.string.orderlist_all));
        for (int i = 0; i < 4; i++) {
            items[i].setTextSize(getResources().getInteger(R.integer.tabwidget_text_size));
        }
        tabLayout.setHorizontalDividerColor(R.color.main);
        tabLayout.setTabOnTop(true);
        tabLayout.setShowSelectBottomLine(true);
        for (int i = 0; i < 4; i++) {
            // Each tab gets its own final adapter, so the click listener reads rows from the list
            // that was tapped.
            final OrderListAdapter adapter = new OrderListAdapter(getContext());
            adapter.setCommonListener(mCommonListener);
            tabViews[i].setListAdapter(adapter);
            tabViews[i].setOnItemClickListener(new AdjBaseListView.OnItemClickListener() {
                @Override
                public void onItemClick(int index) {
                    OrderInfo orderInfo = (OrderInfo) adapter.getItem(index);
                    ActivityManager.startActivity(getContext(), OrderActivity.class, new IntentParam().add("id", orderInfo.getId()));
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // The watch is removed before teardown, so event 20 no longer reaches this fragment after
        // it is destroyed.
        EventUtils.removeWatch(20, this);
        super.onDestroy();
    }

    @Override
    public void onEvent(int eventID, Object para) {
        if (eventID == 20) {
            // Restarts every list, not only the visible one, because a change to one order can
            // move it between status tabs.
            for (int i = 0; i < 4; i++) {
                mTabView[i].start();
            }
        }
    }

    private CommonListener mCommonListener = new CommonListener() {
        @Override
        public void onFire(int action, Object data) {
            // 11: open order, 48: delay order
            if (action == 11) {
                OrderInfo orderInfo = (OrderInfo) data;
                ActivityManager.startActivity(getContext(), OrderActivity.class, new IntentParam().add("id", orderInfo.getId()));
            } else if (action == 48) {
                OrderInfo orderInfo = (OrderInfo) data;
                // Only NO_ERROR triggers anything: event 20 reloads all lists, then a dialog is
                // shown and resized to three quarters of the display width, e.g. 1080 px gives 810
                // px; any other response is ignored.
                NetCommand.delayOrder(getContext(), orderInfo.getId(), new NotifyListener() {
                    @Override
                    public void onNotify(Object respCode, Object obj) {
                        if (respCode == AdjExceptionStatus.NO_ERROR) {
                            EventUtils.fireEvent(20, null);
                            DelayDialog dialog = new DelayDialog(getContext());
                            dialog.show();
                            // The attributes are changed after show() so the width applies to the
                            // dialog window that is now on screen.
                            WindowManager.LayoutParams lp = dialog.getWindow()
                                    .getAttributes();
                            lp.width = MiscUtils.getDisplayWidth(getActivity()) * 3 / 4;
                            dialog.getWindow().setAttributes(lp);
                        }
                    }
                });
            }
        }
    };

}
