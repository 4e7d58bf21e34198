/*
 * Lists account detail entries for one month, a page at a time. currenTime and page are state
 * shared by every request. Picking a month or pulling to refresh resets page to 1, load-more
 * increments it, and each request sends the current page with the month's seconds value. Page 1
 * replaces the list, the total and the month label, while later pages append. A failed load-more
 * rolls page back. Tapping fl opens PieChatActivity with the current month serialized as JSON.
 */
package com.talvotia.redstore.ui.cash;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.WithDrawAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.IncomeDetailBean;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.bean.WhitdrawBean;
import com.talvotia.redstore.databinding.ActivityWhitdrawDetailBinding;
import com.talvotia.redstore.dialog.MonthDialog;
import com.talvotia.redstore.listener.ResultBackListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.statistics.PieChatActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WithdrawDetailsActivity extends BaseActivity {

    private ActivityWhitdrawDetailBinding mBinding;
    private WithDrawAdapter withDrawAdapter;
    /**
     * The same list instance is handed to the adapter and passed back through setNewData, so clear
     * and addAll change what the adapter shows.
     */
    private List<WhitdrawBean> mData = new ArrayList<>();
    private TimeBean currenTime;
    /**
     * A 1-based page number that request reads at call time rather than taking it as a parameter.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_whitdraw_detail);
        List<TimeBean> monthTime = TimeUtils.get4Month();
        // The first entry of get4Month is the month shown on open.
        currenTime = monthTime.get(0);
        // The label comes from the seconds value; after a pick it changes when that month's first
        // page arrives.
        mBinding.tvDate.setText(TimeUtils.getTimeDetail10(currenTime.getSecond()));
        mBinding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MonthDialog monthDialog = new MonthDialog(WithdrawDetailsActivity.this, new ResultBackListener() {
                    @Override
                    public void resultBack(Object obj) {
                        if (null == obj)
                            return;
                        if (obj instanceof TimeBean) {
                            // page must be reset before request, since request reads the field;
                            // otherwise a new month would start at the old page number.
                            page = 1;
                            currenTime = (TimeBean) obj;
                            request(currenTime.getSecond(), true);
                        }
                    }
                }, TimeUtils.get4Month());
                new XPopup.Builder(WithdrawDetailsActivity.this)
                        .hasShadowBg(false)
                        .atView(mBinding.tvDate)
                        .asCustom(monthDialog).show();
            }
        });

        // The adapter uses the item_income row layout.
        withDrawAdapter = new WithDrawAdapter(R.layout.item_income, mData);
        withDrawAdapter.setmActivity(this);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.ry.setAdapter(withDrawAdapter);

        // Initial load of page 1 for the starting month, with the loading indicator shown.
        request(currenTime.getSecond(), true);

        mBinding.smart.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(Color.parseColor("#FF461D")));
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                request(currenTime.getSecond(), false);
            }
        });
        mBinding.smart.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request, and onFail lowers it again so the next
                // load-more retries the same page.
                page++;
                request(currenTime.getSecond(), false);
            }
        });
        mBinding.fl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String data = JsonUtil.toJsonString(currenTime);
                ActivityManager.startActivity(WithdrawDetailsActivity.this, PieChatActivity.class, new IntentParam().add("date", data));

            }
        });

    }


    private void request(long time, boolean showLoading) {

        // time is fixed for each call, but page is the field's value when the request is sent.
        HttpManager.post2(this, "tbk.rs.acountDetails", HttpManager.acountDetails(String.valueOf(time), page), showLoading, new CallBack() {
            @Override
            public void onSuccess(JSONObject result) {
                JSONObject data = result.getJSONObject("data");
                if (null != data) {
                    IncomeDetailBean incomeDetail = JsonUtil.fromJsonString(data.toJSONString(), IncomeDetailBean.class);
                    // Only page 1 clears the list and sets the total and the month. Later pages
                    // append to the rows already shown.
                    if (page == 1) {
                        mData.clear();
                        withDrawAdapter.notifyDataSetChanged();
                        // The label takes this request's time, so after a month pick it changes
                        // only when that month's first page succeeds.
                        mBinding.tvDate.setText(TimeUtils.getTimeDetail10(time));
                        // The total is read from the raw data object rather than from
                        // IncomeDetailBean.
                        double totalIncome = data.getDouble("totalIncome");
                        mBinding.tvTotal.setText("总到账:￥" + PriceUtil.moneyString(totalIncome));
                    }
                    // A null or empty details list adds nothing, so a page past the end leaves the
                    // rows unchanged.
                    if (null != incomeDetail.getDetails() && incomeDetail.getDetails().size() > 0) {
                        mData.addAll(incomeDetail.getDetails());
                    }
                    // mData is never null here, so only an empty list shows llNomsg in place of
                    // the list.
                    if (mData == null || mData.size() == 0) {
                        mBinding.llNomsg.setVisibility(View.VISIBLE);
                        mBinding.ry.setVisibility(View.GONE);
                    } else {
                        mBinding.llNomsg.setVisibility(View.GONE);
                        mBinding.ry.setVisibility(View.VISIBLE);
                        withDrawAdapter.setNewData(mData);

                    }
                }

                // Both the load-more and refresh indicators are stopped whether or not data was
                // present.
                if (mBinding.smart.isLoading()) {
                    mBinding.smart.finishLoadmore();
                }
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
                if (mBinding.smart.isLoading()) {
                    // page is kept at 1 or more, so a failed first page never drops to 0.
                    if (page > 1) {
                        page--;
                    }
                    mBinding.smart.finishLoadmore();
                }
            }
        });

    }
}
