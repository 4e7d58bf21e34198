/*
 * Shows a paged, vertically scrolling product list loaded from the "tbk.rs.homeGood2" endpoint,
 * and restarts it from page 1 whenever an IndexHotEvent with new filter values arrives. lazyLoad
 * sends the first request, and the adapter's load-more callback raises page and requests again.
 * Each successful reply keeps only items of type 1, 3, 4 or 5 and appends them to mData, the list
 * the adapter displays. The filter fields persist between requests, so every page of one listing
 * is fetched with the same filter.
 */
package com.talvotia.redstore.ui.tab;

import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.MainProductAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.FilterBean;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.databinding.FrgIndexHotBinding;
import com.talvotia.redstore.even.IndexHotEvent;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndexHotFragment extends BaseFragment {

    private FrgIndexHotBinding mBinding;
    /**
     * The same instance is handed to the adapter, so clearing or appending here changes what the
     * list shows.
     */
    private List<TkTypeProductResult> mData = new ArrayList<>();

    /**
     * One-based page sent with each request; raised before a load-more request and lowered again
     * on failure so a retry asks for the same page.
     */
    private int page = 1;

    private MainProductAdapter adapter;

    /**
     * These stay null or 0 until the first IndexHotEvent, then are reused by every later page
     * request.
     */
    private String minPrice;
    private String maxPrice;
    private String commission;
    private int filter_sign;

    @Override
    public int getLayout() {
        return R.layout.frg_index_hot;
    }

    @Override
    public void lazyLoad() {
        requestData();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initView(ViewDataBinding rootView, Bundle savedInstanceState) {
        mBinding = (FrgIndexHotBinding) rootView;
        // Paired with unregister in onDestroy; events arriving in between reset and reload the
        // list.
        EventBus.getDefault().register(this);
        adapter = new MainProductAdapter(mData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.ry.setLayoutManager(linearLayoutManager);
        mBinding.ry.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {
                page++;
                requestData();
            }
        }, mBinding.ry);
        // Stops load-more from firing when the first page does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void requestData() {
        HttpManager.post2(getContext(), "tbk.rs.homeGood2", HttpManager.getHomeProducts(0, page, minPrice, maxPrice, commission, filter_sign), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONArray jsonArray = data.getJSONArray("data");
                if (jsonArray != null && jsonArray.size() > 0) {
                    List<TkTypeProductResult> mList = JsonUtil.fromJsonArray(data.getJSONArray("data").toJSONString(), TkTypeProductResult.class);
                    if (mList.size() > 0) {
                        //过滤值返回type为1 或 3 或4 或 5的数据
                        Iterator<TkTypeProductResult> it = mList.iterator();
                        while (it.hasNext()) {
                            TkTypeProductResult tkTypeProductResult = it.next();
                            int type = tkTypeProductResult.getType();
                            if (type != 1 && type != 3 && type != 4 && type != 5) {
                                it.remove();
                            }
                        }
                        mData.addAll(mList);
                        adapter.setNewData(mData);
                    }
                    // Called even when every item was filtered out, so loading can continue to the
                    // next page.
                    adapter.loadMoreComplete();
                } else {
                    // A missing or empty array marks the end of the data, so no further load-more
                    // requests are made.
                    adapter.loadMoreEnd();
                }

                // Shown only when nothing has been accumulated, e.g. an empty first page or one
                // whose items were all filtered out.
                if (mData.size() == 0) {
                    adapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Keeps page from dropping below 1 when the first request fails.
                if (page > 1) {
                    page--;
                }
                adapter.loadMoreFail();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(IndexHotEvent event) {
        FilterBean filterBean = event.getFilterBean();
        // Page and list are reset before the request so the new filter's results are not appended
        // after the old ones.
        page = 1;
        mData.clear();
        adapter.notifyDataSetChanged();
        minPrice = filterBean.getMinPrice();
        maxPrice = filterBean.getMaxPice();
        commission = filterBean.getCommission();
        filter_sign = filterBean.getFilter_sign();
        requestData();
    }
}
