/*
 * Shows a sales ranking from the "tbk.rs.ttGroupSaleRank" endpoint in a pull-to-refresh list, with
 * no paging. The caller sets the rank type through setData, and setData does not reload. The time
 * filter defaults to the current Unix seconds, and setTime stores a new value and reloads
 * immediately. Each request passes type and time unchanged to HttpManager.ttRank. On success the
 * shared mData list is refilled, the adapter is updated and an empty-state view is toggled.
 * Tapping a row opens TTHeadDetailActivity for that product.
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
import com.talvotia.redstore.ui.goods.ttgroup.TTHeadDetailActivity;
import com.talvotia.redstore.ui.goods.yz.adapter.SaleYzRankAdapter;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TtRankFragment extends BaseFragment {

    private FrgYzRankBinding mBinding;
    /**
     * Set only by setData; if setData is never called before the first request, 0 is sent.
     */
    private int type;
    /**
     * Default filter: seconds since the epoch as text, e.g. 1700000000999 ms gives "1700000000".
     */
    private String time = String.valueOf(System.currentTimeMillis() / 1000);

    private SaleYzRankAdapter adapter;
    /**
     * List instance shared with the adapter and refilled in place by every successful response.
     */
    private List<SaleYzRankBean> mData = new ArrayList<>();

    @Override
    public void lazyLoad() {
        request(type, time, true);
    }

    /**
     * Changes the type used by the next lazyLoad, refresh or setTime call; nothing is fetched
     * here.
     */
    public void setData(int type) {
        this.type = type;
    }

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
        // The adapter is put into its mode 4 before it is attached to the list.
        adapter.setType(4);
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
                // No zero-id check here, unlike StoreRankFragment; every tapped row opens the
                // detail screen with its product id and source 7.
                ActivityManager.startActivity(mContext, TTHeadDetailActivity.class, new IntentParam()
                        .add("product_id", mData.get(position).getProduct_id())
                        .add("product_source", 7).add("umengParams", "销量排行"));
            }
        });
    }

    /**
     * Unlike StoreRankFragment, time is sent for every type.
     */
    private void request(int type, String time, boolean showLoading) {
        HttpManager.post2(mContext, "tbk.rs.ttGroupSaleRank", HttpManager.ttRank(type, time), showLoading, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                // Cleared first, so an absent or empty "data" array leaves an empty list and shows
                // the no-data view.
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

                // A refresh animation is only running when a pull gesture started this request.
                if (mBinding.samrt.isRefreshing()) {
                    mBinding.samrt.finishRefresh();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request keeps the rows already shown and just ends the refresh
                // animation.
                if (mBinding.samrt.isRefreshing()) {
                    mBinding.samrt.finishRefresh();
                }
            }
        });
    }
}
