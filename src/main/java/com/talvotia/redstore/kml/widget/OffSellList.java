/*
 * Shows a paged list of the shop's products, loaded through NetCommand.getShopProducts and held in
 * an OffSellAdapter. getTask passes the page number and page size with fixed extra arguments, and
 * the listener returns the result to the base class through onFinish. Refresh replaces the
 * adapter's list and load-more appends to it. Both return the number parsed, 0 when parsing gives
 * null, or -1 when the status is not NO_ERROR.
 */
package com.talvotia.redstore.kml.widget;

import almedex.adjcommon.base.AdjBaseListView;
import almedex.adjcommon.base.NoProgressTask;
import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.Context;
import android.util.AttributeSet;

import com.talvotia.redstore.kml.adapter.OffSellAdapter;
import com.talvotia.redstore.kml.bean.UserProductInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;

import java.util.List;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

public class OffSellList extends AdjBaseListView {

    public OffSellList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public NoProgressTask getTask(final boolean isRefresh, int pageNo) {
        // The extra arguments are constants, so every page uses the same query apart from page
        // number and size.
        NoProgressTask task = NetCommand.getShopProducts(mContext, pageNo, getPageSize(),
                0, false, 0L, 0, new NotifyListener() {
                    @Override
                    public void onNotify(Object param1, Object param2) {
                        onFinish(isRefresh, param1, param2);
                    }
                });
        return task;
    }

    @Override
    public int onRefreshReturn(Object param1, Object param2) {
        // Compares by reference with the NO_ERROR constant.
        if (param1 != AdjExceptionStatus.NO_ERROR) return -1;

        String json = param2.toString();
        List<UserProductInfo> infos = JsonUtil.fromJsonArray(json, UserProductInfo.class);
        if (infos != null) {
            ((OffSellAdapter) mAdapter).setInfos(infos);
            return infos.size();
        }

        return 0;
    }

    @Override
    public int onLoadMoreReturn(Object param1, Object param2) {
        if (param1 != AdjExceptionStatus.NO_ERROR) return -1;

        String json = param2.toString();
        List<UserProductInfo> infos = JsonUtil.fromJsonArray(json, UserProductInfo.class);
        // An empty page still goes through the append and setInfos, and returns 0.
        if (infos != null) {
            // The new page goes after the rows already loaded.
            ((OffSellAdapter) mAdapter).getInfos().addAll(infos);
            ((OffSellAdapter) mAdapter).setInfos(((OffSellAdapter) mAdapter).getInfos());
            return infos.size();
        }

        return 0;
    }

}
