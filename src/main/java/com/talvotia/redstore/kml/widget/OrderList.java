/*
 * Shows a paged list of orders in two modes. Normal mode fetches by type and state, and search
 * mode fetches orders that match mSearchText. The setters only store values and never reload, so a
 * change takes effect the next time getTask builds a request. The return callbacks parse OrderInfo
 * JSON into the adapter, replacing rows on refresh and appending them on load-more. onShow starts
 * the first load while the list is empty and fires event 22.
 */
package com.talvotia.redstore.kml.widget;

import almedex.adjcommon.base.AdjBaseListView;
import almedex.adjcommon.base.NoProgressTask;
import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.Context;
import android.util.AttributeSet;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.adapter.OrderListAdapter;
import com.talvotia.redstore.kml.bean.OrderInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.utils.MiscUtils;

import java.util.List;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;
import ycw.base.ui.tab.OnTabShowListener;

public class OrderList extends AdjBaseListView implements OnTabShowListener {
    private CommonListener mCommonListener;
    private Context mContext;
    /**
     * Kept at 100 when the view comes from XML, and replaced when the three-argument constructor
     * is used.
     */
    private int mState = 100;
    /**
     * Kept at 0 for XML-built views.
     */
    private int mType = 0;
    private boolean mSearchMode;
    private String mSearchText;

    /**
     * state and type are stored before init, which only sets the context and the empty-state text.
     */
    public OrderList(final Context context, int state, int type) {
        super(context);
        mState = state;
        mType = type;
        init(context);
    }

    /**
     * Keeps the default state of 100 and type of 0.
     */
    public OrderList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setState(int state) {
        mState = state;
    }

    private void init(Context context) {
        mContext = context;
        setEmptyContent(MiscUtils.getString(mContext,
                R.string.orderlist_no_orders), R.drawable.search_empty);
    }

    /**
     * Calls setMode(2) on the base view whether the flag is set or cleared.
     */
    public void setSearchMode(boolean mode) {
        mSearchMode = mode;
        setMode(2);
    }

    /**
     * Read only by the next getTask call in search mode, so a reload is needed to apply it.
     */
    public void setSearchText(String text) {
        mSearchText = text;
    }

    @Override
    public NoProgressTask getTask(final boolean isRefresh, int pageNo) {
        // Search mode ignores mType and mState entirely.
        if (mSearchMode) {
            return NetCommand.searchOrders(mContext, mSearchText, pageNo, getPageSize(), new NotifyListener() {
                @Override
                public void onNotify(Object param1, Object param2) {
                    onFinish(isRefresh, param1, param2);
                }
            });
        }

        return NetCommand.getOrderList(mContext, mType, mState, pageNo, getPageSize(),
                new NotifyListener() {
                    @Override
                    public void onNotify(Object param1, Object param2) {
                        onFinish(isRefresh, param1, param2);
                    }
                });
    }

    @Override
    public int onRefreshReturn(Object param1, Object param2) {
        // Any status other than the NO_ERROR constant returns -1.
        if (param1 != AdjExceptionStatus.NO_ERROR) {
            return -1;
        }

        String json = param2.toString();
        List<OrderInfo> orders = JsonUtil.fromJsonArray(json, OrderInfo.class);
        // A null parse returns 0 and leaves the adapter as it was, while an empty list still goes
        // to setOrders.
        if (orders != null) {
            ((OrderListAdapter) mAdapter).setOrders(orders);
            return orders.size();
        }

        return 0;
    }

    @Override
    public int onLoadMoreReturn(Object param1, Object param2) {
        if (param1 != AdjExceptionStatus.NO_ERROR) {
            return -1;
        }

        String json = param2.toString();
        List<OrderInfo> orders = JsonUtil.fromJsonArray(json, OrderInfo.class);
        // An empty or null page returns 0 without touching the adapter.
        if (orders != null && orders.size() > 0) {
            ((OrderListAdapter) mAdapter).addOrders(orders);
            return orders.size();
        }

        return 0;
    }

    @Override
    public boolean onClicked() {
        return false;
    }

    @Override
    public void onShow() {
        // Loads only when nothing is shown, so rows already fetched survive tab switches.
        if (mAdapter.getCount() <= 0) {
            start();
        }

        if (mCommonListener != null) {
            // Fires event 22 with true on every show.
            mCommonListener.onFire(22, true);
        }
    }

    public void setCommonListener(CommonListener l) {
        mCommonListener = l;
    }
}
