/*
 * Loads a sales ranking list from the "tbk.rs.jdRankList" endpoint and opens JdDetailActivity when
 * a row is tapped. The host sets the ranking type with setData before loading and may change the
 * period with setTime. Type and time are kept in fields, so lazyLoad, setTime and pull-to-refresh
 * all repeat the same query. Each reply clears and refills mData in place, the same list the
 * adapter was built with, and toggles an empty-state view.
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
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.SaleYzRankBean;
import com.talvotia.redstore.databinding.FrgJdRankBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.jd.JdDetailActivity;
import com.talvotia.redstore.ui.goods.yz.adapter.SaleYzRankAdapter;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Jd
 */
public class JdRankFragment extends BaseFragment {

    private FrgJdRankBinding mBinding;

    /**
     * Ranking type, sent as shopId; it stays 0 until setData is called.
     */
    private int type;

    /**
     * Unix time in seconds as text, defaulting to when the fragment object was created; it is sent
     * only for type 4.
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
     * Stores the new period and reloads at once with the loading dialog; later refreshes reuse the
     * stored value.
     */
    public void setTime(String time) {
        this.time = time;
        request(type, time, true);
    }


    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgJdRankBinding) binding;
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new SaleYzRankAdapter(R.layout.item_live_sale_rank, mData);
        adapter.setType(2);
        mBinding.ry.setAdapter(adapter);
        mBinding.samrt.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the current type and time without the loading dialog.
                request(type, time, false);
            }
        });
        mBinding.samrt.setEnableLoadmore(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row position indexes mData, which stays in step with the adapter because
                // both hold the same list; product_source 7 and the ranking label go along as
                // extras.
                ActivityManager.startActivity(mContext, JdDetailActivity.class, new IntentParam().add("product_id", mData.get(position).getId())
                        .add("product_source", 7).add("umengParams", "销量排行"));
            }
        });
    }


    private void request(int shopId, String time, boolean isShowDialog) {
        String newTime = null;
        // Only type 4 sends a time; for any other type newTime stays null and jdSaleRank receives
        // null.
        if (shopId == 4) {
            newTime = time;
        }
        HttpManager.post2(mContext, "tbk.rs.jdRankList", HttpManager.jdSaleRank(shopId, newTime), isShowDialog, new CallBack() {
            @Override
            public void onSuccess(JSONObject res) {
                JSONArray jsonArray = res.getJSONArray("data");
                // The list is cleared even when the reply is empty, so old rows never remain; new
                // rows are added to the same list rather than replacing it.
                mData.clear();
                if (jsonArray != null && jsonArray.size() > 0) {
                    List<SaleYzRankBean> list = JsonUtil.fromJsonArray(jsonArray.toJSONString(), SaleYzRankBean.class);
                    mData.addAll(list);
                }
                adapter.setNewData(mData);
                // An empty list shows llNomsg; any rows hide it.
                if (mData == null || mData.size() == 0) {
                    mBinding.llNomsg.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llNomsg.setVisibility(View.GONE);
                }
                // Only a pull starts the refresh spinner, so it is ended just when running.
                if (mBinding.samrt.isRefreshing()) {
                    mBinding.samrt.finishRefresh();
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                // A failure keeps the current rows and only ends the spinner.
                if (mBinding.samrt.isRefreshing()) {
                    mBinding.samrt.finishRefresh();
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.frg_jd_rank;
    }

}
