/*
 * Shows monthly sales totals and a per-day turnover list fetched from the "salesTurnover" endpoint
 * for a chosen time. initView wires up the list, the StatisticsFilter and pull-to-refresh, then
 * fetches for the current time. Every later fetch comes from a refresh or a filter selection; both
 * clear the list first and then call getData with a Unix time in seconds. m_timeBean keeps the
 * last selected time, so a refresh repeats the same query. getData's callback fills the three
 * total fields, replaces the row list and ends any running refresh.
 */
package com.talvotia.redstore.ui.statistics;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.TurnoverAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.bean.TurnoverBean;
import com.talvotia.redstore.databinding.FrgTurnoverBinding;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.widget.StatisticsFilter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TurnoverFragment extends BaseFragment {

    private FrgTurnoverBinding mBinding;
    /**
     * Row list shared with turnoverAdapter; getData may swap it for a newly parsed list and hands
     * that list to the adapter with setNewData.
     */
    private List<TurnoverBean> mDatas = new ArrayList<>();
    private TurnoverAdapter turnoverAdapter;

    /**
     * Time of the current query; it starts at now and each filter selection replaces it, so a
     * pull-to-refresh reloads the last chosen period.
     */
    private TimeBean m_timeBean;

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgTurnoverBinding) binding;
        mBinding.filter.setIsTurnover(true);
        mBinding.filter.showLine(2);
        turnoverAdapter = new TurnoverAdapter(R.layout.item_turnover, mDatas);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.ry.setAdapter(turnoverAdapter);
        m_timeBean = new TimeBean();
        // Seconds, not milliseconds: a clock reading of 1,700,000,000,123 ms gives 1,700,000,000.
        m_timeBean.setSecond(System.currentTimeMillis() / 1000);
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (m_timeBean != null) {
                    // Clearing before the request matters because getData only replaces mDatas
                    // when the reply has rows; on an empty reply this cleared list is what the
                    // adapter shows, and the data block is hidden.
                    mDatas.clear();
                    turnoverAdapter.notifyDataSetChanged();
                    getData(m_timeBean.getSecond());
                }
            }
        });

        mBinding.filter.setSelectListener(new StatisticsFilter.OnSelectListener() {
            @Override
            public int onFilterClicked(int tabIndex) {
                return 0;
            }

            @Override
            public void onSubCategorySelected(TimeBean timeBean, boolean show) {
                m_timeBean = timeBean;
                mDatas.clear();
                turnoverAdapter.notifyDataSetChanged();
                getData(m_timeBean.getSecond());
            }
        });
        // The first load reads the clock directly rather than m_timeBean; both hold the same
        // second at this point.
        getData(System.currentTimeMillis() / 1000);
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public int getLayout() {
        return R.layout.frg_turnover;
    }

    private void getData(long second) {
        HttpManager.post(getContext(), "salesTurnover", HttpManager.salesTurnover(second), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject res) {
                // Totals come from data.total; fastjson's getIntValue and getDoubleValue give 0
                // for a missing key, so an absent total shows as 0.
                JSONObject totalObj = res.getJSONObject("data").getJSONObject("total");
                mBinding.tvSaleNum.setText(String.valueOf(totalObj.getIntValue("month_sales")));
                mBinding.tvMoney.setText(PriceUtil.getPrice(totalObj.getDoubleValue("month_turnover")));
                mBinding.tvOrderNum.setText(String.valueOf(totalObj.getIntValue("month_order_num")));
                JSONArray jsonArray = res.getJSONObject("data").getJSONArray("everyday");
                if (jsonArray != null && jsonArray.size() > 0) {
                    // Parsed rows replace the list object itself; when the array is missing or
                    // empty, mDatas stays as it was, which is the list the caller cleared or the
                    // initial empty list.
                    mDatas = JsonUtil.fromJsonArray(jsonArray.toJSONString(), TurnoverBean.class);
                }
                turnoverAdapter.setNewData(mDatas);
                // llData is hidden when there are no daily rows and shown otherwise.
                if (mDatas.size() == 0) {
                    mBinding.llData.setVisibility(View.GONE);
                } else {
                    mBinding.llData.setVisibility(View.VISIBLE);
                }
                // finishRefresh is called only while a pull is running; loads started from
                // initView or the filter have no refresh to end.
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                // On failure the rows and totals are left untouched, so after a refresh or filter
                // change the list stays empty; only the refresh spinner is ended.
                if (mBinding.smartRefreshLayout.isRefreshing()) {
                    mBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
    }
}
