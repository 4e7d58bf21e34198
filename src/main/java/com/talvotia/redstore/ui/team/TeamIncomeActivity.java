/*
 * Shows the team's forecast income for one month and a per-member income list, with a month
 * picker, pull-to-refresh and an explanation dialog. The month comes from a "time" intent extra
 * or, when that extra is 0, from the first month TimeUtils.get4Month returns. It is held in
 * currenTime, which every request reads. Each request for a month replaces the whole list and the
 * total, so refreshes and month changes never append, and load-more is switched off. When a
 * response has no members, the column title row is hidden and a prebuilt empty view with its own
 * icon and text is shown.
 */
package com.talvotia.redstore.ui.team;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.TeamIncomeAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.TeamIncomeBean;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.databinding.ActTeamIncomeBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.dialog.MonthDialog;
import com.talvotia.redstore.listener.ResultBackListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TeamIncomeActivity extends BaseActivity {

    private ActTeamIncomeBinding mBinding;

    /**
     * Inflated once in onCreate with an income-specific icon and message, then reused whenever a
     * response has no members.
     */
    private View emptyView;

    private List<TeamIncomeBean> mData = new ArrayList<>();

    private TeamIncomeAdapter teamIncomeAdapter;

    /**
     * Month whose data is shown or being requested; getSecond supplies the request time and
     * getMonth supplies the label.
     */
    private TimeBean currenTime;

    private CustomDialog incomeDialog, tipDialog;

    private Drawable drop_up, drop_down;

    @Override
    protected void initImmersionBar() {
        fullSceenBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_team_income);
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view2, null, false);
        // 0L, the default passed here, selects the first month from get4Month below; any other
        // value is turned into its month by TimeUtils.getMonth.
        long time = ActivityManager.getLong(getIntent(), "time", 0L);
        ImageView iv = emptyView.findViewById(R.id.iv);
        TextView tvContent = emptyView.findViewById(R.id.tv_content);
        iv.setBackgroundResource(R.drawable.ic_no_income);
        tvContent.setText("团队还没有收益哦~");
        if (time == 0L) {
            currenTime = TimeUtils.get4Month().get(0);
        } else {
            currenTime = TimeUtils.getMonth(time);
        }
        // The contact column header depends on the stored channel: channel 1 gets a group label,
        // and every other channel gets the phone-number label.
        if (SpManager.getChannel() == 1) {
            mBinding.tvMobile.setText("QQ群");
        } else {
            mBinding.tvMobile.setText("手机号");
        }
        drop_up = getResources().getDrawable(R.drawable.drop_white_up);
        drop_down = getResources().getDrawable(R.drawable.drop_white_down);
        // setCompoundDrawables draws a drawable with its current bounds, so each arrow gets its
        // own minimum size here; without bounds the arrows would not appear.
        drop_up.setBounds(0, 0, drop_up.getMinimumWidth(), drop_up.getMinimumHeight());
        drop_down.setBounds(0, 0, drop_down.getMinimumWidth(), drop_down.getMinimumHeight());
        mBinding.tvMonth.setText(currenTime.getMonth());
        teamIncomeAdapter = new TeamIncomeAdapter(R.layout.item_team_income, mData);
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.ry.setAdapter(teamIncomeAdapter);

        // The first request shows the loading indicator; pull-to-refresh requests pass false and
        // use the refresh header instead.
        getData(currenTime.getSecond(), true);
        initClick();
    }

    private void getData(long time, boolean loading) {
        HttpManager.post2(TeamIncomeActivity.this, "tbk.rs.teamCommission", HttpManager.teamMembersCommision(time), loading, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject data = jsonObject.getJSONObject("data");
                mBinding.tvMonth.setText(currenTime.getMonth());
                double amount = data.getDoubleValue("month_team_forecast");
                mBinding.tvMoney.setText(PriceUtil.getPrice(amount));
                JSONArray teams = data.getJSONArray("teams");
                // The list is emptied before the new members are added, so each response fully
                // replaces the previous month's rows.
                mData.clear();
                teamIncomeAdapter.notifyDataSetChanged();
                if (teams != null && teams.size() > 0) {
                    mData.addAll(JsonUtil.fromJsonArray(teams.toJSONString(), TeamIncomeBean.class));
                }
                teamIncomeAdapter.setNewData(mData);
                // An empty response hides the column titles and shows emptyView; a non-empty one
                // shows the titles again, which matters after switching away from an empty month.
                if (mData.size() == 0) {
                    mBinding.rlTitle.setVisibility(View.GONE);
                    teamIncomeAdapter.setEmptyView(emptyView);
                } else {
                    mBinding.rlTitle.setVisibility(View.VISIBLE);
                }
                // Only the pull-to-refresh path needs finishing here; the first load and month
                // changes run without the refresh header.
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
            }

            @Override
            public void onFail(int code, String message) {
                if (mBinding.smart.isRefreshing()) {
                    mBinding.smart.finishRefresh();
                }
            }
        });
    }

    private void initClick() {
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvStatement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipDialog("收益榜说明", getResources().getString(R.string.team_income_tip));
            }
        });
        mBinding.tvMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow points up while the month popup is open and is set back down in the
                // result callback.
                mBinding.tvMonth.setCompoundDrawables(null, null, drop_up, null);
                new XPopup.Builder(TeamIncomeActivity.this)
                        .hasShadowBg(false) // 去掉半透明背景
                        .atView(mBinding.tvMonth)
                        .asCustom(new MonthDialog(TeamIncomeActivity.this, new ResultBackListener() {
                            @Override
                            public void resultBack(Object o) {
                                // A result that is not a TimeBean, including null, keeps the
                                // current month and skips the request, but the arrow is still
                                // reset.
                                if (o != null && o instanceof TimeBean) {
                                    // currenTime is updated first so that the request uses the
                                    // chosen month; the label follows when its data arrives.
                                    currenTime = (TimeBean) o;
                                    getData(currenTime.getSecond(), true);
                                }
                                mBinding.tvMonth.setCompoundDrawables(null, null, drop_down, null);
                            }
                        }, TimeUtils.get4Month()))
                        .show();
            }
        });
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads the month currently held in currenTime, with the loading flag off.
                getData(currenTime.getSecond(), false);
            }
        });
        // getData has no page parameter and replaces the list on each call, so load-more is
        // switched off.
        mBinding.smart.setEnableLoadmore(false);
    }

    /**
     * Builds a new dialog on each call, with tt as the title and ctx as the body; its button only
     * dismisses the dialog.
     */
    private void showTipDialog(String tt, String ctx) {
        tipDialog = new CustomDialog.Builder(this)
                .cancelTouchout(true)
                .view(R.layout.dialog_income_statement)
                .setCustomTextView(almedex.adjcommon.R.id.tv_title, tt)
                .setCustomTextView(R.id.tv_content, ctx)
                .addViewOnclick(R.id.tv_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tipDialog.dismiss();
                    }
                })
                .build();
        tipDialog.show();
    }

}
