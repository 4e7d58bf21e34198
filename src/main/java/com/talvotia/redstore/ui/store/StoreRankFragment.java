/*
 * One sales-ranking list for a type code that setData must set before the fragment loads. Data is
 * fetched on lazyLoad, on pull-to-refresh and on setTime once the view exists. Every response
 * replaces the whole list, and load-more is turned off, so there is no paging. A time string,
 * which defaults to the current Unix seconds, is kept for monthly filtering.
 */
package com.talvotia.redstore.ui.store;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.SaleYzRankBean;
import com.talvotia.redstore.databinding.FrgStoreRankBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.yz.adapter.SaleYzRankAdapter;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class StoreRankFragment extends BaseFragment {
    private FrgStoreRankBinding mBinding;
    private SaleYzRankAdapter adapter;
    private List<SaleYzRankBean> mData = new ArrayList<>();
    /**
     * Set once by the hosting activity through setData and sent with every request.
     */
    private int type;
    /**
     * Unix seconds captured when the fragment is created; for example, 1234567 ms becomes "1234".
     * setTime replaces it with a chosen month's seconds.
     */
    private String time = String.valueOf(System.currentTimeMillis()/1000);

    public void setData(int type) {
        this.type = type;

    }

    /**
     * mBinding is null until initView runs. In that case the time is only stored, and lazyLoad or
     * refresh use it later.
     */
    public void setTime(String time){
        this.time = time;
        if (mBinding != null) {
            request(type,time);
        }
    }


    @Override
    public int getLayout() {
        return R.layout.frg_store_rank;
    }

    @Override
    public void lazyLoad() {
        request(type, time);
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgStoreRankBinding) binding;
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new SaleYzRankAdapter(R.layout.item_live_sale_rank, mData);
        adapter.setType(3);
        mBinding.ry.setAdapter(adapter);

        mBinding.samrt.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                request(type, time);
            }
        });
        // A single request returns the full ranking, so only pull-to-refresh is offered.
        mBinding.samrt.setEnableLoadmore(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * The parameters shadow the fields, and every caller passes the fields themselves.
     */
    private void request(int type, String time) {
        // only the monthly ranking (type 4) is filtered by a time
        String start_time = null;
        // Every other type sends a null start_time, so changing time has no effect on tabs 1–3.
        if (type == 4) {
            start_time = time;
        }


        // showLoading is true for every call here, refreshes included.
        HttpManager.post2(mContext, "tbk.rs.kwaiRankList", HttpManager.jdSaleRank(type, start_time), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray array = jsonObject.getJSONArray("data");
                // Cleared before the null check, so a missing or empty data array leaves an empty
                // list and the no-data view.
                mData.clear();
                if (array != null && array.size() > 0) {
                    List<SaleYzRankBean> saleRankBeans = JsonUtil.fromJsonArray(array.toJSONString(), SaleYzRankBean.class);
                    mData.addAll(saleRankBeans);
                }
                adapter.setNewData(mData);
                if (mData == null || mData.size() == 0) {
                    mBinding.llNomsg.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llNomsg.setVisibility(View.GONE);
                }
                // Only a pull-to-refresh starts the header. Calls from lazyLoad or setTime leave
                // it untouched.
                if (mBinding.samrt.isRefreshing()) {
                    mBinding.samrt.finishRefresh();
                }


            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the current rows stay as they are; only the refresh header is
                // stopped.
                if (mBinding.samrt.isRefreshing()) {
                    mBinding.samrt.finishRefresh();
                }
            }
        });

    }


}
