/*
 * Loads a live-sales ranking from the "ksOrderTop" endpoint and opens TkProductDetailActivity when
 * a row is tapped. setData sets the type and setTime the period; these stored fields feed every
 * request, whether from lazyLoad, setTime or pull-to-refresh. Unlike the other rank lists, a reply
 * with rows replaces mData with a new list and hands it to the adapter. The click handler
 * therefore reads the same list the adapter shows.
 */
package com.talvotia.redstore.ui.statistics.rank;

import android.content.Intent;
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
import com.talvotia.redstore.adapter.LiveSaleRankAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.SaleRankBean;
import com.talvotia.redstore.databinding.FrgKsRankBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.pick.TkProductDetailActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class KsRankFragment extends BaseFragment {

    private FrgKsRankBinding mBinding;

    /**
     * Reassigned on each reply that has rows; cleared in place on an empty reply.
     */
    private List<SaleRankBean> mData = new ArrayList<>();
    private LiveSaleRankAdapter adapter;
    private int type;
    /**
     * Unix time in seconds as text, taken when the fragment object is built; it is sent only for
     * type 4.
     */
    private String time = String.valueOf(System.currentTimeMillis() / 1000);


    @Override
    public void lazyLoad() {
        request(type, time, true);
    }


    public void setData(int shopId) {
        this.type = shopId;
    }


    /**
     * Stores the period and reloads immediately with the loading dialog.
     */
    public void setTime(String time) {
        this.time = time;
        request(type, time, true);
    }


    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgKsRankBinding) binding;
        adapter = new LiveSaleRankAdapter(R.layout.item_live_sale_rank, mData);
        mBinding.ry.setAdapter(adapter);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.samrt.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                request(type, time, false);
            }
        });
        mBinding.samrt.setEnableLoadmore(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An id of 0 is treated as no product, and the tap does nothing.
                long productId = mData.get(position).getId();
                if (productId != 0) {
                    Intent intent = new Intent(mContext, TkProductDetailActivity.class);
                    intent.putExtra("product_id", String.valueOf(productId));
                    // live_id is added only when positive; both ids are sent as strings, while
                    // product_source is the int 7.
                    if (mData.get(position).getLive_id() > 0) {
                        intent.putExtra("live_id", String.valueOf(mData.get(position).getLive_id()));
                    }
                    intent.putExtra("product_source", 7);
                    intent.putExtra("umengParams", "销量排行");
                    startActivity(intent);
                }
            }
        });
    }


    private void request(int shopId, String time, boolean isShowDialog) {
        String newTime = null;
        // Only type 4 sends the time; other types pass null to ksOrderTop.
        if (shopId == 4) {
            newTime = time;
        }
        // Cleared in onSuccess so that an empty reply leaves no old rows; onSuccess
        // replaces mData when rows arrive.
        HttpManager.post(mContext, "ksOrderTop", HttpManager.ksOrderTop(newTime, shopId), isShowDialog, new CallBack() {
            @Override
            public void onSuccess(JSONObject res) {
                // Rows sit two levels down, under data and then data again.
                JSONArray jsonArray = res.getJSONObject("data").getJSONArray("data");
                if (jsonArray != null && jsonArray.size() > 0) {
                    // The parsed list replaces mData; for example, a reply of 3 rows makes mData a
                    // 3-element list, and setNewData below points the adapter at it.
                    mData = JsonUtil.fromJsonArray(jsonArray.toJSONString(), SaleRankBean.class);
                } else {
                    mData.clear();
                }
                adapter.setNewData(mData);
                // An empty list shows llNomsg; otherwise it is hidden.
                if (mData == null || mData.size() == 0) {
                    mBinding.llNomsg.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llNomsg.setVisibility(View.GONE);
                }
                if (mBinding.samrt.isRefreshing()) {
                    mBinding.samrt.finishRefresh();
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                // A failure keeps the previous rows; only the spinner ends.
                if (mBinding.samrt.isRefreshing()) {
                    mBinding.samrt.finishRefresh();
                }
            }
        });
    }


    @Override
    public int getLayout() {
        return R.layout.frg_ks_rank;
    }
}
