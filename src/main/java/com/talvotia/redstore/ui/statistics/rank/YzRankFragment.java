/*
 * Lists the sales ranking returned by the "rs.yzk.saleRank" endpoint, with pull-to-refresh and
 * load-more turned off. The ranking type comes from setData, and the time filter starts at the
 * current Unix seconds until setTime swaps it and reloads. lazyLoad, setTime and a pull gesture
 * all call request, which builds parameters with HttpManager.yzRank(type, time) without altering
 * them. The callback rebuilds mData, pushes it to the adapter and switches between the list and
 * the no-data view. A tapped row opens YzkProductDetailActivity.
 */
package com.talvotia.redstore.ui.statistics.rank;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.SaleYzRankBean;
import com.talvotia.redstore.databinding.FrgYzRankBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.yz.adapter.SaleYzRankAdapter;
import com.talvotia.redstore.ui.goods.yzk.detail.YzkProductDetailActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class YzRankFragment extends BaseFragment {

    private FrgYzRankBinding mBinding;
    /**
     * Defaults to 0 until setData is called.
     */
    private int type;
    /**
     * Current time in whole seconds, as a string, e.g. 1700000000456 ms gives "1700000000".
     */
    private String time = String.valueOf(System.currentTimeMillis() / 1000);

    private SaleYzRankAdapter adapter;
    /**
     * Shared with the adapter; request empties and refills this same list.
     */
    private List<SaleYzRankBean> mData = new ArrayList<>();

    @Override
    public void lazyLoad() {
        request(type, time, true);
    }

    /**
     * Only records the type; call it before the fragment loads so the first request uses it.
     */
    public void setData(int type) {
        this.type = type;
    }

    /**
     * Replaces the filter and fetches immediately with the loading indicator.
     */
    public void setTime(String time) {
        this.time = time;
        request(type, time, true);
    }

    @Override
    public int getLayout() {
        return R.layout.frg_yz_rank;
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgYzRankBinding) binding;
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new SaleYzRankAdapter(R.layout.item_live_sale_rank, mData);
        mBinding.ry.setAdapter(adapter);
        mBinding.samrt.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                request(type, time, false);
            }
        });
        mBinding.samrt.setEnableLoadmore(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row opens the detail screen, passing its product id and product source 7.
                ActivityManager.startActivity(mContext, YzkProductDetailActivity.class, new IntentParam()
                        .add("product_id", mData.get(position).getProduct_id())
                        .add("product_source", 7));
            }
        });
    }

    private void request(int type, String time, boolean showLoading) {
        HttpManager.post2(mContext, "rs.yzk.saleRank", HttpManager.yzRank(type, time), showLoading, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // Clearing up front means a null or empty "data" array ends with no rows and the
                // no-data view visible.
                mData.clear();
                if (jsonArray != null && jsonArray.size() > 0) {
                    List<SaleYzRankBean> data = JsonUtil.fromJsonArray(jsonArray.toJSONString(), SaleYzRankBean.class);
                    mData.addAll(data);
                }
                adapter.setNewData(mData);

                if (mData == null || mData.size() == 0) {
                    mBinding.llNomsg.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llNomsg.setVisibility(View.GONE);
                }

                // Only a pull-to-refresh leaves the layout refreshing, so the finish call is
                // guarded.
                if (mBinding.samrt.isRefreshing()) {
                    mBinding.samrt.finishRefresh();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Errors leave the current rows on screen; only the refresh indicator is closed.
                if (mBinding.samrt.isRefreshing()) {
                    mBinding.samrt.finishRefresh();
                }
            }
        });
    }
}
