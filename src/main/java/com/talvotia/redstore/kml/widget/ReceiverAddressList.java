/*
 * Shows a paged list of receiver addresses in two modes, loaded through NetCommand and held in a
 * ReceiverAddressListAdapter. Normal mode fetches the whole address list, and search mode fetches
 * addresses that match mSearchText. Switching modes also swaps the empty-state message. Refresh
 * replaces the adapter's rows and load-more appends them, and both return the number parsed, 0 for
 * a null or empty parse, or -1 when the status is not NO_ERROR.
 */
package com.talvotia.redstore.kml.widget;

import almedex.adjcommon.base.AdjBaseListView;
import almedex.adjcommon.base.NoProgressTask;
import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.Context;
import android.util.AttributeSet;

import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.ReceiverAddressListAdapter;
import com.talvotia.redstore.kml.bean.AddressInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.utils.MiscUtils;

import java.util.List;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

public class ReceiverAddressList extends AdjBaseListView {
    private Context mContext;
    private boolean mSearchMode;
    private String mSearchText;

    public ReceiverAddressList(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // mSearchMode is still false here, so the plain no-receiver message is set first.
        setEmptyContent(MiscUtils.getString(context,
                mSearchMode ? R.string.addresslist_no_receiver_matched : R.string.addresslist_no_receiver), R.drawable.search_empty);
    }

    public void setSearchMode(boolean mode) {
        mSearchMode = mode;
        // Resets the empty-state message to match the new mode, but does not reload the list.
        setEmptyContent(MiscUtils.getString(mContext,
                mSearchMode ? R.string.addresslist_no_receiver_matched : R.string.addresslist_no_receiver), R.drawable.search_empty);
    }

    public void setSearchText(String text) {
        // Stored only; the next getTask call in search mode sends it.
        mSearchText = text;
    }

    @Override
    public NoProgressTask getTask(final boolean isRefresh, int pageNo) {
        if (mSearchMode) {
            // Search results page the same way as the full list.
            return NetCommand.searchAddressList(mContext, mSearchText, pageNo, getPageSize(), new NotifyListener() {
                @Override
                public void onNotify(Object param1, Object param2) {
                    onFinish(isRefresh, param1, param2);
                }
            });
        }

        return NetCommand.getAddressList(mContext, pageNo, getPageSize(), new NotifyListener() {
            @Override
            public void onNotify(Object param1, Object param2) {
                onFinish(isRefresh, param1, param2);
            }
        });
    }

    @Override
    public int onRefreshReturn(Object param1, Object param2) {
        // Compares by reference with the NO_ERROR constant.
        if (param1 != AdjExceptionStatus.NO_ERROR) return -1;

        String json = param2.toString();
        List<AddressInfo> addrs = JsonUtil.fromJsonArray(json, AddressInfo.class);
        // An empty list still goes to setAddresses, but a null parse leaves the adapter untouched.
        if (addrs != null) {
            ((ReceiverAddressListAdapter) mAdapter).setAddresses(addrs);
            return addrs.size();
        }

        return 0;
    }

    @Override
    public int onLoadMoreReturn(Object param1, Object param2) {
        if (param1 != AdjExceptionStatus.NO_ERROR) return -1;

        String json = param2.toString();
        List<AddressInfo> addrs = JsonUtil.fromJsonArray(json, AddressInfo.class);
        // An empty page skips the adapter and returns 0.
        if (addrs != null && addrs.size() > 0) {
            ((ReceiverAddressListAdapter) mAdapter).addAddresses(addrs);
            return addrs.size();
        }

        return 0;
    }

    /**
     * Gives callers the adapter as its concrete type, so mAdapter must always be a
     * ReceiverAddressListAdapter.
     */
    public ReceiverAddressListAdapter getListAdapter() {
        return (ReceiverAddressListAdapter) mAdapter;
    }
}
