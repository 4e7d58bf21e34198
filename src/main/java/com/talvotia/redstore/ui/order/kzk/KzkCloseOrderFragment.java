/*
 * Shows a paged order list requested with a fixed first argument of 3 and a time value in seconds,
 * adding each page to one list that feeds the adapter. Pull-to-refresh sets page to 1 and
 * load-more raises it before calling requestData. The success callback clears the rows only when
 * page is 1. The time starts at the current second and is replaced by setDate or by a MonthEvent
 * from EventBus, which also goes back to page 1 and reloads. Registration in createView and
 * removal in onDestroy bound the span in which events arrive.
 */
package com.talvotia.redstore.ui.order.kzk;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.databinding.FrgYzCloseOrderBinding;
import com.talvotia.redstore.even.MonthEvent;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KzkCloseOrderFragment extends BaseFragment {
    private FrgYzCloseOrderBinding mBinding;
    private OrderKzkListAdapter adapter;

    /**
     * Next page to request, counting from 1; while it is 1, the next successful reply replaces the
     * rows instead of adding to them.
     */
    private int page = 1;
    /**
     * Collects rows across pages; it is handed to the adapter at construction and again to
     * setNewData after each reply.
     */
    private List<KzkOrderInfoResult> mData = new ArrayList<KzkOrderInfoResult>();

    /**
     * Seconds, not milliseconds: 1700000000123 ms / 1000 = 1700000000.
     */
    private long time = System.currentTimeMillis() / 1000;

    /**
     * Only stores the new time and sends no request, so it takes effect on the next lazyLoad,
     * refresh or load-more.
     */
    public void setDate(TimeBean timeBean) {
        this.time = timeBean.getSecond();
    }

    @Override
    public void lazyLoad() {
        // The first load passes true for the loading flag, while the refresh and load-more
        // handlers pass false.
        requestData(time, true);
    }

    @Override
    public void createView() {
        super.createView();
        // Needed for onEvent to receive MonthEvent; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView(ViewDataBinding dataBinding, Bundle bundle) {
        mBinding = (FrgYzCloseOrderBinding) dataBinding;

        adapter = new OrderKzkListAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(getActivity());
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setNestedScrollingEnabled(false);
        mBinding.ry.setAdapter(adapter);
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestData(time, false);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Raised before the request; onFail lowers it again if this page fails.
                page++;
                requestData(time, false);
            }
        });
    }

    private void requestData(long time, boolean loading) {
        // Remembers which page this request was for, so onFail can tell whether page has moved on,
        // for example through a refresh back to 1, before stepping it back.
        final int requestPage = page;
        // 3 and the empty string are fixed here; only time and page change between calls.
        HttpManager.post2(mContext, "tk.order.page", HttpManager.kzkOrder(3, "", time, page), loading, new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                // Reads page when the reply arrives, so page 1 replaces the rows and any later
                // page is added after the rows already held.
                if (page == 1) {
                    mData.clear();
                    adapter.notifyDataSetChanged();
                }
                JSONArray jsonArray = object.getJSONArray("data");
                // A null or empty data array adds nothing, so the last page leaves the rows as
                // they are while the indicators still stop below.
                if (jsonArray != null && jsonArray.size() > 0) {
                    List<KzkOrderInfoResult> list = JsonUtil.fromJsonArray(jsonArray.toJSONString(), KzkOrderInfoResult.class);
                    mData.addAll(list);
                }
                adapter.setNewData(mData);
                // The empty view is set only when no rows are held at all, for example when page 1
                // comes back with an empty array.
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_order_view,mBinding.ry);
                }
                // Both indicators are checked because this one callback serves the first load,
                // refresh and load-more.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the list is kept as it was; a failed later page is stepped back so it
                // is asked for again, and the indicators stop.
                if (requestPage > 1 && page == requestPage) {
                    // Example: page 3 fails while page is still 3, so page becomes 2 and the next
                    // load-more asks for 3 again; if a refresh had already set page to 1, it is
                    // left alone.
                    page--;
                }
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayout() {
        return R.layout.frg_yz_close_order;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MonthEvent event) {
        // A null event is ignored; otherwise the event's seconds replace time and page 1 is loaded
        // with the loading flag set.
        if (event != null) {
            page = 1;
            time = event.getTimeBean().getSecond();
            requestData(time, true);
        }
    }

}
