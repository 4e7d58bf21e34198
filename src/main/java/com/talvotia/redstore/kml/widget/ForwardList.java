/*
 * Shows a paged list of followed products, fetched from the network and held in a
 * ForwardListAdapter. getTask builds one request per page, and its listener hands the status and
 * payload back to the base class through onFinish along with the refresh flag. The two return
 * callbacks turn the JSON payload into ProductInfo objects, replace or append them in the adapter,
 * and report how many arrived, or -1 when the status is not NO_ERROR. onShow starts the first load
 * only while the adapter is empty, so coming back to the tab later does not fetch again.
 */
package com.talvotia.redstore.kml.widget;

import almedex.adjcommon.base.AdjBaseListView;
import almedex.adjcommon.base.NoProgressTask;
import almedex.adjcommon.exception.AdjExceptionStatus;

import android.content.Context;
import android.util.AttributeSet;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.adapter.ForwardListAdapter;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.utils.MiscUtils;

import java.util.List;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;
import ycw.base.ui.tab.OnTabShowListener;

public class ForwardList extends AdjBaseListView implements OnTabShowListener {
    private CommonListener mCommonListener;
    private Context mContext;

    public ForwardList(Context context) {
        super(context);
        mContext = context;
        init(context);
    }

    public ForwardList(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
    }

    private void init(Context context) {
        // Sets the text and image that the base view shows when the list has no rows.
        setEmptyContent(MiscUtils.getString(context,
                R.string.product_list_no_product), R.drawable.search_empty);
    }

    @Override
    public NoProgressTask getTask(final boolean isRefresh, int pageNo) {
        // isRefresh is final so the anonymous listener can pass it on to onFinish, marking whether
        // this page replaces the list or extends it.
        return NetCommand.getFollowedProducts(mContext, pageNo, getPageSize(),
                new NotifyListener() {
                    @Override
                    public void onNotify(Object param1, Object param2) {
                        onFinish(isRefresh, param1, param2);
                    }
                });
    }

    @Override
    public int onRefreshReturn(Object param1, Object param2) {
        // Compares by reference against the NO_ERROR constant, so any other status object returns
        // -1.
        if (param1 != AdjExceptionStatus.NO_ERROR) {
            return -1;
        }

        String json = param2.toString();
        List<ProductInfo> products = JsonUtil.fromJsonArray(json, ProductInfo.class);
        // A null parse result returns 0 and leaves the adapter untouched, while an empty list is
        // still passed to setProducts.
        if (products != null) {
            ((ForwardListAdapter) mAdapter).setProducts(products);
            return products.size();
        }

        return 0;
    }

    @Override
    public int onLoadMoreReturn(Object param1, Object param2) {
        if (param1 != AdjExceptionStatus.NO_ERROR) {
            return -1;
        }

        String json = param2.toString();
        List<ProductInfo> products = JsonUtil.fromJsonArray(json, ProductInfo.class);
        // Unlike refresh, an empty page skips the adapter and returns 0.
        if (products != null && products.size() > 0) {
            ((ForwardListAdapter) mAdapter).addProducts(products);
            return products.size();
        }

        return 0;
    }

    @Override
    public boolean onClicked() {
        return false;
    }

    @Override
    public void onShow() {
        // Loads only when nothing is shown yet, so rows already loaded are kept across tab
        // switches.
        if (mAdapter.getCount() <= 0) {
            start();
        }

        if (mCommonListener != null) {
            // Fires event 22 with true each time the tab is shown, whether or not a load started.
            mCommonListener.onFire(22, true);
        }
    }

    public void setCommonListener(CommonListener l) {
        mCommonListener = l;
    }
}
