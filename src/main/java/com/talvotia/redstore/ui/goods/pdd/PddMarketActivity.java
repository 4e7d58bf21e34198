/*
 * Lists products from one or more activities, whose ids arrive in the activity_ids extra, under a
 * fixed banner image header, with pull-to-refresh and no paging. onCreate reads the ids, builds
 * the adapter over mData and starts the first request. Each response is an array of activities,
 * and their activity_products arrays are flattened in order into mData. The five filter fields are
 * never assigned in this class, so they are sent with their null defaults. Tapping a row opens the
 * detail screen with that row's goods id.
 */
package com.talvotia.redstore.ui.goods.pdd;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.PddProductBean;
import com.talvotia.redstore.databinding.ActPddMarketBinding;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.goods.pdd.adapter.PddMarketAdapter;
import com.talvotia.redstore.utils.JsonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PddMarketActivity extends BaseActivity {
    private ActPddMarketBinding mBinding;
    /**
     * The adapter wraps this list, and onSuccess appends to it, so it must be cleared before any
     * reload.
     */
    private List<PddProductBean> mData = new ArrayList<>();
    private PddMarketAdapter pddMarketAdapter;


    private String activity_ids;
    private String cat_ids;
    private String rate_floor;
    private String rate_ceil;
    private String price_floor;
    private String price_ceil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity_ids = ActivityManager.getString(getIntent(), "activity_ids");
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_pdd_market);
        mBinding.topGuideBar.setTitle("微信支付专区");
        pddMarketAdapter = new PddMarketAdapter(R.layout.item_pick_product2, mData);
        ImageView iv = new ImageView(this);
        iv.setImageResource(R.drawable.ic_pdd_banner);
        pddMarketAdapter.addHeaderView(iv);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(pddMarketAdapter);
        mBinding.ry.getLayoutManager().setAutoMeasureEnabled(false);
        // Load-more is turned off, so the list always holds the result of a single request.
        mBinding.samrt.setEnableLoadmore(false);

        mBinding.samrt.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying first lets the refreshed response fill an empty list
                // instead of being appended after the old rows.
                mData.clear();
                pddMarketAdapter.notifyDataSetChanged();
                request();
            }
        });

        pddMarketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unlike the category fragment, only product_id is passed here, with no
                // product_source extra.
                ActivityManager.startActivity(PddMarketActivity.this,PddDetailActivity.class,new IntentParam().add("product_id",mData.get(position).getGoods_id()));
            }
        });

        request();
    }



    /**
     * 获取拼多多活动商品列表接口
     */
    private void request() {
        // post2's boolean flag is always true here, because every load acts as a first load; only
        // activity_ids carries a value among the query arguments.
        HttpManager.post2(this, "tbk.rs.dkActivities", HttpManager.dkList(activity_ids,cat_ids,rate_floor,rate_ceil,price_floor,price_ceil), true, new CallBack() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        JSONArray array = object.getJSONArray("data");
                        if (array != null && array.size() > 0) {
                            // Example: two activities with 3 and 2 products give 5 rows, the first
                            // activity's products first.
                            for (int i = 0; i < array.size(); i++) {
                            JSONObject o=array.getJSONObject(i);
                                JSONArray a=o.getJSONArray("activity_products");
                                List<PddProductBean> lstParse= JsonUtil.fromJsonArray(a.toJSONString(), PddProductBean.class);
                                mData.addAll(lstParse);
                            }

                            // setNewData runs only when data is non-empty; otherwise the adapter
                            // keeps the list it already wraps.
                            pddMarketAdapter.setNewData(mData);
                        }
                        if (mData.size() == 0) {
                            pddMarketAdapter.setEmptyView(R.layout.empty_view, mBinding.ry);
                        }


                        // Only the refresh indicator needs finishing, since load-more is disabled.
                        if (mBinding.samrt.isRefreshing()) {
                            mBinding.samrt.finishRefresh();
                        }

                    }

                    @Override
                    public void onFail(int failCode, String msg) {
                        if (mBinding.samrt.isRefreshing()) {
                            mBinding.samrt.finishRefresh();
                        }
                    }
                }
        );
    }
}
