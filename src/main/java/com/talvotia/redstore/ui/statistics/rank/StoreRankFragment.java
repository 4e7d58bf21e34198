/*
 * Shows a sales ranking list fetched from the "tbk.rsttSaleRankList" endpoint, with
 * pull-to-refresh and a detail screen opened on item tap. The rank type is read from the fragment
 * arguments in initView. The time filter starts as the current Unix time in seconds and can be
 * replaced through setTime, which reloads at once. lazyLoad, setTime and the refresh listener all
 * go through request, whose callback refills the shared mData list, hands it to the adapter and
 * toggles the empty-state view. Load-more is switched off, so each response replaces the whole
 * list.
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
import com.talvotia.redstore.bean.SaleStoreRankBean;
import com.talvotia.redstore.databinding.FrgYzRankBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.store.StoreProductDetailActivity;
import com.talvotia.redstore.ui.goods.store.adapter.SaleStoreRankAdapter;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class StoreRankFragment extends BaseFragment {

    private FrgYzRankBinding mBinding;
    /**
     * Rank type from the "type" argument; it stays 0 until initView has run.
     */
    private int type;
    /**
     * Whole seconds since the epoch as a decimal string; for example, 1700000000123 ms becomes
     * "1700000000". It is the default filter until setTime replaces it.
     */
    private String time = String.valueOf(System.currentTimeMillis() / 1000);

    private SaleStoreRankAdapter adapter;
    /**
     * Backing list that the fragment and the adapter share; request clears and refills this same
     * instance instead of swapping in a new one.
     */
    private List<SaleStoreRankBean> mData = new ArrayList<>();

    @Override
    public void lazyLoad() {
        request(type, time, true);
    }

    /**
     * Stores the new filter and reloads with the loading indicator shown; the field keeps the
     * value even for types where request drops it.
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
        // Requires arguments carrying a "type" int to have been set on the fragment before it is
        // shown.
        type = getArguments().getInt("type");
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new SaleStoreRankAdapter(R.layout.item_live_sale_rank, mData);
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
                // Rows whose product id is 0 open nothing, so taps on them are ignored.
                long id = mData.get(position).getProduct_id();
                if (id != 0) {
                    ActivityManager.startActivity(mContext, StoreProductDetailActivity.class, new IntentParam()
                            .add("product_id", id)
                            .add("product_source", 7).add("umengParams", "销量排行"));
                }
            }
        });
    }

    private void request(int type, String time, boolean showLoading) {
        // only type 4 is filtered by time
        if (type != 4) {
            // Only the parameter is cleared; the time field keeps its value for later calls.
            time = null;
        }
        HttpManager.post2(mContext, "tbk.rsttSaleRankList", HttpManager.yzRank(type, time), showLoading, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // Clearing before the null/empty check makes a missing or empty "data" array blank
                // the list instead of leaving old rows.
                mData.clear();
                if (jsonArray != null && jsonArray.size() > 0) {
                    List<SaleStoreRankBean> data = JsonUtil.fromJsonArray(jsonArray.toJSONString(), SaleStoreRankBean.class);
                    mData.addAll(data);
                }
                adapter.setNewData(mData);

                if (mData == null || mData.size() == 0) {
                    mBinding.llNomsg.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llNomsg.setVisibility(View.GONE);
                }

                // The refresh animation only runs after a pull gesture; lazyLoad and setTime use
                // the showLoading flag instead, so finishing is conditional.
                if (mBinding.samrt.isRefreshing()) {
                    mBinding.samrt.finishRefresh();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the previous rows and the empty-state view stay as they were; only
                // the pull-to-refresh animation is stopped.
                if (mBinding.samrt.isRefreshing()) {
                    mBinding.samrt.finishRefresh();
                }
            }
        });
    }
}
