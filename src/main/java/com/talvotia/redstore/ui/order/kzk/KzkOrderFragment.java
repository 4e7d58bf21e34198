/*
 * Lists orders for one tab. The tab position comes in through newInstance and is mapped in
 * initView to a state value sent with each request. The refresh and load-more listeners change
 * page and then call request. Its success callback replaces the rows on page 1, adds later pages
 * after them, and shows an empty view when no rows are held. Unlike KzkCloseOrderFragment, the
 * time argument passed here is 0.
 */
package com.talvotia.redstore.ui.order.kzk;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.databinding.FrgTkOrderBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class KzkOrderFragment extends BaseFragment {
    private FrgTkOrderBinding mBinding;
    private OrderKzkListAdapter adapter;

    /**
     * Next page to request, counting from 1; page 1 makes the next reply replace the rows.
     */
    private int page = 1;
    /**
     * Stays 0 when the type argument is outside 0 to 3, because the default case assigns nothing.
     */
    private int state;
    private List<KzkOrderInfoResult> mData = new ArrayList<KzkOrderInfoResult>();

    public static KzkOrderFragment newInstance(int position) {
        KzkOrderFragment fragment = new KzkOrderFragment();
        Bundle bundle = new Bundle();
        // Stored under the key type, which initView reads back from the arguments.
        bundle.putInt("type", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        request(true);
    }

    @Override
    public void initView(ViewDataBinding dataBinding, Bundle bundle) {
        mBinding = (FrgTkOrderBinding) dataBinding;
        int type = getArguments().getInt("type");
        // Maps position 0 to 3 onto state 1 to 4; for example, position 1 requests state 2.
        switch (type) {
            case 0:
                state = 1;
                break;
            case 1:
                state = 2;
                break;
            case 2:
                state = 3;
                break;
            case 3:
                state = 4;
                break;

            default:
                break;
        }
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                request(false);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Raised before the request; a failed load-more lowers it again in onFail.
                page++;
                request(false);
            }
        });
        adapter = new OrderKzkListAdapter(R.layout.item_tk_balance_order, mData);
        adapter.setmActivity(getActivity());
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(adapter);
    }

    private void request(boolean load) {
        // The empty string and 0L are fixed; only state and page change between calls.
        HttpManager.post2(mContext, "tk.order.page", HttpManager.kzkOrder(state, "", 0L, page), load, new CallBack() {
            @Override
            public void onSuccess(JSONObject object) {
                // Checks page when the reply arrives: page 1 replaces the rows, and later pages
                // add to them.
                if (page == 1) {
                    mData.clear();
                    adapter.notifyDataSetChanged();
                }
                JSONArray jsonArray = object.getJSONArray("data");
                // A null or empty data array adds no rows, yet the adapter is still given the list
                // and the indicators are stopped.
                if (jsonArray != null && jsonArray.size() > 0) {
                    List<KzkOrderInfoResult> list = JsonUtil.fromJsonArray(jsonArray.toJSONString(), KzkOrderInfoResult.class);
                    mData.addAll(list);
                }
                adapter.setNewData(mData);
                // Shown only when no rows remain at all, as when page 1 returns nothing.
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_order_view,mBinding.ry);
                }
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the rows are kept; the running indicator is stopped and a failed
                // load-more steps the page back.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // Example: load-more moved page from 2 to 3; if that request fails, page
                    // returns to 2 and the next load-more asks for 3 again.
                    page--;
                    mBinding.smart.finishLoadmore();
                }
            }
        });
    }


    @Override
    public int getLayout() {
        return R.layout.frg_tk_order;
    }
}
