/*
 * Loads a group sales ranking from the "kml.ks.groupSaleRank" endpoint into a list with an
 * empty-state view. The host sets the type with setData and may change the period with setTime.
 * These fields feed every request, whether it comes from lazyLoad, setTime or pull-to-refresh.
 * Each reply clears and refills mData in place, the list the adapter was built with, so the
 * adapter and the fragment share one list.
 */
package com.talvotia.redstore.ui.statistics.rank;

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
import com.talvotia.redstore.databinding.FrgYzRankBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.yz.adapter.SaleYzRankAdapter;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class KsGroupRankFragment extends BaseFragment {

    private FrgYzRankBinding mBinding;

    /**
     * Type sent as shopId; it stays 0 until setData is called.
     */
    private int type;

    /**
     * Unix time in seconds as text, taken when the fragment object is created; unlike
     * JdRankFragment, it is sent for every type.
     */
    private String time = String.valueOf(System.currentTimeMillis() / 1000);

    private SaleYzRankAdapter adapter;

    private List<SaleYzRankBean> mData = new ArrayList<>();


    @Override
    public void lazyLoad() {

        request(type, time, true);

    }

    public void setData(int shopId) {
        this.type = shopId;
    }


    /**
     * Stores the period and reloads at once with the loading dialog.
     */
    public void setTime(String time) {
        this.time = time;
        request(type, time, true);
    }


    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgYzRankBinding) binding;
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new SaleYzRankAdapter(R.layout.item_live_sale_rank, mData);
        adapter.setType(5);
        mBinding.ry.setAdapter(adapter);
        mBinding.samrt.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh uses the stored type and time and shows no dialog.
                request(type, time, false);
            }
        });
        mBinding.samrt.setEnableLoadmore(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }


    private void request(int shopId, String time, boolean isShowDialog) {
        // Type and time both go to ksGroupRank unchanged, whatever the type.
        HttpManager.post2(mContext, "kml.ks.groupSaleRank", HttpManager.ksGroupRank(shopId, time), isShowDialog, new CallBack() {
            @Override
            public void onSuccess(JSONObject res) {
                JSONArray jsonArray = res.getJSONArray("data");
                // Clearing first means a missing or empty data array leaves an empty list, and
                // llNomsg is shown.
                mData.clear();
                if (jsonArray != null && jsonArray.size() > 0) {
                    List<SaleYzRankBean> list = JsonUtil.fromJsonArray(jsonArray.toJSONString(), SaleYzRankBean.class);
                    mData.addAll(list);
                }
                // setNewData receives the same list object each time, so the adapter rows stay in
                // step with mData.
                adapter.setNewData(mData);
                if (mData == null || mData.size() == 0) {
                    mBinding.llNomsg.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llNomsg.setVisibility(View.GONE);
                }
                // finishRefresh is called only for a running pull.
                if (mBinding.samrt.isRefreshing()) {
                    mBinding.samrt.finishRefresh();
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                // On failure the rows stay as they were and only the spinner ends.
                if (mBinding.samrt.isRefreshing()) {
                    mBinding.samrt.finishRefresh();
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.frg_yz_rank;
    }

}
