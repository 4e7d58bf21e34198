/*
 * Shows a vertical product list under a fixed banner image, loading it once on creation and again
 * on each pull-to-refresh. request() posts the intent's "ids" value and flattens the response:
 * every group's product list is tagged with that group's id and appended to the shared mData list,
 * which backs the adapter. onRefresh clears mData before calling request(), because request() only
 * ever appends to it. Load-more is disabled, so pull-to-refresh is the only way to reload after
 * the first fetch.
 */
package com.talvotia.redstore.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.PickProductAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.CommandSaleBean;
import com.talvotia.redstore.bean.TKProductInfo;
import com.talvotia.redstore.databinding.ActPailijianSaleBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PaiLiJianActivity extends BaseActivity {

    private ActPailijianSaleBinding mBinding;
    /**
     * Read once from the intent extra "ids" and sent with every request, including refreshes.
     */
    private String activity_ids;
    private PickProductAdapter adapter;
    /**
     * Shared between the adapter and request(); cleared on refresh and appended to on each
     * successful response.
     */
    private List<TKProductInfo> mData = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding =  DataBindingUtil.setContentView(this, R.layout.act_pailijian_sale);
        activity_ids = ActivityManager.getString(getIntent(), "ids");
        mBinding.topGuideBar.setTitle("拍立减");
        adapter = new PickProductAdapter(R.layout.item_pick_product2, mData);
        adapter.setSource(18);
        ImageView view = new ImageView(this);
        // A width of -1 is MATCH_PARENT, so the banner spans the list and is 130dp tall, converted
        // to pixels for this screen.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, DisplayUtil.dip2px(this, 130)));
        ImageManager.loadProductImage(R.drawable.pai_li_jian,view);
        adapter.addHeaderView(view);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        mBinding.ry.setAdapter(adapter);
        // Initial load; it is not started by the refresh layout, so the isRefreshing checks in the
        // callbacks are false for it.
        request();
        mBinding.samrt.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first makes a refresh replace the list; without it the reloaded
                // products would be appended after the old ones.
                mData.clear();
                adapter.notifyDataSetChanged();
                request();
            }
        });
        // The whole list comes from one request, so there is no next page to load.
        mBinding.samrt.setEnableLoadmore(false);
    }

    private void request() {
        HttpManager.post2(this, "tbk.rs.liveGoodsList", HttpManager.codeAndPlj(activity_ids), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONArray jsonArray = data.getJSONArray("data");
                // A missing or empty array shows the empty view and leaves mData as it is.
                if(jsonArray!=null&&jsonArray.size()>0){
                    String jsonArrayStr = jsonArray.toJSONString();
                    List<CommandSaleBean> commandSaleBeans = JsonUtil.fromJsonArray(jsonArrayStr, CommandSaleBean.class);
                    for (CommandSaleBean commandSaleBean : commandSaleBeans) {
                        List<TKProductInfo> liveProductInfos = commandSaleBean.getLiveProductInfos();
                        for (int i = 0; i < liveProductInfos.size(); i++) {
                            // Each product records the id of the group it came from as a string,
                            // e.g. group id 12 gives "12" on all of that group's products.
                            liveProductInfos.get(i).setCustomLiveId(""+commandSaleBean.getId());
                        }

                        mData.addAll(liveProductInfos);
                    }

                    adapter.setNewData(mData);
                }else {
                    adapter.setEmptyView(R.layout.empty_view,mBinding.ry);
                }
                // The refresh indicator is stopped on success and on failure, so a failed reload
                // never leaves the spinner running.
                if(mBinding.samrt.isRefreshing()){
                    mBinding.samrt.finishRefresh();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if(mBinding.samrt.isRefreshing()){
                    mBinding.samrt.finishRefresh();
                }
            }
        });
    }
}
