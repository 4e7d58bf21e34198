/*
 * Shows a product sales ranking from "ksOrderTop" for a period picked in a StatisticsFilter, and
 * opens a product's detail screen when a row is tapped. The filter's selection stores time and
 * month, which the pull-to-refresh listener reads later to repeat the same query. In month mode
 * the request sends date code 4 with the period's seconds as the day string; otherwise it sends
 * the TimeBean's type with no day. Each non-empty response replaces mData with the parsed list and
 * hands it to the adapter, and the no-data layout is shown or hidden from the result.
 */
package com.talvotia.redstore.ui.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.LiveSaleRankAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.SaleRankBean;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.databinding.ActLiveSaleRankBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.pick.TkProductDetailActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.widget.StatisticsFilter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LiveSaleRankActivity extends BaseActivity {


    private ActLiveSaleRankBinding mBinding;
    /**
     * Null until the filter reports a selection; the refresh listener checks this before
     * requesting.
     */
    private TimeBean time;
    /**
     * Records whether the last selection was a month, so refresh repeats the same kind of query.
     */
    private boolean month=false;
    /**
     * Reassigned in onSuccess, so the adapter is given the current list through setNewData rather
     * than relying on the list it was built with.
     */
    private List<SaleRankBean> mData=new ArrayList<>();
    private LiveSaleRankAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_live_sale_rank);
        adapter = new LiveSaleRankAdapter(R.layout.item_live_sale_rank, mData);
        mBinding.ry.setAdapter(adapter);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.filter.setSelectListener(new StatisticsFilter.OnSelectListener() {
            @Override
            public void onSubCategorySelected(TimeBean timeBean, boolean ismonth) {
                time=timeBean;
                mData.clear();
                adapter.notifyDataSetChanged();
                if (ismonth){
                    month=true;
                   // Month query: date code 4, with the period's seconds as a decimal string for
                   // the day parameter.
                   request(4,String.valueOf(time.getSecond()));
                }else {
                    month=false;
                    request(time.getType(),null);
                }
            }

            @Override
            public int onFilterClicked(int i) {
                return 0;
            }
        });
        mBinding.filter.showLine(1);

        mBinding.samrt.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mData.clear();
                adapter.notifyDataSetChanged();
                if (time==null){
                    // With no period chosen yet, refresh repeats the showLine(1) call from
                    // onCreate instead of sending a request.
                    mBinding.filter.showLine(1);
                }else {
                    if (month){
                        request(4,String.valueOf(time.getSecond()));
                    }else{
                        request(time.getType(),null);
                    }
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row with id 0 does nothing on tap.
                long id=mData.get(position).getId();
                if (id==0){
                    return;
                }
                Intent intent=new Intent(LiveSaleRankActivity.this, TkProductDetailActivity.class);
                // The detail screen receives the id as a string, live_id only when it is positive,
                // and product_source 7.
                intent.putExtra("product_id", String.valueOf(id));
               if (mData.get(position).getLive_id()>0){
                   intent.putExtra("live_id",String.valueOf(mData.get(position).getLive_id()));
               }
               intent.putExtra("product_source",7);
                startActivity(intent);
            }
        });


    }
    private void request(int date,String day){
        HttpManager.post(this, "ksOrderTop", HttpManager.ksOrderTop(day,date), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject response) {
                // Rows are read from the "data" array nested inside the "data" object.
                JSONArray jsonArray = response.getJSONObject("data").getJSONArray("data");
                if (jsonArray != null && jsonArray.size() > 0) {
                  // Only a non-empty array replaces mData; an empty one keeps the list that the
                  // listeners cleared before the request, so the screen shows no rows.
                  mData=JsonUtil.fromJsonArray(jsonArray.toJSONString(), SaleRankBean.class);
                }
                adapter.setNewData(mData);
                // The no-data layout is visible exactly when the list shown has no rows.
                if (mData == null || mData.size() == 0) {
                    mBinding. llNomsg.setVisibility(View.VISIBLE);
                } else {
                    mBinding. llNomsg.setVisibility(View.GONE);
                }
                if (mBinding.samrt.isRefreshing()){
                    mBinding.samrt.finishRefresh();
                }

            }

            @Override
            public void onFail(int errCode, String message) {
                if (mBinding.samrt.isRefreshing()){
                    mBinding.samrt.finishRefresh();
                }
            }
        });
    }
}
