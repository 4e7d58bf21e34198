/*
 * Shows one month's account detail rows as a paged list, with a month picker on the date label,
 * pull-to-refresh and load-more. All three triggers share the month in currenTime and the page
 * counter: each one resets or advances page, then calls request. On page 1, request clears the
 * list and relabels the date before appending the response's details, and later pages only append.
 * When the combined list is empty, a no-data view replaces the list.
 */
package com.talvotia.redstore.ui.store;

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
import com.talvotia.redstore.bean.IncomeDetailBean;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.bean.WhitdrawBean;
import com.talvotia.redstore.databinding.ActBillDetailBinding;
import com.talvotia.redstore.dialog.MonthDialog;
import com.talvotia.redstore.listener.ResultBackListener;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BillDetailActivity extends BaseActivity {
    private ActBillDetailBinding mBinding;
    /**
     * Month sent with every request. It starts as the first entry of TimeUtils.get4Month() and is
     * replaced only when the picker returns a TimeBean.
     */
    private TimeBean currenTime;
    /**
     * Same list object the adapter was built with. Page 1 responses clear it and later pages
     * append to it.
     */
    private List<WhitdrawBean> mData = new ArrayList<>();

    private WithDrawAdapter withDrawAdapter;
    /**
     * 1-based page number. request reads this field both when building the call and inside the
     * callback, so it must be set before request is called.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_bill_detail);
        currenTime = TimeUtils.get4Month().get(0);
        // Labels the initial month right away. Page-1 responses set it again from the requested
        // time.
        mBinding.tvDate.setText(TimeUtils.getTimeDetail10(currenTime.getSecond()));
        mBinding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(BillDetailActivity.this)
                        .hasShadowBg(false)
                        .atView(mBinding.tvDate)
                        .asCustom(new MonthDialog(BillDetailActivity.this, new ResultBackListener() {
                            @Override
                            public void resultBack(Object o) {
                                // Anything other than a TimeBean is ignored, leaving the month and
                                // list as they were. page is reset first so the response clears
                                // the old month's rows.
                                if (o != null && o instanceof TimeBean) {
                                    page = 1;
                                    currenTime = (TimeBean) o;
                                    request(currenTime.getSecond(), true);
                                }
                            }
                        }, TimeUtils.get4Month())).show();
            }
        });

        withDrawAdapter = new WithDrawAdapter(R.layout.item_income, mData);
        withDrawAdapter.setmActivity(this);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.ry.setAdapter(withDrawAdapter);
        // Initial load of page 1 for the default month, with showLoading true; the refresh and
        // load-more gestures pass false.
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
                // Advanced before the call. onFail steps it back if the load fails.
                page++;
                request(currenTime.getSecond(), false);
            }
        });
    }

    /**
     * time is sent as a string and also reused to relabel the date on page 1. The page number is
     * not a parameter and comes from the field.
     */
    private void request(long time, boolean showLoading) {
        HttpManager.post2(BillDetailActivity.this, "tbk.kwai.accountDetails",
                HttpManager.acountDetails(String.valueOf(time), page), showLoading,
                new CallBack() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        JSONObject object = jsonObject.getJSONObject("data");
                        if (object != null) {
                            // The label changes only once a page-1 response with data arrives, so
                            // a failed month switch keeps the old label and rows.
                            if (page == 1) {
                                mData.clear();
                                withDrawAdapter.notifyDataSetChanged();
                                mBinding.tvDate.setText(TimeUtils.getTimeDetail10(time));
                            }
                            IncomeDetailBean billDetailBean = JsonUtil.fromJsonString(object.toJSONString(), IncomeDetailBean.class);
                            // A missing or empty details list adds nothing. On later pages this
                            // leaves earlier rows in place.
                            if (billDetailBean.getDetails() != null && billDetailBean.getDetails().size() > 0) {
                                mData.addAll(billDetailBean.getDetails());
                            }
                            // Checked after appending, so only a page-1 response with no details
                            // shows the no-data view. An empty page 3, for example, keeps pages
                            // 1–2 visible.
                            if (mData == null || mData.size() == 0) {
                                mBinding.llNomsg.setVisibility(View.VISIBLE);
                                mBinding.ry.setVisibility(View.GONE);
                            } else {
                                mBinding.llNomsg.setVisibility(View.GONE);
                                mBinding.ry.setVisibility(View.VISIBLE);
                                withDrawAdapter.setNewData(mData);
                            }

                        }
                        // Ends whichever indicator is active, and does so even when the response
                        // has no data object.
                        if (mBinding.smart.isLoading()) {
                            mBinding.smart.finishLoadmore();
                        }
                        if (mBinding.smart.isRefreshing()) {
                            mBinding.smart.finishRefresh();
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure the indicator is ended and a failed load-more page is
                        // handed back. Rows already shown are kept.
                        if (mBinding.smart.isRefreshing()) {
                            mBinding.smart.finishRefresh();
                        }
                        if (mBinding.smart.isLoading()) {
                            if (page > 1) {
                                // For example, load-more moved page from 2 to 3 and failed, so
                                // page returns to 2 and the next load-more asks for 3 again. Page
                                // 1 is never decremented.
                                page--;
                            }
                            mBinding.smart.finishLoadmore();
                        }
                    }
                });
    }
}
